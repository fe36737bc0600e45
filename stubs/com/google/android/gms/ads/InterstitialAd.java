/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here. A load makes the
 * ad ready once the main thread gets to it, as a load from the network would; show() uses up the
 * ready ad and tells the listener that it closed, as a person closing it would.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd
{
	private final Handler handler;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
		handler = new Handler(context.getMainLooper());
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(AdRequest request)
	{
		handler.post(() -> loaded = true);
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		if (loaded)
		{
			loaded = false;
			if (listener != null)
			{
				listener.onAdClosed();
			}
		}
	}
}
