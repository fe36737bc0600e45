/*
 * Gender-choice screen with the same ad flow as AgeAct, leading to AgeAct. onCreate starts the
 * first interstitial load and wires both buttons to listeners given this activity. proceed starts
 * the next screen first and then shows the ad if it is ready, or else asks for a new load.
 */
package com.dd.fingerbodytemperatureprank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Gender choice: either button leads on to the age screen.
 */
public class GenderAct extends Activity
{
	private ImageView maleButton, femaleButton;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gender);

		// Admob 
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new GenderAdListener(this));
		loadInterstitial();

		maleButton		= findViewById(R.id.male);
		femaleButton	= findViewById(R.id.female);

		maleButton.setOnClickListener(new GenderFirstClickListener(this));
		femaleButton.setOnClickListener(new GenderSecondClickListener(this));
	}

	/**
	 * Runs for either gender: the choice itself is not passed on in the intent.
	 */
	final void proceed()
	{
		// AgeAct is launched first, so the interstitial, when ready, appears over the next screen.
		Intent nextActivity = new Intent(this, AgeAct.class);
		startActivity(nextActivity);
		if (interstitialAd.isLoaded())
		{
			interstitialAd.show();
		}
		else
		{
			loadInterstitial();
		}
	}

	/**
	 * Guarded by isLoaded, so an ad that is already ready is kept and not reloaded.
	 */
	final void loadInterstitial()
	{
		if (!interstitialAd.isLoaded())
		{
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}
}
