/*
 * Handles the Yes button of the offline exit dialog by finishing the start screen, ignoring any
 * exception raised while finishing.
 */
package com.dd.fingerbodytemperatureprank;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class StartExitConfirmListener implements DialogInterface.OnClickListener 
{
    final StartAct activity;

    StartExitConfirmListener (StartAct activity) 
    {
        this.activity	= activity;
    }
    
	@SuppressLint("InlinedApi")
	@Override
	public void onClick(final DialogInterface dialog, int which)
	{
		try
		{
			activity.finish();
		}
		catch(Exception e)
		{
			
		}
	}
}
