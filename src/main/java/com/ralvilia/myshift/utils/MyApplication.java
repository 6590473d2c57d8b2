package com.ralvilia.myshift.utils;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application class (named in the manifest). It keeps the application context for code
 * that has none of its own, such as AppPref.
 */
public class MyApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
