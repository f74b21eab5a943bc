/*
 * Shows one theory chapter. It reads the title and asset base name from the launching intent, puts
 * the title in the header TextView and loads Theory/html/<name>.htm from the app assets into a
 * WebView. The back button just finishes, returning to the chapter list.
 */
package com.soltatia.cprograming;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

public class TheoryHTML extends Activity {

	public static String chaptername = "";
	public static String chapterHtmlName = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theory_html_view);

		Intent intent = getIntent();
		chaptername = intent.getStringExtra("chaptername");
		chapterHtmlName = intent.getStringExtra("chapterHtmlName");
		
		TextView txtView = (TextView) findViewById(R.id.txtView);
		txtView.setText(chaptername);
		
		WebView webView = (WebView) findViewById(R.id.webView1);
		// If the "chapterHtmlName" extra is missing, getStringExtra returns null and string
		// concatenation turns the file name into "null.htm".
		webView.loadUrl("file:///android_asset/Theory/html/"+chapterHtmlName+".htm");
		
		ImageButton backBtn = (ImageButton) findViewById(R.id.backBtn);
		backBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
