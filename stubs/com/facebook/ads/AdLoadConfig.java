// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members the app calls.
package com.facebook.ads;

/**
 * Both the builder that buildLoadAdConfig() returns and the config it builds.
 */
public class AdLoadConfig {
    public AdListener listener;

    public AdLoadConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public AdLoadConfig build() {
        return this;
    }
}
