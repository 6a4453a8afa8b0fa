/*
 * Dagger factory that supplies a PlayerManager from a PlayerModule. get routes through the static
 * getPlayerManager, which calls the module's provider method. A null return fails with a
 * NullPointerException from Preconditions.checkNotNull. create just wraps the constructor.
 */
package com.evdaren.apps.module;

import com.evdaren.player.manager.PlayerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_GetPlayerManagerFactory implements Factory<PlayerManager> {
  public final PlayerModule module;

  public PlayerModule_GetPlayerManagerFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public PlayerManager get() {
    return getPlayerManager(module);
  }

  public static PlayerModule_GetPlayerManagerFactory create(PlayerModule module) {
    return new PlayerModule_GetPlayerManagerFactory(module);
  }

  public static PlayerManager getPlayerManager(PlayerModule instance) {
    return Preconditions.checkNotNull(instance.getPlayerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
