/*
 * Shows the FAQ tab. It loads a bundled HTML page into a WebView and wires the shared tab bar: the
 * Theory and Program buttons open those screens and close this one, and there are share and
 * more-apps buttons. Each creation bumps the visit counter kept on TheoryActivity, which
 * ProgramActivity and TheoryActivity read to decide when to request an interstitial ad.
 */
package com.soltatia.cprograming;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;

public class FAQActivity extends Activity {
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.faq_screen);
		
		// Counts this visit toward the ad cadence, but this screen never checks the counter or
		// shows an ad itself.
		TheoryActivity.counter++;
		
		Button theoryBtn = (Button) findViewById(R.id.theorybtn);
		theoryBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent theoryScreen = new Intent(getApplicationContext(), TheoryActivity.class);
				startActivity(theoryScreen);
				// Finishing here means pressing back on the Theory screen does not return to the
				// FAQ.
				finish();
			}
		});
		
		ImageButton shareBtn = (ImageButton) findViewById(R.id.shareBtn);
		shareBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					Intent i = new Intent(Intent.ACTION_SEND);
					i.setType("text/plain");
					i.putExtra(Intent.EXTRA_SUBJECT, "C Programming");
					// The message is the app description, which already ends in two newlines, then
					// "App Url is :", a blank line, the store URL and a blank line. Any exception
					// thrown while building or starting the chooser is swallowed, so the tap
					// simply does nothing.
					String sAux = TheoryActivity.app_desc;
					sAux = sAux+"App Url is : \n\n"+TheoryActivity.appurl+"\n\n";	
					i.putExtra(Intent.EXTRA_TEXT, sAux);
					startActivity(Intent.createChooser(i, "choose one"));
	        		} catch(Exception e) {
	        			}
			}
		});
		
		
		ImageButton moreAppBtn = (ImageButton) findViewById(R.id.moreAppBtn);
		moreAppBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
					startActivity(browserIntent);
				} catch (Exception e) {
				}
			}
		});
		
		Button programBtn = (Button) findViewById(R.id.programbtn);
		programBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent programScreen = new Intent(getApplicationContext(), ProgramActivity.class);
				startActivity(programScreen);
				finish();
			}
		});
		
		WebView webView = (WebView) findViewById(R.id.webView1);
		webView.loadUrl("file:///android_asset/faq.htm");
	}

	
}
