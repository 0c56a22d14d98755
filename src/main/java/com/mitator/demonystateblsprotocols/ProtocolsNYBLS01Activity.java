/*
 * Shows one static protocol page from its layout and supplies the shared options menu whose six
 * items open the call, settings, main menu, map and search screens. Each item gets an attached
 * intent, so choosing it starts that activity with no selection handler.
 */
package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public class ProtocolsNYBLS01Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.protocols_ny_bls01);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater mi = getMenuInflater();
		// Every id looked up below must exist in optmenu; otherwise findItem returns null and
		// setIntent throws.
		mi.inflate(R.menu.optmenu, menu);
		MenuItem mitem;

		mitem = menu.findItem(R.id.medcom_optmenu_item);
		mitem.setIntent(new Intent(this, CallMedcom.class));

		mitem = menu.findItem(R.id.dispatch_optmenu_item);
		mitem.setIntent(new Intent(this, CallDispatch.class));

		mitem = menu.findItem(R.id.settings_optmenu_item);
		mitem.setIntent(new Intent(this, ProtocolsSettingsActivity.class));

		mitem = menu.findItem(R.id.mmenu_optmenu_item);
		mitem.setIntent(new Intent(this, ProtocolsMMenuActivity.class));

		mitem = menu.findItem(R.id.gps_optmenu_item);
		mitem.setIntent(new Intent(this, GPSActivity.class));

		mitem = menu.findItem(R.id.search_optmenu_item);
		mitem.setIntent(new Intent(this, SearchActivity.class));

		return true;
	}

}
