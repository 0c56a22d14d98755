/*
 * Shows a protocol page from its layout and makes one range of a single text block a bold-italic
 * link that opens ProtocolsNYBLS06_04Activity. The view is looked up after the layout is set, and
 * the span is attached before setText so that the view receives it. The options menu matches the
 * other protocol pages.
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
import android.view.View;
import android.widget.TextView;

public class ProtocolsNYBLS04_15Activity extends Activity {
	@Override
	public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.protocols_ny_bls04_15);

        TextView Textview6 = (TextView) findViewById(R.id.protocol_ny_bls_text04_15_part6);
    	
        SpannableString text6 = new SpannableString (getString(R.string.protocol_ny_bls_text04_15_part6));
        	
        ClickableSpan clickableSpan6 = new ClickableSpan() {
           	@Override
           	public void onClick (View textView) {
           		// The outer this is used because this inside the anonymous span is not a Context.
           		startActivity (new Intent (ProtocolsNYBLS04_15Activity.this, ProtocolsNYBLS06_04Activity.class));
           	}
        };
        // The end is exclusive, so characters 124 through 161 are linked. The string must be at
        // least 162 characters long, otherwise setSpan throws IndexOutOfBoundsException.
        text6.setSpan (clickableSpan6, 124, 162, 0);
    	text6.setSpan (new StyleSpan (Typeface.BOLD_ITALIC), 124, 162, 0);
        // Taps reach the clickable span only through LinkMovementMethod.
        Textview6.setMovementMethod(LinkMovementMethod.getInstance());
        Textview6.setText(text6, TextView.BufferType.SPANNABLE);	
    }
    
    @Override
    public boolean onCreateOptionsMenu (Menu menu) {
        super.onCreateOptionsMenu (menu);
        getMenuInflater().inflate (R.menu.optmenu, menu);
       
        menu.findItem (R.id.medcom_optmenu_item).setIntent (new Intent (this, CallMedcom.class));
        menu.findItem (R.id.dispatch_optmenu_item).setIntent (new Intent (this, CallDispatch.class));
        menu.findItem (R.id.settings_optmenu_item).setIntent (new Intent (this, ProtocolsSettingsActivity.class));
        menu.findItem (R.id.mmenu_optmenu_item).setIntent (new Intent (this, ProtocolsMMenuActivity.class));
        menu.findItem (R.id.gps_optmenu_item).setIntent (new Intent (this, GPSActivity.class));
        menu.findItem (R.id.search_optmenu_item).setIntent (new Intent (this, SearchActivity.class));
       	
        return true;
    }
}
