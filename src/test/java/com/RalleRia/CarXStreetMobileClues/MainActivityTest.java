/*
 * Drives MainActivity under Robolectric and judges it by what it shows and stores: row counts, the
 * "index" and "guide" values in SharedPref, the intents it starts and the banner's ad unit.
 * Helpers launch the screen, bind single rows outside layout, and play a swipe at the list's end.
 * Tests that go past six rows pop the intent the screen started and launch it as the next screen.
 * Each test begins from fresh preferences unless it seeds "index" before launching.
 */
package com.RalleRia.CarXStreetMobileClues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.RalleRia.CarXStreetMobileClues.Activity.MainActivity;
import com.RalleRia.CarXStreetMobileClues.helper.SharedPref;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup carries the activity through create, start and resume and makes it visible, so views
     * are laid out before any assert.
     */
    static MainActivity launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static MainActivity launch() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Binds the list's row at position as the RecyclerView would and returns its view. */
    static View row(MainActivity activity, int position) {
        // Calls the adapter directly with view type 0, so a row below the visible area can be
        // checked without scrolling; the view is never attached to the list.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int rows(MainActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /**
     * Scrolls the list to its end, then drags a finger up over it and holds it still before
     * lifting it, so the list comes to rest without a fling.
     */
    private static void swipeUpAtEnd(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // At most 100 steps of 1000 pixels, stopping once the list can't scroll further down, so a
        // list that never ends can't loop forever.
        for (int i = 0; i < 100 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 1000);
        }
        // The finger goes down at y 250, moves up 150 pixels within 40 ms, then stays at y 100
        // until 1000 ms and lifts at 1010 ms; the long pause leaves no speed to fling with.
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 250, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, 100, 150, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_MOVE, 100, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_MOVE, 100, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 1010, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    /**
     * Searches depth first for a TextView whose text matches exactly; a match that isn't shown (it
     * or an ancestor hidden or detached) gives false for that branch and the search goes on.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void firstLaunchShowsSixRowsAndLoadsTheBanner() {
        MainActivity activity = launch();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
        // A first launch shows six rows and stores 6 under "index".
        assertEquals(6, rows(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ShowMore).getVisibility());
        assertEquals(6, new SharedPref(activity).LoadInt("index"));
        BannerAdView banner = activity.findViewById(R.id.banner_ad_view);
        assertEquals(activity.getString(R.string.yandex_banner_id), banner.getAdUnitId());
        assertNotNull(banner.getLoadedRequest());
    }

    @Test
    public void rowsShowTheTitlesAndTextsOfTheirEntries() {
        MainActivity activity = launch();
        String[] titles = activity.getResources().getStringArray(R.array.Name_item);

        for (int i = 0; i < 6; i++) {
            assertEquals(titles[i], text(row(activity, i), R.id.itemName));
        }
        View first = row(activity, 0);
        assertTrue(text(first, R.id.itemText).startsWith("The first thing to do"));
        assertTrue(text(first, R.id.itemText2).startsWith("You can move around"));
        assertNotNull(((ImageView) first.findViewById(R.id.itemGuideImage)).getDrawable());
    }

    @Test
    public void swipeUpAtTheEndLoadsTwoMoreEntriesAndHintsOnce() {
        MainActivity activity = launch();

        swipeUpAtEnd(activity);

        // One swipe at the end raises the stored count from 6 to 8 and finishes the screen after
        // starting MainActivity again.
        assertEquals(8, new SharedPref(activity).LoadInt("index"));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Launching the intent it started plays the restart; the new screen reads 8 from
        // preferences.
        MainActivity reloaded = launch(next);
        // Runs work the reloaded screen posted before the hint's texts are looked for.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, rows(reloaded));
        assertTrue(shows(reloaded.findViewById(R.id.customSnac), "Swip up to show More"));
        assertTrue(shows(reloaded.findViewById(R.id.customSnac), "Dimiss"));
        // Preferences are the app-wide "settings" file, so reading through the finished activity
        // sees the hint flag the reloaded screen wrote.
        assertEquals(0, new SharedPref(activity).LoadInt("guide"));
    }

    @Test
    public void atTwelveShowMoreIsHiddenAndASwipeOnlyToasts() {
        // Seeding 12 before launch makes the screen start at the full count.
        new SharedPref(RuntimeEnvironment.getApplication()).SaveInt("index", 12);
        MainActivity activity = launch();

        assertEquals(12, rows(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.ShowMore).getVisibility());
        swipeUpAtEnd(activity);

        // At 12 a swipe only shows this toast; the count stays and nothing is started.
        assertEquals("Hello ! That's enough", ShadowToast.getTextOfLatestToast());
        assertEquals(12, new SharedPref(activity).LoadInt("index"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void showMoreRowLoadsTwoMoreEntriesAndItsButtonOpensTheAppsPage() {
        MainActivity activity = launch();

        // The button is checked first so that the next intent popped after the row click is the
        // restart and not this page.
        activity.findViewById(R.id.btnShowMore).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://apps.example/", intent.getDataString());

        activity.findViewById(R.id.ShowMore).performClick();
        assertEquals(8, new SharedPref(activity).LoadInt("index"));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pulseOfTheShowMoreButtonStopsWhenTheScreenIsDestroyed() {
        // Runs the screen through its whole life and then moves the main looper 450 ms past
        // destruction; an empty queue reports zero as its next task time.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));

        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
