package com.app.concorsando;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Firebase messaging's topic subscriptions as the host's device keeps them: Firebase queues them for
 * its server, which cannot be had here, so the host records the topics the app subscribes to.
 */
@Implements(FirebaseMessaging.class)
public class HostMessaging {
    static final List<String> topics = new ArrayList<>();

    @Implementation
    protected Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        System.out.println("(the app subscribes to the push topic " + topic + ")");
        return Tasks.forResult(null);
    }

    @Resetter
    public static void reset() {
        topics.clear();
    }
}
