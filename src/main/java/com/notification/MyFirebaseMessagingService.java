/*
 * Turns Firebase Cloud Messaging events into app behaviour. When a new token arrives, the stored
 * token is cleared, the token is posted to the server, and it is saved again only after a 204
 * reply. When a message arrives, its data keys decide which activity opens on tap. A
 * high-importance notification is then built and posted, the message is stored as a PushModel row
 * through the application's DAO session, and promo analytics are logged when "id_adv" is present.
 * Finally UtilsPush.sendMessage is called. The type and action fields set during routing are
 * written into that stored row.
 */
package com.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.welredor.MainActivity;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.greendao.model.PushModel;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.service.ConnectionNew;
import com.service.model.new_version.PushTokenVO;
import com.utils.Concorsando_Utils;
import com.utils.UtilsPush;

import java.util.Date;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Fields rather than locals; sendNotification resets them at the start of each message, so no
     * value carries over from an earlier message handled by the same service instance.
     */
    int type = 0;
    String action = null;

    /**
     * Called when a new FCM registration token is received; sends it to the server.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        sendRegistrationToServer(token);
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from FCM.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        sendNotification(remoteMessage);
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param remoteMessage FCM message body received.
     */
    private void sendNotification(RemoteMessage remoteMessage) {
        Intent intent;
        Map<String, String> notificationData = remoteMessage.getData();
        type = 0;
        action = null;

        // The keys are checked in order, so a message carrying both "url" and "id" opens
        // NotificationActivity with type 1.
        if (notificationData != null) {
            if (notificationData.containsKey("url")) {
                type = 1;
                intent = new Intent(this, NotificationActivity.class);

            } else if (notificationData.containsKey("id")) {
                // This branch leaves type at the 0 it was reset to above.
                intent = new Intent(this, MainActivity.class);

            } else {
                type = 0;
                intent = new Intent(this, NotificationActivity.class);
            }

            // A "type" of "2" overrides whatever routing set, without changing the chosen
            // activity, and only then is "act" read. For example, {"id":"5","type":"2","act":"x"}
            // opens MainActivity and stores type 2 with action "x"; any other "type" value leaves
            // type as routing set it.
            if (notificationData.containsKey("type")) {
                if ("2".equals(notificationData.get("type"))) {
                    type = 2;
                    if (notificationData.containsKey("act")) {
                        action = notificationData.get("act");
                    }
                }
            }
        } else {
            intent = new Intent(this, MainActivity.class);
        }

        // setPackage limits the intent to components of that package. FLAG_ACTIVITY_CLEAR_TOP
        // reuses a running instance of the target by finishing the activities above it.
        intent.setPackage("com.app.concorsando");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent;
        // From API 23 the pending intent is immutable; on older versions it is one-shot, so it
        // works for a single tap.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT);
        }

        // Fallback title shown and stored when the data carries no "title".
        String push_notification = "Concorsando.it";

        if (remoteMessage != null && remoteMessage.getData() != null && notificationData.get("title") != null) {
            push_notification = notificationData.get("title");
        }

        Notification.Builder notificationBuilder;
        // On API 26+ the builder must name a channel, and its id has to match the channel created
        // before notify. Older versions have no channels, so priority is set on the notification
        // itself instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new Notification.Builder(this, "channel_android_01")
                    .setSmallIcon(R.drawable.ic_stat_pushicon)
                    .setContentTitle(push_notification)
                    .setContentText(notificationData.get("body"))
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setContentIntent(pendingIntent)
                    .setStyle(new Notification.BigTextStyle().bigText(notificationData.get("body")));

        } else {
            notificationBuilder = new Notification.Builder(this)
                    .setSmallIcon(R.drawable.ic_stat_pushicon)
                    .setContentTitle(push_notification)
                    .setContentText(notificationData.get("body"))
                    .setAutoCancel(true)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent)
                    .setStyle(new Notification.BigTextStyle().bigText(notificationData.get("body")));
        }

        notificationBuilder.setShowWhen(true);
        notificationBuilder.setColor(ContextCompat.getColor(this, R.color.accent));

        Notification notification = notificationBuilder.build();
        // Sound and vibration defaults are OR-ed into the built notification rather than set on
        // the builder.
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Creating a channel whose id already exists keeps that channel's user-visible importance,
        // so repeating this call for every message does not reset user settings.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel("channel_android_01", "Notifica Concorsando.it", importance);
            mChannel.enableVibration(true);
            notificationManager.createNotificationChannel(mChannel);
        }
        // Every message uses notification id 0, so each new push replaces the previous one in the
        // shade instead of stacking.
        notificationManager.notify(0 /* ID of notification */, notification);

        // Any exception from storage or analytics is swallowed. The notification already shown
        // stays, and sendMessage below still runs.
        try {
            // The stored body becomes "" when missing, while the notification text above gets the
            // raw value.
            String body = notificationData.get("body") != null ? notificationData.get("body") : "";
            PushModel model = new PushModel(null, push_notification, body, new Date(), type, action, notificationData.get("url"), false, notificationData.get("id_adv"));
            CSApplication application = (CSApplication) getApplication();
            application.getmDaoSession().getPushModelDao().insert(model);

            // Only promo pushes, marked by "id_adv", are counted through UtilsPush and logged as a
            // Firebase Analytics event carrying the device label and the promo id.
            if (notificationData.get("id_adv") != null) {
                UtilsPush.registerPush(this, "push_promo_received");
                Bundle bundle = new Bundle();
                bundle.putString("devices", "android");
                bundle.putString("promo", notificationData.get("id_adv"));
                CSApplication csApplication = (CSApplication) getApplicationContext();
                csApplication.getmFirebaseAnalytics().logEvent("push_promo_ricevuta_android", bundle);
            }
        } catch (Exception e) {
        }
        UtilsPush.sendMessage(this);
    }

    // The token is stored locally only once the server has accepted it
    private void sendRegistrationToServer(String token) {
        // Mode 0 is MODE_PRIVATE. Removing the old token first means that a failed call or a
        // non-204 reply leaves no token stored.
        SharedPreferences getPrefernces = getSharedPreferences("Concorsando", 0);
        SharedPreferences.Editor edit = getPrefernces.edit();
        edit.remove("push_token").apply();

        new ConnectionNew()
                .getServicesAuth(this)
                .pushtoken(new PushTokenVO(token, Concorsando_Utils.getDeviceName()))
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Only 204 counts as acceptance; any other status code leaves "push_token"
                        // absent.
                        if (response.code() == 204) {
                            SharedPreferences getPrefernces = getSharedPreferences("Concorsando", 0);
                            SharedPreferences.Editor edit = getPrefernces.edit();
                            edit.putString("push_token", token).apply();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        //Non facciamo niente
                    }
                });
    }

    /**
     * The bound is inclusive at both ends. For example, rngMin 1 and rngMax 3 give nextInt(3),
     * which returns 0 to 2, and adding 1 yields 1 to 3.
     */
    public int randomRangeRandom(int rngMin, int rngMax) {
        Random generator = new Random();
        return generator.nextInt((rngMax - rngMin) + 1) + rngMin;
    }
}
