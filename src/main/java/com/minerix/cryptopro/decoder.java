/*
 * Recovers text made by the encoder screen, pasted as cipher + "b" + hexadecimal key. The extract
 * button splits off the hex key and shows it along with its decimal value. The decrypt button
 * undoes the digit shifts and letter swaps with rsub, then passes the result to the caser
 * instance's decrypt. Both handlers write the shared msg and key fields, and decrypt reads its key
 * from the decimal field that extract fills, so extract must run first.
 */
package com.minerix.cryptopro;

import android.app.Fragment;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class decoder extends Fragment {

	int shiftKey = 5;
	EditText plain;
	EditText result;
	EditText ekey;
	EditText pkey;
	Button b;
	Button r;
	Button ex;
	String msg;
	String key = "";

	caser c = new caser();
	TextView tv1;
	TextView tv2;
	TextView tv3;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.decoder, container, false);

		tv1 = (TextView) v.findViewById(R.id.tvext);
		tv2 = (TextView) v.findViewById(R.id.tvpst);
		tv3 = (TextView) v.findViewById(R.id.tvrslt);

		ex = (Button) v.findViewById(R.id.btnkey);
		b = (Button) v.findViewById(R.id.decrypt);
		r = (Button) v.findViewById(R.id.rest);

		ekey = (EditText) v.findViewById(R.id.key);
		pkey = (EditText) v.findViewById(R.id.key1);
		plain = (EditText) v.findViewById(R.id.enctext);
		result = (EditText) v.findViewById(R.id.result);

		// UNDER LINED EXTRACT TEXTVIEW IN UI
		SpannableString content = new SpannableString("EXTRACT");
		content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
		tv1.setText(content);

		// UNDER LINED TEXTVIEW NAMED PASTE IN UI
		SpannableString content1 = new SpannableString("PASTE MESSAGE");
		content1.setSpan(new UnderlineSpan(), 0, content1.length(), 0);
		tv2.setText(content1);

		// UNDER LINED TEXTVIEW NAMED RESULT IN UI
		SpannableString content2 = new SpannableString("RESULT");
		content2.setSpan(new UnderlineSpan(), 0, content2.length(), 0);
		tv3.setText(content2);

		// DECODER FUNCTION
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				msg = plain.getText().toString();

				// SEPARATING THE KEY FROM THE ENCRYPTED MESSAGE
				int x = msg.length();
				// Walks back from the end to the last 'b'; text after it is the key and text
				// before it the cipher. For "xyzb4D2" the 'b' is found at i = 4, giving key "4D2"
				// and msg "xyz"; with no 'b', msg keeps the whole text.
				for (int i = 1; i <= msg.length(); i++) {
					char f = msg.charAt(msg.length() - i);

					if (f == ' ')
						continue;
					else if (f == 'b') {
						key = msg.substring(x - i + 1);
						msg = msg.substring(0, (x - i));
						break;
					}
				}

				if (msg.length() != 0 && key.length() != 0) {

					// rsub uses the decimal key in pkey, not the hex key just found, so an empty
					// pkey means extract has not run.
					if (pkey.getText().length() != 0) {

						// DECRYTION OF THE ENCRYPTED MESSAGE
						String cPlainText = c.decrypt(rsub(msg, pkey.getText()
								.toString()));
						result.setText(cPlainText);
					} else {
						Toast.makeText(getActivity(),
								"please Extract the key first ",
								Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(getActivity(),
							"please enter the encrypted text ",
							Toast.LENGTH_LONG).show();
				}
			}
		});

		// EXTRACT FUNCTION THAT SEPARATE THE EXTRACTED KEY FROM THE ENCRYPTED
		// MESSAGE
		ex.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				msg = plain.getText().toString();
				int x = msg.length();

				if (x != 0) {

					for (int i = 1; i <= msg.length(); i++) {
						char f = msg.charAt(msg.length() - i);

						if (f == ' ')
							continue;
						else if (f == 'b') {
							key = msg.substring(x - i + 1);

							ekey.setText(key);

							try {
								// Reads the key as base 16, so "4D2" becomes 1234, matching the
								// encoder's convertIt output; text that is not hex shows a prompt
								// instead.
								Integer outputDecimal = Integer.parseInt(key, 16);

								pkey.setText(outputDecimal.toString());
							} catch (NumberFormatException e) {
								Toast.makeText(getActivity(),
										"please enter the encrypted text ",
										Toast.LENGTH_LONG).show();
							}
							// Stopping at the last 'b' keeps any earlier 'b' inside the cipher out
							// of the key.
							break;
						}
					}
				} else {
					Toast.makeText(getActivity(),
							"please enter the encrypted text ",
							Toast.LENGTH_LONG).show();
				}
			}
		});
		// CLEAR FUNCTION
		r.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				plain.setText(null);
				result.setText(null);
				ekey.setText(null);
				pkey.setText(null);
			}

		});
		return v;
	}

	/**
	 * Reverses encoder.sub by subtracting the same key digit from each character and then applying
	 * the same letter swaps, which undo themselves because each pair maps both ways. With key
	 * 1234, 'n' (110) at position 1 becomes 110 − 4 = 106 'j', which swaps back to 'a'.
	 */
	public static String rsub(String text, String key) {
		int ev = 1;
		String f = "";
		// For a four-digit key such as 1234, first to fourth hold 1, 2, 3, 4.
		int number = Integer.parseInt(key);
		int first = number / 1000;
		int x = number % 1000;
		int second = x / 100;

		int y = x % 100;
		int third = y / 10;
		int fourth = y % 10;

		for (int w = 0; w < text.length(); w++) {
			int i = text.charAt(w);

			// Divisibility is tested by 4, then 3, then 2, so positions 1 to 6 use fourth, third,
			// second, first, fourth, second, which is not a plain repeating cycle.
			if (ev % 4 == 0)
				i = i - first;
			else if (ev % 3 == 0)
				i = i - second;
			else if (ev % 2 == 0)
				i = i - third;
			else
				i = i - fourth;

			ev++;

			char ch = (char) i;

			/*
			 * subs chars of fenc
			 */
			if (ch == 'A')
				ch = 'J';
			else if (ch == 'E')
				ch = 'M';
			else if (ch == 'I')
				ch = 'T';
			else if (ch == 'O')
				ch = 'D';
			else if (ch == 'U')
				ch = 'B';

			else if (ch == 'J')
				ch = 'A';
			else if (ch == 'M')
				ch = 'E';
			else if (ch == 'T')
				ch = 'I';
			else if (ch == 'D')
				ch = 'O';
			else if (ch == 'B')
				ch = 'U';

			/*
			 * subs chars of senc
			 */
			if (ch == 'a')
				ch = 'j';
			else if (ch == 'e')
				ch = 'm';
			else if (ch == 'i')
				ch = 't';
			else if (ch == 'o')
				ch = 'd';
			else if (ch == 'u')
				ch = 'b';

			else if (ch == 'j')
				ch = 'a';
			else if (ch == 'm')
				ch = 'e';
			else if (ch == 't')
				ch = 'i';
			else if (ch == 'd')
				ch = 'o';
			else if (ch == 'b')
				ch = 'u';

			f += ch;
		}
		return f;

	}

	/*
	 * this function converts a decimal string to a string in the given base (up to 16).
	 */
	public static String convertIt(String num, int base) {

		char[] array = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A',
				'B', 'C', 'D', 'E', 'F' };
		String convertedNum = "";

		int number = Integer.parseInt(num);

		// The do-while emits at least one digit, so "0" yields "0". Digits come out least
		// significant first, hence the reverse: 1234 builds "2D4" and returns "4D2".
		do {
			convertedNum += array[number % base];

			number = number / base;
		} while (number != 0);

		return new StringBuilder(convertedNum).reverse().toString();
	}
}
