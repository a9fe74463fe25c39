/*
 * Builds Splash with the choreographer paused, checks that its fade-in animation and ad view exist
 * and that a back press does not finish it. After the delay it checks that the splash started
 * AppSplash and finished itself, then that AppSplash shows a single root view.
 */
package com.dormetro.funnyjokes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void splashFadesInKeepsBackThenOpensAppSplashShowingItsLayout() throws InterruptedException {
        // Pausing frame callbacks keeps the animation started on rl from running to its end before
        // it is checked.
        ShadowChoreographer.setPaused(true);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertNotNull(splash.findViewById(R.id.rl).getAnimation());
        assertNotNull(splash.adView);
        // A full press, with key down followed by key up, is sent, so a handler on either event
        // would be exercised.
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(splash.isFinishing());

        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppSplash.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        AppSplash screen = Robolectric.buildActivity(AppSplash.class, next).setup().get();
        // One child of the content frame means AppSplash's setContentView placed exactly one root
        // view.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
