package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.Menu;
import android.widget.TextView;

public class ProtocolsNYBLS07_22Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Set the content view
		setContentView(R.layout.protocols_ny_bls07_22);
		
		// Find the Text View, set the text, add the link and the styles (Bold, Bold Italic).
		// This is section 7.22.2
		TextView Textview2 = (TextView)findViewById(R.id.protocol_ny_bls_text07_22_part2);		
		SpannableString text2 = new SpannableString(getString(R.string.protocol_ny_bls_text07_22_part2));
		// Plain BOLD here, not BOLD_ITALIC, so the first 13 characters look different from the
		// link at 312..324; the two ranges do not overlap.
		text2.setSpan(new StyleSpan(Typeface.BOLD), 0, 13, 0);
		URLSpan apic_link = new URLSpan("http://www.APIC.org");
		// 312..324 links 12 characters and must still fall inside the string if the resource text
		// changes.
		text2.setSpan(apic_link, 312, 324, 0);
		text2.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 312, 324, 0);
		Textview2.setMovementMethod(LinkMovementMethod.getInstance());
		Textview2.setText(text2, TextView.BufferType.SPANNABLE);
		
		// Find the Text View, set the text, add the link and the style (Bold Italic).
		// This is section 7.22.4
		TextView Textview4 = (TextView)findViewById(R.id.protocol_ny_bls_text07_22_part4);		
		SpannableString text4 = new SpannableString(getString(R.string.protocol_ny_bls_text07_22_part4));
		URLSpan emswmd_link = new URLSpan("http://www.health.state.ny.us/nysdoh/ems/emswmd.htm");
		// 0..51 is 51 characters, the same length as this URL. If the resource text gets shorter
		// than that, setSpan throws.
		text4.setSpan(emswmd_link, 0, 51, 0);
		text4.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, 51, 0);
		// Without this movement method the link is styled but cannot be tapped.
		Textview4.setMovementMethod(LinkMovementMethod.getInstance());
		Textview4.setText(text4, TextView.BufferType.SPANNABLE);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		super.onCreateOptionsMenu(menu);
		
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
