package com.evdaren.physicswallah.adapter;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's event bus: an event posted by one part reaches every receiver registered for its
 * class, on the posting thread, in the order they registered.
 */
public final class BusUtils {

    private static final List<Object[]> receivers = new ArrayList<>();

    private BusUtils() {
    }

    public static synchronized <T> void register(Class<T> type, Consumer<T> receiver) {
        receivers.add(new Object[]{type, receiver});
    }

    public static synchronized void unregister(Consumer<?> receiver) {
        receivers.removeIf(entry -> entry[1] == receiver);
    }

    @SuppressWarnings("unchecked")
    public static void post(Object event) {
        List<Object[]> current;
        synchronized (BusUtils.class) {
            current = new ArrayList<>(receivers);
        }
        for (Object[] entry : current) {
            if (((Class<?>) entry[0]).isInstance(event)) {
                ((Consumer<Object>) entry[1]).accept(event);
            }
        }
    }
}
