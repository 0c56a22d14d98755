/*
 * Checks the tool screens: the phone numbers entered on the settings screen and the calls made
 * with them, the hospitals map, the search filter, and the updates screen with its email link.
 * enter types a number into a settings entry through that entry's dialog, so the value is saved
 * the way a user would save it. call starts a call screen, which finishes at once, and returns the
 * intent it sent. search types text into the search box and waits for the list to reach an
 * expected size, since the filter result arrives through the main looper.
 */
package com.mitator.demonystateblsprotocols;

import static com.mitator.demonystateblsprotocols.MenusTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.URLSpan;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings and the calls that use them, the hospitals map, search and updates.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

	/** Enters a number into a settings entry the way a user does, through its dialog. */
	static void enter(PreferenceActivity settings, String key, String number) {
		EditTextPreference entry = (EditTextPreference) settings.findPreference(key);
		// performClick on the entry opens its edit dialog, which must exist before getEditText and
		// getDialog are used.
		entry.performClick(settings.getPreferenceScreen());
		EditText field = entry.getEditText();
		// The field must accept phone input.
		assertEquals(InputType.TYPE_CLASS_PHONE, field.getInputType());
		field.setText(number);
		((AlertDialog) entry.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs any work that the button click posted, such as closing the
		// dialog, before the next step.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Intent call(Class<? extends Activity> caller) {
		Activity screen = start(caller);
		// Call screens finish themselves while starting; the test asserts this, then takes the
		// intent they started.
		assertTrue(screen.isFinishing());
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void settingsNumbersAreWhatTheCallsDial() {
		// With no number stored yet, CallMedcom opens the dialer with ACTION_DIAL and an empty
		// tel: address.
		Intent dial = call(CallMedcom.class);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:", dial.getDataString());

		ProtocolsSettingsActivity settings = start(ProtocolsSettingsActivity.class);
		// The entered values are what the call screens read on their next start.
		enter(settings, "medcom_number", "5185551234");
		enter(settings, "dispatch_number", "5551234");

		Intent medcom = call(CallMedcom.class);
		// The ten-digit medcom number is expected to be called directly with ACTION_CALL.
		assertEquals(Intent.ACTION_CALL, medcom.getAction());
		assertEquals("tel:5185551234", medcom.getDataString());
		Intent dispatch = call(CallDispatch.class);
		// The seven-digit dispatch number only opens the dialer with ACTION_DIAL.
		assertEquals(Intent.ACTION_DIAL, dispatch.getAction());
		assertEquals("tel:5551234", dispatch.getDataString());

		// Changing dispatch to ten digits switches its call to ACTION_CALL.
		enter(settings, "dispatch_number", "5185559876");
		dispatch = call(CallDispatch.class);
		assertEquals(Intent.ACTION_CALL, dispatch.getAction());
		assertEquals("tel:5185559876", dispatch.getDataString());
	}

	@Test
	public void hospitalsMapOpensTheMapSearch() {
		Intent map = call(GPSActivity.class);
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		// The map opens as a web address for a map search with a hospital query.
		assertTrue(map.getDataString().startsWith("http://maps.google.com/maps?"));
		assertTrue(map.getDataString().contains("q=hospital"));
	}

	/** Types text into the search box and waits for the filter, which runs off the UI thread. */
	static List<String> search(SearchActivity search, String text, int expected) throws InterruptedException {
		// inputSearch is the screen's search field, read directly; setting its text starts the
		// filtering that the loop below waits for.
		search.inputSearch.setText(text);
		ListView list = (ListView) search.findViewById(R.id.ListView_Search);
		// Polls up to 200 times at 10 ms, idling the main looper each time so the posted filter
		// result is applied, which caps the wait near two seconds. If the count never matches, the
		// list is returned as it stands and the caller's assertion shows the difference.
		for (int i = 0; i < 200 && list.getAdapter().getCount() != expected; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			shown.add((String) list.getAdapter().getItem(i));
		}
		return shown;
	}

	@Test
	public void searchKeepsTitlesWithAWordStartingWithTheText() throws InterruptedException {
		SearchActivity search = start(SearchActivity.class);
		// Before any text is typed, all 68 titles are shown.
		assertEquals(68, ((ListView) search.findViewById(R.id.ListView_Search)).getAdapter().getCount());
		// Matching ignores case and looks at word starts: "aRR" keeps the five titles with a word
		// starting "Arr", "rrest" keeps none because it starts mid-word, "Transition of" matches
		// one title, and empty text brings back all 68.
		assertEquals(Arrays.asList("Adult Respiratory Arrest / Failure ( Non-Traumatic )",
				"Pediatric Respiratory Arrest / Failure ( Non-Traumatic )", "Cardiac Arrest – Adult and Pediatric",
				"Adult Major Trauma ( Including Traumatic Cardiac Arrest )",
				"Pediatric Major Trauma ( Including Traumatic Cardiac Arrest )"), search(search, "aRR", 5));
		assertEquals(Arrays.asList("Transition of Care"), search(search, "Transition of", 1));
		assertEquals(0, search(search, "rrest", 0).size());
		assertEquals(68, search(search, "", 68).size());
	}

	@Test
	public void settingsOpenTheUpdatesScreenWithItsEmailLink() {
		ProtocolsSettingsActivity settings = start(ProtocolsSettingsActivity.class);
		Preference updates = settings.findPreference("updates");
		// Tapping the updates entry starts the updates screen.
		updates.performClick(settings.getPreferenceScreen());
		Intent opened = shadowOf(settings).getNextStartedActivity();
		assertEquals(ProtocolsUpdateActivity.class.getName(), opened.getComponent().getClassName());

		Activity screen = Robolectric.buildActivity(ProtocolsUpdateActivity.class, opened).setup().get();
		Spanned text = (Spanned) ((TextView) screen.findViewById(R.id.text_update_email)).getText();
		URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
		// Exactly one URLSpan must be in the email text, spanning offsets 0 to 27.
		assertEquals(1, links.length);
		assertEquals(0, text.getSpanStart(links[0]));
		assertEquals(27, text.getSpanEnd(links[0]));
		// Its URL is the email string resource, and it must use the mailto: scheme.
		assertEquals(screen.getString(R.string.email_address_update), links[0].getURL());
		assertTrue(links[0].getURL().startsWith("mailto:"));
		RelativeSizeSpan[] larger = text.getSpans(0, 27, RelativeSizeSpan.class);
		// The same range is enlarged by a factor of 1.5 through a RelativeSizeSpan.
		assertEquals(1.5f, larger[0].getSizeChange(), 0f);
		// URLSpan.onClick starts an ACTION_VIEW intent on its URL, which is what the mail checks
		// below expect.
		links[0].onClick((TextView) screen.findViewById(R.id.text_update_email));
		Intent mail = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, mail.getAction());
		assertEquals(links[0].getURL(), mail.getDataString());
	}
}
