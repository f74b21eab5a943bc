/*
 * Displays one example program: the title text comes from the "programName" extra, and the WebView
 * loads the bundled page Program/html/<programHtmlName>.htm, while the back button closes the
 * screen.
 */
package com.soltatia.cprograming;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Shows one example program, named by the extras that ProgramActivity sets.
 */
public class ProgramHTML extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theory_html_view);

		Intent intent = getIntent();
		TextView txtView = (TextView) findViewById(R.id.txtView);
		txtView.setText(intent.getStringExtra("programName"));

		WebView webView = (WebView) findViewById(R.id.webView1);
		webView.loadUrl("file:///android_asset/Program/html/"+intent.getStringExtra("programHtmlName")+".htm");

		ImageButton backBtn = (ImageButton) findViewById(R.id.backBtn);
		backBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Finishing returns to whatever screen started this one; no result is set.
				finish();
			}
		});
	}
}
