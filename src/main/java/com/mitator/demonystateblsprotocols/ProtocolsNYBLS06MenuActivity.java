/*
 * Shows a list of protocol titles read from a string-array resource. When a row is tapped, it
 * compares the row's text with five string resources and starts the detail activity paired with
 * the first one that matches. The options menu is built from a shared menu resource, and each of
 * its items carries an explicit intent, so choosing one starts the paired activity through the
 * platform's default menu handling rather than through code here. No state is kept between taps:
 * each tap reads the row text afresh, and each match pushes a new activity.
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

public class ProtocolsNYBLS06MenuActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_ny_bls06);
	    // The root of menus_item must be a TextView. ArrayAdapter needs that when it is given only
	    // a layout id, and the click handler below casts the row to TextView.
	    ListView menu_ny_bls06_List = (ListView) findViewById(R.id.ListView_MenuNYBLS06);
	    String[] menu_ny_bls06__items = getResources().getStringArray(R.array.menu_ny_bls06);
	    ArrayAdapter<String> menu_ny_bls06__adapt = 
	    	new ArrayAdapter<String>(this, R.layout.menus_item, menu_ny_bls06__items);
	    menu_ny_bls06_List.setAdapter(menu_ny_bls06__adapt);
	    // Each tap reads the string resources again, so the comparison uses the current locale's
	    // text. Matching keeps working only if the array and the single strings are translated
	    // alike.
	    menu_ny_bls06_List.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, 
					View itemClicked, 
					int position,
					long id) {
						TextView textView = (TextView)  itemClicked;
						                String strText = textView.getText().toString(); // The item that was clicked
						                // Entries are matched by their shown text, ignoring case,
						                // not by position, so the array order may change freely.
						                // An entry that matches none of the strings does nothing.
						                if(strText.equalsIgnoreCase(getResources().getString( 
										R.string.menu_ny_bls_item06_01)))
										{
											// Branches are tried top to bottom and only the first
											// match runs, so if two of the five strings had the
											// same text, the later activity could never be reached
											// from here.
											Intent myIntent = new Intent(ProtocolsNYBLS06MenuActivity.this, 
													ProtocolsNYBLS06_01Activity.class);
											ProtocolsNYBLS06MenuActivity.this.startActivity(myIntent);
										}
						                else if(strText.equalsIgnoreCase(getResources().getString( 
						                		R.string.menu_ny_bls_item06_02)))
										{
											Intent myIntent = new Intent(ProtocolsNYBLS06MenuActivity.this, 
													ProtocolsNYBLS06_02Activity.class);
											ProtocolsNYBLS06MenuActivity.this.startActivity(myIntent);
										}
						                else if(strText.equalsIgnoreCase(getResources().getString( 
						                		R.string.menu_ny_bls_item06_03)))
										{
											Intent myIntent = new Intent(ProtocolsNYBLS06MenuActivity.this, 
													ProtocolsNYBLS06_03Activity.class);
											ProtocolsNYBLS06MenuActivity.this.startActivity(myIntent);
										}
						                else if(strText.equalsIgnoreCase(getResources().getString( 
						                		R.string.menu_ny_bls_item06_04)))
										{
											Intent myIntent = new Intent(ProtocolsNYBLS06MenuActivity.this, 
													ProtocolsNYBLS06_04Activity.class);
											ProtocolsNYBLS06MenuActivity.this.startActivity(myIntent);
										}
						                else if(strText.equalsIgnoreCase(getResources().getString( 
						                		R.string.menu_ny_bls_item06_05)))
										{
											Intent myIntent = new Intent(ProtocolsNYBLS06MenuActivity.this, 
													ProtocolsNYBLS06_05Activity.class);
											ProtocolsNYBLS06MenuActivity.this.startActivity(myIntent);
										}
			}
	    });
	}
	/**
	 * Called when the menu is first needed. Every id looked up below must exist in optmenu,
	 * because each findItem result is used without a null check.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.optmenu, menu);
		// Returns the MenuItem with the specified identifier
		menu.findItem(R.id.medcom_optmenu_item)
			.setIntent(new Intent(this,CallMedcom.class));
		// Intent launched when this item is selected
		menu.findItem(R.id.dispatch_optmenu_item)
			.setIntent(new Intent(this,CallDispatch.class));
		// Intent launched when this item is selected
		menu.findItem(R.id.settings_optmenu_item)
			.setIntent(new Intent(this,ProtocolsSettingsActivity.class));
		// Intent launched when selected
		menu.findItem(R.id.mmenu_optmenu_item)
			.setIntent( new Intent(this,ProtocolsMMenuActivity.class));
		menu.findItem(R.id.gps_optmenu_item)
			.setIntent( new Intent(this,GPSActivity.class));
		menu.findItem(R.id.search_optmenu_item)
			.setIntent(new Intent(this, SearchActivity.class));
		// Returning true lets the inflated menu be shown; false would keep it hidden.
		return true;
	}
}
