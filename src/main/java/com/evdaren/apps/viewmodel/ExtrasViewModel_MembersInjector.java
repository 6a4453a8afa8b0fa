/*
 * Dagger members injector for ExtrasViewModel, built from a NetworkManager provider and a
 * SharedPrefsManager provider. Each injectMembers call fetches one value from each provider,
 * network first, and passes each with the instance to the static helper whose
 * InjectedFieldSignature names that field; only the network helper writes to the view model.
 */
package com.evdaren.apps.viewmodel;

import com.evdaren.apps.managers.SharedPrefsManager;
import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.Objects;

import javax.inject.Provider;

public final class ExtrasViewModel_MembersInjector implements MembersInjector<ExtrasViewModel> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  public ExtrasViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  public static MembersInjector<ExtrasViewModel> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    return new ExtrasViewModel_MembersInjector(networkManagerProvider, sharedPrefsManagerProvider);
  }

  @Override
  public void injectMembers(ExtrasViewModel instance) {
    // The two lookups run in this order, so if the network provider's get() throws, the prefs
    // provider is never asked.
    injectNetworkManager(instance, networkManagerProvider.get());
    injectSharedPrefsManager(instance, sharedPrefsManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.viewmodel.ExtrasViewModel.networkManager")
  public static void injectNetworkManager(ExtrasViewModel instance, NetworkManager networkManager) {
    // This is a direct field write, so networkManager must not be private in ExtrasViewModel; a
    // null manager is stored as given.
    instance.networkManager = networkManager;
  }

  // The view model does not keep the prefs manager; only the instance is checked.
  @InjectedFieldSignature("com.evdaren.apps.viewmodel.ExtrasViewModel.sharedPrefsManager")
  public static void injectSharedPrefsManager(ExtrasViewModel instance,
      SharedPrefsManager sharedPrefsManager) {
    Objects.requireNonNull(instance);
  }
}
