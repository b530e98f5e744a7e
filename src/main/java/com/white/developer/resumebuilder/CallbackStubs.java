package com.white.developer.resumebuilder;

/**
 * Empty lifecycle and progress callbacks; a subclass overrides only those it needs and inherits
 * no-ops for the rest.
 */
public class CallbackStubs {


    public void onStart() {}
    
    public void onProgress(int progress) {}

    public void onStop() {}

    public void onPause() {}

    public void onResume() {}
    
    public void onCancel() {}
    
    public void onFinish() {}

}
