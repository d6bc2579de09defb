// Stand-in for Firebase Cloud Messaging (it needs Google Play services on the device): topic
// subscriptions are kept in memory; no message is ever delivered here.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        // Already complete; Firebase's task finishes only after its servers answer.
        return Tasks.forResult(null);
    }
}
