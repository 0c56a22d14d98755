/*
 * Shows the R.layout.protocols_ny_bls05_08 screen and styles its first text block with two links.
 * Characters 106 to 110 open ProtocolsNYBLS05_06Activity, and characters 114 to 122 open
 * ProtocolsNYBLS05_07Activity. Both links sit inside one bold run covering characters 0 to 124,
 * with an underline on 67 to 69. The options menu matches the other screens.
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

public class ProtocolsNYBLS05_08Activity extends Activity {
	@Override
	public void onCreate(	Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols_ny_bls05_08);
		
		TextView Textview1 = (TextView) findViewById(R.id.protocol_ny_bls_text05_08_part1);
		SpannableString text1 = new SpannableString(getString(R.string.protocol_ny_bls_text05_08_part1));
		// The bold run ends at 125, the largest offset used, so the part1 string must be at least
		// 125 characters or setSpan throws IndexOutOfBoundsException.
		text1.setSpan(new StyleSpan(Typeface.BOLD), 0, 125, 0);
		text1.setSpan(new UnderlineSpan(), 67, 70, 0);
		ClickableSpan clickableSpan1 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
        	startActivity(new Intent(ProtocolsNYBLS05_08Activity.this,
        			ProtocolsNYBLS05_06Activity.class));
		   }
		};
		text1.setSpan(clickableSpan1, 106,111, 0);
		text1.setSpan(new StyleSpan(Typeface.BOLD_ITALIC),106, 111, 0);
		// Each link needs its own ClickableSpan because the target activity is fixed inside its
		// onClick. LinkMovementMethod dispatches a tap to the span that covers the touched
		// character.
		ClickableSpan clickableSpan2 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
        	startActivity(new Intent(ProtocolsNYBLS05_08Activity.this,
        			ProtocolsNYBLS05_07Activity.class));
		   }
		};
		text1.setSpan(clickableSpan2, 114,123, 0);
		text1.setSpan(new StyleSpan(Typeface.BOLD_ITALIC),114, 123, 0);
		// The movement method is set once, after both links are added, and it makes both spans
		// tappable.
		Textview1.setMovementMethod(LinkMovementMethod.getInstance());
		Textview1.setText(text1, TextView.BufferType.SPANNABLE);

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
