/*
 * Opens this app's own store page so the user can rate it, building a market details link from the
 * package name.
 */
package com.dd.fingerbodytemperatureprank;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class StartRateClickListener implements View.OnClickListener 
{
    final StartAct activity;

    StartRateClickListener (StartAct activity) 
    {
        this.activity	= activity;
    }
    
	@Override
	public void onClick(View v)
	{
		Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());	
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);			
		try 
		{
			// If no installed app handles market links, the catch shows a toast instead of letting
			// the exception escape.
			activity.startActivity(intent);
		}
		catch (ActivityNotFoundException e)
		{				
			Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
		}		
	}
}
