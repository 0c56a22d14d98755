/*
 * Shows a list of entries from the string array R.array.menu_ny_bls05 and opens one of nine
 * screens, ProtocolsNYBLS05_01Activity through ProtocolsNYBLS05_09Activity, when an entry is
 * tapped. The tapped row's text is compared, ignoring case, against nine string resources, so each
 * array entry must read the same as one of those resources to lead anywhere. The options menu
 * attaches a fixed target screen to each of six items of R.menu.optmenu.
 */
package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class ProtocolsNYBLS05MenuActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.menu_ny_bls05);

	
    // Get a reference to the ListView holder
    ListView menu_ny_bls05_List = (ListView) this
            .findViewById(R.id.ListView_MenuNYBLS05);
    // The array order sets the row order. Navigation uses the row text, not its position, so
    // reordering the array does not change where a row leads. Rewording an entry without changing
    // the matching R.string value leaves that row doing nothing.
    String[] menu_ny_bls05__items = this.getResources().getStringArray(
            R.array.menu_ny_bls05);
    
    // Use the Array Adapter that will hold our ListView Contents
    ArrayAdapter<String> menu_ny_bls05__adapt = new ArrayAdapter<String>(
    		ProtocolsNYBLS05MenuActivity.this, R.layout.menus_item,
    		menu_ny_bls05__items);

    // Apply the Array Adapter to the ListView
    menu_ny_bls05_List.setAdapter(menu_ny_bls05__adapt);

    // Handle ListView Selection Events
    menu_ny_bls05_List.setOnItemClickListener(new OnItemClickListener() {
      public void onItemClick(AdapterView<?> parent, View itemClicked,
                              int position, long id) {
    	
        // Get the text of the selected item
        TextView textView = (TextView) itemClicked;
        String strText = textView.getText().toString();

        // Open the protocol that matches the selected item
        if (strText.equalsIgnoreCase(getResources().getString(
                R.string.menu_ny_bls_item05_01))) {
        	startActivity(new Intent(ProtocolsNYBLS05MenuActivity.this,
        			ProtocolsNYBLS05_01Activity.class));
        
		} else if (strText.equalsIgnoreCase(getResources().getString(
				R.string.menu_ny_bls_item05_02))) {
        	startActivity(new Intent(ProtocolsNYBLS05MenuActivity.this,
        			ProtocolsNYBLS05_02Activity.class));
		} else if (strText.equalsIgnoreCase(getResources().getString(
				R.string.menu_ny_bls_item05_03))) {
        	startActivity(new Intent(ProtocolsNYBLS05MenuActivity.this,
        			ProtocolsNYBLS05_03Activity.class));
		} else if (strText.equalsIgnoreCase(getResources().getString(
				R.string.menu_ny_bls_item05_04))) {
        	startActivity(new Intent(ProtocolsNYBLS05MenuActivity.this,
        			ProtocolsNYBLS05_04Activity.class));
		} else if (strText.equalsIgnoreCase(getResources().getString(
				R.string.menu_ny_bls_item05_05))) {
        	startActivity(new Intent(ProtocolsNYBLS05MenuActivity.this,
        			ProtocolsNYBLS05_05Activity.class));
		} else if (strText.equalsIgnoreCase(getResources().getString(
				R.string.menu_ny_bls_item05_06))) {
        	startActivity(new Intent(ProtocolsNYBLS05MenuActivity.this,
        			ProtocolsNYBLS05_06Activity.class));
		} else if (strText.equalsIgnoreCase(getResources().getString(
				R.string.menu_ny_bls_item05_07))) {
        	startActivity(new Intent(ProtocolsNYBLS05MenuActivity.this,
        			ProtocolsNYBLS05_07Activity.class));
		} else if (strText.equalsIgnoreCase(getResources().getString(
				R.string.menu_ny_bls_item05_08))) {
        	startActivity(new Intent(ProtocolsNYBLS05MenuActivity.this,
        			ProtocolsNYBLS05_08Activity.class));
		} else if (strText.equalsIgnoreCase(getResources().getString(
				R.string.menu_ny_bls_item05_09))) {
        	startActivity(new Intent(ProtocolsNYBLS05MenuActivity.this,
        			ProtocolsNYBLS05_09Activity.class));
		}
				
				
      }
    });
	
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.optmenu, menu);
		menu.findItem(R.id.medcom_optmenu_item).setIntent (new 
				Intent(this, CallMedcom.class));
		menu.findItem(R.id.dispatch_optmenu_item).setIntent (new 
				Intent(this, CallDispatch.class));
		menu.findItem(R.id.settings_optmenu_item).setIntent (new 
				Intent(this, ProtocolsSettingsActivity.class));
		menu.findItem(R.id.mmenu_optmenu_item).setIntent (new 
				Intent(this, ProtocolsMMenuActivity.class));
		menu.findItem(R.id.gps_optmenu_item).setIntent (new 
				Intent(this, GPSActivity.class));
		menu.findItem(R.id.search_optmenu_item).setIntent (new 
				Intent(this, SearchActivity.class));
		return true;
	}	
}
