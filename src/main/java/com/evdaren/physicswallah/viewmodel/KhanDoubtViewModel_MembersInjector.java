/*
 * Dagger members injector for KhanDoubtViewModel, built from a NetworkManager provider.
 * injectMembers resolves the provider and passes the result to the static injectNetworkManager.
 */
package com.evdaren.physicswallah.viewmodel;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Objects;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KhanDoubtViewModel_MembersInjector implements MembersInjector<KhanDoubtViewModel> {
  // Resolved each time injectMembers runs.
  public final Provider<NetworkManager> networkManagerProvider;

  public KhanDoubtViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  // Static entry point that wraps the provider in a new injector.
  public static MembersInjector<KhanDoubtViewModel> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new KhanDoubtViewModel_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(KhanDoubtViewModel instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.physicswallah.viewmodel.KhanDoubtViewModel.networkManager")
  public static void injectNetworkManager(KhanDoubtViewModel instance,
      NetworkManager networkManager) {
    // Throws NullPointerException when instance is null.
    Objects.requireNonNull(instance);
  }
}
