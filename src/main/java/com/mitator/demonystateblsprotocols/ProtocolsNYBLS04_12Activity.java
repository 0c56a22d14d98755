/*
 * Shows a protocol page from its layout and restyles one text block: a bold range containing two
 * separate bold-italic links. The first link opens ProtocolsNYBLS04_09Activity and the second
 * opens ProtocolsNYBLS04_14Activity. All spans are built before setText, after the view is found
 * in the set layout. The options menu matches the other protocol pages.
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

public class ProtocolsNYBLS04_12Activity extends Activity {
	@Override
	public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.protocols_ny_bls04_12);

        TextView Textview4 = (TextView) findViewById(R.id.protocol_ny_bls_text04_12_part4);
    	
        SpannableString text4 = new SpannableString (getString(R.string.protocol_ny_bls_text04_12_part4));
        	
        // The end index is exclusive, so characters 124 through 308 become bold. This requires the
        // string to be at least 309 characters long, otherwise setSpan throws
        // IndexOutOfBoundsException.
        text4.setSpan (new StyleSpan (Typeface.BOLD), 124, 309, 0);
    	
        ClickableSpan clickableSpan4_1 = new ClickableSpan() {
           	@Override
           	public void onClick (View textView) {
           		// The outer this is used because this inside the anonymous class is the span.
           		startActivity (new Intent (ProtocolsNYBLS04_12Activity.this, ProtocolsNYBLS04_09Activity.class));
           	}
        };
        // Characters 184 through 209 form the first link, inside the bold range, so bold italic
        // stacks on it.
        text4.setSpan (clickableSpan4_1, 184, 210, 0);
    	text4.setSpan (new StyleSpan (Typeface.BOLD_ITALIC), 184, 210, 0);
    	
        ClickableSpan clickableSpan4_2 = new ClickableSpan() {
           	@Override
           	public void onClick (View textView) {
           		startActivity (new Intent (ProtocolsNYBLS04_12Activity.this, ProtocolsNYBLS04_14Activity.class));
           	}
        };
        // The range 285 to 308 does not overlap 184 to 210, so each tap selects exactly one link's
        // span.
        text4.setSpan (clickableSpan4_2, 285, 308, 0);
    	text4.setSpan (new StyleSpan (Typeface.BOLD_ITALIC), 285, 308, 0);
        // LinkMovementMethod routes taps to whichever clickable span lies under the touch.
        Textview4.setMovementMethod(LinkMovementMethod.getInstance());
        Textview4.setText(text4, TextView.BufferType.SPANNABLE);	  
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
