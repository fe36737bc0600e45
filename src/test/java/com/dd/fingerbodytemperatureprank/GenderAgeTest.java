/*
 * Robolectric tests checking that each of GenderAct's two buttons and AgeAct's five buttons starts
 * the next screen, uses up the ready interstitial and gets it loaded again.
 */
package com.dd.fingerbodytemperatureprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GenderAgeTest
{
	/** Each button opens the next screen; the first shows the loaded ad, whose close reloads it. */
	private void assertLeadsOn(Activity activity, Class<?> next, int... buttons)
	{
		// Reads the private field by name, so renaming interstitialAd in either activity breaks
		// these tests.
		InterstitialAd ad = ReflectionHelpers.getField(activity, "interstitialAd");
		// Relies on setup() having run the load that onCreate posted to the main looper.
		assertTrue(ad.isLoaded());
		for (int button : buttons)
		{
			activity.findViewById(button).performClick();
			assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			// Showing used up the ad; the reload the test expects is still pending until the main
			// looper runs, which the idle call below forces.
			assertFalse(ad.isLoaded());
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(ad.isLoaded());
		}
	}

	@Test
	public void genderButtonsOpenAge()
	{
		assertLeadsOn(Robolectric.buildActivity(GenderAct.class).setup().get(), AgeAct.class, R.id.male, R.id.female);
	}

	@Test
	public void ageButtonsOpenScanner()
	{
		assertLeadsOn(Robolectric.buildActivity(AgeAct.class).setup().get(), ScannerAct.class,
				R.id.ageFirst, R.id.ageSecond, R.id.ageThird, R.id.ageFourth, R.id.ageFifth);
	}
}
