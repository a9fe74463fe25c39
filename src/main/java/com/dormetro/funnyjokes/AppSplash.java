package com.dormetro.funnyjokes;

import android.app.Activity;
import android.os.Bundle;

/**
 * Screen that Splash opens after its delay.
 */
public class AppSplash extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Puts the layout in as the content frame's only child; SplashTest checks that there is
		// exactly one.
		setContentView(R.layout.activity_app_splash);
	}
}
