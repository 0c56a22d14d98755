/*
 * Builds a protocol page from its layout, makes four table images open their own zoom screens, and
 * turns parts of several string resources into tappable spans. Every span is placed by hard-coded
 * start and end offsets, so the text of each resource and the numbers here must change together.
 * Web spans use URLSpan, which hands the address to whatever app handles it. Phone spans use an
 * anonymous ClickableSpan that starts a call intent. onCreateOptionsMenu adds the shared option
 * menu, whose items open other screens through the intents set on them.
 */
package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ProtocolsNYBLS07_24Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below, because the views exist only
        // once the layout is inflated; an id missing from this layout returns null and fails at
        // the next call on that view.
        setContentView(R.layout.protocols_ny_bls07_24);
        
        // Each image opens its zoom activity with a bare explicit intent and no extras, so each
        // zoom screen has to know by itself what to show.
        ImageView img_a = (ImageView) findViewById(R.id.img_07_24_table1);
    	img_a.setOnClickListener(new View.OnClickListener() {	
			public void onClick(View v) {		            	
	            startActivity(new Intent(ProtocolsNYBLS07_24Activity.this, ProtocolsNYBLS07_24aZoomActivity.class));
			}
		});
        
        ImageView img_b = (ImageView) findViewById(R.id.img_07_24_table2);
    	img_b.setOnClickListener(new View.OnClickListener() {	
			public void onClick(View v) {		            	
	            startActivity(new Intent(ProtocolsNYBLS07_24Activity.this, ProtocolsNYBLS07_24bZoomActivity.class));
			}
		});
        
        ImageView img_c = (ImageView) findViewById(R.id.img_07_24_table3);
    	img_c.setOnClickListener(new View.OnClickListener() {	
			public void onClick(View v) {		            	
	            startActivity(new Intent(ProtocolsNYBLS07_24Activity.this, ProtocolsNYBLS07_24cZoomActivity.class));
			}
		});
        
        ImageView img_d = (ImageView) findViewById(R.id.img_07_24_table4);
    	img_d.setOnClickListener(new View.OnClickListener() {	
			public void onClick(View v) {		            	
	            startActivity(new Intent(ProtocolsNYBLS07_24Activity.this, ProtocolsNYBLS07_24dZoomActivity.class));
			}
		});
    	
        // The span ranges are fixed character offsets into the string resources
        TextView Textview2 = (TextView) findViewById(R.id.protocol_ny_bls_text07_24_part2);
        SpannableString text2 = new SpannableString(getString(R.string.protocol_ny_bls_text07_24_part2));
        // Offsets are start-inclusive and end-exclusive, so 0 to 49 covers characters 0 through
        // 48; setSpan throws if 49 is past the end of the resource text, for example after the
        // text is shortened or given a different wording in another locale.
        text2.setSpan(new URLSpan("http://www.health.state.ny.us/nysdoh/ems/main.htm"), 0, 49, 0);
        // The bold-italic style spans exactly the link range, so the tappable part stands out from
        // the rest of the text.
        text2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 0, 49, 0);
        // Without LinkMovementMethod the TextView ignores taps on spans, so the link would be
        // drawn but would not respond.
        Textview2.setMovementMethod(LinkMovementMethod.getInstance());
        // BufferType.SPANNABLE keeps the spans attached to the text the view holds.
        Textview2.setText(text2, TextView.BufferType.SPANNABLE);
        
        TextView Textview4 = (TextView) findViewById(R.id.protocol_ny_bls_text07_24_part4);
        SpannableString text4 = new SpannableString(getString(R.string.protocol_ny_bls_text07_24_part4));
        // The style and the click span share the range 39 to 51, twelve characters; if the wording
        // before the number changes, both pairs of offsets must shift by the same amount.
        text4.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 39, 51, 0);
        final ClickableSpan clickableSpan4 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The action string is the value of Intent.ACTION_CALL, which places the call at
                // once rather than opening the dialer; the platform allows this only when the app
                // holds the call-phone permission.
                startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:518-402-7800")));
            }
        };
        text4.setSpan(clickableSpan4, 39, 51, 0);
        Textview4.setMovementMethod(LinkMovementMethod.getInstance());
        Textview4.setText(text4, TextView.BufferType.SPANNABLE);
        
        TextView Textview5 = (TextView) findViewById(R.id.protocol_ny_bls_text07_24_part5);
        SpannableString text5 = new SpannableString(getString(R.string.protocol_ny_bls_text07_24_part5));
        // This repeats the pattern above with the range 32 to 44. Each phone span needs its own
        // anonymous ClickableSpan because the number is fixed inside its onClick.
        text5.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 32, 44, 0);
        final ClickableSpan clickableSpan5 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:518-474-7161")));
            }
        };
        text5.setSpan(clickableSpan5, 32, 44, 0);
        Textview5.setMovementMethod(LinkMovementMethod.getInstance());
        Textview5.setText(text5, TextView.BufferType.SPANNABLE);
        
        TextView Textview6 = (TextView) findViewById(R.id.protocol_ny_bls_text07_24_part6);
        SpannableString text6 = new SpannableString(getString(R.string.protocol_ny_bls_text07_24_part6));
        // 35 to 49 is fourteen characters, two more than the other phone ranges, matching the
        // longer number in the intent below.
        text6.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 35, 49, 0);
        final ClickableSpan clickableSpan6 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:1-866-881-2809")));
            }
        };
        text6.setSpan(clickableSpan6, 35, 49, 0);
        Textview6.setMovementMethod(LinkMovementMethod.getInstance());
        Textview6.setText(text6, TextView.BufferType.SPANNABLE);
        
        TextView Textview7 = (TextView) findViewById(R.id.protocol_ny_bls_text07_24_part7);
        SpannableString text7 = new SpannableString(getString(R.string.protocol_ny_bls_text07_24_part7));
        // This range starts at 83, so the linked number sits well inside the sentence and not at
        // its start.
        text7.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 83, 95, 0);
        final ClickableSpan clickableSpan7 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:518-457-2200")));
            }
        };
        text7.setSpan(clickableSpan7, 83, 95, 0);
        Textview7.setMovementMethod(LinkMovementMethod.getInstance());
        Textview7.setText(text7, TextView.BufferType.SPANNABLE);
        
        TextView Textview9 = (TextView) findViewById(R.id.protocol_ny_bls_text07_24_part9);
        SpannableString text9 = new SpannableString(getString(R.string.protocol_ny_bls_text07_24_part9));
        text9.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 23, 35, 0);
        final ClickableSpan clickableSpan9 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:212-764-7667")));
            }
        };
        text9.setSpan(clickableSpan9, 23, 35, 0);
        Textview9.setMovementMethod(LinkMovementMethod.getInstance());
        Textview9.setText(text9, TextView.BufferType.SPANNABLE);
        
        TextView Textview11 = (TextView) findViewById(R.id.protocol_ny_bls_text07_24_part11);
        SpannableString text11 = new SpannableString(getString(R.string.protocol_ny_bls_text07_24_part11));
        // The two StyleSpans overlap: 0 to 37 is bold, then 23 to 37 adds bold-italic, so
        // characters 0 through 22 show plain bold and 23 through 36 show bold italic.
        text11.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 37, 0);
        text11.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 23, 37, 0);
        final ClickableSpan clickableSpan11 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:1-800-222-1222")));
            }
        };
        text11.setSpan(clickableSpan11, 23, 37, 0);
        Textview11.setMovementMethod(LinkMovementMethod.getInstance());
        Textview11.setText(text11, TextView.BufferType.SPANNABLE);
        
        TextView Textview13 = (TextView) findViewById(R.id.protocol_ny_bls_text07_24_part13);
        SpannableString text13 = new SpannableString(getString(R.string.protocol_ny_bls_text07_24_part13));
        // From here on, the web ranges start at 1 and leave character 0 unlinked; 1 to 70 links 69
        // characters.
        text13.setSpan(new URLSpan("http://ccc.apgea.army.mil/products/textbook/HTML_Restricted/index.htm"), 1, 70, 0);
        text13.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 1, 70, 0);
        Textview13.setMovementMethod(LinkMovementMethod.getInstance());
        Textview13.setText(text13, TextView.BufferType.SPANNABLE);
               
        TextView Textview14 = (TextView) findViewById(R.id.protocol_ny_bls_text07_24_part14);
        SpannableString text14 = new SpannableString(getString(R.string.protocol_ny_bls_text07_24_part14));
        text14.setSpan(new URLSpan("http://chemdef.apgea.army.mil/textbook/contents.asp"), 1, 52, 0);
        text14.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 1, 52, 0);
        Textview14.setMovementMethod(LinkMovementMethod.getInstance());
        Textview14.setText(text14, TextView.BufferType.SPANNABLE);
               
        TextView Textview15 = (TextView) findViewById(R.id.protocol_ny_bls_text07_24_part15);
        SpannableString text15 = new SpannableString(getString(R.string.protocol_ny_bls_text07_24_part15));
        text15.setSpan(new URLSpan("http://www.bt.cdc.gov/Agent/AgentlistChem.asp"), 1, 46, 0);
        text15.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 1, 46, 0);
        Textview15.setMovementMethod(LinkMovementMethod.getInstance());
        Textview15.setText(text15, TextView.BufferType.SPANNABLE);
               
        TextView Textview17 = (TextView) findViewById(R.id.protocol_ny_bls_text07_24_part17);
        SpannableString text17 = new SpannableString(getString(R.string.protocol_ny_bls_text07_24_part17));
        text17.setSpan(new URLSpan("http://www.atsdr.cdc.gov/mhmi.html"), 1, 35, 0);
        text17.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 1, 35, 0);
        Textview17.setMovementMethod(LinkMovementMethod.getInstance());
        Textview17.setText(text17, TextView.BufferType.SPANNABLE);
               
        TextView Textview19 = (TextView) findViewById(R.id.protocol_ny_bls_text07_24_part19);
        SpannableString text19 = new SpannableString(getString(R.string.protocol_ny_bls_text07_24_part19));
        // This is the longest link range, 1 to 74, so the resource needs at least 74 characters or
        // setSpan throws.
        text19.setSpan(new URLSpan("http://ccc.apgea.army.mil/products/handbooks/RedHandbook/001TitlePage.htm"), 1, 74, 0);
        text19.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 1, 74, 0);
        Textview19.setMovementMethod(LinkMovementMethod.getInstance());
        Textview19.setText(text19, TextView.BufferType.SPANNABLE);
        
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.optmenu, menu);
		// Each item carries an explicit intent; onOptionsItemSelected is not overridden, so the
		// default handling starts that intent when the item is chosen. findItem returns null for
		// an id that is not in R.menu.optmenu, so every id here must exist there.
		menu.findItem(R.id.medcom_optmenu_item).setIntent(new Intent(this, CallMedcom.class));
		menu.findItem(R.id.dispatch_optmenu_item).setIntent(new Intent(this, CallDispatch.class));
		menu.findItem(R.id.settings_optmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
		menu.findItem(R.id.mmenu_optmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
		menu.findItem(R.id.gps_optmenu_item).setIntent(new Intent(this, GPSActivity.class));
		menu.findItem(R.id.search_optmenu_item).setIntent(new Intent(this, SearchActivity.class));
		// Returning true is what makes the menu appear.
		return true;
	}
}
