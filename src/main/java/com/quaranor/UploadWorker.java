/*
 * Background job that posts at most one study reminder notification per run, and only between
 * 07:00 and midnight while the "auto_tips" preference is on. A shuffled choice picks the reminder:
 * a new manual or course link for the user's last contest, fetched over the network, or a quiz
 * with an explanation, or a random quiz. Every ad-style proposal is recorded in the PushModel
 * table by URL, so the same link is offered only once. push and pushAds build the notification the
 * same way, on the shared channel "channel_android_01" and with notification id 0, so a newer
 * reminder replaces an older one.
 */
package com.quaranor;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.welredor.MainActivity;
import com.welredor.domande.Quiz_Concorso_Actvity;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.database.greendao.model.PushModel;
import com.database.greendao.model.PushModelDao;
import com.notification.NotificationActivity;
import com.service.ConnectionNew;
import com.service.model.Quiz;
import com.service.model.new_version.RisorseAggiuntiveConcorsoVO;
import com.utils.UtilsPush;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadWorker extends Worker {

    enum Type {
        Quiz, Ads, Spiegazione
    }

    /**
     * Shared static list that randomAction shuffles in place, so its order carries over from one
     * call to the next; after each shuffle every type is equally likely to be first.
     */
    private final static List<Type> VALUES = new ArrayList<>(Arrays.asList(Type.values()));

    public static Type randomAction() {
        List<Type> values = VALUES;
        Collections.shuffle(values);
        return values.get(0);
    }

    public UploadWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {

        Date now = new Date();
        // The preference defaults to true, so reminders run until the user turns them off, even if
        // the key was never written.
        if (isWithinRange(now) && getApplicationContext().getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getBoolean("auto_tips", true)) {

            // randomAction is called again for the Spiegazione test, so the odds are Ads 1/3,
            // Spiegazione 2/3 × 1/3 = 2/9, and plain quiz 4/9.
            if (randomAction().equals(Type.Ads)){
                ConcorsandoAdapter mDbHelper= ((CSApplication)getApplicationContext()).getDatabase();
              // With no last contest stored, the Ads branch posts nothing at all on this run.
              String concorsoId= mDbHelper.getLastConcorso(getApplicationContext());
              if(concorsoId!=null) {
                  ConnectionNew mConnection = new ConnectionNew();
                  // The request is asynchronous, so the callback runs after doWork has already
                  // returned success.
                  mConnection.getServicesAuth(getApplicationContext()).getRisorseAggiuntive(concorsoId).enqueue(new Callback<RisorseAggiuntiveConcorsoVO>() {
                      @Override
                      public void onResponse(Call<RisorseAggiuntiveConcorsoVO> call, Response<RisorseAggiuntiveConcorsoVO> response) {

                          RisorseAggiuntiveConcorsoVO model = response.body();

                          // A missing body, such as on a non-successful response, falls back to a
                          // plain quiz reminder.
                          if(model!=null) {
                              try {
                                  // Proposals go in priority order: first the manual, then the
                                  // online course, and a quiz only if neither URL is new.
                                  boolean addNewPush = proponiManuele(model.getUrlManuale());
                                  if (!addNewPush) {
                                      addNewPush = proponiCorso(model.getUrlCorsoOnline());
                                      if (!addNewPush)
                                          proponiQuiz();
                                  }
                              }catch (Exception e){}
                          }else {
                              proponiQuiz();
                          }
                      }



                      // A network failure posts nothing on this run.
                      @Override
                      public void onFailure(Call<RisorseAggiuntiveConcorsoVO> call, Throwable t) {

                      }
                  });
              }

            }else if (randomAction().equals(Type.Spiegazione)){
                proponiExplainQuiz();
            }

           else {
                proponiQuiz();
            }

        }

        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }

    /**
     * Posts a "haven't studied" reminder if the last quiz is more than three days away from now,
     * and otherwise a random quiz question.
     */
    void proponiQuiz() {
        ConcorsandoAdapter mDbHelper= ((CSApplication)getApplicationContext()).getDatabase();
        Date last = mDbHelper.getLastQuiz(getApplicationContext());
        Date now = new Date();
        // 3 × 1 × 86,400,000 ms = 259,200,000 ms, which is three days; for example, a last quiz
        // four days ago gives a reminder that opens MainActivity. A null date skips this check.
        if(last!=null && Math.abs(last.getTime() - now.getTime()) > 3 * (1) * (1000 * 60 * 60 * 24)){
            push("Non studi da molto!","Fai qualche quiz ora! ",null);
            return;
        }

        Quiz quiz = mDbHelper.getQuizRandom(getApplicationContext());
        if (quiz != null)
            push("La sai questa ? ", quiz.domanda, quiz);
    }

    /**
     * Falls back to proponiQuiz when the database returns no quiz with an explanation.
     */
    void proponiExplainQuiz() {
        ConcorsandoAdapter mDbHelper= ((CSApplication)getApplicationContext()).getDatabase();
        Quiz quiz = mDbHelper.getQuizRandomSpiegazione(getApplicationContext());
        if (quiz != null) {
            push("Hai già letto questa spiegazione?", quiz.domanda, quiz);

        }else {
            proponiQuiz();
        }
    }

    /**
     * Offers the manual URL only if it is non-null and not yet in the PushModel table; it stores
     * the record first, then calls UtilsPush.sendMessage, then posts the notification, and returns
     * true so the caller stops there.
     */
    boolean proponiManuele(String url){
        if (url != null && ((CSApplication) getApplicationContext()).getmDaoSession().getPushModelDao().queryBuilder().where(PushModelDao.Properties.Url.eq(url)).list().size()==0) {
            PushModel pushModel = new PushModel(null, "Scopri il manuale del tuo concorso!", "Abbiamo inserito un manuale specifico per il tuo concorso.", new Date(), 1, null, url, false, null);
            ((CSApplication) getApplicationContext()).getmDaoSession().getPushModelDao().insert(pushModel);
            UtilsPush.sendMessage(getApplicationContext());
            pushAds("Scopri il manuale del tuo concorso!", "Abbiamo inserito un manuale specifico per il tuo concorso.",null);
            return true;
        }
         return false;
    }

    /**
     * Same flow as proponiManuele but for the course URL; both share the Url column, so a URL
     * already stored by either method is never proposed again.
     */
    boolean proponiCorso(String url){

        if (url != null && ((CSApplication) getApplicationContext()).getmDaoSession().getPushModelDao().queryBuilder().where(PushModelDao.Properties.Url.eq(url)).list().size()==0) {
            PushModel pushModel = new PushModel(null, "Scopri il corso per tuo concorso!", "Abbiamo inserito un corso specifico per il tuo concorso.", new Date(), 1, null, url, false, null);
            ((CSApplication) getApplicationContext()).getmDaoSession().getPushModelDao().insert(pushModel);
            UtilsPush.sendMessage(getApplicationContext());
            pushAds("Scopri il corso per tuo concorso!", "Abbiamo inserito un corso specifico per il tuo concorso.",null);
            return true;
        }
        return false;
    }

    /**
     * Notification that opens NotificationActivity; the quiz argument does not affect the result.
     */
    void pushAds(String title, String text, Quiz quiz) {
        Intent intent = new Intent(getApplicationContext(), NotificationActivity.class);

        PendingIntent contentIntent;
        // API 23 and above need an explicit mutability flag, so the intent is immutable and
        // refreshes any existing PendingIntent; older versions use a one-shot intent.
        if (Build.VERSION.SDK_INT >= 23)
            contentIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                    intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        else
            contentIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                    intent, PendingIntent.FLAG_ONE_SHOT);
        String channelId = "channel_android_01";


        Notification notification = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setSmallIcon(R.drawable.ic_stat_pushicon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setShowWhen(true)
                .setContentIntent(contentIntent).setStyle(new NotificationCompat.BigTextStyle().bigText(text)).build();

        // Setto m suono di default (On top of the vibration)
        notification.defaults |= Notification.DEFAULT_SOUND;

        // Setto il Vibration Default
        notification.defaults |= Notification.DEFAULT_VIBRATE;


        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = null;
        // Channels exist only from API 26; on older devices the builder's channel id is ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            channel = new NotificationChannel(channelId,
                    "Notifica Concorsando.it",
                    NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);

        }
        // Fixed id 0, shared with push, so a new reminder replaces whichever one is still showing.
        notificationManager.notify(0, notification);
    }


    /**
     * Without a quiz the tap opens MainActivity; with one, it opens the quiz screen on that
     * question and its battery and clears any activities above an existing instance.
     */
    void push(String title, String text, Quiz quiz) {
        Intent intent;
        if (quiz == null)
            intent = new Intent(getApplicationContext(), MainActivity.class);
        else {
            intent  = new Intent(getApplicationContext(), Quiz_Concorso_Actvity.class);
            Log.d("id_domada", quiz.id_domd+"");
            intent.putExtra("id_quiz_dom", quiz.id_domd);
            intent.putExtra("id_batteria_loc", quiz.id_batt_loc);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }


        PendingIntent contentIntent;
        if (Build.VERSION.SDK_INT >= 23)
            contentIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                    intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        else
            contentIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                    intent, PendingIntent.FLAG_ONE_SHOT);
        String channelId = "channel_android_01";


        Notification notification = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setSmallIcon(R.drawable.ic_stat_pushicon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setShowWhen(true)
                .setContentIntent(contentIntent).setStyle(new NotificationCompat.BigTextStyle().bigText(text)).build();

        // Setto m suono di default (On top of the vibration)
        notification.defaults |= Notification.DEFAULT_SOUND;

        // Setto il Vibration Default
        notification.defaults |= Notification.DEFAULT_VIBRATE;


        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            channel = new NotificationChannel(channelId,
                    "Notifica Concorsando.it",
                    NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);

        }
        notificationManager.notify(0, notification);
    }

    // True between 07:00 and midnight
    public boolean isWithinRange(Date testDate) {

        // Only the hour and minute are reset, so the seconds and milliseconds stay those of the
        // current instant.
        Calendar from = Calendar.getInstance();
        from.set(Calendar.HOUR_OF_DAY, 7);
        from.set(Calendar.MINUTE, 0);

        Calendar to = Calendar.getInstance();
        // The lenient Calendar turns hour 24 into 00:00 of the next day; for example, 06:59 gives
        // false and 23:30 gives true.
        to.set(Calendar.HOUR_OF_DAY, 24);
        to.set(Calendar.MINUTE, 0);

        return testDate.after(from.getTime()) && testDate.before(to.getTime());
    }
}
