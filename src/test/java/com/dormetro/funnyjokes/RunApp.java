/*
 * Runs the app's launcher activity under Robolectric, waits out the splash delay, then builds
 * whatever activity the splash started and prints each screen's class and root view, ending with
 * whether the splash is finishing. show() builds and describes one screen from an intent, and
 * run() feeds the splash's next started intent into the second call.
 */
package com.dormetro.funnyjokes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: runs the launcher activity under Robolectric and prints each screen that it reaches. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Sleeping in real time and then idling the main looper lets the splash's delayed work
        // run, after which its next started activity can be read.
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        show(shadowOf(splash).getNextStartedActivity());
        System.out.println(splash.getLocalClassName() + " finished: " + splash.isFinishing());
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The first child of the content frame is the root of the layout given to setContentView.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The root's resource name gets a leading space, and a root without an id adds nothing.
        String id = root.getId() == View.NO_ID ? "" : " " + activity.getResources().getResourceEntryName(root.getId());
        System.out.println("Screen: " + activity.getLocalClassName() + ", showing " + root.getClass().getSimpleName() + id);
        return activity;
    }
}
