package com.evdaren.physicswallah.module;

import android.content.Context;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.physicswallah.fcm.TopicNotification;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Provides one NetworkManager per component, built from the context given at construction, and the
 * TopicNotification that subscribes through it.
 */
@DisableInstallInCheck
@Module
public class NetworkModule {

    public Context context;

    public NetworkModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public NetworkManager getNetworkManager() {
        return new NetworkManager(context);
    }

    @Provides
    @Singleton
    public TopicNotification getTopicNotification(NetworkManager networkManager) {
        return new TopicNotification(networkManager);
    }
}
