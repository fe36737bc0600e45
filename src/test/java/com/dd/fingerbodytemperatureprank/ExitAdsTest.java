/*
 * Robolectric test of the exit screen's two buttons, each on its own fresh activity, because the
 * exit click finishes the first one.
 */
package com.dd.fingerbodytemperatureprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitAdsTest
{
	@Test
	public void exitFinishesAndBackOpensStart()
	{
		A1_Exit_Ads exit = Robolectric.buildActivity(A1_Exit_Ads.class).setup().get();
		// A background on the ad view shows that onCreate called loadAd on it.
		assertNotNull(exit.findViewById(R.id.nativeAds).getBackground());
		exit.findViewById(R.id.exit).performClick();
		assertTrue(exit.isFinishing());
		// Exit must only finish: a null next started activity means no screen was opened.
		assertNull(shadowOf(exit).getNextStartedActivity());

		A1_Exit_Ads back = Robolectric.buildActivity(A1_Exit_Ads.class).setup().get();
		back.findViewById(R.id.back).performClick();
		assertEquals(StartAct.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());
		assertTrue(back.isFinishing());
	}
}
