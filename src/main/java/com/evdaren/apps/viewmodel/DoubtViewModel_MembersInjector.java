/*
 * Dagger members injector for DoubtViewModel: create wraps a NetworkManager provider. Each
 * injectMembers call takes one manager from that provider and hands it, with the instance, to the
 * static injectNetworkManager, the helper matched to the field named in its
 * InjectedFieldSignature.
 */
package com.evdaren.apps.viewmodel;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.Objects;

import javax.inject.Provider;

public final class DoubtViewModel_MembersInjector implements MembersInjector<DoubtViewModel> {
  public final Provider<NetworkManager> networkManagerProvider;

  public DoubtViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<DoubtViewModel> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new DoubtViewModel_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(DoubtViewModel instance) {
    // get() runs on every injection, so the provider's scope decides whether each view model gets
    // a fresh manager or a shared one.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  // The view model does not keep the manager; only the instance is checked.
  @InjectedFieldSignature("com.evdaren.apps.viewmodel.DoubtViewModel.networkManager")
  public static void injectNetworkManager(DoubtViewModel instance, NetworkManager networkManager) {
    // A null instance throws NullPointerException here, so injecting into null fails instead of
    // passing silently.
    Objects.requireNonNull(instance);
  }
}
