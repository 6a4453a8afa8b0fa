/*
 * Injects a NetworkManager into the networkManager field of a FeedBlogDataSource4. create and the
 * constructor only store the provider, and nothing is fetched until injectMembers runs. That call
 * takes one instance from the provider and hands it to the static injectNetworkManager for the
 * assignment.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedBlogDataSource4_MembersInjector implements MembersInjector<FeedBlogDataSource4> {
  public final Provider<NetworkManager> networkManagerProvider;

  public FeedBlogDataSource4_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<FeedBlogDataSource4> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new FeedBlogDataSource4_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(FeedBlogDataSource4 instance) {
    // Calling this twice on the same object overwrites the field with whatever the provider
    // returns the second time.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.FeedBlogDataSource4.networkManager")
  public static void injectNetworkManager(FeedBlogDataSource4 instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
