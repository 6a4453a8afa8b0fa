/*
 * Fills the networkManager field of an NcertChaptersDataSource under Dagger's MembersInjector
 * contract: create wraps a Provider, and each injectMembers call takes one NetworkManager from it
 * and hands it to the static setter.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NcertChaptersDataSource_MembersInjector implements MembersInjector<NcertChaptersDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public NcertChaptersDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<NcertChaptersDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new NcertChaptersDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(NcertChaptersDataSource instance) {
    // A fresh get on every call, so whether targets share one NetworkManager depends on the
    // provider's scope.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.NcertChaptersDataSource.networkManager")
  public static void injectNetworkManager(NcertChaptersDataSource instance,
      NetworkManager networkManager) {
    // Plain assignment with no null check; whatever the provider gave is stored.
    instance.networkManager = networkManager;
  }
}
