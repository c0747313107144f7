package com.RalleRia.CarXStreetMobileClues.Activity;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;

import java.util.concurrent.TimeUnit;

/** A daily job that opens the main screen. */
public class TheJob extends Job {
    public static final String TAG = "the_job";

    /** Schedules the daily run, replacing any request already scheduled under the tag. */
    public static void StartTheJob() {
        new JobRequest.Builder(TAG)
                .setPeriodic(TimeUnit.DAYS.toMillis(1))
                .setUpdateCurrent(true)
                .build()
                .schedule();
    }

    @NonNull
    @Override
    protected Result onRunJob(@NonNull Params params) {
        Intent intent = new Intent(getContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
        return Result.SUCCESS;
    }
}
