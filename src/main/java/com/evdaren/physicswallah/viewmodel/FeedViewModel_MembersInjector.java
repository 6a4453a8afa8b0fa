/*
 * Dagger members injector that sets FeedViewModel's networkManager field from a provider.
 * injectMembers resolves the provider and hands the value to the static setter, which generated
 * code can also call directly.
 */
package com.evdaren.physicswallah.viewmodel;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedViewModel_MembersInjector implements MembersInjector<FeedViewModel> {
  // Resolved on every injectMembers call rather than once.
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

  @InjectedFieldSignature("com.evdaren.physicswallah.viewmodel.FeedViewModel.networkManager")
  public static void injectNetworkManager(FeedViewModel instance, NetworkManager networkManager) {
    // Writes the public field directly and overwrites any earlier value.
    instance.networkManager = networkManager;
  }
}
