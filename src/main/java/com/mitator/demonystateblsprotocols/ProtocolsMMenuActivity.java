/*
 * Shows the top-level list built from a string array resource and opens a matching screen when a
 * row is tapped. A tap is routed by comparing the row's displayed text, ignoring case, against
 * eight menu string resources. The options menu links every item to a screen by attaching an
 * intent, so no item-selection handler is needed.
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

public class ProtocolsMMenuActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.mmenu);
		// setContentView must run first, because findViewById searches only the inflated mmenu
		// layout; a missing list id gives null and setAdapter throws.
		final ListView mmenuList = (ListView) findViewById(R.id.ListView_MMenu);
		String[] mmenu_items = getResources().getStringArray(R.array.mmenu_array);
		// Each row is inflated from mmenu_item, and the click handler casts the row view to
		// TextView, so that layout's root must be a TextView.
		ArrayAdapter<String> mmadapt = new ArrayAdapter<String>(this, R.layout.mmenu_item, mmenu_items);
		mmenuList.setAdapter(mmadapt);
		mmenuList.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {
				// Get text of selected List View Item
				TextView textView = (TextView) itemClicked;
				// Matching by text rather than position keeps routing correct if the array is
				// reordered, but a row whose text equals none of the eight strings does nothing.
				String strText = textView.getText().toString();

				if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item01))) {
					startActivity(new Intent(ProtocolsMMenuActivity.this, ProtocolsNYBLS01Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item02))) {
					startActivity(new Intent(ProtocolsMMenuActivity.this, ProtocolsNYBLS02Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item03))) {
					startActivity(new Intent(ProtocolsMMenuActivity.this, ProtocolsNYBLS03Activity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item04))) {
					startActivity(new Intent(ProtocolsMMenuActivity.this, ProtocolsNYBLS04MenuActivity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item05))) {
					startActivity(new Intent(ProtocolsMMenuActivity.this, ProtocolsNYBLS05MenuActivity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item06))) {
					startActivity(new Intent(ProtocolsMMenuActivity.this, ProtocolsNYBLS06MenuActivity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item07))) {
					startActivity(new Intent(ProtocolsMMenuActivity.this, ProtocolsNYBLS07MenuActivity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item08))) {
					startActivity(new Intent(ProtocolsMMenuActivity.this, ProtocolsNYBLS08MenuActivity.class));
				}
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater mi = getMenuInflater();
		// Inflation must come before findItem, and every id looked up below must exist in
		// optmmenu, or findItem returns null and setIntent throws.
		mi.inflate(R.menu.optmmenu, menu);
		MenuItem mitem;

		mitem = menu.findItem(R.id.medcom_optmmenu_item);
		// Because onOptionsItemSelected is not overridden, choosing an item with an attached
		// intent makes the framework start that intent.
		mitem.setIntent(new Intent(this, CallMedcom.class));

		mitem = menu.findItem(R.id.dispatch_optmmenu_item);
		mitem.setIntent(new Intent(this, CallDispatch.class));

		mitem = menu.findItem(R.id.settings_optmmenu_item);
		mitem.setIntent(new Intent(this, ProtocolsSettingsActivity.class));

		mitem = menu.findItem(R.id.gps_optmmenu_item);
		mitem.setIntent(new Intent(this, GPSActivity.class));

		mitem = menu.findItem(R.id.search_optmmenu_item);
		mitem.setIntent(new Intent(this, SearchActivity.class));

		// Returning true lets the menu be shown.
		return true;
	}

}
