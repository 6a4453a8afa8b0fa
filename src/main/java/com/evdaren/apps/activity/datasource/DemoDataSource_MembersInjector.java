/*
 * Dagger members injector for a DemoDataSource. It holds a Provider of NetworkManager from
 * construction, or from create. On injectMembers it takes one instance from the Provider and
 * stores it through the static injectNetworkManager into the target's public field.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DemoDataSource_MembersInjector implements MembersInjector<DemoDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public DemoDataSource_MembersInjector(Provider<NetworkManager> provider) {
    this.networkManagerProvider = provider;
  }

  public static MembersInjector<DemoDataSource> create(Provider<NetworkManager> provider) {
    return new DemoDataSource_MembersInjector(provider);
  }

  /**
   * The annotation ties this setter to the networkManager field. The field must stay accessible
   * from this class under that name.
   */
  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.DemoDataSource.networkManager")
  public static void injectNetworkManager(DemoDataSource demoDataSource, NetworkManager networkManager) {
    demoDataSource.networkManager = networkManager;
  }

  @Override
  public void injectMembers(DemoDataSource demoDataSource) {
    // One Provider.get() per injected object. Sharing follows the Provider's scope.
    injectNetworkManager(demoDataSource, this.networkManagerProvider.get());
  }
}
