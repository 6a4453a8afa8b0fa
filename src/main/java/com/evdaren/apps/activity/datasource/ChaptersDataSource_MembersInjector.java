/*
 * Assigns a NetworkManager to the networkManager field of a ChaptersDataSource. injectMembers gets
 * the value from the held Provider and hands it to the static injectNetworkManager. That method
 * does the plain field write and can also be used directly, without a Provider.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChaptersDataSource_MembersInjector implements MembersInjector<ChaptersDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public ChaptersDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<ChaptersDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new ChaptersDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(ChaptersDataSource instance) {
    // get() runs on each injection, so whether instances share a NetworkManager depends on what
    // the provider returns.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.ChaptersDataSource.networkManager")
  public static void injectNetworkManager(ChaptersDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
