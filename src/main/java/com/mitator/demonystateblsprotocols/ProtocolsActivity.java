/*
 * Declares four public string constants naming a preferences file and its entries; the class
 * itself adds no behavior to Activity.
 */
package com.mitator.demonystateblsprotocols;

import android.app.Activity;

public class ProtocolsActivity extends Activity {
	public static final String USER_PREFERENCES = "UserPrefs";
	public static final String USER_PREFERENCES_DISCLAIMER = "Disclaimer";
	public static final String USER_PREFERENCES_LICENSECHECK = "LicenseCheck";
	public static final String USER_PREFERENCES_VERSIONCODECHECK = "VersionCodeCheck";
}
