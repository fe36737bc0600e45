/*
 * Exit screen that loads a child-directed native ad into its panel and gives each of its two
 * buttons a listener built with this activity. ExitAdsTest expects exit to finish the screen
 * without starting anything, and back to open StartAct and then finish.
 */
package com.dd.fingerbodytemperatureprank;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

/**
 * Exit screen: shows an ad, then either closes or goes back to a new start screen.
 */
public class A1_Exit_Ads extends Activity
{
	private ImageView exitButton, backButton;
	private NativeExpressAdView nativeAd;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit_ads);

		nativeAd = findViewById(R.id.nativeAds);
		nativeAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());

		exitButton	= findViewById(R.id.exit);
		backButton	= findViewById(R.id.back);

		exitButton.setOnClickListener(new ExitFinishListener(this));
		backButton.setOnClickListener(new ExitToStartListener(this));
	}
}
