package com.minerix.cryptopro;

/*
 * the caesar step of the encoder and decoder: shifts each letter by shiftKey
 * in its own alphabet and leaves every other character as it is
 */
public class caser {
	int shiftKey = 5;

	public String encrypt(String text) {
		return shift(text, shiftKey);
	}

	public String decrypt(String text) {
		// undoes encrypt by shifting forward the rest of the way round: with shiftKey 5, 'f' (5) +
		// 21 = 26 % 26 = 0, giving 'a'.
		return shift(text, 26 - shiftKey);
	}

	private static String shift(String text, int n) {
		// empty text gives an empty result.
		String f = "";
		for (int w = 0; w < text.length(); w++) {
			char ch = text.charAt(w);
			// % 26 wraps past the end: 'z' (25) + 5 = 30 % 26 = 4, giving 'e'.
			if (ch >= 'a' && ch <= 'z')
				ch = (char) ('a' + (ch - 'a' + n) % 26);
			else if (ch >= 'A' && ch <= 'Z')
				ch = (char) ('A' + (ch - 'A' + n) % 26);
			f += ch;
		}
		return f;
	}
}
