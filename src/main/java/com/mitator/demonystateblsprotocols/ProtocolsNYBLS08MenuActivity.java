/*
 * Lists the entries of a string array and opens a protocol page when one is tapped. The adapter
 * draws each entry with the menus_item layout. The click listener maps a tapped row to a screen by
 * comparing its displayed text with string resources, not by its position, so reordering the array
 * is harmless. An entry that matches neither string does nothing.
 */
package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class ProtocolsNYBLS08MenuActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_ny_bls08);
		
		ListView menu_ny_bls08_List = (ListView) findViewById(R.id.ListView_MenuNYBLS08);
		String[] menu_ny_bls08__items = getResources().getStringArray(R.array.menu_ny_bls08);
		// This ArrayAdapter constructor requires the root of menus_item to be a TextView, which
		// the cast in the listener also relies on.
		ArrayAdapter<String> menu_ny_bls08__adapt = new ArrayAdapter<String>(this, R.layout.menus_item, menu_ny_bls08__items);
		menu_ny_bls08_List.setAdapter(menu_ny_bls08__adapt);

		menu_ny_bls08_List.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {
				TextView textView = (TextView) itemClicked;
				String strText = textView.getText().toString();

				// The comparison ignores case, so an array entry must equal one of these strings
				// apart from case; changing the wording in one resource but not the other makes
				// that row do nothing when tapped.
				if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item08_01))) {
					startActivity(new Intent(ProtocolsNYBLS08MenuActivity.this, ProtocolsNYBLS08_01Activity.class));
				}
				else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu_ny_bls_item08_02))) {
					startActivity(new Intent(ProtocolsNYBLS08MenuActivity.this, ProtocolsNYBLS08_02Activity.class));
				}
					
			}
		});
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.optmenu, menu);
		menu.findItem(R.id.medcom_optmenu_item).setIntent(new Intent(this, CallMedcom.class));
		menu.findItem(R.id.dispatch_optmenu_item).setIntent(new Intent(this, CallDispatch.class));
		menu.findItem(R.id.settings_optmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
		menu.findItem(R.id.mmenu_optmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
		menu.findItem(R.id.gps_optmenu_item).setIntent(new Intent(this, GPSActivity.class));
		menu.findItem(R.id.search_optmenu_item).setIntent(new Intent(this, SearchActivity.class));
		return true;
	}
}
