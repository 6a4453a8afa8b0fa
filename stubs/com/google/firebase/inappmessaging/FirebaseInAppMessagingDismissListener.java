/*
 * Stand-in for Firebase In-App Messaging's dismiss listener, which no registry serves: told when a
 * shown message is dismissed (no message is shown here).
 */
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.InAppMessage;

public interface FirebaseInAppMessagingDismissListener {
    void messageDismissed(InAppMessage inAppMessage);
}
