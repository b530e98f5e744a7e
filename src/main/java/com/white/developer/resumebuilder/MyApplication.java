/*
 * Application class that turns on multidex at startup and hands out one shared AppHelper, built
 * lazily on the first getHelper call.
 */
package com.white.developer.resumebuilder;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

public class MyApplication extends MultiDexApplication {

    private AppHelper helper;

    public boolean ready = false;
    public int counter = 0;
    public int count;

    @Override
    public void onCreate() {
        super.onCreate();

        MultiDex.install(this);
    }

    class ApplicationRef extends CallbackStubs {
        MyApplication application;

        ApplicationRef(MyApplication application) {
            this.application = application;
        }
    }

    /**
     * Synchronized so two threads calling at once still get the same instance.
     */
    public synchronized AppHelper getHelper() {
        if (helper == null) {
            helper = new AppHelper(this);
        }
        return helper;
    }
}
