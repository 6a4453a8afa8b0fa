/*
 * Provides PlayerAPI by passing a PWService from its provider into DataModule.providePlayerApi.
 * Every get() fetches the service and calls the module again; the static helper rejects a null
 * result, and the Singleton scope is recorded as metadata, not applied by this class.
 */
package com.evdaren.physicswallah.di;

import com.evdaren.core.network.PWService;
import com.evdaren.network.apiservice.PlayerAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePlayerApiFactory implements Factory<PlayerAPI> {
  public final DataModule module;

  public final Provider<PWService> pwServiceProvider;

  public DataModule_ProvidePlayerApiFactory(DataModule module,
      Provider<PWService> pwServiceProvider) {
    this.module = module;
    this.pwServiceProvider = pwServiceProvider;
  }

  @Override
  public PlayerAPI get() {
    // No instance is kept between calls; repeated get() calls repeat the module call.
    return providePlayerApi(module, pwServiceProvider.get());
  }

  public static DataModule_ProvidePlayerApiFactory create(DataModule module,
      Provider<PWService> pwServiceProvider) {
    return new DataModule_ProvidePlayerApiFactory(module, pwServiceProvider);
  }

  public static PlayerAPI providePlayerApi(DataModule instance, PWService pwService) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerApi(pwService));
  }
}
