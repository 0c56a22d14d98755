/*
 * Shows a protocol page whose fourth text part gets inline styling and two tappable references.
 * onCreate wraps that string resource in a SpannableString, bolds and underlines its first five
 * characters, and bolds a longer range after them. Two ranges become ClickableSpans that start two
 * other protocol activities. The TextView then gets a link movement method and the spanned text.
 * The options menu items launch fixed activities through attached intents.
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
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;

public class ProtocolsNYBLS06_04Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols_ny_bls06_04);
		TextView Textview4 = (TextView) findViewById(R.id
				.protocol_ny_bls_text06_04_part4);
		SpannableString text4 = new SpannableString(getString(R.string
				.protocol_ny_bls_text06_04_part4));
		// Ranges are end-exclusive character offsets. 0..5 and 6..127 leave character 5 without
		// the bold span, and only 0..5 is underlined. Each range must stay within the string's
		// length, or setSpan throws.
		text4.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, 0);
		text4.setSpan(new StyleSpan(Typeface.BOLD), 6, 127, 0);
		text4.setSpan(new UnderlineSpan(), 0, 5, 0);
		ClickableSpan clickableSpan4_1 = new ClickableSpan() {
				    	public void onClick(View view) {
				    		Intent myIntent = new Intent(ProtocolsNYBLS06_04Activity.this,
				    				ProtocolsNYBLS04_12Activity.class);
							ProtocolsNYBLS06_04Activity.this.startActivity(myIntent);
				    	}
				    };
		// 80..85 (five characters) and 89..98 (nine characters) lie inside the bold range, so they
		// show bold italic on top of bold.
		text4.setSpan(clickableSpan4_1, 80, 85, 0);
		text4.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 80, 85, 0);
		ClickableSpan clickableSpan4_2 = new ClickableSpan() {
				    	public void onClick(View view) {
				    		Intent myIntent = new Intent(ProtocolsNYBLS06_04Activity.this,
				    				ProtocolsNYBLS04_13Activity.class);
							ProtocolsNYBLS06_04Activity.this.startActivity(myIntent);
				    	}
				    };
		text4.setSpan(clickableSpan4_2, 89, 98, 0);
		text4.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 89, 98, 0);
		Textview4.setMovementMethod(LinkMovementMethod.getInstance());
		Textview4.setText(text4, TextView.BufferType.SPANNABLE);
		}
	/**
	 * Choosing a menu item starts its attached intent through the default handling, since no
	 * onOptionsItemSelected is defined here.
	 */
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
