/*
 * Sets networkManager on a DemoLecturesDataSource as a Dagger MembersInjector. The constructor or
 * the static create keeps a Provider. Each injectMembers call fetches a NetworkManager from it and
 * hands it to the static injectNetworkManager, which assigns the target's field. That static
 * setter also serves callers that already hold an instance.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DemoLecturesDataSource_MembersInjector implements MembersInjector<DemoLecturesDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public DemoLecturesDataSource_MembersInjector(Provider<NetworkManager> provider) {
    this.networkManagerProvider = provider;
  }

  public static MembersInjector<DemoLecturesDataSource> create(Provider<NetworkManager> provider) {
    return new DemoLecturesDataSource_MembersInjector(provider);
  }

  /**
   * The annotation names the field written below. It has to remain reachable from this class and
   * keep its name.
   */
  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.DemoLecturesDataSource.networkManager")
  public static void injectNetworkManager(DemoLecturesDataSource demoLecturesDataSource, NetworkManager networkManager) {
    demoLecturesDataSource.networkManager = networkManager;
  }

  @Override
  public void injectMembers(DemoLecturesDataSource demoLecturesDataSource) {
    // Each call fetches from the Provider again, so reuse of instances is decided by the
    // Provider's scope.
    injectNetworkManager(demoLecturesDataSource, this.networkManagerProvider.get());
  }
}
