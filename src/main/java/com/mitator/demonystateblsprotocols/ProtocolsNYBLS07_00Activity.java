/*
 * Shows a protocol page whose second text part contains a web link. onCreate wraps that string
 * resource in a SpannableString and attaches a URLSpan and a bold italic span to the same
 * character range. It then sets the text on its TextView with a link movement method. The options
 * menu attaches intents to the shared menu items.
 */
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
import android.view.MenuInflater;
import android.widget.TextView;

public class ProtocolsNYBLS07_00Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols_ny_bls07_00);
		TextView Textview2 = (TextView) findViewById(R.id
				.protocol_ny_bls_text07_00_part2);
		SpannableString text2 = new SpannableString(getString(R.string
				.protocol_ny_bls_text07_00_part2));
		// 94..143 are end-exclusive character offsets into the string, 49 characters long, and
		// must track its text. A tap on the range makes URLSpan open the given address with a view
		// intent, handled by whatever app can view it.
		text2.setSpan(new URLSpan("http://www.health.state.ny.us/nysdoh/ems/main.htm"), 94, 143, 0);
		text2.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 94, 143, 0);
		Textview2.setMovementMethod(LinkMovementMethod.getInstance());
		Textview2.setText(text2, TextView.BufferType.SPANNABLE);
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
