/*
 * Sends a message by SMS: the text arrives in the starting intent's "sms" extra and fills the
 * second field for editing, and the button sends it to the number typed in the first field.
 */
package com.minerix.cryptopro;

import android.app.Activity;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class sms extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.sms);
		Button s = (Button) findViewById(R.id.btnsms);
		final EditText number = (EditText) findViewById(R.id.editText1);
		final EditText content = (EditText) findViewById(R.id.editText2);

		// The starting intent must carry extras, because getExtras is dereferenced directly.
		content.setText(getIntent().getExtras().getString("sms"));

		s.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (number.getText().length() != 0) {
					SmsManager.getDefault().sendTextMessage(number.getText().toString(), null,
							content.getText().toString(), null, null);
				} else {
					Toast.makeText(getApplicationContext(), "please, enter phone number", Toast.LENGTH_LONG).show();
				}
			}
		});
	}
}
