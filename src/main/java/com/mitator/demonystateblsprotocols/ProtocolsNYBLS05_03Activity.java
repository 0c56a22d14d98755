/*
 * Shows the fixed layout R.layout.protocols_ny_bls05_03 with no runtime styling or links, and adds
 * the shared options menu whose six items each carry an intent for another screen.
 */
package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

public class ProtocolsNYBLS05_03Activity extends Activity {
	@Override
	public void onCreate(	Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols_ny_bls05_03);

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
