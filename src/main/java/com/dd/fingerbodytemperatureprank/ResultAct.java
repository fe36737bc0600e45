package com.dd.fingerbodytemperatureprank;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Locale;

/**
 * Result screen: a made-up body temperature, new each time the screen opens.
 */
public class ResultAct extends Activity
{
	private TextView temperatureText;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);

		// Tenths of a degree, so 970..1040 gives 97.0 to 104.0 °F.
		double temperature = AppConfig.randomInt(970, 1040) / 10.0;
		temperatureText = findViewById(R.id.temperature);
		temperatureText.setText(String.format(Locale.US, "%.1f °F", temperature));
	}
}
