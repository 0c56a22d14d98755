package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in the host's place: resolves the launcher from the manifest, runs it under
 * Robolectric and prints the rows that its screen shows. Run with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity screen = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		ListView rows = (ListView) screen.findViewById(R.id.ListView_MMenu);
		System.out.println(screen.getTitle());
		for (int i = 0; i < rows.getCount(); i++) {
			System.out.println("  " + rows.getItemAtPosition(i));
		}
	}
}
