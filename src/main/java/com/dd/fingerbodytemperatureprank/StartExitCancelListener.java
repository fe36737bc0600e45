/*
 * Handles the No button of the offline exit dialog by cancelling the dialog and leaving the start
 * screen open.
 */
package com.dd.fingerbodytemperatureprank;

import android.content.DialogInterface;

class StartExitCancelListener implements DialogInterface.OnClickListener 
{
    final StartAct activity;

    StartExitCancelListener (StartAct activity) 
    {
        this.activity	= activity;
    }
    
	@Override
	public void onClick(final DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
