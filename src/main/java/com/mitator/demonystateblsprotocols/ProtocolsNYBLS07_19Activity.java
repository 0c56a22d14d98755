package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

public class ProtocolsNYBLS07_19Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Set the content view
		setContentView(R.layout.protocols_ny_bls07_19);
		
		// Find the Text View, set the text, add the call number, the style (Bold Italic), and change the font size.
		// This is section 7.19.3
		TextView Textview3 = (TextView)findViewById(R.id.protocol_ny_bls_text07_19_part3);		
		// Offsets 0..14 cover the first 14 characters, indices 0 to 13, and must still fit if this
		// string resource is edited.
		SpannableString text3 = new SpannableString(getString(R.string.protocol_ny_bls_text07_19_part3));
		ClickableSpan call_number3 = new ClickableSpan()
		{
			public void onClick(View v)
			{
				// The same number is dialled again from section 7.19.12 below.
				startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:1-800-635-1522")));
			}	
		};
		text3.setSpan(call_number3, 0, 14, 0);
		text3.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, 14, 0);
		// 1.5f draws the number at one and a half times the view's text size, e.g. 24px for 16px
		// text.
		text3.setSpan(new RelativeSizeSpan(1.5f), 0, 14, 0);
		Textview3.setMovementMethod(LinkMovementMethod.getInstance());
		Textview3.setText(text3, TextView.BufferType.SPANNABLE);
		
		
		// Find the Text View, set the text, add the call number and the style (Bold Italic).
		// This is section 7.19.12
		TextView Textview12 = (TextView)findViewById(R.id.protocol_ny_bls_text07_19_part12);		
		SpannableString text12 = new SpannableString(getString(R.string.protocol_ny_bls_text07_19_part12));
		// This bold range, 222..281 (59 characters), is separate from the clickable number at
		// 117..131; only the latter responds to taps.
		text12.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 222, 281, 0);
		ClickableSpan call_number12 = new ClickableSpan()
		{
			public void onClick(View v)
			{
				startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:1-800-635-1522")));
			}	
		};
		text12.setSpan(call_number12, 117, 131, 0);
		text12.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 117, 131, 0);
		Textview12.setMovementMethod(LinkMovementMethod.getInstance());
		Textview12.setText(text12, TextView.BufferType.SPANNABLE);
		
		// Find the Text View, set the text, add the links, the call numbers and the style (Bold Italic).
		// This is section 7.19.14
		TextView Textview14 = (TextView)findViewById(R.id.protocol_ny_bls_text07_19_part14);		
		SpannableString text14 = new SpannableString(getString(R.string.protocol_ny_bls_text07_19_part14));
		URLSpan sbp_link = new URLSpan("http://www.health.state.ny.us");
		// Spans need not be added in text order. These four ranges do not overlap, so the order of
		// the setSpan calls does not change the result.
		text14.setSpan(sbp_link, 350, 372, 0);
		text14.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 350, 372, 0);
		URLSpan ocfs_link = new URLSpan("http://www.ocfs.state.ny.us");
		text14.setSpan(ocfs_link, 545, 572, 0);
		text14.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 545, 572, 0);
		ClickableSpan call_number14_1 = new ClickableSpan()
		{
			public void onClick(View v)
			{
				startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:518-402-0996")));
			}	
		};
		text14.setSpan(call_number14_1, 136, 148, 0);
		text14.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 136, 148, 0);	
		ClickableSpan call_number14_2 = new ClickableSpan()
		{
			public void onClick(View v)
			{
				startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:518-474-4670")));
			}	
		};
		text14.setSpan(call_number14_2, 592, 604, 0);
		text14.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 592, 604, 0);
		Textview14.setMovementMethod(LinkMovementMethod.getInstance());
		Textview14.setText(text14, TextView.BufferType.SPANNABLE);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		super.onCreateOptionsMenu(menu);
		
    	// Every id looked up below must be in optmenu; findItem returns null for a missing one,
    	// and setIntent then throws.
    	getMenuInflater().inflate(R.menu.optmenu, menu);
 	   
    	// Get the menu items, and assign them an intent, so we can move to a new activity
    	menu.findItem(R.id.medcom_optmenu_item).setIntent(new Intent(this, CallMedcom.class));
    	menu.findItem(R.id.dispatch_optmenu_item).setIntent(new Intent(this, CallDispatch.class));
    	menu.findItem(R.id.settings_optmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
    	menu.findItem(R.id.mmenu_optmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
    	menu.findItem(R.id.gps_optmenu_item).setIntent(new Intent(this, GPSActivity.class));
    	menu.findItem(R.id.search_optmenu_item).setIntent(new Intent(this, SearchActivity.class));
 	  	
 	   	return true;
	}
}
