/*
 * Supplies StateCityAPI instances by handing a PWService taken from its provider to
 * DataModule.providePWAddressApi. get() reads the provider on every call and passes the result
 * through the static helper, which rejects a null return from the module. The Singleton scope is
 * only recorded as metadata, and this class stores no built instance.
 */
package com.evdaren.physicswallah.di;

import com.evdaren.core.network.PWService;
import com.evdaren.network.apiservice.StateCityAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePWAddressApiFactory implements Factory<StateCityAPI> {
  public final DataModule module;

  public final Provider<PWService> pwServiceProvider;

  public DataModule_ProvidePWAddressApiFactory(DataModule module,
      Provider<PWService> pwServiceProvider) {
    this.module = module;
    this.pwServiceProvider = pwServiceProvider;
  }

  @Override
  public StateCityAPI get() {
    // Each call resolves PWService again and runs the module method again, so one shared instance
    // only exists if the holder of this factory reuses the result.
    return providePWAddressApi(module, pwServiceProvider.get());
  }

  public static DataModule_ProvidePWAddressApiFactory create(DataModule module,
      Provider<PWService> pwServiceProvider) {
    return new DataModule_ProvidePWAddressApiFactory(module, pwServiceProvider);
  }

  public static StateCityAPI providePWAddressApi(DataModule instance, PWService pwService) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out a null API.
    return Preconditions.checkNotNullFromProvides(instance.providePWAddressApi(pwService));
  }
}
