/*
 * Shows a protocol page from its layout, then restyles one text block with bold and underline
 * ranges and a tappable range that opens ProtocolsNYBLS04_14Activity. The layout must be set
 * before the view lookup, and all spans are applied before the string is handed to the view. The
 * options menu is wired like the other protocol pages.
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

public class ProtocolsNYBLS04_07Activity extends Activity {
	@Override
	public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.protocols_ny_bls04_07);

        // This lookup only works after setContentView; before it, findViewById returns null.
        TextView Textview6 = (TextView) findViewById(R.id.protocol_ny_bls_text04_07_part6);
	    	
	    SpannableString text6 = new SpannableString (getString(R.string.protocol_ny_bls_text04_07_part6));
	        	
	    // Offsets are character indexes with exclusive ends, so 0 to 9 styles characters 0 through
	    // 8. Every end must stay within the string's length or setSpan throws
	    // IndexOutOfBoundsException.
	    text6.setSpan (new StyleSpan (Typeface.BOLD), 0, 9, 0);
	    text6.setSpan (new UnderlineSpan(), 0, 8, 0);

	    text6.setSpan (new StyleSpan (Typeface.BOLD), 10, 218, 0);
	    	
	    ClickableSpan clickableSpan6 = new ClickableSpan() {
	       	@Override
	       	public void onClick (View textView) {
	       		// The qualified outer this is needed because a bare this here would be the span,
	       		// not a Context.
	       		startActivity (new Intent (ProtocolsNYBLS04_07Activity.this, ProtocolsNYBLS04_14Activity.class));
	       	}
	    };
	    // The link range 180 to 217 lies inside the bold range 10 to 218, so the bold-italic span
	    // stacks on top of it.
	    text6.setSpan (clickableSpan6, 180, 217, 0);
    	text6.setSpan (new StyleSpan (Typeface.BOLD_ITALIC), 180, 217, 0);
	    // Without LinkMovementMethod, taps never reach the clickable span.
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
