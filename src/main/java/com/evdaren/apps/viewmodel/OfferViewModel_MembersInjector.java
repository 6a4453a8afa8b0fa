/*
 * Sets the injected fields of an OfferViewModel from the two providers stored by the constructor
 * or by create. Each injectMembers call fetches a fresh value from both providers, network manager
 * before shared preferences, and passes them to the static inject methods, which can also be
 * called on their own.
 */
package com.evdaren.apps.viewmodel;

import com.evdaren.apps.managers.SharedPrefsManager;
import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.Objects;

import javax.inject.Provider;

public final class OfferViewModel_MembersInjector implements MembersInjector<OfferViewModel> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  public OfferViewModel_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  public static MembersInjector<OfferViewModel> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    return new OfferViewModel_MembersInjector(networkManagerProvider, sharedPrefsManagerProvider);
  }

  @Override
  public void injectMembers(OfferViewModel instance) {
    // Provider scope decides whether repeated injections share one NetworkManager.
    injectNetworkManager(instance, networkManagerProvider.get());
    injectSharedPrefsManager(instance, sharedPrefsManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.viewmodel.OfferViewModel.networkManager")
  public static void injectNetworkManager(OfferViewModel instance, NetworkManager networkManager) {
    // Assigns the public field as given, null included.
    instance.networkManager = networkManager;
  }

  @InjectedFieldSignature("com.evdaren.apps.viewmodel.OfferViewModel.sharedPrefsManager")
  public static void injectSharedPrefsManager(
      OfferViewModel instance, SharedPrefsManager sharedPrefsManager) {
    // Throws NullPointerException when instance is null.
    Objects.requireNonNull(instance);
  }
}
