/*
 * Dagger factory that supplies a SharedPrefsManager from a DataModule. get delegates to the static
 * getSharedPrefManager, which calls the module's provider method. If that provider returns null,
 * Preconditions.checkNotNull throws a NullPointerException with the message shown. create is a
 * static alternative to calling the constructor.
 */
package com.evdaren.apps.module;

import com.evdaren.apps.managers.SharedPrefsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_GetSharedPrefManagerFactory implements Factory<SharedPrefsManager> {
  public final DataModule module;

  public DataModule_GetSharedPrefManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SharedPrefsManager get() {
    return getSharedPrefManager(module);
  }

  public static DataModule_GetSharedPrefManagerFactory create(DataModule module) {
    return new DataModule_GetSharedPrefManagerFactory(module);
  }

  public static SharedPrefsManager getSharedPrefManager(DataModule instance) {
    return Preconditions.checkNotNull(instance.getSharedPrefManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
