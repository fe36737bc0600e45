/*
 * Reloads the age screen's interstitial ad each time the shown one is closed, so another is ready.
 */
package com.dd.fingerbodytemperatureprank;

import com.google.android.gms.ads.AdListener;

class AgeAdListener extends AdListener 
{
    final AgeAct activity;

	AgeAdListener (AgeAct activity) 
    {
        this.activity	= activity;
    }
	
	@Override
	public void onAdClosed()
	{
		activity.loadInterstitial();
	}
}
