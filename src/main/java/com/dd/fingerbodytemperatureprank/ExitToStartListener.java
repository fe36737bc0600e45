/*
 * Leaves the exit screen for a new start screen when its view is clicked.
 */
package com.dd.fingerbodytemperatureprank;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class ExitToStartListener implements View.OnClickListener 
{
    final A1_Exit_Ads activity;

    ExitToStartListener (A1_Exit_Ads activity) 
    {
        this.activity	= activity;
    }
    
	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v)
	{
		Intent nextActivity = new Intent(activity, StartAct.class);						
		// setFlags replaces any earlier flags, and addFlags then adds CLEAR_TOP alongside
		// CLEAR_TASK.
		nextActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		nextActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(nextActivity);
		// The exit screen is finished after the start screen is launched, so back does not return
		// to it.
		activity.finish();
	}
}
