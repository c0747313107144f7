package com.RalleRia.CarXStreetMobileClues.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

/** Gives JobManager a TheJob for TheJob's tag, and nothing for any other tag. */
public class TheJobCreator implements JobCreator {
    @Nullable
    @Override
    public Job create(@NonNull String tag) {
        return TheJob.TAG.equals(tag) ? new TheJob() : null;
    }
}
