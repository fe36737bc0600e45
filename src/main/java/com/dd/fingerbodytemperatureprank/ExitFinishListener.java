/*
 * Closes the exit screen when its view is clicked.
 */
package com.dd.fingerbodytemperatureprank;

import android.view.View;

class ExitFinishListener implements View.OnClickListener 
{
    final A1_Exit_Ads activity;

    ExitFinishListener (A1_Exit_Ads activity) 
    {
        this.activity	= activity;
    }
    
	@Override
	public void onClick(View v)
	{
		activity.finish();
	}
}
