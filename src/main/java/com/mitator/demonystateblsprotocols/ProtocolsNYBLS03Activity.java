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
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

/**
 * Protocol page whose part 10b text holds a tappable cross-reference to
 * ProtocolsNYBLS08_02Activity.
 */
public class ProtocolsNYBLS03Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.protocols_ny_bls03);

        TextView Textview10b = (TextView) findViewById(R.id.protocol_ny_bls_text03_part10b);
        // Span offsets below are character indexes into this string resource, so editing or
        // translating the text means recomputing them; an end past the text length makes setSpan
        // throw. 303 to 305 styles two characters, 303 and 304; 231 to 300 makes 69 characters
        // both clickable and bold italic.
        SpannableString text10b = new SpannableString(getString(R.string.protocol_ny_bls_text03_part10b));
        // Make some of the text emphasized; starting position is inclusive, ending position is exclusive
        // Span flag determines whether item will grow before or after text added at start/end points
        // Span flag 0 will prevent subsequent text from inheriting spanned attributes at begin/end points
        text10b.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 303, 305, 0);
        // Define a ClickableSpan use for cross-references
        ClickableSpan clickableSpan10b = new ClickableSpan() {
			@Override
			public void onClick(View view) {
				// Each tap starts a new instance, leaving this page beneath it on the back stack.
				startActivity(new Intent(ProtocolsNYBLS03Activity.this, ProtocolsNYBLS08_02Activity.class));
			}
		};
        // Apply the ClickableSpan to the cross-reference text
        text10b.setSpan(clickableSpan10b, 231, 300, 0);
        // Add bold italics to cross-reference text
        text10b.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 231, 300, 0);
        // Must call setMovementMethod on TextView for cross-references to work for clickable spans
        Textview10b.setMovementMethod(LinkMovementMethod.getInstance());
        // Set the TextView to make a new SpannableString with the defined text 
        Textview10b.setText(text10b, TextView.BufferType.SPANNABLE);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater mi = getMenuInflater();
		mi.inflate(R.menu.optmenu, menu);
		MenuItem mitem;

		// Each id must exist in optmenu, since findItem returns null for a missing id and
		// setIntent would then throw. An item with an intent starts that activity when chosen.
		mitem = menu.findItem(R.id.medcom_optmenu_item);
		mitem.setIntent(new Intent(this, CallMedcom.class));

		mitem = menu.findItem(R.id.dispatch_optmenu_item);
		mitem.setIntent(new Intent(this, CallDispatch.class));

		mitem = menu.findItem(R.id.settings_optmenu_item);
		mitem.setIntent(new Intent(this, ProtocolsSettingsActivity.class));

		mitem = menu.findItem(R.id.mmenu_optmenu_item);
		mitem.setIntent(new Intent(this, ProtocolsMMenuActivity.class));

		mitem = menu.findItem(R.id.gps_optmenu_item);
		mitem.setIntent(new Intent(this, GPSActivity.class));

		mitem = menu.findItem(R.id.search_optmenu_item);
		mitem.setIntent(new Intent(this, SearchActivity.class));

		return true;
	}
}
