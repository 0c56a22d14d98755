/*
 * Shows a protocol page whose five images each open a separate zoom activity when tapped. All the
 * wiring happens once in onCreate, after the layout is set. No data passes to the zoom screens:
 * each listener sends a bare explicit intent, so the target class alone decides what is shown. The
 * option menu is the shared one, and its items open screens through the intents attached to them.
 */
package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;

public class ProtocolsNYBLS08_01Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// The layout must be set first, because the findViewById calls below return null until it
    	// is inflated.
    	setContentView(R.layout.protocols_ny_bls08_01);
    	
    	// Each image id must exist in this layout; a null result fails at setOnClickListener
    	// before later images are wired.
    	ImageView img_a = (ImageView) findViewById(R.id.img_08_01a_assist_vent_rate);
    	img_a.setOnClickListener(new View.OnClickListener() {	
			public void onClick(View v) {		            	
	            startActivity(new Intent(ProtocolsNYBLS08_01Activity.this, ProtocolsNYBLS08_01aZoomActivity.class));
			}
		});
    	
    	ImageView img_b = (ImageView) findViewById(R.id.img_08_01b_hypervent_rate);
    	img_b.setOnClickListener(new View.OnClickListener() {	
			public void onClick(View v) {		            	
	            startActivity(new Intent(ProtocolsNYBLS08_01Activity.this, ProtocolsNYBLS08_01bZoomActivity.class));
			}
		});
    	
    	ImageView img_c = (ImageView) findViewById(R.id.img_08_01c_tachypnea_rate);
    	img_c.setOnClickListener(new View.OnClickListener() {	
			public void onClick(View v) {		            	
	            startActivity(new Intent(ProtocolsNYBLS08_01Activity.this, ProtocolsNYBLS08_01cZoomActivity.class));
			}
		});
    	
    	ImageView img_d = (ImageView) findViewById(R.id.img_08_01d_tachycardia);
    	img_d.setOnClickListener(new View.OnClickListener() {	
			public void onClick(View v) {		            	
	            startActivity(new Intent(ProtocolsNYBLS08_01Activity.this, ProtocolsNYBLS08_01dZoomActivity.class));
			}
		});
    	
    	ImageView img_e = (ImageView) findViewById(R.id.img_08_01e_hypotension);
    	img_e.setOnClickListener(new View.OnClickListener() {	
			public void onClick(View v) {		            	
	            startActivity(new Intent(ProtocolsNYBLS08_01Activity.this, ProtocolsNYBLS08_01eZoomActivity.class));
			}
		});
    	
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.optmenu, menu);
		// findItem returns null for an id not in R.menu.optmenu, so every id here must exist
		// there; the intents are started by the default menu handling, since onOptionsItemSelected
		// is not overridden.
		menu.findItem(R.id.medcom_optmenu_item).setIntent(new Intent(this, CallMedcom.class));
		menu.findItem(R.id.dispatch_optmenu_item).setIntent(new Intent(this, CallDispatch.class));
		menu.findItem(R.id.settings_optmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
		menu.findItem(R.id.mmenu_optmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
		menu.findItem(R.id.gps_optmenu_item).setIntent(new Intent(this, GPSActivity.class));
		menu.findItem(R.id.search_optmenu_item).setIntent(new Intent(this, SearchActivity.class));
		return true;
	}
}
