package com.white.developer.resumebuilder;

/**
 * Made once by MyApplication.getHelper(); holds the application.
 */
public class AppHelper {
    private final MyApplication application;

    public AppHelper(MyApplication application) {
        this.application = application;
    }
}
