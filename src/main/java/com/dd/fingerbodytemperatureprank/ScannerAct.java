package com.dd.fingerbodytemperatureprank;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Finger scanner: a held touch runs the scan, and its fifth repeat opens the result.
 */
public class ScannerAct extends Activity
{
	View tubeView, machineView, scanLineView;
	Animation scanAnimation;
	MediaPlayer scanSound, resultSound;
	int scanSoundId, tubeAnimationId;
	int repeatCount;

	/**
	 * The keys in AppConfig are hidden strings and stay hidden here, so this decodes nothing and
	 * gives the key back as it is given.
	 */
	public static String decode(String key)
	{
		return key;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scanner);

		scanSoundId		= R.raw.scan;
		tubeAnimationId	= R.drawable.tube_animation;

		tubeView		= findViewById(R.id.tube);
		machineView		= findViewById(R.id.machine);
		scanLineView	= findViewById(R.id.scanLine);

		scanSound		= MediaPlayer.create(getApplicationContext(), scanSoundId);
		resultSound		= MediaPlayer.create(getApplicationContext(), R.raw.result);

		// The line travels a quarter of the screen height that StartAct stored, down and back.
		// ScannerAnimationListener opens the result on the fifth repeat, the last one.
		scanAnimation = new TranslateAnimation(0, 0, 0, AppConfig.screenHeight / 4);
		scanAnimation.setDuration(1000);
		scanAnimation.setRepeatMode(Animation.REVERSE);
		scanAnimation.setRepeatCount(5);
		scanAnimation.setAnimationListener(new ScannerAnimationListener(this));

		findViewById(R.id.finger).setOnTouchListener(new ScannerTouchListener(this));
	}
}
