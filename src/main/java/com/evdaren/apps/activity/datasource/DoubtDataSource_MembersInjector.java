/*
 * Dagger members injector for a DoubtDataSource. It stores a Provider of NetworkManager, and on
 * injectMembers it takes one instance from it. The static injectNetworkManager then writes that
 * instance into the target's public networkManager field.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DoubtDataSource_MembersInjector implements MembersInjector<DoubtDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public DoubtDataSource_MembersInjector(Provider<NetworkManager> provider) {
    this.networkManagerProvider = provider;
  }

  public static MembersInjector<DoubtDataSource> create(Provider<NetworkManager> provider) {
    return new DoubtDataSource_MembersInjector(provider);
  }

  /**
   * The annotation identifies the target field by its full name. That field must stay accessible
   * here with the same name.
   */
  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.DoubtDataSource.networkManager")
  public static void injectNetworkManager(DoubtDataSource doubtDataSource, NetworkManager networkManager) {
    doubtDataSource.networkManager = networkManager;
  }

  @Override
  public void injectMembers(DoubtDataSource doubtDataSource) {
    // The Provider is queried once per injected object.
    injectNetworkManager(doubtDataSource, this.networkManagerProvider.get());
  }
}
