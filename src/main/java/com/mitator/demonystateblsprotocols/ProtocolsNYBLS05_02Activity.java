/*
 * Shows the R.layout.protocols_ny_bls05_02 screen and styles its second text block, making one
 * passage a link to ProtocolsNYBLS06_02Activity. The span offsets 0 to 2, 29 to 106 and 83 to 105
 * are the same ones used for part 5 in ProtocolsNYBLS05_01Activity. The part2 string therefore
 * needs at least 106 characters, and the link covers characters 83 to 104 whatever they say. The
 * options menu matches the other screens.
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

public class ProtocolsNYBLS05_02Activity extends Activity {
	@Override
	public void onCreate(	Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols_ny_bls05_02);
		
		
		TextView Textview2 = (TextView) findViewById(R.id.protocol_ny_bls_text05_02_part2);
		SpannableString text2 = new SpannableString(getString(R.string.protocol_ny_bls_text05_02_part2));
		text2.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, 0);
		text2.setSpan(new StyleSpan(Typeface.BOLD), 29, 106, 0);
		ClickableSpan clickableSpan2 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
        	startActivity(new Intent(ProtocolsNYBLS05_02Activity.this,
        			ProtocolsNYBLS06_02Activity.class));
		   }
		};
		// The clickable range sits inside the bold range 29 to 106, so the link text is bold from
		// one span and bold-italic from the other.
		text2.setSpan(clickableSpan2, 83,105, 0);
		text2.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 83, 105, 0);
		Textview2.setMovementMethod(LinkMovementMethod.getInstance());
		// BufferType.SPANNABLE keeps the spans on the displayed text. The movement method set just
		// before lets taps reach the ClickableSpan.
		Textview2.setText(text2, TextView.BufferType.SPANNABLE);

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
