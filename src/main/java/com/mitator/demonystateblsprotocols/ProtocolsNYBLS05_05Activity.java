/*
 * Shows the R.layout.protocols_ny_bls05_05 screen and styles two text blocks, parts 6 and 8, each
 * with bold runs and a bold-italic link that opens ProtocolsNYBLS06_02Activity. Each block follows
 * the same steps: load the string, add spans at fixed offsets, enable LinkMovementMethod, then set
 * the text as spannable. The options menu matches the other screens.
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

public class ProtocolsNYBLS05_05Activity extends Activity {
	@Override
	public void onCreate(	Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols_ny_bls05_05);
		
		TextView Textview6 = (TextView) findViewById(R.id.protocol_ny_bls_text05_05_part6);
		SpannableString text6 = new SpannableString(getString(R.string.protocol_ny_bls_text05_05_part6));
		// Part 6 needs at least 107 characters. The link at 84 to 106 lies inside the bold run 30
		// to 107 and ends one character before it.
		text6.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, 0);
		text6.setSpan(new StyleSpan(Typeface.BOLD), 30, 107, 0);
		ClickableSpan clickableSpan6 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
        	startActivity(new Intent(ProtocolsNYBLS05_05Activity.this,
        			ProtocolsNYBLS06_02Activity.class));
		   }
		};
		text6.setSpan(clickableSpan6, 84,106, 0);
		text6.setSpan(new StyleSpan(Typeface.BOLD_ITALIC),84, 106, 0);
		Textview6.setMovementMethod(LinkMovementMethod.getInstance());
		Textview6.setText(text6, TextView.BufferType.SPANNABLE);
		
		TextView Textview8 = (TextView) findViewById(R.id.protocol_ny_bls_text05_05_part8);
		SpannableString text8 = new SpannableString(getString(R.string.protocol_ny_bls_text05_05_part8));
		text8.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, 0);
		// Part 8 needs at least 172 characters. The bold run 128 to 172 and the link 150 to 172
		// end at the same offset, so the link reaches the last bolded character.
		text8.setSpan(new StyleSpan(Typeface.BOLD), 128, 172, 0);
		ClickableSpan clickableSpan8 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
        	startActivity(new Intent(ProtocolsNYBLS05_05Activity.this,
        			ProtocolsNYBLS06_02Activity.class));
		   }
		};
		text8.setSpan(clickableSpan8, 150,172, 0);
		text8.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 150, 172, 0);
		Textview8.setMovementMethod(LinkMovementMethod.getInstance());
		// Each TextView needs its own setMovementMethod call. Setting it on part 6 does not make
		// the links in part 8 tappable.
		Textview8.setText(text8, TextView.BufferType.SPANNABLE);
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
