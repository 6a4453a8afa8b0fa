/*
 * Dagger members injector for LiveViewModel, holding a NetworkManager provider and a
 * SharedPrefsManager provider. Each injectMembers call fetches one value from each, network first,
 * and passes it with the instance to the static helper for that field; neither helper writes to
 * the view model.
 */
package com.evdaren.apps.viewmodel;

import com.evdaren.apps.managers.SharedPrefsManager;
import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveViewModel_MembersInjector implements MembersInjector<LiveViewModel> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  public LiveViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  public static MembersInjector<LiveViewModel> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    return new LiveViewModel_MembersInjector(networkManagerProvider, sharedPrefsManagerProvider);
  }

  @Override
  public void injectMembers(LiveViewModel instance) {
    // Both providers are queried on every injection. If the network provider's get() throws, the
    // prefs lookup never happens.
    injectNetworkManager(instance, networkManagerProvider.get());
    injectSharedPrefsManager(instance, sharedPrefsManagerProvider.get());
  }

  // The view model keeps neither manager; only the instance is checked.
  @InjectedFieldSignature("com.evdaren.apps.viewmodel.LiveViewModel.networkManager")
  public static void injectNetworkManager(LiveViewModel instance, NetworkManager networkManager) {
    // A null instance throws NullPointerException in this first helper, so
    // injectSharedPrefsManager is never reached.
    Objects.requireNonNull(instance);
  }

  @InjectedFieldSignature("com.evdaren.apps.viewmodel.LiveViewModel.sharedPrefsManager")
  public static void injectSharedPrefsManager(LiveViewModel instance,
      SharedPrefsManager sharedPrefsManager) {
    Objects.requireNonNull(instance);
  }
}
