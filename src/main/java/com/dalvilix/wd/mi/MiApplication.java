/*
 * Sets the shared static miSplashEnd flag true at app start; splash tests toggle it directly.
 */
package com.dalvilix.wd.mi;

import android.app.Application;

public class MiApplication extends Application {

    public static boolean miSplashEnd;

    @Override
    public void onCreate() {
        super.onCreate();
        miSplashEnd = true;
    }
}
