/*
 * Dagger module that keeps a Context and builds one SharedPrefsManager from it per component,
 * because of @Singleton. @DisableInstallInCheck lets Hilt accept the module without an @InstallIn
 * annotation.
 */
package com.evdaren.physicswallah.module;

import android.content.Context;

import com.evdaren.physicswallah.managers.SharedPrefsManager;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

@DisableInstallInCheck
@Module
public class DataModule {

    public Context context;

    public DataModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public SharedPrefsManager getSharedPrefManager(){
        return new SharedPrefsManager(context);
    }
}
