/*
 * Age-choice screen that keeps one interstitial ad loading or loaded and then moves on to
 * ScannerAct. onCreate creates the ad and starts its first load before wiring the five buttons,
 * each to a listener given this activity. proceed starts the scanner and shows the ad only if its
 * load has completed; otherwise it requests a new load, so a later click may show one.
 * loadInterstitial is shared by both paths and never replaces an ad that is ready.
 */
package com.dd.fingerbodytemperatureprank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Age choice: each of the five buttons leads on to the scanner.
 */
public class AgeAct extends Activity
{
	private ImageView firstButton, secondButton, thirdButton, fourthButton, fifthButton;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.age);

		// Admob 
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AgeAdListener(this));
		loadInterstitial();

		firstButton		= findViewById(R.id.ageFirst);
		secondButton	= findViewById(R.id.ageSecond);
		thirdButton		= findViewById(R.id.ageThird);
		fourthButton	= findViewById(R.id.ageFourth);
		fifthButton		= findViewById(R.id.ageFifth);

		firstButton.setOnClickListener(new AgeFirstClickListener(this));
		secondButton.setOnClickListener(new AgeSecondClickListener(this));
		thirdButton.setOnClickListener(new AgeThirdClickListener(this));
		fourthButton.setOnClickListener(new AgeFourthClickListener(this));
		fifthButton.setOnClickListener(new AgeFifthClickListener(this));
	}

	/**
	 * Package-private, so it can be reached by classes in this package, such as the listeners
	 * given this activity; a click while no ad is ready shows nothing but still moves on.
	 */
	final void proceed()
	{
		// ScannerAct is launched first, so the interstitial, when ready, appears over the next
		// screen.
		Intent nextActivity = new Intent(this, ScannerAct.class);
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
	 * isLoaded stays false while a load is pending, so a second call before that load completes
	 * sends another request.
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
