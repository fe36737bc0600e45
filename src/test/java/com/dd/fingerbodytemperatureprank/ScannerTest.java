/*
 * Robolectric tests of the scanner screen and the reading it leads to. Each test builds a fresh
 * ScannerAct after registering media info, so both MediaPlayer.create calls return players. The
 * tests read ScannerAct's package-private fields directly and drive it with synthetic touches and
 * main-looper time. A held touch is checked for the full run to ResultAct, and a lifted one for
 * the reset.
 */
package com.dd.fingerbodytemperatureprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest
{
	private ScannerAct scanner;

	@Before
	public void open()
	{
		// The device's part: media info for the raw sounds, without which MediaPlayer.create gives null.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		scanner = Robolectric.buildActivity(ScannerAct.class).setup().get();
	}

	private void touch(int action)
	{
		// One synthetic event at (10, 10), with time 0 and no meta state, is sent through
		// dispatchTouchEvent, so the finger view's touch listener receives it.
		scanner.findViewById(R.id.finger).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
	}

	private void assertBackground(int drawable, View view)
	{
		// Compares constant states because getDrawable builds a new Drawable object on each call,
		// while drawables from one resource share a constant state.
		assertSame(scanner.getDrawable(drawable).getConstantState(), view.getBackground().getConstantState());
	}

	@Test
	public void touchScansAndLiftResets()
	{
		touch(MotionEvent.ACTION_DOWN);
		assertTrue(((AnimationDrawable) scanner.tubeView.getBackground()).isRunning());
		assertBackground(R.drawable.machine2, scanner.machineView);
		assertSame(scanner.scanAnimation, scanner.scanLineView.getAnimation());
		MediaPlayer sound = scanner.scanSound;
		// Touch down is expected to start the tube animation, light the machine, attach the scan
		// line's animation and play the scan sound on a loop.
		assertTrue(sound.isPlaying() && sound.isLooping());

		touch(MotionEvent.ACTION_UP);
		assertBackground(R.drawable.tube_1, scanner.tubeView);
		assertBackground(R.drawable.machine, scanner.machineView);
		assertNull(scanner.scanLineView.getAnimation());
		assertFalse(sound.isPlaying());
		// The old player is released, reaching END, and a new scan sound replaces it, so a later
		// touch gets a fresh player.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
		assertNotSame(sound, scanner.scanSound);
	}

	@Test
	public void heldTouchOpensResultOnFifthRepeat()
	{
		touch(MotionEvent.ACTION_DOWN);
		MediaPlayer sound = scanner.scanSound;
		// Ten seconds covers the whole scan: 1000 ms per pass with a repeat count of 5 gives six
		// passes, 6000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals(5, scanner.repeatCount);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
		assertTrue(scanner.resultSound.isPlaying());
		assertBackground(R.drawable.machine, scanner.machineView);
		assertEquals(ResultAct.class.getName(), shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void resultShowsReadingInRange()
	{
		ResultAct result = Robolectric.buildActivity(ResultAct.class).setup().get();
		String reading = ((TextView) result.findViewById(R.id.temperature)).getText().toString();
		// Expects, for example, 98.6 °F: two or three digits, one decimal and the unit, as %.1f
		// formats in Locale.US.
		assertTrue(reading, reading.matches("\\d{2,3}\\.\\d °F"));
		double degrees = Double.parseDouble(reading.substring(0, reading.indexOf(' ')));
		// The bounds are 970 and 1040 tenths divided by 10.
		assertTrue(reading, degrees >= 97.0 && degrees <= 104.0);
	}
}
