/*
 * Opens every screen the manifest declares, then checks what the protocol pages build in code:
 * styled text, tappable links and table images. Each test starts a fresh page with
 * MenusTest.start, finds a TextView or ImageView by id, and reads either its spans or the result
 * of clicking it. tapLink requires exactly one ClickableSpan at the given character range, runs
 * it, and returns the intent it started. The link tests compare that intent with a target class, a
 * tel: number or a web address. The image test follows each tap into its zoom screen and checks
 * that the zoom screen shows the same drawable.
 */
package com.mitator.demonystateblsprotocols;

import static com.mitator.demonystateblsprotocols.MenusTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every screen opens, pages show their styled text, and their links and images work.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	@Test
	public void everyDeclaredScreenOpens() throws Exception {
		// GET_ACTIVITIES fills the activities array from the manifest.
		ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		// The count is pinned, so adding or removing a screen fails here until 74 is updated.
		assertEquals(74, declared.length);
		for (ActivityInfo info : declared) {
			// Each name is loaded by reflection and fully set up, so a layout that fails to
			// inflate or an exception in onCreate fails the test with that screen's error.
			Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
			assertEquals(info.name, screen.getClass().getName());
		}
	}

	@Test
	public void pageShowsTitleAndStyledText() {
		Activity page = start(ProtocolsNYBLS04_12Activity.class);
		// android.R.id.content is the frame that holds the view set by setContentView, so its
		// first child is the layout root. The first child of the root's first child is the title.
		ViewGroup scroll = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		TextView title = (TextView) ((ViewGroup) scroll.getChildAt(0)).getChildAt(0);
		// The title must match exactly, including the spaces inside the parentheses.
		assertEquals("Adult Respiratory Arrest / Failure ( Non-Traumatic )", title.getText().toString());
		Spanned text = (Spanned) ((TextView) page.findViewById(R.id.protocol_ny_bls_text04_12_part4)).getText();
		// getSpans returns every span that overlaps the range, so exactly two StyleSpans must
		// cover offset 190. That offset lies inside the 184–210 link to 04_09 checked below, and
		// the test expects bold first, then bold italic.
		StyleSpan[] styles = text.getSpans(190, 191, StyleSpan.class);
		assertEquals(2, styles.length);
		assertEquals(Typeface.BOLD, styles[0].getStyle());
		assertEquals(Typeface.BOLD_ITALIC, styles[1].getStyle());
		// Offset 120 carries no style at all, which shows the styling covers only part of the
		// text.
		assertEquals(0, text.getSpans(120, 121, StyleSpan.class).length);
	}

	/** Taps the link that covers the text from start to end and returns what it started. */
	static Intent tapLink(Activity page, int textId, int start, int end) {
		TextView view = (TextView) page.findViewById(textId);
		Spanned text = (Spanned) view.getText();
		ClickableSpan[] links = text.getSpans(start, end, ClickableSpan.class);
		// Exactly one link may overlap the requested range, so a duplicate or overlapping span
		// fails.
		assertEquals(1, links.length);
		// Checking both the exact start and the exact end catches a link that is shifted or
		// stretched by even one character.
		assertEquals(start, text.getSpanStart(links[0]));
		assertEquals(end, text.getSpanEnd(links[0]));
		// onClick is called directly with the view, as a tap on the span would call it, without
		// needing touch coordinates.
		links[0].onClick(view);
		// The returned intent is removed from the queue, and it is null if the link started
		// nothing.
		return shadowOf(page).getNextStartedActivity();
	}

	@Test
	public void crossReferencesOpenTheNamedPages() {
		// Each row lists the page, the TextView id, the link's start and end offsets in that
		// view's text, and the page the link must open. Where one text holds several links, as
		// 05_08 part1 does with 106–111 and 114–123, each range must pick out only its own span.
		Object[][] links = {
				{ProtocolsNYBLS03Activity.class, R.id.protocol_ny_bls_text03_part10b, 231, 300, ProtocolsNYBLS08_02Activity.class},
				{ProtocolsNYBLS04_03Activity.class, R.id.protocol_ny_bls_text04_03_part5, 96, 119, ProtocolsNYBLS04_14Activity.class},
				{ProtocolsNYBLS04_07Activity.class, R.id.protocol_ny_bls_text04_07_part6, 180, 217, ProtocolsNYBLS04_14Activity.class},
				{ProtocolsNYBLS04_10Activity.class, R.id.protocol_ny_bls_text04_10_part5, 186, 223, ProtocolsNYBLS04_14Activity.class},
				{ProtocolsNYBLS04_11Activity.class, R.id.protocol_ny_bls_text04_11_part5, 18, 59, ProtocolsNYBLS05_03Activity.class},
				{ProtocolsNYBLS04_12Activity.class, R.id.protocol_ny_bls_text04_12_part4, 184, 210, ProtocolsNYBLS04_09Activity.class},
				{ProtocolsNYBLS04_12Activity.class, R.id.protocol_ny_bls_text04_12_part4, 285, 308, ProtocolsNYBLS04_14Activity.class},
				{ProtocolsNYBLS04_13Activity.class, R.id.protocol_ny_bls_text04_13_part3, 203, 226, ProtocolsNYBLS04_14Activity.class},
				{ProtocolsNYBLS04_15Activity.class, R.id.protocol_ny_bls_text04_15_part6, 124, 162, ProtocolsNYBLS06_04Activity.class},
				{ProtocolsNYBLS05_01Activity.class, R.id.protocol_ny_bls_text05_01_part4, 38, 66, ProtocolsNYBLS05_02Activity.class},
				{ProtocolsNYBLS05_01Activity.class, R.id.protocol_ny_bls_text05_01_part5, 83, 105, ProtocolsNYBLS06_02Activity.class},
				{ProtocolsNYBLS05_02Activity.class, R.id.protocol_ny_bls_text05_02_part2, 83, 105, ProtocolsNYBLS06_02Activity.class},
				{ProtocolsNYBLS05_04Activity.class, R.id.protocol_ny_bls_text05_04_part2, 86, 108, ProtocolsNYBLS06_02Activity.class},
				{ProtocolsNYBLS05_05Activity.class, R.id.protocol_ny_bls_text05_05_part6, 84, 106, ProtocolsNYBLS06_02Activity.class},
				{ProtocolsNYBLS05_05Activity.class, R.id.protocol_ny_bls_text05_05_part8, 150, 172, ProtocolsNYBLS06_02Activity.class},
				{ProtocolsNYBLS05_08Activity.class, R.id.protocol_ny_bls_text05_08_part1, 106, 111, ProtocolsNYBLS05_06Activity.class},
				{ProtocolsNYBLS05_08Activity.class, R.id.protocol_ny_bls_text05_08_part1, 114, 123, ProtocolsNYBLS05_07Activity.class},
				{ProtocolsNYBLS06_01Activity.class, R.id.protocol_ny_bls_text06_01_part8, 140, 145, ProtocolsNYBLS04_15Activity.class},
				{ProtocolsNYBLS06_01Activity.class, R.id.protocol_ny_bls_text06_01_part8, 148, 157, ProtocolsNYBLS04_07Activity.class},
				{ProtocolsNYBLS06_01Activity.class, R.id.protocol_ny_bls_text06_01_part8, 207, 212, ProtocolsNYBLS04_12Activity.class},
				{ProtocolsNYBLS06_01Activity.class, R.id.protocol_ny_bls_text06_01_part8, 215, 224, ProtocolsNYBLS04_13Activity.class},
				{ProtocolsNYBLS06_03Activity.class, R.id.protocol_ny_bls_text06_03_part3, 117, 139, ProtocolsNYBLS06_02Activity.class},
				{ProtocolsNYBLS06_03Activity.class, R.id.protocol_ny_bls_text06_03_part11, 119, 141, ProtocolsNYBLS06_02Activity.class},
				{ProtocolsNYBLS06_04Activity.class, R.id.protocol_ny_bls_text06_04_part4, 80, 85, ProtocolsNYBLS04_12Activity.class},
				{ProtocolsNYBLS06_04Activity.class, R.id.protocol_ny_bls_text06_04_part4, 89, 98, ProtocolsNYBLS04_13Activity.class}};
		for (Object[] link : links) {
			@SuppressWarnings("unchecked")
			Activity page = start((Class<? extends Activity>) link[0]);
			Intent opened = tapLink(page, (Integer) link[1], (Integer) link[2], (Integer) link[3]);
			// Only the target class is compared, not any extras.
			assertEquals(((Class<?>) link[4]).getName(), opened.getComponent().getClassName());
		}
	}

	@Test
	public void phoneLinksCallTheirNumbers() {
		// Rows list the page, the TextView id and the link's start and end offsets; the expected
		// number is read from the linked text itself.
		Object[][] links = {
				{ProtocolsNYBLS07_18Activity.class, R.id.protocol_ny_bls_text07_18_part4, 0, 14},
				{ProtocolsNYBLS07_19Activity.class, R.id.protocol_ny_bls_text07_19_part3, 0, 14},
				{ProtocolsNYBLS07_19Activity.class, R.id.protocol_ny_bls_text07_19_part12, 117, 131},
				{ProtocolsNYBLS07_19Activity.class, R.id.protocol_ny_bls_text07_19_part14, 136, 148},
				{ProtocolsNYBLS07_19Activity.class, R.id.protocol_ny_bls_text07_19_part14, 592, 604},
				{ProtocolsNYBLS07_24Activity.class, R.id.protocol_ny_bls_text07_24_part4, 39, 51},
				{ProtocolsNYBLS07_24Activity.class, R.id.protocol_ny_bls_text07_24_part5, 32, 44},
				{ProtocolsNYBLS07_24Activity.class, R.id.protocol_ny_bls_text07_24_part6, 35, 49},
				{ProtocolsNYBLS07_24Activity.class, R.id.protocol_ny_bls_text07_24_part7, 83, 95},
				{ProtocolsNYBLS07_24Activity.class, R.id.protocol_ny_bls_text07_24_part9, 23, 35},
				{ProtocolsNYBLS07_24Activity.class, R.id.protocol_ny_bls_text07_24_part11, 23, 37}};
		for (Object[] link : links) {
			@SuppressWarnings("unchecked")
			Activity page = start((Class<? extends Activity>) link[0]);
			int textId = (Integer) link[1], begin = (Integer) link[2], end = (Integer) link[3];
			Intent call = tapLink(page, textId, begin, end);
			// subSequence takes exactly the linked characters, so a 0–14 range reads the first
			// fourteen characters as the number.
			String number = ((TextView) page.findViewById(textId)).getText().subSequence(begin, end).toString();
			assertEquals(Intent.ACTION_CALL, call.getAction());
			// The link must place the call with ACTION_CALL and dial exactly the text shown, so a
			// link whose displayed number differs from what it dials fails.
			assertEquals("tel:" + number, call.getDataString());
		}
	}

	@Test
	public void webLinksOpenTheirAddresses() {
		// The last column is the full address the link must open, compared as the intent's data
		// string.
		Object[][] links = {
				{ProtocolsNYBLS07_00Activity.class, R.id.protocol_ny_bls_text07_00_part2, 94, 143, "http://www.health.state.ny.us/nysdoh/ems/main.htm"},
				{ProtocolsNYBLS07_18Activity.class, R.id.protocol_ny_bls_text07_18_part4, 16, 42, "http://www.dfa.state.ny.us"},
				{ProtocolsNYBLS07_19Activity.class, R.id.protocol_ny_bls_text07_19_part14, 350, 372, "http://www.health.state.ny.us"},
				{ProtocolsNYBLS07_19Activity.class, R.id.protocol_ny_bls_text07_19_part14, 545, 572, "http://www.ocfs.state.ny.us"},
				{ProtocolsNYBLS07_21Activity.class, R.id.protocol_ny_bls_text07_21_part2, 1, 16, "http://www.labor.ny.us"},
				{ProtocolsNYBLS07_21Activity.class, R.id.protocol_ny_bls_text07_21_part4, 1, 13, "http://www.osha.gov"},
				{ProtocolsNYBLS07_22Activity.class, R.id.protocol_ny_bls_text07_22_part2, 312, 324, "http://www.APIC.org"},
				{ProtocolsNYBLS07_22Activity.class, R.id.protocol_ny_bls_text07_22_part4, 0, 51, "http://www.health.state.ny.us/nysdoh/ems/emswmd.htm"},
				{ProtocolsNYBLS07_24Activity.class, R.id.protocol_ny_bls_text07_24_part2, 0, 49, "http://www.health.state.ny.us/nysdoh/ems/main.htm"},
				{ProtocolsNYBLS07_24Activity.class, R.id.protocol_ny_bls_text07_24_part13, 1, 70, "http://ccc.apgea.army.mil/products/textbook/HTML_Restricted/index.htm"},
				{ProtocolsNYBLS07_24Activity.class, R.id.protocol_ny_bls_text07_24_part14, 1, 52, "http://chemdef.apgea.army.mil/textbook/contents.asp"},
				{ProtocolsNYBLS07_24Activity.class, R.id.protocol_ny_bls_text07_24_part15, 1, 46, "http://www.bt.cdc.gov/Agent/AgentlistChem.asp"},
				{ProtocolsNYBLS07_24Activity.class, R.id.protocol_ny_bls_text07_24_part17, 1, 35, "http://www.atsdr.cdc.gov/mhmi.html"},
				{ProtocolsNYBLS07_24Activity.class, R.id.protocol_ny_bls_text07_24_part19, 1, 74, "http://ccc.apgea.army.mil/products/handbooks/RedHandbook/001TitlePage.htm"},
				{ProtocolsNYBLS07_25Activity.class, R.id.protocol_ny_bls_text07_25_part3, 0, 28, "http://www.teexwmdcampus.com"}};
		for (Object[] link : links) {
			@SuppressWarnings("unchecked")
			Activity page = start((Class<? extends Activity>) link[0]);
			Intent view = tapLink(page, (Integer) link[1], (Integer) link[2], (Integer) link[3]);
			// Web links are expected to open with ACTION_VIEW.
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(link[4], view.getDataString());
		}
	}

	@Test
	public void tableImagesOpenZoomScreensShowingThem() {
		// Each row lists the page, the ImageView id, the zoom class its tap must start, and the
		// drawable resource that both screens should show.
		Object[][] images = {
				{ProtocolsNYBLS05_06Activity.class, R.id.img_05_06_adult_trauma, ProtocolsNYBLS05_06ZoomActivity.class, R.drawable.img_05_06_adult_trauma},
				{ProtocolsNYBLS05_07Activity.class, R.id.img_05_07_ped_trauma, ProtocolsNYBLS05_07ZoomActivity.class, R.drawable.img_05_07_ped_trauma},
				{ProtocolsNYBLS07_24Activity.class, R.id.img_07_24_table1, ProtocolsNYBLS07_24aZoomActivity.class, R.drawable.img_07_24_table1},
				{ProtocolsNYBLS07_24Activity.class, R.id.img_07_24_table2, ProtocolsNYBLS07_24bZoomActivity.class, R.drawable.img_07_24_table2},
				{ProtocolsNYBLS07_24Activity.class, R.id.img_07_24_table3, ProtocolsNYBLS07_24cZoomActivity.class, R.drawable.img_07_24_table3},
				{ProtocolsNYBLS07_24Activity.class, R.id.img_07_24_table4, ProtocolsNYBLS07_24dZoomActivity.class, R.drawable.img_07_24_table4},
				{ProtocolsNYBLS07_25Activity.class, R.id.img_07_25_table1, ProtocolsNYBLS07_25aZoomActivity.class, R.drawable.img_07_25_table1},
				{ProtocolsNYBLS07_25Activity.class, R.id.img_07_25_table2, ProtocolsNYBLS07_25bZoomActivity.class, R.drawable.img_07_25_table2},
				{ProtocolsNYBLS08_01Activity.class, R.id.img_08_01a_assist_vent_rate, ProtocolsNYBLS08_01aZoomActivity.class, R.drawable.img_08_01a_assist_vent_rate},
				{ProtocolsNYBLS08_01Activity.class, R.id.img_08_01b_hypervent_rate, ProtocolsNYBLS08_01bZoomActivity.class, R.drawable.img_08_01b_hypervent_rate},
				{ProtocolsNYBLS08_01Activity.class, R.id.img_08_01c_tachypnea_rate, ProtocolsNYBLS08_01cZoomActivity.class, R.drawable.img_08_01c_tachypnea_rate},
				{ProtocolsNYBLS08_01Activity.class, R.id.img_08_01d_tachycardia, ProtocolsNYBLS08_01dZoomActivity.class, R.drawable.img_08_01d_tachycardia},
				{ProtocolsNYBLS08_01Activity.class, R.id.img_08_01e_hypotension, ProtocolsNYBLS08_01eZoomActivity.class, R.drawable.img_08_01e_hypotension}};
		for (Object[] image : images) {
			@SuppressWarnings("unchecked")
			Activity page = start((Class<? extends Activity>) image[0]);
			ImageView table = (ImageView) page.findViewById((Integer) image[1]);
			// performClick runs the image's click listener, as a tap would.
			table.performClick();
			Intent opened = shadowOf(page).getNextStartedActivity();
			assertEquals(((Class<?>) image[2]).getName(), opened.getComponent().getClassName());
			// The zoom screen is built with the intent the page sent, so it receives what it would
			// after a real tap.
			Activity zoom = Robolectric.buildActivity(((Class<?>) image[2]).asSubclass(Activity.class), opened).setup().get();
			// The root of the zoom layout is the ImageView itself.
			ImageView shown = (ImageView) ((ViewGroup) zoom.findViewById(android.R.id.content)).getChildAt(0);
			// Drawables loaded from one resource through the same Resources share a constant
			// state. Sameness here therefore shows that the zoom screen displays the page's image,
			// and the next check ties that image to the listed resource.
			assertSame(table.getDrawable().getConstantState(), shown.getDrawable().getConstantState());
			assertSame(zoom.getDrawable((Integer) image[3]).getConstantState(), shown.getDrawable().getConstantState());
			// Zoom screens stay open after setup, unlike the call screens checked in ToolsTest,
			// which finish at once.
			assertFalse(zoom.isFinishing());
		}
	}
}
