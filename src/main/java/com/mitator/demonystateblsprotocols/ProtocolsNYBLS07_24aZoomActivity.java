package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows one table image of page 07_24 on a screen of its own, opened by tapping that image.
 */
public class ProtocolsNYBLS07_24aZoomActivity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Set the content view
		setContentView(R.layout.protocols_ny_bls07_24a_zoom);
	}
}
