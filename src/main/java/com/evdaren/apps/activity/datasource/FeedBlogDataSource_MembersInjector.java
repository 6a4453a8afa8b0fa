/*
 * Assigns a NetworkManager to the networkManager field of a FeedBlogDataSource instance. The
 * provider stored at construction is queried once per injectMembers call. The result goes through
 * the static injectNetworkManager, which writes the field and can also be called with a manager
 * the caller supplies.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedBlogDataSource_MembersInjector implements MembersInjector<FeedBlogDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public FeedBlogDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<FeedBlogDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new FeedBlogDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(FeedBlogDataSource instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.FeedBlogDataSource.networkManager")
  public static void injectNetworkManager(FeedBlogDataSource instance,
      NetworkManager networkManager) {
    // The field is written directly, so it must stay accessible from this package.
    instance.networkManager = networkManager;
  }
}
