/*
 * Supplies a second Socket binding, told apart from the plain one by a javax.inject.Named
 * qualifier recorded in the metadata, by calling DataModule.provideTimedSocket with a LoginManager
 * from the provider. Like the plain socket it carries no scope, so each get() runs the module
 * method again.
 */
package com.evdaren.physicswallah.di;

import com.evdaren.network.utils.LoginManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.socket.client.Socket;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DataModule_ProvideTimedSocketFactory implements Factory<Socket> {
  public final DataModule module;

  public final Provider<LoginManager> loginManagerProvider;

  public DataModule_ProvideTimedSocketFactory(DataModule module,
      Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public Socket get() {
    // LoginManager is fetched on each call before the module is invoked.
    return provideTimedSocket(module, loginManagerProvider.get());
  }

  public static DataModule_ProvideTimedSocketFactory create(DataModule module,
      Provider<LoginManager> loginManagerProvider) {
    return new DataModule_ProvideTimedSocketFactory(module, loginManagerProvider);
  }

  public static Socket provideTimedSocket(DataModule instance, LoginManager loginManager) {
    // A null from provideTimedSocket throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTimedSocket(loginManager));
  }
}
