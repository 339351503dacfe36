/*
 * Encrypts the typed message in two stages: the caser instance's encrypt, then sub, which swaps
 * vowel–consonant letter pairs and adds one digit of the four-digit key to each character. It then
 * appends "b" plus the key in hexadecimal so the decoder can split it off. The result field feeds
 * the e-mail and SMS buttons, which pass its text to the email and sms activities.
 */
package com.minerix.cryptopro;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class encoder extends Fragment {
	caser c = new caser();
	EditText plain;  
	EditText result;
	EditText ke;
	
	Button b;
	Button r;
	Button e;
	Button s;
	int shiftKey = 5;
	String msg;
	String key;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.encoder, container, false);
		
		b = (Button) v.findViewById(R.id.encrypt);
		r = (Button) v.findViewById(R.id.rest);
		e = (Button) v.findViewById(R.id.emailbtn);
		s = (Button) v.findViewById(R.id.smsbtn);

		plain = (EditText) v.findViewById(R.id.editText1);   
		ke = (EditText) v.findViewById(R.id.editText2);
		result = (EditText) v.findViewById(R.id.textView1);
		
		// ENCRYPTION FUNCTION 
		b.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				msg = plain.getText().toString();
				key = ke.getText().toString();
				
				if (msg.length() != 0 && key.length() !=0) {
					// Only the character count is checked, and a leading zero is kept: "0012"
					// encodes with digits 0, 0, 1, 2 and the suffix "bC".
					if(key.length()!=4){
						Toast.makeText(getActivity(), "please enter key of 4 numbers ", Toast.LENGTH_LONG).show();
				}else{
					
					// ENCRUPTION PROCESS
					String cipherText = c.encrypt(msg);

					// SUBSTITUTING THE TEXT WITH THE KEY
					cipherText = sub(cipherText, key);
					// The separator 'b' is lowercase while convertIt emits uppercase hex digits,
					// so the key suffix never contains a 'b'; key "1234" gives the suffix "b4D2".
					result.setText(cipherText + "b" +convertIt(key,16));
				} }else {
					Toast.makeText(getActivity(), "please enter text and key ", Toast.LENGTH_LONG).show();
				}
			}
		});
        // CLEAR FUNCTION
		r.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				plain.setText(null);
				ke.setText(null);
				result.setText(null);
			}
		});
        // E-MAIL FUNCTION 
		e.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

				Intent i= new Intent(getActivity(),email.class);
				// Sends whatever the result field holds, empty or not, under the extra name the
				// email activity reads.
				i.putExtra("msg", result.getText().toString());
				startActivity(i);
			}
		});
        //SMS FUNCTION 
		s.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				Intent i= new Intent(getActivity(),sms.class);
				i.putExtra("sms", result.getText().toString());
				startActivity(i);
			}
		});
		return v;
	}

	/*
	 * this function receives the encrypted text and the key, swaps letter pairs
	 * in the text and then shifts each character by one digit of the key
	 */
	public static String sub(String text ,String key) {
		// Each character is swapped first and shifted after, so rsub must subtract before
		// swapping; 'a' at position 1 with key 1234 becomes 'j' (106) and then 110, 'n'.
		int ev=1;
		String f = "";
		int number = Integer.parseInt(key);
		int first = number / 1000;
		int x = number % 1000;
		int second = x / 100;

		int y = x % 100;
		int third = y / 10;
		int fourth = y % 10;

			
			for (int w = 0; w < text.length(); w++) {
			char ch = text.charAt(w);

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

			int i = ch;
			// Testing 4, then 3, then 2 means position 1 adds the last digit, 2 the third, 3 the
			// second, 4 the first, and 6 the second again.
			if (ev % 4 == 0)
				i = i + first;
			else if (ev % 3 == 0)
				i = i + second;
			else if (ev % 2 == 0)
				i = i + third;
			else
				i = i + fourth;

			ev++;
            ch = (char) i;
            f += ch;
		}

		return f;

	}
	/*
	 * this function converts a decimal string to a string in the given base (up to 16).
	 */
	public static String  convertIt(String num, int base)
	{

	    // Same conversion as the decoder's convertIt; here it turns the decimal key into the hex
	    // suffix.
	    char[] array = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
	     String convertedNum = "";

	     int number = Integer.parseInt(num);

	                        do {
	          convertedNum += array[number % base];

	         number = number / base;
	     } while (number!= 0);

	    return new StringBuilder(convertedNum).reverse().toString();
	}
}
