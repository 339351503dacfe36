/*
 * Lets the user mail the text passed in the "msg" extra: the body field is prefilled from it, and
 * once address and subject are filled the send button opens a chooser for apps that handle an RFC
 * 822 ACTION_SEND intent.
 */
package com.minerix.cryptopro;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class email extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.email);
		Button s = (Button) findViewById(R.id.button1);
		final EditText mail = (EditText) findViewById(R.id.editText1);
		final EditText content = (EditText) findViewById(R.id.editText2);
		final EditText sub = (EditText) findViewById(R.id.editText3);

		// Expects to be started with a "msg" extra, as the encoder's e-mail button supplies.
		content.setText( getIntent().getExtras().getString("msg"));
		
		s.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
                // Only address and subject are required; an empty body is sent as is.
                if(mail.getText().length() !=0 && sub.getText().length() !=0){
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("message/rfc822");
				i.putExtra(Intent.EXTRA_EMAIL, new String[] { mail.getText().toString() });
				i.putExtra(Intent.EXTRA_SUBJECT, sub.getText().toString());
				i.putExtra(Intent.EXTRA_TEXT, content.getText().toString());
				
				
				// With no app for the intent, starting the chooser throws
				// ActivityNotFoundException, which is reported in a toast.
				try {
				    startActivity(Intent.createChooser(i, "Send mail..."));
				} catch (ActivityNotFoundException ex) {
				    Toast.makeText(getApplicationContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
				}
                }
                else {
                	Toast.makeText(getApplicationContext(), "please, enter email and subject", Toast.LENGTH_LONG).show();
                }
			}});
	}
}
