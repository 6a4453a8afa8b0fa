/*
 * Fills the networkManager field of a FeedBlogDataSource3 after construction. injectMembers asks
 * the stored provider for a NetworkManager and forwards it, together with the target, to the
 * static injectNetworkManager, which only assigns the field. Callers that already hold a manager
 * can call that method directly.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedBlogDataSource3_MembersInjector implements MembersInjector<FeedBlogDataSource3> {
  public final Provider<NetworkManager> networkManagerProvider;

  public FeedBlogDataSource3_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<FeedBlogDataSource3> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new FeedBlogDataSource3_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(FeedBlogDataSource3 instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.FeedBlogDataSource3.networkManager")
  public static void injectNetworkManager(FeedBlogDataSource3 instance,
      NetworkManager networkManager) {
    // This is a direct assignment, so whatever is passed, null included, replaces the previous
    // field value.
    instance.networkManager = networkManager;
  }
}
