/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: a request carries
 * nothing, since no ad server is asked.
 */
package com.google.android.gms.ads;

public class AdRequest
{
	public static class Builder
	{
		public Builder tagForChildDirectedTreatment(boolean childDirected)
		{
			return this;
		}

		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
