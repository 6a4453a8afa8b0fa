/*
 * Stand-in for ConnectionBuddy (com.zplesac:connectionbuddy), which no registry serves: tells each
 * registered listener the device's connectivity (from ConnectivityManager) at once on registration
 * and again whenever it changes, until the listener's owner unregisters.
 */
package com.zplesac.connectionbuddy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;
import com.zplesac.connectionbuddy.models.ConnectivityState;

import java.util.HashMap;
import java.util.Map;

/**
 * Works as one shared instance that must be given a configuration with init before any
 * registration, or registration throws IllegalStateException. Each registered object maps to one
 * broadcast receiver, which re-reads the active network on each connectivity broadcast and tells
 * its listener only when the state differs from the last one it reported.
 */
public class ConnectionBuddy {

    private static ConnectionBuddy instance;

    private ConnectionBuddyConfiguration configuration;
    private final Map<Object, BroadcastReceiver> receivers = new HashMap<>();

    public static synchronized ConnectionBuddy getInstance() {
        if (instance == null) {
            instance = new ConnectionBuddy();
        }
        return instance;
    }

    public void init(ConnectionBuddyConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Delivers the current state to the listener right away, then every change of state while the
     * object stays registered. Registering an object again replaces its earlier listener.
     */
    public void registerForConnectivityEvents(Object object, final ConnectivityChangeListener listener) {
        if (configuration == null) {
            throw new IllegalStateException("ConnectionBuddy is not initialised: call init() first");
        }
        unregisterFromConnectivityEvents(object);
        final Context context = configuration.getContext();
        final ConnectivityState[] last = { currentState(context) };
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                ConnectivityState state = currentState(context);
                if (state != last[0]) {
                    last[0] = state;
                    listener.onConnectionChange(new ConnectivityEvent(state));
                }
            }
        };
        receivers.put(object, receiver);
        ContextCompat.registerReceiver(context, receiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        listener.onConnectionChange(new ConnectivityEvent(last[0]));
    }

    public void unregisterFromConnectivityEvents(Object object) {
        BroadcastReceiver receiver = receivers.remove(object);
        if (receiver != null) {
            configuration.getContext().unregisterReceiver(receiver);
        }
    }

    @SuppressWarnings("deprecation")
    private static ConnectivityState currentState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? ConnectivityState.CONNECTED : ConnectivityState.DISCONNECTED;
    }
}
