package com.evdaren.apps.module;

import android.content.Context;

import com.evdaren.network.managers.NetworkManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides one NetworkManager per component, using the context and base URL given at construction.
 */
@Module
public class NetworkModule {

    public Context context;
    public String baseUrl;

    public NetworkModule(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    @Provides
    @Singleton
    public NetworkManager getNetworkManager() {
        return new NetworkManager(context, baseUrl);
    }
}
