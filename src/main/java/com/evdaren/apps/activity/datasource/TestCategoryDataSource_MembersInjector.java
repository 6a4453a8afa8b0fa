/*
 * Sets the networkManager field of a TestCategoryDataSource from a provider. The constructor or
 * create keeps the provider, and each injectMembers call asks it for a NetworkManager and hands
 * that to the static injectNetworkManager, which only assigns the field.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TestCategoryDataSource_MembersInjector implements MembersInjector<TestCategoryDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public TestCategoryDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<TestCategoryDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new TestCategoryDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(TestCategoryDataSource instance) {
    // The provider is asked anew on every call, so whether instances share one manager depends on
    // how the provider is bound.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.TestCategoryDataSource.networkManager")
  public static void injectNetworkManager(TestCategoryDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
