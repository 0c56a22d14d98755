/*
 * Shows a protocol page with two table images, each opening its own zoom screen, and one string
 * resource whose start becomes a bold-italic web link. The link range is a hard-coded offset, so
 * it must follow any change to the resource text. The option menu is the same one inflated in the
 * neighbouring protocol pages, and each of its items opens its screen through the intent attached
 * to it.
 */
package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ProtocolsNYBLS07_25Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols_ny_bls07_25);
        
        ImageView img_a = (ImageView) findViewById(R.id.img_07_25_table1);
    	img_a.setOnClickListener(new View.OnClickListener() {	
			public void onClick(View v) {		            	
	            startActivity(new Intent(ProtocolsNYBLS07_25Activity.this, ProtocolsNYBLS07_25aZoomActivity.class));
			}
		});
        
        ImageView img_b = (ImageView) findViewById(R.id.img_07_25_table2);
    	img_b.setOnClickListener(new View.OnClickListener() {	
			public void onClick(View v) {		            	
	            startActivity(new Intent(ProtocolsNYBLS07_25Activity.this, ProtocolsNYBLS07_25bZoomActivity.class));
			}
		});
    	
        // The span range is a fixed character offset into the string resource
        TextView Textview3 = (TextView) findViewById(R.id.protocol_ny_bls_text07_25_part3);
        SpannableString text3 = new SpannableString(getString(R.string.protocol_ny_bls_text07_25_part3));
        // 0 to 28 covers characters 0 through 27; setSpan throws if the resource text is shorter
        // than 28 characters.
        text3.setSpan(new URLSpan("http://www.teexwmdcampus.com"), 0, 28, 0);
        text3.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 0, 28, 0);
        // Taps on the URLSpan are handled only once LinkMovementMethod is set on the view.
        Textview3.setMovementMethod(LinkMovementMethod.getInstance());
        Textview3.setText(text3, TextView.BufferType.SPANNABLE);
        
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		// Each id looked up below must exist in this menu resource, because findItem returns null
		// otherwise; a chosen item starts its intent through the default menu handling.
		inflater.inflate(R.menu.optmenu, menu);
		menu.findItem(R.id.medcom_optmenu_item).setIntent(new Intent(this, CallMedcom.class));
		menu.findItem(R.id.dispatch_optmenu_item).setIntent(new Intent(this, CallDispatch.class));
		menu.findItem(R.id.settings_optmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
		menu.findItem(R.id.mmenu_optmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
		menu.findItem(R.id.gps_optmenu_item).setIntent(new Intent(this, GPSActivity.class));
		menu.findItem(R.id.search_optmenu_item).setIntent(new Intent(this, SearchActivity.class));
		return true;
	}
}
