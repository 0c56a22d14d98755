/*
 * Shows a protocol page in which two paragraphs each carry a tappable reference back to the
 * ProtocolsNYBLS06_02Activity page. In onCreate both paragraphs go through the same steps. The
 * string resource is wrapped in a SpannableString and a bold range is set. A ClickableSpan and a
 * bold italic span then cover the link range, and the text is given to its TextView with a link
 * movement method. The options menu attaches explicit intents to the items of the shared menu
 * resource.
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

public class ProtocolsNYBLS06_03Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols_ny_bls06_03);
		TextView Textview3 = (TextView) findViewById(R.id
				.protocol_ny_bls_text06_03_part3);
		SpannableString text3 = new SpannableString(getString(R.string
				.protocol_ny_bls_text06_03_part3));
		// Offsets index the characters of this string resource, end exclusive, and must be kept in
		// step with its text. The link range 117..139 (22 characters) ends one character before
		// the bold range ends at 140.
		text3.setSpan(new StyleSpan(Typeface.BOLD), 41, 140, 0);
		ClickableSpan clickableSpan3 = new ClickableSpan() {
				    	public void onClick(View view) {
				    		Intent myIntent = new Intent(ProtocolsNYBLS06_03Activity.this,
				    				ProtocolsNYBLS06_02Activity.class);
							ProtocolsNYBLS06_03Activity.this.startActivity(myIntent);
				    	}
				    };
		text3.setSpan(clickableSpan3, 117, 139, 0);
		text3.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 117, 139, 0);
		Textview3.setMovementMethod(LinkMovementMethod.getInstance());
		Textview3.setText(text3, TextView.BufferType.SPANNABLE);
		TextView Textview11 = (TextView) findViewById(R.id
				.protocol_ny_bls_text06_03_part11);
		SpannableString text11 = new SpannableString(getString(R.string
				.protocol_ny_bls_text06_03_part11));
		// These offsets are each two more than those for part 3 (43 against 41, 119 against 117),
		// because each set belongs to its own string. Changing one paragraph's text does not shift
		// the other's offsets.
		text11.setSpan(new StyleSpan(Typeface.BOLD), 43, 142, 0);
		ClickableSpan clickableSpan11 = new ClickableSpan() {
				    	public void onClick(View view) {
				    		Intent myIntent = new Intent(ProtocolsNYBLS06_03Activity.this,
				    				ProtocolsNYBLS06_02Activity.class);
							ProtocolsNYBLS06_03Activity.this.startActivity(myIntent);
				    	}
				    };
		text11.setSpan(clickableSpan11, 119, 141, 0);
		text11.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 119, 141, 0);
		Textview11.setMovementMethod(LinkMovementMethod.getInstance());
		Textview11.setText(text11, TextView.BufferType.SPANNABLE);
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
