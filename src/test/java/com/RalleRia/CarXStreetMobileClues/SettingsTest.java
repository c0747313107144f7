/*
 * Checks the menu actions and the settings from the main screen's side: the Rate and Share
 * intents, the dark theme and large text switches taking effect on a newly started main screen,
 * and the connectivity check in Utils against a shadow ConnectivityManager. toggleInSettings makes
 * the round trip from the menu to Settings and back. It returns the main screen that Settings'
 * back press started.
 */
package com.RalleRia.CarXStreetMobileClues;

import static com.RalleRia.CarXStreetMobileClues.MainActivityTest.launch;
import static com.RalleRia.CarXStreetMobileClues.MainActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.RalleRia.CarXStreetMobileClues.Activity.MainActivity;
import com.RalleRia.CarXStreetMobileClues.Activity.Settings;
import com.RalleRia.CarXStreetMobileClues.helper.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Opens Settings from the main screen's menu, taps the switch and goes back. */
    private static MainActivity toggleInSettings(MainActivity main, int switchId) {
        // Dispatches the item as a tap would, and the intent it starts is popped next.
        shadowOf(main).clickMenuItem(R.id.settings);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.class.getName(), intent.getComponent().getClassName());
        Settings settings = Robolectric.buildActivity(Settings.class, intent).setup().get();
        // The switch starts at the stored false, so the click turns it on, which saves the flag
        // and marks the change; that makes the back press start a main screen instead of only
        // finishing.
        settings.findViewById(switchId).performClick();
        settings.onBackPressed();
        // Pops the intent Settings' back press started; launching it builds a main screen whose
        // onCreate reads the new flag.
        return launch(shadowOf(settings).getNextStartedActivity());
    }

    /**
     * The row is bound fresh, so its text takes its size from the theme in effect when this screen
     * was created.
     */
    private static float guideTextSize(MainActivity activity) {
        return ((TextView) row(activity, 0).findViewById(R.id.itemText)).getTextSize();
    }

    @Test
    public void rateAndShareOfferTheAppsStorePage() {
        MainActivity activity = launch();
        String packageName = activity.getPackageName();

        shadowOf(activity).clickMenuItem(R.id.action_rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Robolectric records started intents without resolving them, so Rate does not fall back
        // to the web page here.
        assertEquals("market://details?id=" + packageName, rate.getDataString());

        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent under EXTRA_INTENT; its text is the app name, a
        // newline and the store link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(activity.getString(R.string.app_name)));
        assertTrue(text.endsWith("details?id=" + packageName));
    }

    @Test
    public void darkThemeSwitchedOnGivesTheMainScreenTheDarkTheme() {
        MainActivity light = launch();
        // A fresh install has dark mode off, so the first screen gets AppTheme.
        assertEquals(R.style.AppTheme, (int) shadowOf(light).callGetThemeResId());

        MainActivity dark = toggleInSettings(light, R.id.darkThemeSwitch);

        assertEquals(R.style.darktheme, (int) shadowOf(dark).callGetThemeResId());
    }

    @Test
    public void largeTextSwitchedOnEnlargesTheGuideTexts() {
        MainActivity normal = launch();
        float normalSize = guideTextSize(normal);

        MainActivity large = toggleInSettings(normal, R.id.largeTextSwitch);

        // Compares raw pixel sizes, so it holds at any screen density.
        assertTrue(guideTextSize(large) > normalSize);
    }

    @Test
    public void internetIsReportedOnlyWhenConnected() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Utils utils = new Utils(context);

        // Connected, then disconnected, then no active network at all; only the first reports
        // true, and the null case goes through the info != null check.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        assertTrue(utils.isConnectingToInternet());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        assertFalse(utils.isConnectingToInternet());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(utils.isConnectingToInternet());
    }
}
