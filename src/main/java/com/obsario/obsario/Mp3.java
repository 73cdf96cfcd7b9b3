/*
 * Shows the activity_mp3 layout when created and holds no state or actions of its own.
 */
package com.obsario.obsario;

import android.app.Activity;
import android.os.Bundle;

/**
 * Third screen, started from Mp2.
 */
public class Mp3 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mp3);
	}
}
