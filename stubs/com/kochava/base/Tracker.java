/*
 * Stand-in for the Kochava 3.x tracker (com.kochava.base), which no registry serves: attribution
 * analytics can't be had here, so events are built and accepted, and nothing is sent.
 */
package com.kochava.base;

public final class Tracker {

    private Tracker() {
    }

    public static void sendEvent(Event event) {
    }

    public static final class Event {

        public Event(int standardEventType) {
        }

        public Event(String customEventName) {
        }

        public Event setName(String name) {
            return this;
        }

        public Event setPrice(double price) {
            return this;
        }

        public Event setOrderId(String orderId) {
            return this;
        }

        public Event setUserId(String userId) {
            return this;
        }

        public Event setUserName(String userName) {
            return this;
        }

        public Event setUri(String uri) {
            return this;
        }

        public Event addCustom(String key, String value) {
            return this;
        }
    }
}
