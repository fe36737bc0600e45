/*
 * Runs the start screen. It records the real display size into AppConfig and loads an
 * interstitial. When a network is up, it also loads a native ad and a web page of ads. It then
 * wires the start, rate and more-apps buttons to their listeners. StartAdListener shares the
 * interstitial and reloads it after each close, and StartGenderClickListener shows it as the
 * gender screen opens. Back goes to the exit-ads screen when online and asks for confirmation when
 * offline.
 */
package com.dd.fingerbodytemperatureprank;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class StartAct extends Activity
{
	private ImageView startAppButton, rateButton, moreAppsButton;
	private NativeExpressAdView nativeAd;
	private InterstitialAd interstitialAd;	
	private WebView adWebView;

	public static String assetKey = "akty";
	
	@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.startapp);
		
		// Get screen width and height 
		Display display = getWindowManager().getDefaultDisplay();
		Point displaySize = new Point();
		display.getSize(displaySize);
		// These overwrite AppConfig's defaults, so code that runs later reads the real size.
		AppConfig.screenWidth 			= displaySize.x;
		AppConfig.screenHeight			= displaySize.y;
			
		// Admob 
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));			
		interstitialAd.setAdListener(new StartAdListener(this));			
		// The listener is set before the first load, so every close of this ad reaches
		// StartAdListener.
		loadInterstitial();
		
		// Any exception in this block is swallowed, so the buttons below are still wired.
		try
		{
			if(AppConfig.isNetworkAvailable(getApplicationContext()))
			{
				nativeAd = findViewById(R.id.nativeAds);
				// tagForChildDirectedTreatment(true) marks this request as child-directed, as is
				// done for every ad request in this screen.
				nativeAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
			}
			else
			{
				nativeAd = findViewById(R.id.nativeAds);
				LayoutParams layoutParams = nativeAd.getLayoutParams();		
				// With no network the native ad view is collapsed to zero height instead of
				// loading, so it takes no room in the layout.
				layoutParams.height	= 0;				
			}
		}
		catch(Exception e)
		{
			
		}
		
		try
		{	
			// Load Ads
			adWebView = findViewById(R.id.adsWebView);	
			if(AppConfig.isNetworkAvailable(getApplicationContext()))
			{
				adWebView.getSettings().setJavaScriptEnabled(true);
				adWebView.getSettings().setLoadWithOverviewMode(true);
				adWebView.getSettings().setUseWideViewPort(true);
				// The page address is ScannerAct's decoding of primaryKey, followed by "Start/",
				// the package name and ".html".
				adWebView.loadUrl(ScannerAct.decode(AppConfig.primaryKey) + "Start/" + getPackageName() + ".html");
				// A transparent background lets the page blend into the layout.
				adWebView.setBackgroundColor(Color.TRANSPARENT);
				adWebView.setVisibility(View.VISIBLE);
			}
			else
			{
				adWebView.setVisibility(View.GONE);
			}
		}
		catch(Exception e)
		{
			
		}	
		
		startAppButton	= findViewById(R.id.startApp);
		rateButton 		= findViewById(R.id.rateMe);		
		moreAppsButton 	= findViewById(R.id.moreApps);		
	
		startAppButton.setOnClickListener(new StartGenderClickListener(this));			
		rateButton.setOnClickListener(new StartRateClickListener(this));		
		moreAppsButton	.setOnClickListener(new StartMoreAppsClickListener(this));		
	}


	@Override
	public void onDestroy()
	{
		// nativeAd stays null if onCreate's try failed before assigning it, so each lifecycle
		// method checks for null first.
		if (nativeAd != null)
		{
			nativeAd.destroy();
		}
		super.onDestroy();
	}	

	@Override
	public void onPause()
	{
		if (nativeAd != null)
		{
			nativeAd.pause();
		}
		super.onPause();
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		if (nativeAd != null)
		{
			nativeAd.resume();
			
		}
	}	
	
	@SuppressLint("InlinedApi")
	@Override
    public void onBackPressed()
	{	
		try
		{
			// When online, back opens the exit-ads screen and finishes this one; when offline, a
			// dialog asks the user to confirm exit.
			if(AppConfig.isNetworkAvailable(getApplicationContext()))
			{
				Intent nextActivity = new Intent(this,A1_Exit_Ads.class);
				nextActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				nextActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(nextActivity);
				finish();
			}
			else
			{
			    AlertDialog.Builder builder = new AlertDialog.Builder(this);
			    builder.setMessage("Are you sure want to Exit ?");
			    builder.setCancelable(true);
			    builder.setPositiveButton("Yes",new StartExitConfirmListener(this));    
			    builder.setNegativeButton("No",new StartExitCancelListener(this));
			    builder.create().show();
			}
		}
		catch(Exception e)
		{
			
		}
	}	
		
	/**
	 * Requests a new ad only when none is loaded, so repeated calls do not replace a ready ad.
	 * Unlike showInterstitial, it does not check for null and relies on onCreate having created
	 * interstitialAd.
	 */
	final void loadInterstitial()
	{		
		if (!interstitialAd.isLoaded())
		{
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);			
		}
	}
	
	/**
	 * Shows the ad if one is ready; otherwise it starts loading one so that a later call can show
	 * it.
	 */
	final void showInterstitial()
	{
		if (interstitialAd != null && interstitialAd.isLoaded())
		{
			interstitialAd.show();
		}
		else
		{
			loadInterstitial();
		}
	}

}
