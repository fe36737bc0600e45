/*
 * Opens a store search for the developer's apps using AppConfig.marketSearchUrl. If no installed
 * app handles market links, it shows a long toast instead.
 */
package com.dd.fingerbodytemperatureprank;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class StartMoreAppsClickListener implements View.OnClickListener 
{
    final StartAct activity;

    StartMoreAppsClickListener (StartAct activity) 
    {
        this.activity	= activity;
    }
    
	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.marketSearchUrl)); 				
		try 
		{
			// startActivity throws ActivityNotFoundException when nothing handles the market
			// scheme, and the catch turns that into the toast.
			activity.startActivity(intent);
		}
		catch (ActivityNotFoundException e)
		{				
			Toast.makeText(activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
		}			
	}
}
