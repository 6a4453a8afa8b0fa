/*
 * Builds the CompleteDoubtService binding: get() obtains a PWService from its provider and passes
 * it, with the DataModule, to the static providePWPayloadDoubtComplete, which calls the module
 * method of the same name. PWService is the type that DataModule_ProvideRemoteServiceFactory
 * produces, so this binding sits downstream of it.
 */
package com.evdaren.physicswallah.di;

import com.evdaren.core.network.PWService;
import com.evdaren.network.apiservice.CompleteDoubtService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePWPayloadDoubtCompleteFactory implements Factory<CompleteDoubtService> {
  public final DataModule module;

  /**
   * Kept as a Provider rather than a resolved PWService, so the service is fetched only when get()
   * runs, not when the factory is built.
   */
  public final Provider<PWService> pwServiceProvider;

  public DataModule_ProvidePWPayloadDoubtCompleteFactory(DataModule module,
      Provider<PWService> pwServiceProvider) {
    this.module = module;
    this.pwServiceProvider = pwServiceProvider;
  }

  @Override
  public CompleteDoubtService get() {
    return providePWPayloadDoubtComplete(module, pwServiceProvider.get());
  }

  public static DataModule_ProvidePWPayloadDoubtCompleteFactory create(DataModule module,
      Provider<PWService> pwServiceProvider) {
    return new DataModule_ProvidePWPayloadDoubtCompleteFactory(module, pwServiceProvider);
  }

  public static CompleteDoubtService providePWPayloadDoubtComplete(DataModule instance,
      PWService pwService) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePWPayloadDoubtComplete(pwService));
  }
}
