/*
 * Schedules UploadWorker as a single named periodic job, but only while the "auto_tips" preference
 * (default true) is on. Returning early does not cancel a job that is already scheduled;
 * UploadWorker checks the same preference itself on each run.
 */
package com.quaranor;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

public class Utils_Job {

    public static void scheduleJob(Context context) {

        SharedPreferences sharedPref = context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        boolean j =sharedPref.getBoolean("auto_tips", true);
        if(!j)
            return;

        Constraints constraints = new Constraints.Builder()
                // empty constraints ok
                .build();

        // A 10-hour period with a 3-hour flex window, so each run happens somewhere in the last
        // three hours of every ten-hour interval.
        PeriodicWorkRequest saveRequest =
                new PeriodicWorkRequest.Builder(UploadWorker.class, 10, TimeUnit.HOURS,3, TimeUnit.HOURS)
                        .setConstraints(constraints)
                        .build();


        // KEEP keeps an existing "cs_ai" schedule when this is called again, so repeated calls
        // neither reset nor duplicate the timer.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("cs_ai", ExistingPeriodicWorkPolicy.KEEP, saveRequest);


    }

}
