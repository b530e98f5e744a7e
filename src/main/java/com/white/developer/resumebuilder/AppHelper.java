package com.white.developer.resumebuilder;

/**
 * Made once by MyApplication.getHelper(); nothing reads from it yet.
 */
public class AppHelper {
    public AppHelper(MyApplication application) {
    }
}
