// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: an ad request that carries
// nothing. It is not the SDK and fetches nothing.
package com.yandex.mobile.ads.common;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
