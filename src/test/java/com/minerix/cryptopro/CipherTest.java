/*
 * Drives the encoder and decoder screens through their views under Robolectric, checking a round
 * trip of text and key, the caesar step on its own, the toasts shown for missing or short input,
 * and the clear button on both screens. Each test gets a new MainActivity from the field
 * initializer, since JUnit builds a new instance for every test.
 */
package com.minerix.cryptopro;

import static com.minerix.cryptopro.MainActivityTest.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CipherTest {
	MainActivity a = start();

	@Test
	public void encryptedTextDecryptsBackInTheDecoder() {
		type(a, R.id.editText1, "hello hello");
		type(a, R.id.editText2, "1111");
		press(a, R.id.encrypt);
		assertEquals("fbrrj!fbrrjb457", text(a, R.id.textView1));

		choose(a, 1);
		type(a, R.id.enctext, "fbrrj!fbrrjb457");
		press(a, R.id.btnkey);
		// The test expects extraction to put the ciphertext's trailing "457" in the key field and
		// the original four-digit key 1111 in key1.
		assertEquals("457", text(a, R.id.key));
		assertEquals("1111", text(a, R.id.key1));
		press(a, R.id.decrypt);
		assertEquals("hello hello", text(a, R.id.result));
	}

	@Test
	public void caesarStepWrapsAtTheAlphabetsEnd() {
		// With shiftKey 5, 'v' becomes 'a' because (21 + 5) % 26 = 0, in each case's own alphabet,
		// while the space and '!' pass through; decrypt shifts by 21 to come back.
		assertEquals("abcde ABCDE!", new caser().encrypt("vwxyz VWXYZ!"));
		assertEquals("vwxyz VWXYZ!", new caser().decrypt("abcde ABCDE!"));
	}

	@Test
	public void encoderAsksForAKeyOfFourNumbersAndForText() {
		type(a, R.id.editText1, "hello");
		type(a, R.id.editText2, "111");
		press(a, R.id.encrypt);
		assertEquals("please enter key of 4 numbers ", ShadowToast.getTextOfLatestToast());
		type(a, R.id.editText1, "");
		type(a, R.id.editText2, "1111");
		press(a, R.id.encrypt);
		assertEquals("please enter text and key ", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(a, R.id.textView1));
	}

	@Test
	public void decoderAsksForTextThenForTheExtractedKey() {
		choose(a, 1);
		press(a, R.id.btnkey);
		assertEquals("please enter the encrypted text ", ShadowToast.getTextOfLatestToast());
		type(a, R.id.enctext, "hello");
		press(a, R.id.decrypt);
		assertEquals("please enter the encrypted text ", ShadowToast.getTextOfLatestToast());
		type(a, R.id.enctext, "bob");
		press(a, R.id.btnkey);
		assertEquals("please enter the encrypted text ", ShadowToast.getTextOfLatestToast());
		// Three toasts so far: the empty text, then "hello" and "bob", are each refused with the
		// same message.
		assertEquals(3, ShadowToast.shownToastCount());
		type(a, R.id.enctext, "fbrrjb457");
		press(a, R.id.decrypt);
		assertEquals("please Extract the key first ", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(a, R.id.result));
	}

	@Test
	public void clearEmptiesEachScreen() {
		type(a, R.id.editText1, "hello");
		type(a, R.id.editText2, "1111");
		press(a, R.id.encrypt);
		press(a, R.id.rest);
		assertEquals("", text(a, R.id.editText1) + text(a, R.id.editText2) + text(a, R.id.textView1));

		choose(a, 1);
		type(a, R.id.enctext, "fbrrjb457");
		press(a, R.id.btnkey);
		press(a, R.id.decrypt);
		press(a, R.id.rest);
		assertEquals("", text(a, R.id.enctext) + text(a, R.id.key) + text(a, R.id.key1) + text(a, R.id.result));
	}
}
