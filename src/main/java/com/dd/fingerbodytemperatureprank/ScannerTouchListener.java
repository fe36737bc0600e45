/*
 * Runs the scan while the finger is held. Pressing starts the tube frame animation, swaps the
 * machine image, starts the scan-line animation and loops the scan sound. Lifting restores the
 * idle images and stops the animation and the sound. It works on view, animation and MediaPlayer
 * fields owned by ScannerAct, and ScannerAnimationListener ends the scan after five repeats.
 */
package com.dd.fingerbodytemperatureprank;

import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

class ScannerTouchListener implements View.OnTouchListener 
{
    final ScannerAct activity;

    ScannerTouchListener (ScannerAct activity) 
    {
        this.activity	= activity;
    }
    
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		// Masking drops the pointer index bits so the switch sees the plain action, and other
		// actions such as moves are ignored.
		switch(event.getAction() & MotionEvent.ACTION_MASK) 
		{
			case MotionEvent.ACTION_DOWN: 
			{
				activity.tubeView.setBackgroundResource(activity.tubeAnimationId);
				// The background set just above is read back as an AnimationDrawable, so
				// tubeAnimationId must name an animation-list drawable or this cast fails.
				AnimationDrawable tubeAnimation = (AnimationDrawable)activity.tubeView.getBackground();
				tubeAnimation.start(); 
				
				activity.machineView.setBackgroundResource(R.drawable.machine2);
				
				activity.scanLineView.setAnimation(activity.scanAnimation);
				activity.scanLineView.startAnimation(activity.scanAnimation);
				
				activity.scanSound.start();
				activity.scanSound.setLooping(true);
				break;
			}
			case MotionEvent.ACTION_UP: 
			{		
				activity.tubeView.setBackgroundResource(R.drawable.tube_1);
				activity.machineView.setBackgroundResource(R.drawable.machine);	
				
				activity.scanLineView.clearAnimation();

				if(activity.scanSound != null)
				{
					activity.scanSound.stop();
					// A stopped MediaPlayer can't start again without preparing, so it is released and a
					// fresh one is created for the next touch.
					activity.scanSound.release();
					activity.scanSound = MediaPlayer.create(activity.getApplicationContext(), activity.scanSoundId);
				}
				break;
			}
		}		
		// Returning true consumes the touch, which is needed to keep receiving the ACTION_UP that
		// follows ACTION_DOWN.
		return true;		
	}
}
