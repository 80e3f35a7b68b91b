package com.app.concorsando;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Firebase messaging's topic subscriptions as the host's device keeps them: Firebase checks the name
 * and queues the subscription for its server, which cannot be had here, so the host records the
 * topics the app subscribes to.
 */
@Implements(FirebaseMessaging.class)
public class HostMessaging {
    static final List<String> topics = new ArrayList<>();

    /** The names Firebase accepts for a topic. */
    static final Pattern NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    @Implementation
    protected Task<Void> subscribeToTopic(String topic) {
        if (!NAME.matcher(topic).matches()) {
            System.out.println("(Firebase refuses the push topic name \"" + topic + "\")");
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        topics.add(topic);
        System.out.println("(the app subscribes to the push topic " + topic + ")");
        return Tasks.forResult(null);
    }

    @Resetter
    public static void reset() {
        topics.clear();
    }
}
