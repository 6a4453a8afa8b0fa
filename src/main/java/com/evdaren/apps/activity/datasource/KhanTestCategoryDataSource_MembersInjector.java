/*
 * Puts a NetworkManager into the networkManager field of a KhanTestCategoryDataSource. The
 * provider passed to create or the constructor is held unchanged. injectMembers takes an instance
 * from it on each call and delegates the assignment to the static injectNetworkManager, which
 * callers holding their own manager can use directly.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KhanTestCategoryDataSource_MembersInjector implements MembersInjector<KhanTestCategoryDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public KhanTestCategoryDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<KhanTestCategoryDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new KhanTestCategoryDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(KhanTestCategoryDataSource instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.KhanTestCategoryDataSource.networkManager")
  public static void injectNetworkManager(KhanTestCategoryDataSource instance,
      NetworkManager networkManager) {
    // Plain assignment: an earlier value is replaced, and a null argument is stored as null.
    instance.networkManager = networkManager;
  }
}
