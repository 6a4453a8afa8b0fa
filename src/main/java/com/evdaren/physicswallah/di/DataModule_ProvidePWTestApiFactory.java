/*
 * Turns a PWService into a PWTestSeriesAPI through DataModule.providePWTestApi, pulling the
 * service from its provider on each get(). The static helper enforces a non-null result, and the
 * recorded Singleton scope does not make this class cache anything.
 */
package com.evdaren.physicswallah.di;

import com.evdaren.core.network.PWService;
import com.evdaren.network.apiservice.PWTestSeriesAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePWTestApiFactory implements Factory<PWTestSeriesAPI> {
  public final DataModule module;

  public final Provider<PWService> pwServiceProvider;

  public DataModule_ProvidePWTestApiFactory(DataModule module,
      Provider<PWService> pwServiceProvider) {
    this.module = module;
    this.pwServiceProvider = pwServiceProvider;
  }

  @Override
  public PWTestSeriesAPI get() {
    return providePWTestApi(module, pwServiceProvider.get());
  }

  /**
   * create only forwards to the constructor; both inputs are stored in final fields and stay fixed
   * for the factory's lifetime.
   */
  public static DataModule_ProvidePWTestApiFactory create(DataModule module,
      Provider<PWService> pwServiceProvider) {
    return new DataModule_ProvidePWTestApiFactory(module, pwServiceProvider);
  }

  /**
   * Static, so the module method can be called with an already resolved PWService and no Provider,
   * with the same null check as get().
   */
  public static PWTestSeriesAPI providePWTestApi(DataModule instance, PWService pwService) {
    return Preconditions.checkNotNullFromProvides(instance.providePWTestApi(pwService));
  }
}
