/*
 * Schedules TheJob through JobManager and then runs the request the way the library's proxy does.
 * It checks the daily interval, the intent the job starts, that scheduling twice keeps one
 * request, and that the creator gives nothing for other tags.
 */
package com.RalleRia.CarXStreetMobileClues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.RalleRia.CarXStreetMobileClues.Activity.MainActivity;
import com.RalleRia.CarXStreetMobileClues.Activity.TheJob;
import com.RalleRia.CarXStreetMobileClues.Activity.TheJobCreator;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TheJobTest {

    @Test
    public void scheduledJobRunsThroughTheAppsCreatorAndOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        TheJob.StartTheJob();
        JobRequest scheduled = JobManager.instance().getAllJobRequestsForTag(TheJob.TAG).iterator().next();
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86 400 000.
        assertEquals(24 * 60 * 60 * 1000L, scheduled.getIntervalMs());

        // The proxy looks up the pending request by its job id and has the manager's creators
        // build the job, so the run goes through TheJobCreator as a scheduled run would.
        JobProxy.Common proxy = new JobProxy.Common(app, new JobCat("test"), scheduled.getJobId());
        Job.Result result = proxy.executeJobRequest(proxy.getPendingRequest(true, true), null);

        assertEquals(Job.Result.SUCCESS, result);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Masking keeps only the NEW_TASK bit, so other flags don't matter; the job starts the
        // screen from a non-activity context, which needs this flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void startingTwiceKeepsOneRequest() {
        // setUpdateCurrent(true) makes the second call replace the first request instead of adding
        // another.
        TheJob.StartTheJob();
        TheJob.StartTheJob();

        Set<JobRequest> requests = JobManager.instance().getAllJobRequestsForTag(TheJob.TAG);
        assertEquals(1, requests.size());
    }

    @Test
    public void creatorGivesNothingForAnotherTag() {
        assertNull(new TheJobCreator().create("another_tag"));
    }
}
