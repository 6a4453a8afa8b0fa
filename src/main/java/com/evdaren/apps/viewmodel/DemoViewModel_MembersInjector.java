/*
 * Dagger members injector for DemoViewModel: it stores a NetworkManager provider, and
 * injectMembers takes one value from it and passes it, with the instance, to injectNetworkManager.
 */
package com.evdaren.apps.viewmodel;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.Objects;

import javax.inject.Provider;

public final class DemoViewModel_MembersInjector implements MembersInjector<DemoViewModel> {
  public final Provider<NetworkManager> networkManagerProvider;

  public DemoViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<DemoViewModel> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new DemoViewModel_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(DemoViewModel instance) {
    // The provider is asked again for each instance injected.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  /**
   * The annotation records which DemoViewModel field this method is for.
   */
  @InjectedFieldSignature("com.evdaren.apps.viewmodel.DemoViewModel.networkManager")
  public static void injectNetworkManager(DemoViewModel instance, NetworkManager networkManager) {
    Objects.requireNonNull(instance);
  }
}
