package com.evdaren.physicswallah.module;

import android.content.Context;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.physicswallah.analytics.EventLogger;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Dagger module that provides one EventLogger per component, built from the context passed in and
 * the login manager of the shared NetworkManager.
 */
@DisableInstallInCheck
@Module
public class AnalyticsModule {

    public Context context;

    public AnalyticsModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public EventLogger getEventLogger(NetworkManager networkManager) {
        return new EventLogger(context, networkManager.getLoginManager());
    }
}
