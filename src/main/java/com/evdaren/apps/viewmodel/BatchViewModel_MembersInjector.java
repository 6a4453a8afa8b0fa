/*
 * Fills the injected fields of BatchViewModel from Dagger providers. injectMembers takes a value
 * from each provider at injection time and hands it to the static inject method for that field,
 * the network manager first. The static methods can also be called on their own with a ready
 * instance.
 */
package com.evdaren.apps.viewmodel;

import com.evdaren.apps.managers.SharedPrefsManager;
import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.Objects;

import javax.inject.Provider;

public final class BatchViewModel_MembersInjector implements MembersInjector<BatchViewModel> {
  /**
   * Queried on every injectMembers call, so each instance gets whatever the provider supplies at
   * that moment, shared or new.
   */
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  public BatchViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<BatchViewModel> create(Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    return new BatchViewModel_MembersInjector(networkManagerProvider, sharedPrefsManagerProvider);
  }

  @Override
  public void injectMembers(BatchViewModel instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
    injectSharedPrefsManager(instance, sharedPrefsManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.viewmodel.BatchViewModel.networkManager")
  public static void injectNetworkManager(BatchViewModel instance, NetworkManager networkManager) {
    // Writes the public field directly, so BatchViewModel's networkManager cannot be private.
    instance.networkManager = networkManager;
  }

  @InjectedFieldSignature("com.evdaren.apps.viewmodel.BatchViewModel.sharedPrefsManager")
  public static void injectSharedPrefsManager(BatchViewModel instance,
      SharedPrefsManager sharedPrefsManager) {
    Objects.requireNonNull(instance);
  }
}
