// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members the app calls.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
