/*
 * Creates socket.io Socket values through DataModule.provideSocket, giving it a LoginManager read
 * from the provider on each get(). The metadata records neither a scope nor a qualifier, so this
 * binding is unscoped: every request runs the module method again, and whether that yields a fresh
 * Socket depends on the module.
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
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideSocketFactory implements Factory<Socket> {
  public final DataModule module;

  public final Provider<LoginManager> loginManagerProvider;

  public DataModule_ProvideSocketFactory(DataModule module,
      Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public Socket get() {
    // With no scope, two get() calls mean two module calls.
    return provideSocket(module, loginManagerProvider.get());
  }

  public static DataModule_ProvideSocketFactory create(DataModule module,
      Provider<LoginManager> loginManagerProvider) {
    return new DataModule_ProvideSocketFactory(module, loginManagerProvider);
  }

  public static Socket provideSocket(DataModule instance, LoginManager loginManager) {
    // Throws NullPointerException when provideSocket returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSocket(loginManager));
  }
}
