/*
 * Dagger members injector for FeedViewModel: create wraps a NetworkManager provider, and each
 * injectMembers call fetches a manager and writes it into the view model's networkManager field
 * through the static helper.
 */
package com.evdaren.apps.viewmodel;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedViewModel_MembersInjector implements MembersInjector<FeedViewModel> {
  public final Provider<NetworkManager> networkManagerProvider;

  public FeedViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<FeedViewModel> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new FeedViewModel_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(FeedViewModel instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.viewmodel.FeedViewModel.networkManager")
  public static void injectNetworkManager(FeedViewModel instance, NetworkManager networkManager) {
    // This is a direct field write, so the field must stay non-private. A null from the provider
    // is stored unchecked, and the view model's network calls would then throw
    // NullPointerException.
    instance.networkManager = networkManager;
  }
}
