/*
 * Dagger module holding a Context and providing one PlayerManager built from it per component via
 * @Singleton. @DisableInstallInCheck exempts it from Hilt's @InstallIn check.
 */
package com.evdaren.physicswallah.module;

import android.content.Context;

import com.evdaren.player.manager.PlayerManager;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

@DisableInstallInCheck
@Module
public class PlayerModule {

    public Context context;

    public PlayerModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public PlayerManager getPlayerManager() {
        return new PlayerManager(context);
    }
}
