/*
 * Shows an updates screen whose text view holds a styled string: its first 27 characters become an
 * enlarged, tappable link to an address read from a string resource. The options menu opens other
 * screens by attaching an intent to each item.
 */
package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.RelativeSizeSpan;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.TextView;

public class ProtocolsUpdateActivity extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.updates);
        TextView Textview = (TextView) findViewById(R.id.text_update_email);
        // make the first 27 characters a clickable, enlarged link to the updates address
        SpannableString text = new SpannableString(getString(R.string.email_update));
        // Both spans use the fixed range 0 to 27, so the email_update string must be at least 27
        // characters long or setSpan throws, and rewording its start means updating these offsets
        // too.
        text.setSpan(new URLSpan(getString(R.string.email_address_update)), 0, 27, 0);
        text.setSpan(new RelativeSizeSpan(1.5f), 0, 27, 0);
        // Without LinkMovementMethod the URLSpan is drawn as a link but tapping it does nothing.
        Textview.setMovementMethod(LinkMovementMethod.getInstance());
        Textview.setText(text, TextView.BufferType.SPANNABLE);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(R.menu.optmenu, menu);
        // An item that carries an intent starts that activity when selected, unless a selection
        // handler consumes the event first.
        menu.findItem(R.id.medcom_optmenu_item).setIntent(new Intent(this, CallMedcom.class));
        menu.findItem(R.id.dispatch_optmenu_item).setIntent(new Intent(this, CallDispatch.class));
        menu.findItem(R.id.settings_optmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
        menu.findItem(R.id.mmenu_optmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
        menu.findItem(R.id.gps_optmenu_item).setIntent(new Intent(this, GPSActivity.class));
        menu.findItem(R.id.search_optmenu_item).setIntent(new Intent(this, SearchActivity.class));
        // Returning true makes the inflated menu visible.
        return true;
    }
}
