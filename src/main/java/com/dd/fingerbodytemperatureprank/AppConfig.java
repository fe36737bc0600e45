/*
 * Holds app-wide static helpers and values: a random integer in an inclusive range, a network
 * check, three encoded key strings, screen size defaults that StartAct overwrites with the real
 * display size, and a store search link.
 */
package com.dd.fingerbodytemperatureprank;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Random;

public class AppConfig extends Application 
{	
	public static int randomInt(int min, int max)
    {
        Random rand	= new Random();
        // Adding 1 makes max inclusive: randomInt(3, 5) calls nextInt(3), which gives 0 to 2, and
        // adding 3 gives 3 to 5.
        return rand.nextInt((max - min) + 1) + min;
    }
    
    public static boolean isNetworkAvailable(Context context) 
    {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // A null result means there is no active network, so the check reports false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

	
	public static String primaryKey		= "Daop9uhZmV2P8MW6UvbMF6H4xppUl+KojkVwR/1ISK9vK3+Gu30Jtg==";
	public static String secondaryKey	= "Daop9uhZmV2P8MW6UvbMF6H4xppUl+KojkVwR/1ISK9vK3+Gu30Jtg==";
	public static String tertiaryKey	= "Daop9uhZmV2P8MW6UvbMF6H4xppUl+KojkVwR/1ISK9vK3+Gu30Jtg==";
	
	public static int screenWidth	= 1080;
	public static int screenHeight	= 1920;

	/* General Market Place URL Search by Developer */
	public static String marketSearchUrl = "market://search?q=pub:Sample+Studio";		
}
