/*
 * Lists the titles from a string-array resource and opens a protocol page for the tapped title. It
 * compares the row text against thirteen string resources in an if/else chain, each paired with
 * its own activity. Nothing is kept between taps: the handler reads the clicked row's text, walks
 * the chain until the first match, and starts that activity with an explicit intent, leaving this
 * list on the back stack. The options menu comes from the shared menu resource, and each item gets
 * an explicit intent so the platform starts the paired activity when it is chosen.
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

public class ProtocolsNYBLS07MenuActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_ny_bls07);
	    // The array decides what is shown, while the strings checked in the click handler decide
	    // where a tap goes. A new entry added to this array also needs a matching string and
	    // branch below before a tap on it can open a page.
	    ListView menu_ny_bls07_List = (ListView) findViewById(R.id.ListView_MenuNYBLS07);
	    String[] menu_ny_bls07__items = getResources().getStringArray(R.array.menu_ny_bls07);
	    // Each row is inflated from menus_item, whose root must be a TextView. ArrayAdapter needs
	    // that when it is given only a layout id, and the handler casts the clicked row to
	    // TextView.
	    ArrayAdapter<String> menu_ny_bls07__adapt = 
	    	new ArrayAdapter<String>(this, R.layout.menus_item, menu_ny_bls07__items);
	    menu_ny_bls07_List.setAdapter(menu_ny_bls07__adapt);
	    menu_ny_bls07_List.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, 
					View itemClicked, 
					int position,
					long id) {
						// The cast relies on the row view itself being the TextView. Wrapping it
						// in another layout would make this throw ClassCastException on every tap.
						TextView textView = (TextView)  itemClicked;
						                String strText = textView.getText().toString(); // The item that was clicked
						                // Entries are matched by shown text, ignoring case,
						                // against items 00, 01, 02 and 18 to 27. Position is never used, so
						                // the array can be reordered. An entry matching none of
						                // them does nothing.
						                if(strText.equalsIgnoreCase(getResources().getString( 
						                		R.string.menu_ny_bls_item07_00)))
										{
											// The chain stops at the first match. If two of the
											// thirteen strings had equal text, ignoring case, only
											// the earlier activity would be reachable.
											Intent myIntent = new Intent(ProtocolsNYBLS07MenuActivity.this, 
													ProtocolsNYBLS07_00Activity.class);
											// startActivity is called on the outer activity
											// because this code runs inside the anonymous
											// listener, where plain this is the listener.
											ProtocolsNYBLS07MenuActivity.this.startActivity(myIntent);
										}
						                else if(strText.equalsIgnoreCase(getResources().getString( 
										R.string.menu_ny_bls_item07_01)))
										{
											Intent myIntent = new Intent(ProtocolsNYBLS07MenuActivity.this, 
													ProtocolsNYBLS07_01Activity.class);
											ProtocolsNYBLS07MenuActivity.this.startActivity(myIntent);
										}
						                else if(strText.equalsIgnoreCase(getResources().getString( 
						                		R.string.menu_ny_bls_item07_02)))
										{
											Intent myIntent = new Intent(ProtocolsNYBLS07MenuActivity.this, 
													ProtocolsNYBLS07_02Activity.class);
											ProtocolsNYBLS07MenuActivity.this.startActivity(myIntent);
										}
						                else if(strText.equalsIgnoreCase(getResources().getString( 
						                		R.string.menu_ny_bls_item07_18)))
										{
											// Each comparison calls getResources().getString
											// again, so a tap on the last entry reads all thirteen
											// strings. The lookups follow the current
											// configuration, so the list and the strings must be
											// localized together to keep matching.
											Intent myIntent = new Intent(ProtocolsNYBLS07MenuActivity.this, 
													ProtocolsNYBLS07_18Activity.class);
											ProtocolsNYBLS07MenuActivity.this.startActivity(myIntent);
										}
						                else if(strText.equalsIgnoreCase(getResources().getString( 
						                		R.string.menu_ny_bls_item07_19)))
										{
											Intent myIntent = new Intent(ProtocolsNYBLS07MenuActivity.this, 
													ProtocolsNYBLS07_19Activity.class);
											ProtocolsNYBLS07MenuActivity.this.startActivity(myIntent);
										}
						                else if(strText.equalsIgnoreCase(getResources().getString( 
						                		R.string.menu_ny_bls_item07_20)))
										{
											Intent myIntent = new Intent(ProtocolsNYBLS07MenuActivity.this, 
													ProtocolsNYBLS07_20Activity.class);
											ProtocolsNYBLS07MenuActivity.this.startActivity(myIntent);
										}
						                else if(strText.equalsIgnoreCase(getResources().getString( 
						                		R.string.menu_ny_bls_item07_21)))
										{
											Intent myIntent = new Intent(ProtocolsNYBLS07MenuActivity.this, 
													ProtocolsNYBLS07_21Activity.class);
											ProtocolsNYBLS07MenuActivity.this.startActivity(myIntent);
										}
						                else if(strText.equalsIgnoreCase(getResources().getString( 
						                		R.string.menu_ny_bls_item07_22)))
										{
											Intent myIntent = new Intent(ProtocolsNYBLS07MenuActivity.this, 
													ProtocolsNYBLS07_22Activity.class);
											ProtocolsNYBLS07MenuActivity.this.startActivity(myIntent);
										}
						                else if(strText.equalsIgnoreCase(getResources().getString( 
						                		R.string.menu_ny_bls_item07_23)))
										{
											Intent myIntent = new Intent(ProtocolsNYBLS07MenuActivity.this, 
													ProtocolsNYBLS07_23Activity.class);
											ProtocolsNYBLS07MenuActivity.this.startActivity(myIntent);
										}
						                else if(strText.equalsIgnoreCase(getResources().getString( 
						                		R.string.menu_ny_bls_item07_24)))
										{
											Intent myIntent = new Intent(ProtocolsNYBLS07MenuActivity.this, 
													ProtocolsNYBLS07_24Activity.class);
											ProtocolsNYBLS07MenuActivity.this.startActivity(myIntent);
										}
						                else if(strText.equalsIgnoreCase(getResources().getString( 
						                		R.string.menu_ny_bls_item07_25)))
										{
											Intent myIntent = new Intent(ProtocolsNYBLS07MenuActivity.this, 
													ProtocolsNYBLS07_25Activity.class);
											ProtocolsNYBLS07MenuActivity.this.startActivity(myIntent);
										}
						                else if(strText.equalsIgnoreCase(getResources().getString( 
						                		R.string.menu_ny_bls_item07_26)))
										{
											Intent myIntent = new Intent(ProtocolsNYBLS07MenuActivity.this, 
													ProtocolsNYBLS07_26Activity.class);
											ProtocolsNYBLS07MenuActivity.this.startActivity(myIntent);
										}
						                else if(strText.equalsIgnoreCase(getResources().getString( 
						                		R.string.menu_ny_bls_item07_27)))
										{
											Intent myIntent = new Intent(ProtocolsNYBLS07MenuActivity.this, 
													ProtocolsNYBLS07_27Activity.class);
											ProtocolsNYBLS07MenuActivity.this.startActivity(myIntent);
										}
			}
	    });
	}
	/**
	 * Builds the options menu when it is first shown: the shared optmenu is inflated, then six
	 * items get intents. Every id looked up must exist in that menu, because the findItem result
	 * is used with no null check.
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
		// No onOptionsItemSelected is defined here, so choosing an item falls through to the
		// default handling, which starts the attached intent.
		menu.findItem(R.id.gps_optmenu_item)
			.setIntent( new Intent(this,GPSActivity.class));
		menu.findItem(R.id.search_optmenu_item)
			.setIntent(new Intent(this, SearchActivity.class));
		// Returning true lets the menu be shown.
		return true;
	}
}
