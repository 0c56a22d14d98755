package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

/**
 * Shows one table image of page 08_01 on a screen of its own, opened by tapping that image.
 */
public class ProtocolsNYBLS08_01eZoomActivity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Set the content view
		setContentView(R.layout.protocols_ny_bls08_01e_zoom);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		super.onCreateOptionsMenu(menu);
		
    	// Inflating optmenu fills the menu passed in, and returning true below makes it visible.
    	getMenuInflater().inflate(R.menu.optmenu, menu);
 	   
    	// Get the menu items, and assign them an intent, so we can move to a new activity
    	menu.findItem(R.id.medcom_optmenu_item).setIntent(new Intent(this, CallMedcom.class));
    	menu.findItem(R.id.dispatch_optmenu_item).setIntent(new Intent(this, CallDispatch.class));
    	menu.findItem(R.id.settings_optmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
    	menu.findItem(R.id.mmenu_optmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
    	menu.findItem(R.id.gps_optmenu_item).setIntent(new Intent(this, GPSActivity.class));
    	menu.findItem(R.id.search_optmenu_item).setIntent(new Intent(this, SearchActivity.class));
 	  	
 	   	return true;
	}
}
