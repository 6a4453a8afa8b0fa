/*
 * Sets the networkManager field of an already built FeedBlogDataSource2. The constructor or create
 * keeps the provider. Each injectMembers call takes one NetworkManager from it and passes it, with
 * the target, to the static injectNetworkManager. That method does the plain field write and can
 * also be used on its own.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedBlogDataSource2_MembersInjector implements MembersInjector<FeedBlogDataSource2> {
  public final Provider<NetworkManager> networkManagerProvider;

  public FeedBlogDataSource2_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<FeedBlogDataSource2> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new FeedBlogDataSource2_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(FeedBlogDataSource2 instance) {
    // get() runs on every call, so which instance arrives depends on how the provider is scoped.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.FeedBlogDataSource2.networkManager")
  public static void injectNetworkManager(FeedBlogDataSource2 instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
