/*
 * Shows one protocol section page: onCreate inflates its layout and turns one text block into a
 * web link plus a tappable phone number, and onCreateOptionsMenu wires the shared options menu to
 * other screens.
 */
package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

public class ProtocolsNYBLS07_18Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Set the content view
		setContentView(R.layout.protocols_ny_bls07_18);
		
		// Find the Text View, set the text, add the link, the call number and the style (Bold Italic).
		// This is section 7.18.4
		TextView Textview4 = (TextView)findViewById(R.id.protocol_ny_bls_text07_18_part4);		
		SpannableString text4 = new SpannableString(getString(R.string.protocol_ny_bls_text07_18_part4));
		// Offsets are fixed character positions in the string resource, with the end excluded, so
		// 16 to 42 covers 26 characters; if the text is edited without moving them, the styling
		// lands in the wrong place, and a text shorter than 42 characters makes setSpan throw.
		text4.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 16, 42, 0);
		URLSpan dfa_bh_link = new URLSpan("http://www.dfa.state.ny.us");
		text4.setSpan(dfa_bh_link, 16, 42, 0);
		ClickableSpan call_number4 = new ClickableSpan()
		{
			public void onClick(View view)
			{
				// ACTION_CALL places the call directly, which needs the CALL_PHONE permission, or
				// startActivity throws a SecurityException.
				startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:1-800-345-SAFE")));
			}	
		};
		text4.setSpan(call_number4, 0, 14, 0);
		text4.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, 14, 0);
		// Without this movement method the link and clickable spans still render but ignore taps.
		Textview4.setMovementMethod(LinkMovementMethod.getInstance());
		Textview4.setText(text4, TextView.BufferType.SPANNABLE);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		super.onCreateOptionsMenu(menu);
		
    	// Each findItem below needs its id in the menu just inflated, because a missing id returns
    	// null and the setIntent call then fails; with an intent attached, choosing the item
    	// starts that activity.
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
