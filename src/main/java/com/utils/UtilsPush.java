/*
 * Sends a local "push_broad" broadcast and subscribes or unsubscribes the device from Firebase
 * Cloud Messaging topics. Both topic methods derive the same name from their input, so a topic
 * joined with registerPush can be left by passing the same string to unregisterPush.
 */
package com.utils;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessaging;

import java.text.Normalizer;

public class UtilsPush {

    public static void sendMessage(Context context) {
        // Reaches only receivers registered for "push_broad" inside this app's process; the intent
        // carries no extras.
        Intent intent = new Intent("push_broad");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }



    //funzione per registrare alla notifica push
    public static void registerPush(final Context context,String topic)
    {



        try {
            // Topics get a "v1_" prefix and lose their accents, so "Università" becomes
            // "v1_Universita".
            topic="v1_"+topic;

            // NFD splits an accented letter into its base letter plus a combining mark; the regex
            // then drops every non-ASCII character, so the marks vanish and characters with no
            // ASCII base are removed entirely.
            topic = Normalizer.normalize(topic, Normalizer.Form.NFD);
            String finale=topic.replaceAll("[^\\p{ASCII}]", "");
            FirebaseMessaging.getInstance().subscribeToTopic(finale);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //funzione per rimuovere alla notifica push
    public static void unregisterPush(Context context,String topic)
    {

        try {
            topic="v1_"+topic;

            // Same transformation as registerPush, so the name matches the topic that was
            // subscribed.
            topic = Normalizer.normalize(topic, Normalizer.Form.NFD);
            String finale=topic.replaceAll("[^\\p{ASCII}]", "");
            FirebaseMessaging.getInstance().unsubscribeFromTopic(finale);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
