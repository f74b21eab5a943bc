/*
 * Lists the C theory chapters and holds state the other screens read: the ad visit counter, the ad
 * unit id, and the share description and store URL. Tapping a chapter stores its title and asset
 * name in static fields and opens TheoryHTML with both as extras. The tab bar opens Program or FAQ
 * and closes this screen, and the share and more-apps buttons build the same intents as on those
 * screens. An interstitial is requested when the counter is a multiple of 5.
 */
package com.soltatia.cprograming;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class TheoryActivity extends Activity {
	
	// Incremented on each screen visit; an ad is shown when it is a multiple of 5
	public static int counter = 5;
	
	/**
	 * Read by both callAd methods when they create an interstitial.
	 */
	public static String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	
	public static String chaptername = "";
	public static String chapterHtmlName = "";
	
	/**
	 * appurl and app_desc are read by the share buttons on this screen, ProgramActivity and
	 * FAQActivity to build the message text.
	 */
	public static String appurl = "https://play.google.com/store/apps/details?id=com.example.cprograming";
	public static String app_desc = "Please download this C Programming App. It is very good application for learning C Language.\n\n";
	
	/**
	 * Chapter titles. The 20 entries pair by index with _chapterHtmlName.
	 */
	public static String[] _chapterName = {
		"Introduct to C",
		"Data Type in C",
		"Variable, Constant, keyword & identifier",
		"Operator",
		"Decision Making",
		"Storage Class",
		"Loop Control",
		"Scope Rules",
		"Array",
		"Pointer",
		"Function",
		"String Handling",
		"typedef",
		"Structure",
		"Union",
		"Enum",
		"Bit Field",
		"Dynamic Memory Allocation",
		"File Handling",
		"Command Line Argument",
	};
	
	/**
	 * Asset base names without an extension. TheoryHTML appends ".htm" under Theory/html, so
	 * "pointer" loads Theory/html/pointer.htm.
	 */
	public static String[] _chapterHtmlName = {
		"c_intro",
		"data_types_in_c",
		"variable_constant_keyword_identifier",
		"operator",
		"decision",
		"storage",
		"loop",
		"scope_rule",
		"array",
		"pointer",
		"function",
		"string",
		"typedef",
		"structure",
		"union",
		"enum",
		"bitfield",
		"dma",
		"file_handling",
		"command_line_argument",
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_theory_screen);
		
		
		Button programBtn = (Button) findViewById(R.id.programbtn);
		programBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent programScreen = new Intent(getApplicationContext(), ProgramActivity.class);
				startActivity(programScreen);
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
					String sAux = app_desc;
					sAux = sAux+"App Url is : \n\n"+appurl+"\n\n";	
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
		
		Button faqBtn = (Button) findViewById(R.id.faqbtn);
		faqBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent faqScreen = new Intent(getApplicationContext(), FAQActivity.class);
				startActivity(faqScreen);
				finish();
			}
		});
		
		ListView listview = (ListView) findViewById(R.id.listview);
		CustomArrayAdapter adapter = new CustomArrayAdapter(this, _chapterName);
		listview.setAdapter(adapter);

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				// One index selects both the title and the asset name; for example, row 9 gives
				// "Pointer" and "pointer". This screen is not finished, so back from the chapter
				// page returns to the list.
				chaptername = _chapterName[position];
				chapterHtmlName = _chapterHtmlName[position];
				
				Intent i = new Intent(getApplicationContext(), TheoryHTML.class);
				i.putExtra("chaptername", chaptername);
				i.putExtra("chapterHtmlName", chapterHtmlName);
				startActivity(i);
			}
		});
		
		// Only ProgramActivity and FAQActivity increment the counter, not this onCreate. So the
		// first creation in a process sees the initial 5 and requests an ad, and later creations
		// request one only while the counter sits on a multiple of 5.
		if(counter % 5 == 0) {
			callAd();
		}
	}
	
	/**
	 * Follows the same steps as ProgramActivity.callAd: load an interstitial, show it when this
	 * exact instance is received, and ignore any exception.
	 */
	private void callAd() {
		try {
		InterstitialAd interstitial = new InterstitialAd(this, adUnitId);

		AdRequest adRequest = new AdRequest();
       
        interstitial.loadAd(adRequest);    
      
        interstitial.setAdListener(new AdListener() {
        	
        	@Override
            public void onReceiveAd(Ad ad) {  
        		if (ad == interstitial) {
        	         interstitial.show();
        	       }
        	} 
        	@Override
			public void onDismissScreen(Ad ad) {
			}
			@Override
			public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
			}
			@Override
			public void onLeaveApplication(Ad ad) {
			}
			@Override
			public void onPresentScreen(Ad ad) {
			}
        });
		} catch(Exception e) {
        	
        }
	}
	
	
}
