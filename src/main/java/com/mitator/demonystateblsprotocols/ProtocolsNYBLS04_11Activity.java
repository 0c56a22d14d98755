/*
 * Shows a protocol page from its layout and turns one range of a single text block into a
 * bold-italic link that opens ProtocolsNYBLS05_03Activity. The view is found only after the layout
 * is set, and the span is attached before setText so the view receives it. The options menu is
 * wired like the other protocol pages.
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

public class ProtocolsNYBLS04_11Activity extends Activity {
	@Override
	public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.protocols_ny_bls04_11);

	    TextView Textview5 = (TextView) findViewById(R.id.protocol_ny_bls_text04_11_part5);
    	
	    SpannableString text5 = new SpannableString (getString(R.string.protocol_ny_bls_text04_11_part5));
	    	
	    ClickableSpan clickableSpan5 = new ClickableSpan() {
	       	@Override
	       	public void onClick (View textView) {
	       		// The qualified outer this supplies the Context, because a plain this here is the
	       		// span.
	       		startActivity (new Intent (ProtocolsNYBLS04_11Activity.this, ProtocolsNYBLS05_03Activity.class));
	       	}
	    };
	    // Characters 18 through 58 are linked, since the end index is exclusive. The string must
	    // be at least 59 characters long or setSpan throws IndexOutOfBoundsException.
	    text5.setSpan (clickableSpan5, 18, 59, 0);
    	text5.setSpan (new StyleSpan (Typeface.BOLD_ITALIC), 18, 59, 0);
	    // Without this movement method, touches on the span never call onClick.
	    Textview5.setMovementMethod(LinkMovementMethod.getInstance());
	    Textview5.setText(text5, TextView.BufferType.SPANNABLE);	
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
