/*
 * Robolectric tests of the start screen when connected and when offline. Offline is made by
 * clearing the active network before the activity is built. Each test opens a fresh StartAct
 * through open. It then clicks buttons, presses back or answers the exit dialog. Finally it checks
 * the started intent, toast text, dialog state and whether the activity is finishing. Messages and
 * URIs are compared as exact strings, so changing their wording in StartAct breaks these tests.
 */
package com.dd.fingerbodytemperatureprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartActTest
{
	private StartAct open(boolean online)
	{
		// Must run before buildActivity, so the null network info is already in place when
		// onCreate checks connectivity.
		if (!online)
		{
			ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
			shadowOf(cm).setActiveNetworkInfo(null);
		}
		return Robolectric.buildActivity(StartAct.class).setup().get();
	}

	private void pressBack(StartAct activity)
	{
		// Sends both down and up, because Activity handles back when the key is released after a
		// tracked press; a down alone does nothing.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void onlineStoresScreenSizeAndLoadsAds()
	{
		StartAct activity = open(true);
		Point size = new Point();
		activity.getWindowManager().getDefaultDisplay().getSize(size);
		// StartAct must store the default display's size in AppConfig; ScannerAct later takes a
		// quarter of screenHeight for its scan line.
		assertEquals(size.x, AppConfig.screenWidth);
		assertEquals(size.y, AppConfig.screenHeight);
		assertNotNull(activity.findViewById(R.id.nativeAds).getBackground());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.adsWebView).getVisibility());
	}

	@Test
	public void offlineCollapsesAdsAndHidesPanel()
	{
		StartAct activity = open(false);
		// Offline, the native ad view is collapsed to zero height and the panel is GONE, so
		// neither takes up space.
		assertEquals(0, activity.findViewById(R.id.nativeAds).getLayoutParams().height);
		assertEquals(View.GONE, activity.findViewById(R.id.adsWebView).getVisibility());
	}

	@Test
	public void startOpensGenderThenShowsAdAndReloads()
	{
		StartAct activity = open(true);
		// Same ad cycle as the gender and age tests: ready after setup, used up by the click,
		// ready again once the main looper has run.
		InterstitialAd ad = ReflectionHelpers.getField(activity, "interstitialAd");
		assertTrue(ad.isLoaded());
		activity.findViewById(R.id.startApp).performClick();
		assertEquals(GenderAct.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertFalse(ad.isLoaded());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ad.isLoaded());
	}

	@Test
	public void rateOpensMarketOrToasts()
	{
		StartAct activity = open(true);
		activity.findViewById(R.id.rateMe).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("market://details?id=com.dd.fingerbodytemperatureprank", intent.getDataString());

		// From here, startActivity throws ActivityNotFoundException when nothing resolves the
		// intent, as for the market link, so the second click takes the toast path.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		activity.findViewById(R.id.rateMe).performClick();
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreAppsOpensSearchOrToasts()
	{
		StartAct activity = open(true);
		activity.findViewById(R.id.moreApps).performClick();
		assertEquals(AppConfig.marketSearchUrl, shadowOf(activity).getNextStartedActivity().getDataString());

		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		activity.findViewById(R.id.moreApps).performClick();
		assertEquals("You don't have Google Play installed OR Internet connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOnlineOpensExitAds()
	{
		StartAct activity = open(true);
		pressBack(activity);
		// Online, back opens the exit ad screen and finishes the start screen.
		assertEquals(A1_Exit_Ads.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backOfflineAsksBeforeExit()
	{
		StartAct activity = open(false);
		pressBack(activity);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure want to Exit ?", shadowOf(dialog).getMessage().toString());
		// Negative only closes the dialog; idling lets its queued dismissal run before visibility
		// is checked.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		pressBack(activity);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		// Positive only finishes: nothing is started, unlike the online back path.
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}
}
