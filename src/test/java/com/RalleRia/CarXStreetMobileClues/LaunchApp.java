/*
 * Resolves the launcher intent through the package manager, has Robolectric build that activity
 * and run it to resumed, then drains the main looper so any posted work has run. It prints the
 * application and activity classes, the toolbar title, the adapter's row count and the names of
 * the rows laid out. Finally it draws the decor view into a bitmap and writes it as a PNG; NATIVE
 * graphics mode makes that drawing produce real pixels.
 */
package com.RalleRia.CarXStreetMobileClues;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Does the phone's part: Robolectric creates the manifest's application, then this starts the
 * manifest's launcher activity, prints what its screen shows and saves it as target/screen.png.
 * Not a test (the plain test run leaves it out): mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loading the class by name launches whichever activity the manifest marks as launcher,
        // not a fixed one.
        Class<? extends Activity> main =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launcher).setup().get();
        // Runs what the activity posted during setup, so the printed state includes it.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println("Toolbar title: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        System.out.println("Guide rows: " + list.getAdapter().getItemCount() + ", on screen:");
        // getChildCount counts only rows laid out on screen, so it can be smaller than the
        // adapter's count.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.itemName)).getText());
        }

        View screen = activity.getWindow().getDecorView();
        // The size comes from the last layout; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is resolved against the working directory, so a target directory must already
        // exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }
}
