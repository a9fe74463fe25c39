/*
 * Shows a fading splash screen with a banner ad, then after a delay opens AppSplash and closes
 * itself. onCreate starts a background thread that sleeps 2500 ms and then launches the next
 * activity. onDestroy interrupts that thread, and the interrupted sleep lands in the catch, which
 * calls finish instead of opening AppSplash.
 */
package com.dormetro.funnyjokes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Splash extends Activity {
	public  AdView adView;
	private Thread Thread_NewActivity;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		LoadAd("YOUR_ADMOB_PUBLISHER_ID");
		AnimateLayout_Relative(R.id.rl);
    	Thread_StartNewActivity();
	}

	@Override
	protected void onDestroy() {
		Thread_NewActivity.interrupt();
		adView.destroy();
		super.onDestroy();
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {	  
		// Consumes the back key so the splash cannot be left early; every other key goes to the
		// default handling.
		return (keyCode == KeyEvent.KEYCODE_BACK ) ? true : super.onKeyDown(keyCode, event);
	    }
	
	private void Thread_StartNewActivity()
	{
		//---create a thread----
    	Thread_NewActivity= new Thread() 
        {
           public void run() 
           {            
              try 
              {
                 sleep(2500);
                 SplashThread_Function();
              }
              catch (Exception e) 
              {
            	  finish();
              }
           }         
         
        };
        Thread_NewActivity.start();
	}
	
	/**
	 * Called from the background thread; IsClose true finishes the splash so it is not kept on the
	 * back stack behind AppSplash.
	 */
	public void Open_AppSplash_Activity(Boolean IsClose) {
		Intent i = new Intent(getApplicationContext(), AppSplash.class);
		startActivity(i);
		if (IsClose)
			finish();
	}

	private void SplashThread_Function()
	{
		this.Open_AppSplash_Activity(true);
	}

	private void AnimateLayout_Relative(int id)
	{
	   RelativeLayout rl = findViewById(id);
	   Animation myFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein);
	   rl.startAnimation(myFadeInAnimation);
	}
	
	private void LoadAd(String PubId) {		
    	 adView = new AdView(this, AdSize.BANNER, PubId);
    	 AdRequest request = new AdRequest();  	 
	     adView.loadAd(request);
	}
}
