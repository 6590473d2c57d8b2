package com.ralvilia.myshift.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ralvilia.myshift.utils.AppPref;
import com.ralvilia.myshift.utils.adBackScreenListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the manifest's launcher activity and lets the splash run until it opens its next screen. */
    static Intent runSplash() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralvilia.myshift");
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartGoesThroughTheTermsLaterStartsStraightToMain() {
        Intent next = runSplash();
        assertEquals(DisclouserActivity.class.getName(), next.getComponent().getClassName());

        DisclouserActivity terms = Robolectric.buildActivity(DisclouserActivity.class, next).setup().get();
        terms.binding.acceptContinue.performClick();
        assertTrue(AppPref.IsTermsAccept());
        assertEquals(MainActivity.class.getName(),
                shadowOf(terms).getNextStartedActivity().getComponent().getClassName());

        assertEquals(MainActivity.class.getName(), runSplash().getComponent().getClassName());
    }

    @Test
    public void backPressedAdCallsBackOnceWithoutPro() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicInteger calls = new AtomicInteger();
        adBackScreenListener listener = calls::incrementAndGet;
        MainActivity.BackPressedAd(activity, listener);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(1, calls.get());
    }
}
