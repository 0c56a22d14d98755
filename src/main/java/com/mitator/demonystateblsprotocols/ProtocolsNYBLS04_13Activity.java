/*
 * Shows a protocol page from its layout and restyles one text block so that most of it is bold,
 * its first characters are underlined, and a closing range is a bold-italic link to
 * ProtocolsNYBLS04_14Activity. The view is found after the layout is set, and spans are attached
 * before setText. The options menu matches the other protocol pages.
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
import android.view.View;
import android.widget.TextView;

public class ProtocolsNYBLS04_13Activity extends Activity {
	@Override
	public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.protocols_ny_bls04_13);

        TextView Textview3 = (TextView) findViewById(R.id.protocol_ny_bls_text04_13_part3);
            	
        SpannableString text3 = new SpannableString (getString(R.string.protocol_ny_bls_text04_13_part3));
        	
        // Ends are exclusive, so characters 0 through 226 become bold. The resource string must
        // therefore hold at least 227 characters, or setSpan throws IndexOutOfBoundsException.
        text3.setSpan (new StyleSpan (Typeface.BOLD), 0, 227, 0);
        // Only characters 0 through 7 are underlined, and they also fall inside the bold range.
        text3.setSpan (new UnderlineSpan(), 0, 8, 0);

        ClickableSpan clickableSpan3 = new ClickableSpan() {
           	@Override
           	public void onClick (View textView) {
           		// The qualified outer this gives a Context, because a bare this here is the span.
           		startActivity (new Intent (ProtocolsNYBLS04_13Activity.this, ProtocolsNYBLS04_14Activity.class));
           	}
        };
        // The link range 203 to 226 ends one character before the bold range ends, and its
        // bold-italic style stacks over the bold.
        text3.setSpan (clickableSpan3, 203, 226, 0);
    	text3.setSpan (new StyleSpan (Typeface.BOLD_ITALIC), 203, 226, 0);
        // Without LinkMovementMethod, taps never reach the clickable span.
        Textview3.setMovementMethod(LinkMovementMethod.getInstance());
        Textview3.setText(text3, TextView.BufferType.SPANNABLE);  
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
