// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members the app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("AdChoices");
    }
}
