/*
 * Shows one protocol page built entirely from its layout resource and attaches the shared options
 * menu, each of whose six items opens another screen when chosen.
 */
package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

public class ProtocolsNYBLS04_06Activity extends Activity {
	@Override
	public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.protocols_ny_bls04_06);
    }
    
    @Override
    public boolean onCreateOptionsMenu (Menu menu) {
        super.onCreateOptionsMenu (menu);
        getMenuInflater().inflate (R.menu.optmenu, menu);
       
        // Each id must exist in the optmenu resource, because findItem returns null for a missing
        // id and the chained setIntent would then throw. A chosen item starts its attached intent
        // by default.
        menu.findItem (R.id.medcom_optmenu_item).setIntent (new Intent (this, CallMedcom.class));
        menu.findItem (R.id.dispatch_optmenu_item).setIntent (new Intent (this, CallDispatch.class));
        menu.findItem (R.id.settings_optmenu_item).setIntent (new Intent (this, ProtocolsSettingsActivity.class));
        menu.findItem (R.id.mmenu_optmenu_item).setIntent (new Intent (this, ProtocolsMMenuActivity.class));
        menu.findItem (R.id.gps_optmenu_item).setIntent (new Intent (this, GPSActivity.class));
        menu.findItem (R.id.search_optmenu_item).setIntent (new Intent (this, SearchActivity.class));

        // Returning true is what lets the inflated menu appear.
        return true;
    }
}
