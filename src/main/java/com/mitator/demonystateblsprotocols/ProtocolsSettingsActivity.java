package com.mitator.demonystateblsprotocols;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen: edits dispatch_number and medcom_number in the default shared preferences,
 * which CallDispatch and CallMedcom read, and holds the entry that opens the updates screen.
 */
public class ProtocolsSettingsActivity extends PreferenceActivity {
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
