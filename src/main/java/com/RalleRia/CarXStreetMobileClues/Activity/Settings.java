/*
 * Shows the two switches at their stored states and uses one shared listener to write each flip
 * straight to SharedPref and mark the screen as changed. On back, a changed screen starts the main
 * screen with CLEAR_TOP and finishes itself, while an unchanged one just goes back.
 */
package com.RalleRia.CarXStreetMobileClues.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.RalleRia.CarXStreetMobileClues.R;
import com.RalleRia.CarXStreetMobileClues.helper.SharedPref;

/**
 * The "Dark theme" and "Large text" switches. After a change, going back opens the main screen
 * anew, since it applies both only in its onCreate.
 */
public class Settings extends AppCompatActivity {
    /**
     * Set by any flip, even one that is flipped back again, so toggling a switch twice still
     * restarts the main screen; it lives only in this instance and starts false.
     */
    private boolean changed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final SharedPref sharedpref = new SharedPref(this);
        // setTheme has to run before super.onCreate and setContentView, or the views would inflate
        // with the manifest's theme.
        setTheme(sharedpref.loadNightModeState() ? R.style.darktheme : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // The listener tells the switches apart only by id, so any switch other than
        // darkThemeSwitch writes the large-text flag.
        CompoundButton.OnCheckedChangeListener save = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                if (button.getId() == R.id.darkThemeSwitch) {
                    sharedpref.setNightModeState(isChecked);
                } else {
                    sharedpref.setLargeTextState(isChecked);
                }
                changed = true;
            }
        };
        SwitchCompat darkTheme = findViewById(R.id.darkThemeSwitch);
        // setChecked runs before the listener is attached, so showing the stored state neither
        // saves anything nor marks a change.
        darkTheme.setChecked(sharedpref.loadNightModeState());
        darkTheme.setOnCheckedChangeListener(save);
        SwitchCompat largeText = findViewById(R.id.largeTextSwitch);
        largeText.setChecked(sharedpref.loadLargeTextState());
        largeText.setOnCheckedChangeListener(save);
    }

    @Override
    public void onBackPressed() {
        if (changed) {
            // CLEAR_TOP without SINGLE_TOP finishes the old main screen and creates a new one.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
