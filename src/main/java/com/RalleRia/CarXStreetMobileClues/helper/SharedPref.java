package com.RalleRia.CarXStreetMobileClues.helper;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored preferences: the list length and hint flag, the dark theme and large text. */
public class SharedPref {
    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public void SaveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /** The stored value, or -1 when the key was never saved. */
    public int LoadInt(String key) {
        return preferences.getInt(key, -1);
    }

    public void setNightModeState(boolean state) {
        preferences.edit().putBoolean("NightMode", state).apply();
    }

    public boolean loadNightModeState() {
        return preferences.getBoolean("NightMode", false);
    }

    public void setLargeTextState(boolean state) {
        preferences.edit().putBoolean("LargeText", state).apply();
    }

    public boolean loadLargeTextState() {
        return preferences.getBoolean("LargeText", false);
    }
}
