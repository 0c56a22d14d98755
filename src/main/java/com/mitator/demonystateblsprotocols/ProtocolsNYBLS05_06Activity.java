/*
 * Shows the R.layout.protocols_ny_bls05_06 screen and makes the image img_05_06_adult_trauma
 * tappable; each tap opens ProtocolsNYBLS05_06ZoomActivity. The options menu matches the other
 * screens. ProtocolsNYBLS05_08Activity also links to this screen from one of its text spans.
 */
package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

public class ProtocolsNYBLS05_06Activity extends Activity {
	@Override
	public void onCreate(	Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols_ny_bls05_06);
		
	    // The cast assumes the view with this id is an ImageView. If the id is missing from the
	    // layout, findViewById returns null and setOnClickListener throws NullPointerException.
	    ImageView img_a =(ImageView) findViewById(R.id.img_05_06_adult_trauma);
	    img_a.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	startActivity(new Intent(ProtocolsNYBLS05_06Activity.this,
	        			ProtocolsNYBLS05_06ZoomActivity.class));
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
