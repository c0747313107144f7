/*
 * Runs once per process before any activity: it installs multidex, registers TheJobCreator with
 * JobManager and starts OneSignal with verbose logcat logging, catching and ignoring any exception
 * from the job or push setup.
 */
package com.RalleRia.CarXStreetMobileClues.Activity;

import android.app.Application;

import androidx.multidex.MultiDex;

import com.evernote.android.job.JobManager;
import com.onesignal.OneSignal;

public class MyApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);

        try {
            JobManager.create(this).addJobCreator(new TheJobCreator());
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
            OneSignal.initWithContext(this);
        } catch (Exception e) {
        }
    }
}
