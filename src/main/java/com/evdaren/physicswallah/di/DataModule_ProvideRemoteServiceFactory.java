/*
 * Produces the PWService that the API factories in this package take as input, by passing an
 * ApplicationContext-qualified Context and a LoginManager to DataModule.provideRemoteService. Both
 * dependencies are read from their providers on every get(), Context first and then LoginManager,
 * and the static helper throws if the module returns null. Singleton scope is recorded as metadata
 * only, and this class holds no instance.
 */
package com.evdaren.physicswallah.di;

import android.content.Context;

import com.evdaren.core.network.PWService;
import com.evdaren.network.utils.LoginManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideRemoteServiceFactory implements Factory<PWService> {
  public final DataModule module;

  public final Provider<Context> contextProvider;

  /**
   * Resolved on each get() alongside the Context; if either provider throws, no service is built.
   */
  public final Provider<LoginManager> loginManagerProvider;

  public DataModule_ProvideRemoteServiceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public PWService get() {
    return provideRemoteService(module, contextProvider.get(), loginManagerProvider.get());
  }

  public static DataModule_ProvideRemoteServiceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<LoginManager> loginManagerProvider) {
    return new DataModule_ProvideRemoteServiceFactory(module, contextProvider, loginManagerProvider);
  }

  public static PWService provideRemoteService(DataModule instance, Context context,
      LoginManager loginManager) {
    // A null service from the module throws NullPointerException here, before any API factory can
    // use it.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteService(context, loginManager));
  }
}
