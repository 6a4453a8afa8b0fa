/*
 * Supplies PathshalaAPI by calling DataModule.providePathshalaApi with a PWService taken from its
 * provider. get() resolves the service and delegates to the static helper, which throws if the
 * module returns null. Singleton scope appears only in the metadata annotation.
 */
package com.evdaren.physicswallah.di;

import com.evdaren.core.network.PWService;
import com.evdaren.network.apiservice.PathshalaAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePathshalaApiFactory implements Factory<PathshalaAPI> {
  public final DataModule module;

  /**
   * Resolved lazily on each get(), so building this factory does not itself create a PWService.
   */
  public final Provider<PWService> pwServiceProvider;

  public DataModule_ProvidePathshalaApiFactory(DataModule module,
      Provider<PWService> pwServiceProvider) {
    this.module = module;
    this.pwServiceProvider = pwServiceProvider;
  }

  @Override
  public PathshalaAPI get() {
    return providePathshalaApi(module, pwServiceProvider.get());
  }

  public static DataModule_ProvidePathshalaApiFactory create(DataModule module,
      Provider<PWService> pwServiceProvider) {
    return new DataModule_ProvidePathshalaApiFactory(module, pwServiceProvider);
  }

  public static PathshalaAPI providePathshalaApi(DataModule instance, PWService pwService) {
    // NullPointerException is thrown here when providePathshalaApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePathshalaApi(pwService));
  }
}
