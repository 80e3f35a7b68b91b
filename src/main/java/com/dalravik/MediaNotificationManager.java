/*
 * Builds and updates the media-style notification for the AudioReader service and receives its
 * button presses. The constructor prepares four broadcast actions (previous, play, pause, next),
 * each tied to this package. getNotification registers this object for those actions plus stop,
 * then builds the first notification. Each press reaches onReceive, which calls the matching
 * AudioReader method and posts the notification again under NOTIFICATION_ID. The middle button
 * shows pause or play depending on the flag passed in.
 */
package com.dalravik;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.app.concorsando.R;

public class MediaNotificationManager extends BroadcastReceiver {

    private static final String TAG = "MediaNotificationManager";
    /**
     * Request code for the content intent that opens AudioActivity; the broadcast intents use 100
     * instead.
     */
    private static final int REQUEST_CODE = 501;
    private static final String CHANNEL_ID = "com.app.concorsando.auido.channel";
    /**
     * Public so the owning service can post or cancel the same notification; onReceive reuses it
     * so that updates replace the notification instead of adding new ones.
     */
    public static final int NOTIFICATION_ID = 412;

    /**
     * Action strings for the broadcasts. getNotification registers all five, and onReceive
     * switches on them.
     */
    private static final String play = "com.app.concorsando.auido.play";
    private static final String pause = "com.app.concorsando.auido.pause";
    private static final String next = "com.app.concorsando.auido.next";
    private static final String prev = "com.app.concorsando.auido.prev";
    private static final String stop = "com.app.concorsando.auido.stop";

    private final AudioReader mService;
    private final NotificationManager mNotificationManager;
    private final NotificationCompat.Action mPlayAction;
    private final NotificationCompat.Action mPauseAction;
    private final NotificationCompat.Action mNextAction;
    private final NotificationCompat.Action mPrevAction;

    public MediaNotificationManager(AudioReader audioReader) {
        mService = audioReader;
        String pkg = mService.getPackageName();

        mNotificationManager = (NotificationManager) mService.getSystemService(Context.NOTIFICATION_SERVICE);

        // All four PendingIntents use request code 100, but their Intents have different actions,
        // so the system keeps them as separate PendingIntents. API 23 and later get
        // FLAG_IMMUTABLE; older versions use FLAG_CANCEL_CURRENT.
        PendingIntent playIntent;
        if(Build.VERSION.SDK_INT >= 23){
            playIntent = PendingIntent.getBroadcast(mService, 100,
                    new Intent(play).setPackage(pkg), PendingIntent.FLAG_IMMUTABLE);
        }else
        {
            playIntent = PendingIntent.getBroadcast(mService, 100,
                    new Intent(play).setPackage(pkg), PendingIntent.FLAG_CANCEL_CURRENT);
        }

        PendingIntent pauseIntent ;
        if (Build.VERSION.SDK_INT >= 23){
            pauseIntent= PendingIntent.getBroadcast(mService, 100,
                    new Intent(pause).setPackage(pkg), PendingIntent.FLAG_IMMUTABLE);
        }else
        {
            pauseIntent= PendingIntent.getBroadcast(mService, 100,
                    new Intent(pause).setPackage(pkg), PendingIntent.FLAG_CANCEL_CURRENT);
        }

        PendingIntent nextIntent ;
        if (Build.VERSION.SDK_INT >= 23){
            nextIntent = PendingIntent.getBroadcast(mService, 100,
                    new Intent(next).setPackage(pkg), PendingIntent.FLAG_IMMUTABLE);
        }else
        {
            nextIntent = PendingIntent.getBroadcast(mService, 100,
                    new Intent(next).setPackage(pkg), PendingIntent.FLAG_CANCEL_CURRENT);
        }

        PendingIntent prevIntent;
        if (Build.VERSION.SDK_INT >= 23){
            prevIntent = PendingIntent.getBroadcast(mService, 100,
                    new Intent(prev).setPackage(pkg), PendingIntent.FLAG_IMMUTABLE);
        }else
        {
            prevIntent = PendingIntent.getBroadcast(mService, 100,
                    new Intent(prev).setPackage(pkg), PendingIntent.FLAG_CANCEL_CURRENT);
        }

        mPlayAction = new NotificationCompat.Action(R.drawable.ic_play_arrow_black_24dp,  "Play", playIntent);
        mPauseAction = new NotificationCompat.Action(R.drawable.ic_pause_black_24dp, "Pausa", pauseIntent);
        mNextAction = new NotificationCompat.Action(R.drawable.ic_skip_next_black_24dp, "Prossima", nextIntent);
        mPrevAction = new NotificationCompat.Action(R.drawable.ic_skip_previous_black_24dp, "Precedente", prevIntent);

        // Clears every notification this app is currently showing before any new one is posted.
        mNotificationManager.cancelAll();

    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy: ");
    }

    public NotificationManager getNotificationManager() {
        return mNotificationManager;
    }

    /**
     * Registers this receiver on each call, with RECEIVER_EXPORTED required from API 33.
     * Registration happens before the notification is returned, so its buttons are handled as soon
     * as it is shown. isRegistred set to true shows the pause button; false shows play.
     */
    public Notification getNotification(boolean isRegistred) {

        IntentFilter filter = new IntentFilter();
        filter.addAction(play);
        filter.addAction(pause);
        filter.addAction(next);
        filter.addAction(prev);
        filter.addAction(stop);

        if (Build.VERSION.SDK_INT>=33){
           mService.registerReceiver(this, filter,Context.RECEIVER_EXPORTED);
        }else {
           mService.registerReceiver(this, filter);
        }

        return buildNotification(isRegistred).build();

    }

    /**
     * Builds a fresh builder on every call, so each update also recreates the stop PendingIntent
     * and, on Android O and later, checks the channel.
     */
    private NotificationCompat.Builder buildNotification(boolean isRegistred) {

        if (isAndroidOOrHigher()) {
            createChannel();
        }

        PendingIntent btnStopIntent;
        if (Build.VERSION.SDK_INT>=23){
            btnStopIntent = PendingIntent.getBroadcast(mService, 100,
                    new Intent(stop).setPackage(mService.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        }else{
            btnStopIntent = PendingIntent.getBroadcast(mService, 100,
                    new Intent(stop).setPackage(mService.getPackageName()), PendingIntent.FLAG_CANCEL_CURRENT);
        }

        // The channel must exist before the notification is posted on Android O and later, which
        // is why createChannel runs first.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(mService, CHANNEL_ID);

        // Indices 0, 1 and 2 in the compact view refer to the actions in the order they are added
        // below: previous, play/pause, next. Adding actions in a different order would change
        // which buttons appear in compact mode.
        notificationBuilder .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                .setShowActionsInCompactView(0, 1,2 )
                .setShowCancelButton(true)).setColor(ContextCompat.getColor(mService, R.color.accent))
                .setSmallIcon(R.drawable.ic_stat_pushicon)
                .setContentTitle("Concorsando.it")
                .setContentText("Ascolto quiz")
                .setDeleteIntent(btnStopIntent)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(createContentIntent());

        notificationBuilder.addAction(mPrevAction);
        notificationBuilder.addAction(isRegistred ? mPauseAction : mPlayAction);
        notificationBuilder.addAction(mNextAction);

        return notificationBuilder;
    }

    private void createChannel(){

        // Creates the channel only once; later calls find the existing one and only log. Settings
        // on an existing channel are not updated here.
        if (mNotificationManager.getNotificationChannel(CHANNEL_ID) == null){

            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,"MediaSession",NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("MediaSession and MediaPlayer");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(
                    new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mNotificationManager.createNotificationChannel(channel);
            Log.d(TAG, "createChannel: New channel created");
        }else{
            Log.d(TAG, "createChannel: Existing channel reused");
        }
    }

    private boolean isAndroidOOrHigher() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O;
    }

    /**
     * Opens AudioActivity with FLAG_ACTIVITY_SINGLE_TOP, so an instance already on top is reused
     * rather than stacked.
     */
    private PendingIntent createContentIntent() {
        Intent openUI = new Intent(mService, AudioActivity.class);
        openUI.setPackage("com.app.concorsando");
        openUI.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (Build.VERSION.SDK_INT >= 23){
            return PendingIntent.getActivity(mService, REQUEST_CODE, openUI, PendingIntent.FLAG_IMMUTABLE);
        }else{
            return PendingIntent.getActivity(mService, REQUEST_CODE, openUI,  PendingIntent.FLAG_CANCEL_CURRENT);
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();

        // Each service call is wrapped so that an exception does not stop the notification from
        // being updated. Play, next and previous repost with the pause button (isRegistred true).
        // Pause repost with the play button.
        switch (action){
            case play:
                try {
                    mService.play();
                }catch (Exception mE){

                }

                mNotificationManager.notify(NOTIFICATION_ID, buildNotification(true).build());
                break;
            case pause:
                try {
                    mService.stop();
                }catch (Exception mE){

                }
                mNotificationManager.notify(NOTIFICATION_ID, buildNotification(false).build());
                break;
            case next:
                try {
                    mService.next();
                }catch (Exception mE){

                }
                mNotificationManager.notify(NOTIFICATION_ID, buildNotification(true).build());
                break;

            case prev:
                try {
                    mService.prev();
                }catch (Exception mE){

                }
                mNotificationManager.notify(NOTIFICATION_ID, buildNotification(true).build());
                break;

            // Stop only asks the service to end itself and does not post the notification again.
            case stop:
                try {
                    mService.stopSelf();
                }catch (Exception mE){

                }
                break;
        }

    }
}
