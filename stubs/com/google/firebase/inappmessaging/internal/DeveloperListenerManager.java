/*
 * Stand-in for Firebase In-App Messaging's listener registry (internal.DeveloperListenerManager),
 * which no registry serves, with the names the app's code reads: the shared instance, and b, a
 * registered dismiss listener held in its field b. The in-app messaging service can't be had, so
 * nothing registers or notifies listeners here.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDismissListener;

public class DeveloperListenerManager {

    public static DeveloperListenerManager instance = new DeveloperListenerManager();

    public static class b {
        public FirebaseInAppMessagingDismissListener b;
    }
}
