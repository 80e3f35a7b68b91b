package com.app.concorsando;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Pair;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowJobScheduler;

import java.util.ArrayList;
import java.util.List;

/**
 * The job scheduler of the host: Robolectric's keeps the job but drops its work, which a
 * JobIntentService (the background syncs) needs; here the work is kept for the host to hand on.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class HostJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    static final List<Pair<ComponentName, Intent>> work = new ArrayList<>();

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem item) {
        work.add(new Pair<>(job.getService(), item.getIntent()));
        return super.enqueue(job, item);
    }

    @Resetter
    public static void reset() {
        work.clear();
    }
}
