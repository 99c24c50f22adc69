/*
 * Robolectric tests of the Mi splash screen's timing: it must open MainActivity two seconds after
 * creation and then finish, and it must hold back while MiApplication.miSplashEnd is false.
 * mainPageAfter advances the main looper by a set time and then checks the next started activity.
 */
package com.dalvilix.wd.mi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalvilix.wd.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launchesToMainPage() throws Exception {
        // The splash class is taken from the package's launch intent, so the launcher entry is
        // tested too.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixtetra.mnjzcs.mi");
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).create().get();
        // 1999 ms shows no jump, and 1 ms more (2000 in total) does.
        assertFalse(mainPageAfter(splash, 1999));
        assertTrue(mainPageAfter(splash, 1));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void waitsForApplication() {
        MiApplication.miSplashEnd = false;
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        // While the flag is false, even 5000 ms brings no jump.
        assertFalse(mainPageAfter(splash, 5000));
        MiApplication.miSplashEnd = true;
        assertTrue(mainPageAfter(splash, 2200));
        // A destroyed splash must never jump.
        assertFalse(mainPageAfter(Robolectric.buildActivity(SplashActivity.class).setup().destroy().get(), 2200));
    }

    private static boolean mainPageAfter(Activity splash, long ms) {
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(ms));
        // filterEquals ignores extras, and a null next intent compares false.
        return new Intent(splash, MainActivity.class).filterEquals(shadowOf(splash).getNextStartedActivity());
    }
}
