/*
 * Drives the app's screens under Robolectric and checks what a user would meet: list contents, the
 * intent a tapped row or button starts, the title and asset URL a page loads, share and store
 * intents, the interstitial schedule, and that every named page exists in assets. Intents recorded
 * by one activity's shadow are fed into start for the next activity, so extras carry across
 * screens.
 */
package com.soltatia.cprograming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * setup() takes the activity through create, start and resume, so views and click listeners
	 * exist before a test touches them.
	 */
	private static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	private static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * Clicking through the ListView's shadow fires the item-click listener; the intent the
	 * activity then tried to start is returned, or null if nothing was started.
	 */
	private static Intent tapRow(Activity list, int position) {
		ListView listview = (ListView) list.findViewById(R.id.listview);
		shadowOf(listview).performItemClick(position);
		return shadowOf(list).getNextStartedActivity();
	}

	/**
	 * Gives the last URL passed to loadUrl, which confirms the requested address, not that the
	 * page rendered.
	 */
	private static String loadedUrl(Activity page) {
		return shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
	}

	@Test
	public void launcherListsTheChapters() {
		TheoryActivity theory = start(TheoryActivity.class);
		ListView listview = (ListView) theory.findViewById(R.id.listview);
		// Twenty chapters; position 8, the ninth row, is "Array".
		assertEquals(20, listview.getAdapter().getCount());
		assertEquals("Array", listview.getAdapter().getItem(8));
	}

	@Test
	public void chapterPageShowsItsTitleAndFileAndBackFinishes() {
		// Row 9 is the chapter after "Array"; its intent goes straight into start, so TheoryHTML
		// reads the extras the list set.
		Intent intent = tapRow(start(TheoryActivity.class), 9);
		assertEquals(TheoryHTML.class.getName(), intent.getComponent().getClassName());
		TheoryHTML page = start(TheoryHTML.class, intent);
		assertEquals("Pointer", ((TextView) page.findViewById(R.id.txtView)).getText().toString());
		assertEquals("file:///android_asset/Theory/html/pointer.htm", loadedUrl(page));
		page.findViewById(R.id.backBtn).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void programListOpensTheTappedProgram() {
		ProgramActivity programs = start(ProgramActivity.class);
		assertEquals(70, ((ListView) programs.findViewById(R.id.listview)).getAdapter().getCount());
		// Position 69 is the last of the 70 programs.
		Intent intent = tapRow(programs, 69);
		assertEquals("Write a program to print factors of a Number", intent.getStringExtra("programName"));
		ProgramHTML page = start(ProgramHTML.class, intent);
		assertEquals("Write a program to print factors of a Number", ((TextView) page.findViewById(R.id.txtView)).getText().toString());
		assertEquals("file:///android_asset/Program/html/factor_of_number.htm", loadedUrl(page));
		page.findViewById(R.id.backBtn).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void faqLoadsItsPage() {
		assertEquals("file:///android_asset/faq.htm", loadedUrl(start(FAQActivity.class)));
	}

	@Test
	public void bottomButtonsReplaceTheScreen() {
		// Each row holds source screen, button id and expected target; the source must also be
		// finishing, so screens are swapped rather than stacked.
		Object[][] moves = {
			{TheoryActivity.class, R.id.programbtn, ProgramActivity.class},
			{TheoryActivity.class, R.id.faqbtn, FAQActivity.class},
			{ProgramActivity.class, R.id.theorybtn, TheoryActivity.class},
			{ProgramActivity.class, R.id.faqbtn, FAQActivity.class},
			{FAQActivity.class, R.id.theorybtn, TheoryActivity.class},
			{FAQActivity.class, R.id.programbtn, ProgramActivity.class},
		};
		for (Object[] move : moves) {
			@SuppressWarnings("unchecked")
			Activity from = start((Class<Activity>) move[0]);
			from.findViewById((Integer) move[1]).performClick();
			assertEquals(((Class<?>) move[2]).getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
			assertTrue(from.isFinishing());
		}
	}

	@Test
	public void shareSendsTheAppText() {
		for (Class<? extends Activity> screen : new Class[] {TheoryActivity.class, ProgramActivity.class, FAQActivity.class}) {
			Activity activity = start(screen);
			activity.findViewById(R.id.shareBtn).performClick();
			Intent chooser = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("text/plain", send.getType());
			assertEquals("C Programming", send.getStringExtra(Intent.EXTRA_SUBJECT));
			// The expected text is built from TheoryActivity's static fields, so all three screens
			// must send the same message.
			assertEquals(TheoryActivity.app_desc + "App Url is : \n\n" + TheoryActivity.appurl + "\n\n", send.getStringExtra(Intent.EXTRA_TEXT));
		}
	}

	@Test
	public void moreAppsOpensTheStorePageOrDoesNothing() {
		for (Class<? extends Activity> screen : new Class[] {TheoryActivity.class, ProgramActivity.class, FAQActivity.class}) {
			Activity activity = start(screen);
			activity.findViewById(R.id.moreAppBtn).performClick();
			Intent view = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", view.getDataString());
		}
		TheoryActivity theory = start(TheoryActivity.class);
		// With activity checking on, starting an intent that nothing resolves throws, so the click
		// must absorb that failure and record no start.
		shadowOf(theory.getApplication()).checkActivities(true);
		theory.findViewById(R.id.moreAppBtn).performClick();
		assertNull(shadowOf(theory).getNextStartedActivity());
	}

	/**
	 * Sets the shared static counter and clears earlier logs before opening the screen; a show is
	 * detected by the "InterstitialAd" log line that InterstitialAd.show writes.
	 */
	private static boolean adShownAfter(int counter, Class<? extends Activity> screen) {
		TheoryActivity.counter = counter;
		ShadowLog.clear();
		start(screen);
		return !ShadowLog.getLogsForTag("InterstitialAd").isEmpty();
	}

	@Test
	public void interstitialOnEveryFifthVisit() {
		// Counters 5 and 9 show the ad on TheoryActivity and ProgramActivity, while 7, and 5 on
		// ProgramActivity, do not; FAQActivity at 9 does not, and the counter then reads 10.
		assertTrue(adShownAfter(5, TheoryActivity.class));
		assertFalse(adShownAfter(7, TheoryActivity.class));
		assertTrue(adShownAfter(9, ProgramActivity.class));
		assertFalse(adShownAfter(5, ProgramActivity.class));
		assertFalse(adShownAfter(9, FAQActivity.class));
		assertEquals(10, TheoryActivity.counter);
	}

	@Test
	public void everyPageIsAnAsset() throws Exception {
		Activity activity = start(FAQActivity.class);
		// open throws if the path is missing, failing the test; each stream is closed at once
		// since only existence matters.
		activity.getAssets().open("faq.htm").close();
		for (String name : TheoryActivity._chapterHtmlName) {
			activity.getAssets().open("Theory/html/" + name + ".htm").close();
		}
		for (String name : ProgramActivity._programHtmlName) {
			activity.getAssets().open("Program/html/" + name + ".htm").close();
		}
	}
}
