/*
 * Drives the app's list menus and options menus under Robolectric and checks which screen each tap
 * starts. start builds an activity through its full setup. layOut gives a ListView a size so that
 * it creates a child view for every row, and tapRow then clicks a row and reads the intent it
 * started. Each started intent is removed from the activity's queue as it is read, so every check
 * sees only the screen its own tap opened. itemsStarted does the same for options menu items, and
 * the tests compare the short class names against fixed, ordered lists.
 */
package com.mitator.demonystateblsprotocols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher's main menu, the section menus and the options menus.
 */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	/**
	 * setup() takes the activity through creation to a resumed, visible state. The type parameter
	 * returns the exact class, so callers such as ToolsTest can keep a ProtocolsSettingsActivity
	 * or a SearchActivity without a cast.
	 */
	static <T extends Activity> T start(Class<T> cls) {
		return Robolectric.buildActivity(cls).setup().get();
	}

	/** Taps row i of the list and returns the class name of the screen it started, or null. */
	static String tapRow(Activity activity, int listId, int i) {
		ListView list = (ListView) activity.findViewById(listId);
		// getChildAt counts from the first visible row, so child i is row i only after layOut has
		// placed every row from the top; every caller here calls layOut first.
		list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
		// getNextStartedActivity removes the intent it returns, so a later tap never sees this
		// one; when the tap started nothing it is null, and the method passes that on.
		Intent next = shadowOf(activity).getNextStartedActivity();
		// The short class name keeps a leading dot for classes in the app's package, hence
		// expected values such as ".ProtocolsNYBLS01Activity".
		return next == null ? null : next.getComponent().getShortClassName();
	}

	static ListView layOut(Activity activity, int listId) {
		ListView list = (ListView) activity.findViewById(listId);
		// Zero specs measure with no limits, and the 100000-pixel height makes the list tall
		// enough to hold a child view for every row, so all 17 rows of section 04 exist before
		// tapping.
		list.measure(0, 0);
		list.layout(0, 0, 480, 100000);
		return list;
	}

	@Test
	public void launcherShowsTheEightMainMenuRows() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(ProtocolsMMenuActivity.class.getName(), launch.getComponent().getClassName());
		// Building with the launch intent gives the menu the same intent that a launcher tap would
		// give it.
		Activity menu = Robolectric.buildActivity(ProtocolsMMenuActivity.class, launch).setup().get();
		ListView list = layOut(menu, R.id.ListView_MMenu);
		String[] rows = menu.getResources().getStringArray(R.array.mmenu_array);
		assertEquals(8, list.getCount());
		assertEquals("NY State BLS", rows[0]);
		// Rows are TextViews, and index 7 is the last of the eight.
		assertEquals("APPENDICIES Menu", ((TextView) list.getChildAt(7)).getText().toString());
	}

	@Test
	public void mainMenuRowsOpenPagesAndSectionMenus() {
		Activity menu = start(ProtocolsMMenuActivity.class);
		layOut(menu, R.id.ListView_MMenu);
		// The first three rows open pages directly; rows 3 to 7 open section menus.
		String[] expected = {".ProtocolsNYBLS01Activity", ".ProtocolsNYBLS02Activity", ".ProtocolsNYBLS03Activity",
				".ProtocolsNYBLS04MenuActivity", ".ProtocolsNYBLS05MenuActivity", ".ProtocolsNYBLS06MenuActivity",
				".ProtocolsNYBLS07MenuActivity", ".ProtocolsNYBLS08MenuActivity"};
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], tapRow(menu, R.id.ListView_MMenu, i));
		}
	}

	@Test
	public void everySectionMenuRowOpensItsPage() {
		// Each entry holds a section menu class, its list id and its page codes in row order.
		Object[][] sections = {
				{ProtocolsNYBLS04MenuActivity.class, R.id.ListView_MenuNYBLS04, new String[] {"04_01", "04_02", "04_03", "04_04",
						"04_05", "04_06", "04_07", "04_08", "04_09", "04_10", "04_11", "04_12", "04_13", "04_14", "04_15", "04_16", "04_17"}},
				{ProtocolsNYBLS05MenuActivity.class, R.id.ListView_MenuNYBLS05, new String[] {"05_01", "05_02", "05_03", "05_04",
						"05_05", "05_06", "05_07", "05_08", "05_09"}},
				{ProtocolsNYBLS06MenuActivity.class, R.id.ListView_MenuNYBLS06, new String[] {"06_01", "06_02", "06_03", "06_04", "06_05"}},
				{ProtocolsNYBLS07MenuActivity.class, R.id.ListView_MenuNYBLS07, new String[] {"07_00", "07_01", "07_02", "07_18",
						"07_19", "07_20", "07_21", "07_22", "07_23", "07_24", "07_25", "07_26", "07_27"}},
				{ProtocolsNYBLS08MenuActivity.class, R.id.ListView_MenuNYBLS08, new String[] {"08_01", "08_02"}}};
		for (Object[] section : sections) {
			@SuppressWarnings("unchecked")
			Activity menu = start((Class<? extends Activity>) section[0]);
			int listId = (Integer) section[1];
			String[] pages = (String[]) section[2];
			// The count is checked first, so an extra or missing row fails even when every listed
			// tap matches.
			assertEquals(pages.length, layOut(menu, listId).getCount());
			for (int i = 0; i < pages.length; i++) {
				// The code is expanded into the page class name, so "04_12" expects
				// ".ProtocolsNYBLS04_12Activity".
				assertEquals(".ProtocolsNYBLS" + pages[i] + "Activity", tapRow(menu, listId, i));
			}
		}
	}

	/** Runs each item of the screen's options menu and returns the screens that they started. */
	static String itemsStarted(Activity activity, int... ids) {
		Menu menu = shadowOf(activity).getOptionsMenu();
		// Null here means the screen built no options menu.
		assertNotNull(menu);
		// A matching size means the menu holds no item beyond those passed in.
		assertEquals(ids.length, menu.size());
		StringBuilder started = new StringBuilder();
		for (int id : ids) {
			// An item that was given an intent, as the pages' onCreateOptionsMenu does with
			// setIntent, starts that intent when performed.
			menu.performIdentifierAction(id, 0);
			// If an item starts nothing, the next intent is null and this line throws, which fails
			// the test.
			started.append(shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName()).append(' ');
		}
		// trim drops the space appended after the last name.
		return started.toString().trim();
	}

	@Test
	public void optionsMenusStartTheirScreens() {
		// Page screens carry all six items, each under the optmenu ids.
		assertEquals(".CallMedcom .CallDispatch .ProtocolsSettingsActivity .ProtocolsMMenuActivity .GPSActivity .SearchActivity",
				itemsStarted(start(ProtocolsNYBLS04_12Activity.class), R.id.medcom_optmenu_item, R.id.dispatch_optmenu_item,
						R.id.settings_optmenu_item, R.id.mmenu_optmenu_item, R.id.gps_optmenu_item, R.id.search_optmenu_item));
		// The main menu's own menu omits the main-menu item and uses its own optmmenu ids.
		assertEquals(".CallMedcom .CallDispatch .ProtocolsSettingsActivity .GPSActivity .SearchActivity",
				itemsStarted(start(ProtocolsMMenuActivity.class), R.id.medcom_optmmenu_item, R.id.dispatch_optmmenu_item,
						R.id.settings_optmmenu_item, R.id.gps_optmmenu_item, R.id.search_optmmenu_item));
		// The search screen's menu omits search and uses the ids as spelled, optseachmenu.
		assertEquals(".CallMedcom .CallDispatch .ProtocolsSettingsActivity .ProtocolsMMenuActivity .GPSActivity",
				itemsStarted(start(SearchActivity.class), R.id.medcom_optseachmenu_item, R.id.dispatch_optseachmenu_item,
						R.id.settings_optseachmenu_item, R.id.mmenu_optseachmenu_item, R.id.gps_optseachmenu_item));
	}
}
