/*
 * Injects a NetworkManager into a TopicsDataSource's networkManager field. injectMembers takes one
 * from the stored provider and passes it to the static injectNetworkManager, which just sets the
 * field and can also be used directly.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TopicsDataSource_MembersInjector implements MembersInjector<TopicsDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public TopicsDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<TopicsDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new TopicsDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(TopicsDataSource instance) {
    // The provider is consulted on every call and nothing is stored, so each injection gets
    // whatever the provider's binding returns.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.TopicsDataSource.networkManager")
  public static void injectNetworkManager(TopicsDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
