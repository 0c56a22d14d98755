package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

/**
 * Reads the saved Medcom number, hands it to the phone app and finishes at once, so this screen
 * never stays on the back stack.
 */
public class CallMedcom extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
    	SharedPreferences prefs = 
        PreferenceManager.getDefaultSharedPreferences(this);
    	// An unset preference gives an empty string, which fails the 10-digit test and opens the
    	// dialer with a bare "tel:" URI.
    	String medcomnumber = prefs.getString("medcom_number", "");
		String toDial = "tel:" + medcomnumber;
		// If number is not 10 digits, create dial action instead; 
		// user may dial without area code
		if (medcomnumber.length() == 10) {
			startActivity(new Intent(Intent.ACTION_CALL, Uri
				.parse(toDial)));
			finish();
		} else {
			startActivity(new Intent(Intent.ACTION_DIAL, Uri
				.parse(toDial)));
			finish();
		}
	}
}
