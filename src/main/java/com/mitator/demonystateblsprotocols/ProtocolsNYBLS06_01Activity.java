/*
 * Displays one protocol page and turns part of one paragraph into tappable cross-references. In
 * onCreate the paragraph's string resource is wrapped in a SpannableString, and a bold span is
 * laid over most of it. Four ranges become ClickableSpans that each start a different protocol
 * activity, and those ranges are also set bold italic. The styled text then goes to the TextView
 * together with a link movement method, so taps reach the spans. The options menu is built from
 * the shared optmenu resource with an explicit intent on each item.
 */
package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;

public class ProtocolsNYBLS06_01Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols_ny_bls06_01);
		TextView Textview8 = (TextView) findViewById(R.id
				.protocol_ny_bls_text06_01_part8);
		SpannableString text8 = new SpannableString(getString(R.string
				.protocol_ny_bls_text06_01_part8));
		// All offsets here are character indexes into the string resource, with the end exclusive:
		// 4..226 bolds characters 4 through 225. If the text is edited, every offset below must
		// move with it, and an end beyond the string's length makes setSpan throw.
		text8.setSpan(new StyleSpan(Typeface.BOLD), 4, 226, 0);
		ClickableSpan clickableSpan8_1 = new ClickableSpan() {
				    	public void onClick(View view) {
				    		Intent myIntent = new Intent(ProtocolsNYBLS06_01Activity.this,
				    				ProtocolsNYBLS04_15Activity.class);
							ProtocolsNYBLS06_01Activity.this.startActivity(myIntent);
				    	}
				    };
		// The link ranges sit inside the bold range, so the bold italic span is drawn over it;
		// 140..145 covers five characters, indexes 140 to 144.
		text8.setSpan(clickableSpan8_1, 140, 145, 0);
		text8.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 140, 145, 0);
		ClickableSpan clickableSpan8_2 = new ClickableSpan() {
			    	public void onClick(View view) {
			    		Intent myIntent = new Intent(ProtocolsNYBLS06_01Activity.this,
			    				ProtocolsNYBLS04_07Activity.class);
						ProtocolsNYBLS06_01Activity.this.startActivity(myIntent);
			    	}
			    };
		text8.setSpan(clickableSpan8_2, 148, 157, 0);
		text8.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 148, 157, 0);
		ClickableSpan clickableSpan8_3 = new ClickableSpan() {
			    	public void onClick(View view) {
			    		Intent myIntent = new Intent(ProtocolsNYBLS06_01Activity.this,
			    				ProtocolsNYBLS04_12Activity.class);
						ProtocolsNYBLS06_01Activity.this.startActivity(myIntent);
			    	}
			    };
		text8.setSpan(clickableSpan8_3, 207, 212, 0);
		text8.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 207, 212, 0);
		ClickableSpan clickableSpan8_4 = new ClickableSpan() {
			    	public void onClick(View view) {
			    		Intent myIntent = new Intent(ProtocolsNYBLS06_01Activity.this,
			    				ProtocolsNYBLS04_13Activity.class);
						ProtocolsNYBLS06_01Activity.this.startActivity(myIntent);
			    	}
			    };
		text8.setSpan(clickableSpan8_4, 215, 224, 0);
		text8.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 215, 224, 0);
		// Without LinkMovementMethod the ClickableSpans would still be drawn, but taps on them
		// would never call onClick.
		Textview8.setMovementMethod(LinkMovementMethod.getInstance());
		Textview8.setText(text8, TextView.BufferType.SPANNABLE);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.optmenu, menu);
		// Returns the MenuItem with the specified identifier
		 menu.findItem(R.id.medcom_optmenu_item)
			.setIntent(new Intent(this,CallMedcom.class));
		// Intent launched when this item is selected
		menu.findItem(R.id.dispatch_optmenu_item)
			.setIntent(new Intent(this,CallDispatch.class));
		// Intent launched when this item is selected
		menu.findItem(R.id.settings_optmenu_item)
			.setIntent(new Intent(this,ProtocolsSettingsActivity.class));
		// Intent launched when selected
		menu.findItem(R.id.mmenu_optmenu_item)
			.setIntent( new Intent(this,ProtocolsMMenuActivity.class));
		menu.findItem(R.id.gps_optmenu_item)
			.setIntent( new Intent(this,GPSActivity.class));
		menu.findItem(R.id.search_optmenu_item)
			.setIntent(new Intent(this, SearchActivity.class));
		return true;
	}
}
