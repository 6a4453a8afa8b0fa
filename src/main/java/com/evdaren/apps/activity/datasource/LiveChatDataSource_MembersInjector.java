/*
 * Fills the networkManager field of a LiveChatDataSource. One provider is stored. injectMembers
 * pulls a NetworkManager from it and passes it with the target to the static injectNetworkManager,
 * which only performs the field write.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LiveChatDataSource_MembersInjector implements MembersInjector<LiveChatDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public LiveChatDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<LiveChatDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new LiveChatDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(LiveChatDataSource instance) {
    // Each call asks the provider again, so the provider decides whether two sources share one
    // manager.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.LiveChatDataSource.networkManager")
  public static void injectNetworkManager(LiveChatDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
