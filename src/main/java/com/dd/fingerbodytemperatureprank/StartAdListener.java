/*
 * Reloads the start screen's interstitial ad each time the shown one is closed, so another is
 * ready.
 */
package com.dd.fingerbodytemperatureprank;

import com.google.android.gms.ads.AdListener;

class StartAdListener extends AdListener 
{
    final StartAct activity;

    StartAdListener (StartAct activity) 
    {
        this.activity	= activity;
    }
    
	@Override
	public void onAdClosed()
	{
		activity.loadInterstitial();
	}
}
