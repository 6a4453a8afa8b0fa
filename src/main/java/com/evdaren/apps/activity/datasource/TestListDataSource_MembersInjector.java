/*
 * Assigns the networkManager field of a TestListDataSource. The provider kept by the constructor
 * or create is asked for a NetworkManager on each injectMembers call, and the static
 * injectNetworkManager does the plain assignment; it can also be called on its own with any
 * manager.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TestListDataSource_MembersInjector implements MembersInjector<TestListDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public TestListDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<TestListDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new TestListDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(TestListDataSource instance) {
    // A fresh get is made per call, and no instance is cached here.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.TestListDataSource.networkManager")
  public static void injectNetworkManager(TestListDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
