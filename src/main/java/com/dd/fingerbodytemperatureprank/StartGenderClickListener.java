/*
 * Opens the gender screen from the start button. It then shows the interstitial if one is loaded,
 * or starts loading one otherwise.
 */
package com.dd.fingerbodytemperatureprank;

import android.content.Intent;
import android.view.View;

class StartGenderClickListener implements View.OnClickListener 
{
    final StartAct activity;

    StartGenderClickListener (StartAct activity) 
    {
        this.activity	= activity;
    }
    
	@Override
	public void onClick(View v)
	{		
		Intent nextActivity = new Intent(activity, GenderAct.class);
		activity.startActivity(nextActivity);
		activity.showInterstitial();
	}
}
