/*
 * Launches the app under Robolectric with native graphics and follows its launcher intent to the
 * first activity. It then advances the main looper by fifteen seconds so that activity can start
 * its successor, builds that successor from the started intent, and draws its decor view into a
 * bitmap saved as a PNG. The calendar provider is registered first so that CalendarContract
 * queries from either activity resolve. The steps must run in this order, because the second
 * intent exists only after the looper has moved on.
 */
package com.ralvilia.myshift;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.CalendarContract;
import android.util.DisplayMetrics;
import android.view.View;

import com.android.providers.calendar.DeviceCalendarProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app in Robolectric from the manifest's launcher activity, runs the splash through to
 * the screen it opens and writes a picture of that screen to target/screenshots/start.png.
 * Not part of the test suite; run it with: mvn -B test -Dtest=AppStartRun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartRun {

    @Test
    public void startTheApp() throws Exception {
        // Registered before any activity is built, since setup() runs the activity's creation and
        // resume at once.
        Robolectric.setupContentProvider(DeviceCalendarProvider.class, CalendarContract.AUTHORITY);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Moving the clock forward lets the launcher activity's delayed work run; if nothing was
        // started in that time, getNextStartedActivity returns null and the following line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs the new screen's pending main-looper work so that it has settled before it is
        // drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View root = screen.getWindow().getDecorView();
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        // Measuring and laying out at exactly the display size gives every view its bounds, so the
        // drawing fills a bitmap of the same width and height.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));

        File file = new File("target/screenshots/start.png");
        // Passes when the folder exists or can be made, and fails before any file is written
        // otherwise.
        assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Prints which screen was reached and where its picture lies.
        System.out.println(next.getComponent().getShortClassName() + " -> " + file.getAbsolutePath());
    }
}
