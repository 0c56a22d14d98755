/*
 * Shows one protocol screen from R.layout.protocols_ny_bls05_01 and turns two of its text blocks
 * into styled text with tappable links. A passage in part 4 opens ProtocolsNYBLS05_02Activity, and
 * a passage in part 5 opens ProtocolsNYBLS06_02Activity. Spans are placed at fixed character
 * offsets, so the styling lands on whatever characters sit at those positions in the string
 * resources. The options menu is built as in the menu screen.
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

public class ProtocolsNYBLS05_01Activity extends Activity {
	@Override
	public void onCreate(	Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols_ny_bls05_01);

		TextView Textview4 = (TextView) findViewById(R.id.protocol_ny_bls_text05_01_part4);
		SpannableString text4 = new SpannableString(getString(R.string.protocol_ny_bls_text05_01_part4));
		// Offsets include the start and exclude the end, so 0 to 3 bolds the first three
		// characters. setSpan throws IndexOutOfBoundsException if the string is shorter than the
		// largest end used here, which is 66.
		text4.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, 0);
		ClickableSpan clickableSpan4 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
        	startActivity(new Intent(ProtocolsNYBLS05_01Activity.this,
        			ProtocolsNYBLS05_02Activity.class));
		   }
		};
		text4.setSpan(clickableSpan4, 38,66, 0);
		text4.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 38, 66, 0);
		// Without LinkMovementMethod the ClickableSpan receives no taps, so it must be set for the
		// link to work.
		Textview4.setMovementMethod(LinkMovementMethod.getInstance());
		Textview4.setText(text4, TextView.BufferType.SPANNABLE);

		TextView Textview5 = (TextView) findViewById(R.id.protocol_ny_bls_text05_01_part5);
		SpannableString text5 = new SpannableString(getString(R.string.protocol_ny_bls_text05_01_part5));
		text5.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, 0);
		// Characters 29 to 105 are bold. The link range 83 to 104 inside that run also gets a
		// bold-italic span, so the link stands out from the bold text. The string must be at least
		// 106 characters long.
		text5.setSpan(new StyleSpan(Typeface.BOLD), 29, 106, 0);
		ClickableSpan clickableSpan5 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
        	startActivity(new Intent(ProtocolsNYBLS05_01Activity.this,
        			ProtocolsNYBLS06_02Activity.class));
		   }
		};
		text5.setSpan(clickableSpan5, 83,105, 0);
		text5.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 83, 105, 0);
		Textview5.setMovementMethod(LinkMovementMethod.getInstance());
		Textview5.setText(text5, TextView.BufferType.SPANNABLE);
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.optmenu, menu);
		menu.findItem(R.id.medcom_optmenu_item).setIntent (new 
				Intent(this, CallMedcom.class));
		menu.findItem(R.id.dispatch_optmenu_item).setIntent (new 
				Intent(this, CallDispatch.class));
		menu.findItem(R.id.settings_optmenu_item).setIntent (new 
				Intent(this, ProtocolsSettingsActivity.class));
		menu.findItem(R.id.mmenu_optmenu_item).setIntent (new 
				Intent(this, ProtocolsMMenuActivity.class));
		menu.findItem(R.id.gps_optmenu_item).setIntent (new 
				Intent(this, GPSActivity.class));
		menu.findItem(R.id.search_optmenu_item).setIntent (new 
				Intent(this, SearchActivity.class));
		return true;
	}	
}
