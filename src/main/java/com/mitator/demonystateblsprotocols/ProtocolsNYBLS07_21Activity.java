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

public class ProtocolsNYBLS07_21Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Set the content view
		setContentView(R.layout.protocols_ny_bls07_21);
		
		// Find the Text View, set the text, add the link and the style (Bold Italic).
		// This is section 7.21.2
		TextView Textview2 = (TextView)findViewById(R.id.protocol_ny_bls_text07_21_part2);		
		SpannableString text2 = new SpannableString(getString(R.string.protocol_ny_bls_text07_21_part2));
		URLSpan doh_link = new URLSpan("http://www.labor.ny.us");
		// The range starts at 1, so the first character of the string stays outside the link.
		// Offsets 1..16 cover 15 characters and must follow any edit to the resource.
		text2.setSpan(doh_link, 1, 16, 0);
		text2.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 1, 16, 0);
		// Each TextView needs its own movement method; setting it on part 2 does not make the link
		// in part 4 tappable.
		Textview2.setMovementMethod(LinkMovementMethod.getInstance());
		Textview2.setText(text2, TextView.BufferType.SPANNABLE);
		
		// Find the Text View, set the text, add the link and the style (Bold Italic).
		// This is section 7.21.4
		TextView Textview4 = (TextView)findViewById(R.id.protocol_ny_bls_text07_21_part4);		
		SpannableString text4 = new SpannableString(getString(R.string.protocol_ny_bls_text07_21_part4));
		URLSpan osha_link = new URLSpan("http://www.osha.gov");
		// Likewise 1..13 links 12 characters, starting after the first one.
		text4.setSpan(osha_link, 1, 13, 0);
		text4.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 1, 13, 0);
		Textview4.setMovementMethod(LinkMovementMethod.getInstance());
		Textview4.setText(text4, TextView.BufferType.SPANNABLE);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		super.onCreateOptionsMenu(menu);
		
    	// With an intent set on each item, selecting it starts that activity without handling
    	// onOptionsItemSelected here.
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
