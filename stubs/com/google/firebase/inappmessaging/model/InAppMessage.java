/*
 * Stand-in for Firebase In-App Messaging's message model (com.google.firebase.inappmessaging.model),
 * which no registry serves: the in-app messaging service can't be had here, so no message is ever
 * shown; the type is what a dismiss listener is told about.
 */
package com.google.firebase.inappmessaging.model;

public abstract class InAppMessage {
}
