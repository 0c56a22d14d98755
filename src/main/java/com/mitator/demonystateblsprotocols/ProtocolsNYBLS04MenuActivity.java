/*
 * Lists the entries of one protocol section from a string array resource and opens the detail
 * screen for a tapped entry. The click handler reads the row's text and walks an if-else chain
 * over seventeen string resources, starting the activity for the first title that matches. The
 * options menu carries the same six intent-backed items as the protocol pages. The layout must be
 * set before the list is looked up, and the adapter and listener are set in onCreate before any
 * tap can arrive.
 */
package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class ProtocolsNYBLS04MenuActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// setContentView must run first: findViewById searches only the inflated menu_ny_bls04
		// layout and would return null before it, making setAdapter throw.
		setContentView(R.layout.menu_ny_bls04);
		final ListView menu_ny_bls04_List = (ListView) findViewById(R.id.ListView_MenuNYBLS04);
		// For a row to be routable, its text in this array has to equal one of the item04 strings
		// compared below, apart from letter case.
		String[] menu_ny_bls04__items = getResources().getStringArray(R.array.menu_ny_bls04);
		// The handler casts each clicked row to TextView, so the root of menus_item must be a
		// TextView or a tap throws ClassCastException.
		ArrayAdapter<String> menu_ny_bls04__adapt = new ArrayAdapter<String>(this, R.layout.menus_item, menu_ny_bls04__items);
		menu_ny_bls04_List.setAdapter(menu_ny_bls04__adapt);
		menu_ny_bls04_List.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {
				// Get text of selected List View Item
				TextView textView = (TextView) itemClicked;
				// Rows are matched by shown text, ignoring case, not by position. The 04_01 to
				// 04_17 titles are routed, so any other row does nothing when tapped.
				String strText = textView.getText().toString();

				// Each comparison fetches its string from resources on every tap; a tap on the
				// entry matching item04_17 makes seventeen lookups before it matches.
				if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_01))) {
					// The intent names its target class explicitly, so each target activity must
					// be declared in the manifest or startActivity throws
					// ActivityNotFoundException.
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_01Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_02))) {
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_02Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_03))) {
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_03Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_04))) {
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_04Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_05))) {
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_05Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_06))) {
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_06Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_07))) {
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_07Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_08))) {
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_08Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_09))) {
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_09Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_10))) {
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_10Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_11))) {
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_11Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_12))) {
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_12Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_13))) {
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_13Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_14))) {
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_14Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_15))) {
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_15Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_16))) {
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_16Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04_17))) {
					// Only the first matching branch runs, so if two of these strings held the
					// same text, the later activity could never be reached from this list.
					startActivity(new Intent(ProtocolsNYBLS04MenuActivity.this, ProtocolsNYBLS04_17Activity.class));
				} 
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater mi = getMenuInflater();
		// Every id found below must be present in optmenu; a missing one makes findItem return
		// null and the following setIntent throw.
		mi.inflate(R.menu.optmenu, menu);
		MenuItem mitem;

		mitem = menu.findItem(R.id.medcom_optmenu_item);
		// Since onOptionsItemSelected is not overridden, the framework starts each attached intent
		// when its item is chosen.
		mitem.setIntent(new Intent(this, CallMedcom.class));

		mitem = menu.findItem(R.id.dispatch_optmenu_item);
		mitem.setIntent(new Intent(this, CallDispatch.class));

		mitem = menu.findItem(R.id.settings_optmenu_item);
		mitem.setIntent(new Intent(this, ProtocolsSettingsActivity.class));

		mitem = menu.findItem(R.id.mmenu_optmenu_item);
		mitem.setIntent(new Intent(this, ProtocolsMMenuActivity.class));

		mitem = menu.findItem(R.id.gps_optmenu_item);
		mitem.setIntent(new Intent(this, GPSActivity.class));

		mitem = menu.findItem(R.id.search_optmenu_item);
		mitem.setIntent(new Intent(this, SearchActivity.class));

		// Returning true makes the options menu visible.
		return true;
	}

}
