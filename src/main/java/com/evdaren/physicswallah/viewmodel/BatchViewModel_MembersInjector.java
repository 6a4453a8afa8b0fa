/*
 * Dagger member injector for BatchViewModel: injectMembers pulls one value from each provider in
 * turn and hands it to a static inject method. Only injectNetworkManager writes to the instance.
 * injectSharedPrefsManager requires a non-null instance and stores nothing, yet its provider's
 * get() is still called on every injection.
 */
package com.evdaren.physicswallah.viewmodel;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.physicswallah.managers.SharedPrefsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Objects;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BatchViewModel_MembersInjector implements MembersInjector<BatchViewModel> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  public BatchViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  public static MembersInjector<BatchViewModel> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    return new BatchViewModel_MembersInjector(networkManagerProvider, sharedPrefsManagerProvider);
  }

  @Override
  public void injectMembers(BatchViewModel instance) {
    // get() is called on every injection, so the instance receives whatever the provider returns
    // at that moment.
    injectNetworkManager(instance, networkManagerProvider.get());
    injectSharedPrefsManager(instance, sharedPrefsManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.physicswallah.viewmodel.BatchViewModel.networkManager")
  public static void injectNetworkManager(BatchViewModel instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @InjectedFieldSignature("com.evdaren.physicswallah.viewmodel.BatchViewModel.sharedPrefsManager")
  public static void injectSharedPrefsManager(BatchViewModel instance,
      SharedPrefsManager sharedPrefsManager) {
    // A null instance throws NullPointerException here; the manager argument is not used.
    Objects.requireNonNull(instance);
  }
}
