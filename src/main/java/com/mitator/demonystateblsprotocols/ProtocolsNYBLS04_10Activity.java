/*
 * Shows a protocol page from its layout and restyles one text block, making its heading bold and
 * underlined, a longer range bold, and a bold-italic range tappable to open
 * ProtocolsNYBLS04_14Activity. The view is looked up only after the layout is set, and all spans
 * are built before setText. The options menu matches the other protocol pages.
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

public class ProtocolsNYBLS04_10Activity extends Activity {
	@Override
	public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.protocols_ny_bls04_10);

        // This view exists only once setContentView has run.
        TextView Textview5 = (TextView) findViewById(R.id.protocol_ny_bls_text04_10_part5);
    	
        SpannableString text5 = new SpannableString (getString(R.string.protocol_ny_bls_text04_10_part5));
        	
        // Ends are exclusive, so 0 to 9 covers characters 0 through 8 for both bold and underline.
        // An end past the string length makes setSpan throw IndexOutOfBoundsException, so the
        // resource must be at least 224 characters long.
        text5.setSpan (new StyleSpan (Typeface.BOLD), 0, 9, 0);
        text5.setSpan (new UnderlineSpan(), 0, 9, 0);

        text5.setSpan (new StyleSpan (Typeface.BOLD), 10, 224, 0);
    	
        ClickableSpan clickableSpan5 = new ClickableSpan() {
           	@Override
           	public void onClick (View textView) {
           		// The outer this is used because this inside the anonymous span is not a Context.
           		startActivity (new Intent (ProtocolsNYBLS04_10Activity.this, ProtocolsNYBLS04_14Activity.class));
           	}
        };
        // The link range 186 to 223 sits inside the bold range 10 to 224, so the bold-italic style
        // stacks on it.
        text5.setSpan (clickableSpan5, 186, 223, 0);
    	text5.setSpan (new StyleSpan (Typeface.BOLD_ITALIC), 186, 223, 0);
        // Taps reach the clickable span only through LinkMovementMethod.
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
