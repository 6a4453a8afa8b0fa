package com.evdaren.physicswallah.fcm;

import com.google.firebase.messaging.FirebaseMessaging;
import com.evdaren.network.managers.NetworkManager;

import javax.inject.Inject;

/**
 * Subscribes this device to push topics (a program, batch, book or test id) and keeps the list of
 * subscribed topics in the login manager, so a topic is asked for only once.
 */
public class TopicNotification {

    public NetworkManager networkManager;

    @Inject
    public TopicNotification(NetworkManager networkManager) {
        this.networkManager = networkManager;
    }

    public void subscribeToTopic(String topic) {
        if (topic == null || topic.isEmpty() || networkManager.getLoginManager().isTopicSubscribed(topic)) {
            return;
        }
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                networkManager.getLoginManager().addSubscribedTopic(topic);
            }
        });
    }

    public void unsubscribeFromTopic(String topic) {
        if (topic == null || topic.isEmpty()) {
            return;
        }
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                networkManager.getLoginManager().removeUnsubscribedTopic(topic);
            }
        });
    }
}
