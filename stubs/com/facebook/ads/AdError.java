// Stand-in for the ad service (com.facebook.ads): not served here, not rebuilt. Only the members
// the app calls; no ad is ever loaded.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
