// Stand-in for Umeng's feedback screen.
package com.umeng.fb;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class FeedbackActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final EditText words = new EditText(this);
		Button send = new Button(this);
		send.setText("Send");
		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.i("Feedback", words.getText().toString());
				finish();
			}
		});
		LinearLayout layout = new LinearLayout(this);
		layout.addView(words);
		layout.addView(send);
		setContentView(layout);
	}
}
