/*
 * Ends a scan on its own: it counts repeats of the scan-line animation in ScannerAct's
 * repeatCount, and at the fifth repeat it stops the animation and the looping sound, plays the
 * result sound, restores the idle images and opens the result screen.
 */
package com.dd.fingerbodytemperatureprank;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.animation.Animation;

class ScannerAnimationListener implements Animation.AnimationListener
{
    final ScannerAct activity;

    ScannerAnimationListener (ScannerAct activity) 
    {
        this.activity	= activity;
    }

	@Override
	public void onAnimationEnd(Animation animation)
	{

	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
		// repeatCount is reset in onAnimationStart, so it counts only the repeats of the current
		// run.
		activity.repeatCount++;
		if(activity.repeatCount==5)
		{
			activity.scanLineView.clearAnimation();
			if(activity.scanSound != null)
			{
				activity.scanSound.stop();
				activity.scanSound.release();
				// The stopped player is released and recreated so that a later touch can start it
				// again.
				activity.scanSound = MediaPlayer.create(activity.getApplicationContext(), activity.scanSoundId);
			}
			
			activity.resultSound.start();
			
			activity.tubeView.setBackgroundResource(R.drawable.tube_1);
			activity.machineView.setBackgroundResource(R.drawable.machine);
			
			Intent nextActivity = new Intent(activity, ResultAct.class);
			activity.startActivity(nextActivity);
		}
	}

	@Override
	public void onAnimationStart(Animation animation) 
	{
		activity.repeatCount = 0;
	}
}
