/*
 * Follows an encrypted result from the encoder into the email and sms screens and checks what each
 * sends. send builds the next activity from the intent that the encoder's button produced, after
 * checking that it names the expected class. Each test first presses the send button with a field
 * left empty and checks that only a toast appears.
 */
package com.minerix.cryptopro;

import static com.minerix.cryptopro.MainActivityTest.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.SmsManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SendTest {

	// ENCRYPTS "hello" WITH KEY 1111, PRESSES THE BUTTON AND STARTS WHAT IT ASKED FOR
	static <T extends android.app.Activity> T send(int button, Class<T> screen) {
		MainActivity a = start();
		type(a, R.id.editText1, "hello");
		type(a, R.id.editText2, "1111");
		press(a, R.id.encrypt);
		press(a, button);
		Intent i = shadowOf(a).getNextStartedActivity();
		// Fails early if the button started some other activity; the same intent then launches the
		// screen, so its extras reach onCreate.
		assertEquals(screen.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(screen, i).setup().get();
	}

	@Test
	public void emailSendsTheResultThroughTheChooser() {
		email e = send(R.id.emailbtn, email.class);
		assertEquals("fbrrjb457", text(e, R.id.editText2));
		type(e, R.id.editText3, "code");
		press(e, R.id.button1);
		assertEquals("please, enter email and subject", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(e).getNextStartedActivity());

		type(e, R.id.editText1, "friend@example.org");
		press(e, R.id.button1);
		Intent chooser = shadowOf(e).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The mail intent travels inside the chooser as its EXTRA_INTENT, so the address, subject
		// and text are read from there.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertArrayEquals(new String[] { "friend@example.org" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("code", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("fbrrjb457", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void smsSendsTheResultToTheNumber() {
		sms s = send(R.id.smsbtn, sms.class);
		// Robolectric records each sendTextMessage call instead of sending it; the last call's
		// parameters stay null until one happens.
		ShadowSmsManager manager = shadowOf(SmsManager.getDefault());
		press(s, R.id.btnsms);
		assertEquals("please, enter phone number", ShadowToast.getTextOfLatestToast());
		assertNull(manager.getLastSentTextMessageParams());

		type(s, R.id.editText1, "5551234");
		press(s, R.id.btnsms);
		assertEquals("5551234", manager.getLastSentTextMessageParams().getDestinationAddress());
		assertEquals("fbrrjb457", manager.getLastSentTextMessageParams().getText());
	}
}
