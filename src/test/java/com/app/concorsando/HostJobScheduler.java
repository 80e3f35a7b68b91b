package com.app.concorsando;

import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Pair;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowJobScheduler;

import java.lang.reflect.Method;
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

    /** A service of the app, ready to take work. */
    interface ServiceSource {
        Service serviceFor(ComponentName component) throws Exception;
    }

    /** Hands each queued piece of work to its service's onHandleWork, as the system does. */
    static void handOn(ServiceSource services) throws Exception {
        while (!work.isEmpty()) {
            Pair<ComponentName, Intent> job = work.remove(0);
            Service service = services.serviceFor(job.first);
            Method handle = service.getClass().getDeclaredMethod("onHandleWork", Intent.class);
            handle.setAccessible(true);
            handle.invoke(service, job.second);
        }
    }

    @Resetter
    public static void reset() {
        work.clear();
    }
}
