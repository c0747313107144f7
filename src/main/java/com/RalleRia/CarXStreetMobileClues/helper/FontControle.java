package com.RalleRia.CarXStreetMobileClues.helper;

import android.app.Activity;

import com.RalleRia.CarXStreetMobileClues.R;

/** Applies the "Large text" setting to an activity's texts. */
public class FontControle {
    private final Activity activity;

    public FontControle(Activity activity) {
        this.activity = activity;
    }

    /**
     * When "Large text" is on, lays the LargeText style over the activity's theme, so the guide
     * texts inflated after this call show larger. Otherwise the theme stays as it is.
     */
    public void checked() {
        if (new SharedPref(activity).loadLargeTextState()) {
            activity.getTheme().applyStyle(R.style.LargeText, true);
        }
    }
}
