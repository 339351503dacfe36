/*
 * Holds the view helpers that the other tests import statically, and checks that the activity
 * opens on the encoder and that the drawer entries switch between decoder and encoder.
 */
package com.minerix.cryptopro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static MainActivity start() {
		// setup runs the lifecycle up to resume, so onCreate has already shown the encoder.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	// CHOOSES A SECTION IN THE DRAWER AND RETURNS THE FRAGMENT SHOWN
	static Fragment choose(MainActivity a, int position) {
		a.list.performItemClick(null, position, position);
		// The drawer's click commits a fragment transaction asynchronously; idling the main looper
		// runs it before the container is queried.
		shadowOf(Looper.getMainLooper()).idle();
		return a.getFragmentManager().findFragmentById(R.id.container);
	}

	static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static void press(Activity a, int id) {
		a.findViewById(id).performClick();
	}

	@Test
	public void startsOnEncoderAndDrawerSwitchesScreens() {
		MainActivity a = start();
		assertTrue(a.getFragmentManager().findFragmentById(R.id.container) instanceof encoder);
		assertTrue(choose(a, 1) instanceof decoder);
		assertTrue(choose(a, 0) instanceof encoder);
	}
}
