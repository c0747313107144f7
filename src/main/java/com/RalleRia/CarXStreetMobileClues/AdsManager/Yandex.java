package com.RalleRia.CarXStreetMobileClues.AdsManager;

import android.app.Activity;

import com.RalleRia.CarXStreetMobileClues.R;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

/**
 * The screen's Yandex ads. Only reads resources when asked to show, so it may be created before
 * the activity's own onCreate has run.
 */
public class Yandex {
    private final Activity activity;

    public Yandex(Activity activity) {
        this.activity = activity;
    }

    /** Gives the banner the app's ad unit id and asks it to load an ad. */
    public void showYandexBanner(BannerAdView banner) {
        banner.setAdUnitId(activity.getString(R.string.yandex_banner_id));
        banner.loadAd(new AdRequest.Builder().build());
    }
}
