/*
 * Lists the C example programs and opens the chosen one in ProgramHTML, passing its title and
 * asset name. Two parallel static arrays hold the display titles and the asset base names, and one
 * list position indexes both, so the entries must stay in step. onCreate increments the visit
 * counter held on TheoryActivity and wires the tab bar (Theory, FAQ, share, more apps). When the
 * new counter value is a multiple of 5, it requests an interstitial through callAd. The last
 * selection is also left in public static fields.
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

public class ProgramActivity extends Activity {

	/**
	 * Holds the last selection, written on each item click just before ProgramHTML is started. It
	 * stays empty until the first click.
	 */
	public static String programName = "";
	public static String programHtmlName = "";
	
	/**
	 * Titles shown in the list, one row per entry. Its 70 entries pair by index with the 70 in
	 * _programHtmlName, so adding, removing or reordering one requires the same change in the
	 * other.
	 */
	public static String[] _programName = {
		"Hello World",
		"Add, sub, multiply & Divide operation",
		"Write a program to find Even or odd",
		"Example of 'if else'",
		"Example of 'Switch Case'",
		"Example of 'For Loop' ",
		"Example of 'While Loop' ",
		"Example of 'Do While Loop'",
		"Write a program to find Max value between two number",
		"Write a program to check year is Leap year or not",
		"Write a program to calculate Area of Triangle",
		"Write a program to calculate Area of Circle",
		"Write a program to print Array element",
		"Write a program to Check Vowel",
		"Write a program to create Floyd's Triangle",
		"Write a program to design Pascal Triangle",
		"Even or Odd without modulus operator",
		"Write a program to find Factorial of a number",
		"Write a program to create Fibnoacci number series",
		"Write a program to find a Prime Number",
		"Write a program to find Prime Number Series",
		"Write a program to find Prime Factor",
		"Write a program to find Armstrong Number",
		"Write a program to find Armstrong Number Series",
		"Write a program for Linear Search",
	    "Write a program for Binary Search",
		"Write a program without a Semicolon",
		"Write a program to Reverse the number",
		"Write a program to Swap the number",
		"Write a program to Swap the number without temp variable.",
		"Simple Structure Program",
		"Structure using function",
		"Copy string without strcpy() function.",
		"Write a program to print element of Array",
		"Write a program to insert element in Array",
		"Write a program to delete element in Array",
		"Write a program to find string length",
		"Write a program to compare two string using strcmp()",
		"Write a program to Concatenate two string",
		"Write a program to print current date.",
		"Write a program to find an IP Address",
	    "Example of 'Call by value'",
	    "Example of 'Call by Reference'",
	    "Example of character Pointer",
	    "Example of integer Pointer",
	    "Write a program to allocate memory using malloc function.",
	    "Example of typedef keyword.",
		"Write a program to convert lowercase to uppercase",
		"Write a program to convert uppercase to lowercase",
		"Write a program to convert Decimal to binary number",
		"Write a program to Read a file",
		"Write a program to Write a text file",
		"Write a program to Delete a file",
		"Write a program to merge two files",
		"Write a program to copy a file",
		"Example of Matrix Addition.",
		"Example of Matrix Subtraction.",
		"Example of Matrix Multiplication.",
		"Write a program of Lower triangular matrix",
		"Write a program of Upper triangular matrix",
		"Write a program to find the determinant of Matrix",
		"Write a program to find maximum element in array",
		"Write a program to find minimum element in array",
		"Write a program to check whether the string is palindrom or not",
		"Write a program to get Random number",
		"Write a program to find HCF.",
		"Write a program to find LCM.",
		"Write a program to print source of the current program.",
		"Write a program to print A to Z.",
		"Write a program to print factors of a Number",
	};
	
	// Asset file names, in the same order as _programName
	public static String[] _programHtmlName = {
		"helloword",
		"operation_On_two_num",
		"evenodd",
		"use_of_if_else",
		"switch_case",
		"for_loop_example",
		"while_loop_example",
		"do_while_loop_example",
		"maximum_value",
		"leap_year",
		"area_of_triangle",
		"area_of_circle",
		"print_the_array element",
		"check_vowel",
		"floyds_triangle",
		"pascal_triange",
		"even_odd_without_modulus_opeator",
		"factorial",
		"fibnoacci",
		"prime",
		"prime_series",
		"prime_factor",
		"armstrong",
		"armstrong_series",
		"linearsearch",
		"binary_search",
		"program_without_semicolon",
		"reverse_number",
		"swap_the_number", 
		"swap_variable_without_temp",
		"structure_demo2",
		"structure_demo1",
		"custom_strcpy",
		"program_to_print_array",
		"program_to_insert_element_in_array",
		"program_to_delete_element_in_array",
		"string_length",
		"string_compare",
		"string_concate",
		"print_current_date",
		"ip_address",
		"call_by_value", 
		"call_by_reference",
		"char_pointer",
		"int_pointer",
		"malloc_program", 
		"typedef_example",
		"uppercase", 
		"lowercase",
		"deci_to_bin",
		"read_file",
		"write_file",
		"delete_file",
		"merge_file",
		"copy_file", 
		"add_matrix",
		"sub_matrix",
		"matrix_multiplication",
		"lower_matrix",
		"upper_matrix",
		"determinant_of_matrix",
		"maximum_element_in_array",
		"minimum_element_in_array",
		"palindrome",
		"random_num",
		"hcf",
		"lcm",
		"printsourcecode",
		"atz",
		"factor_of_number",
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.program_screen);
		
		// Incremented before the ad check at the end of onCreate, so the value tested already
		// includes this visit. Coming from TheoryActivity with the initial 5 gives 6, so no ad;
		// after five increments from ProgramActivity or FAQActivity visits the counter reaches 10
		// and an ad is requested.
		TheoryActivity.counter++;
		
		Button theoryBtn = (Button) findViewById(R.id.theorybtn);
		theoryBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent theoryScreen = new Intent(getApplicationContext(), TheoryActivity.class);
				startActivity(theoryScreen);
				// Finishing this screen leaves only one tab screen on the back stack, so pressing
				// back on the new tab does not come back here.
				finish();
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
		
		ImageButton moreAppBtn = (ImageButton) findViewById(R.id.moreAppBtn);
		moreAppBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					// If no activity can handle the ACTION_VIEW intent, the exception from
					// startActivity is caught and ignored.
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
					startActivity(browserIntent);
				} catch (Exception e) {
				}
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
					// Builds the same plain-text message as the other tab screens, from
					// TheoryActivity's app_desc and appurl. Any exception is swallowed.
					String sAux = TheoryActivity.app_desc;
					sAux = sAux+"App Url is : \n\n"+TheoryActivity.appurl+"\n\n";	
					i.putExtra(Intent.EXTRA_TEXT, sAux);
					startActivity(Intent.createChooser(i, "choose one"));
	        		} catch(Exception e) {
	        			}
			}
		});
		
		ListView listview = (ListView) findViewById(R.id.listview);
		// The adapter is built from the titles only, so a row position is also a valid index into
		// _programHtmlName.
		CustomArrayAdapter adapter = new CustomArrayAdapter(this, _programName);
		listview.setAdapter(adapter);

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent i = new Intent(getApplicationContext(), ProgramHTML.class);
				// The position picks the same index in both arrays. For example, tapping row 0
				// sends "Hello World" and "helloword" under the keys "programName" and
				// "programHtmlName". The list is not finished, so back from ProgramHTML returns
				// here.
				programName = _programName[position];
				programHtmlName = _programHtmlName[position];
				i.putExtra("programName", programName);
				i.putExtra("programHtmlName", programHtmlName);
				startActivity(i);
			}
		});
		
		// Show an interstitial on every fifth screen visit
		if(TheoryActivity.counter % 5 == 0) {
			callAd();
		}
	}
	
	/**
	 * Creates an interstitial for the shared adUnitId, starts loading it, then attaches a listener
	 * that shows it when it arrives. onReceiveAd compares the delivered ad to this instance by
	 * reference, so only this request's ad is shown. Failure, dismissal, leave and present events
	 * are ignored. Any exception while creating or loading is caught, so the screen still opens
	 * without an ad.
	 */
	private void callAd() {
		try {
		InterstitialAd interstitial = new InterstitialAd(this, TheoryActivity.adUnitId);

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
