// Stand-in for the ad service (com.facebook.ads): not served here, not rebuilt. Only the members
// the app calls; no ad is ever loaded.
package com.facebook.ads;

/** What the listeners are told about. */
public interface Ad {
}
