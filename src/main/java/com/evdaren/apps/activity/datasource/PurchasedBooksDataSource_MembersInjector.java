/*
 * Writes a NetworkManager into PurchasedBooksDataSource as Dagger's MembersInjector for that type;
 * the constructor and create both just store the Provider, and injectMembers reads it once per
 * target before the static setter assigns the field.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PurchasedBooksDataSource_MembersInjector implements MembersInjector<PurchasedBooksDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public PurchasedBooksDataSource_MembersInjector(
      Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<PurchasedBooksDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new PurchasedBooksDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(PurchasedBooksDataSource instance) {
    // Nothing is cached here, so repeated injection calls the provider again each time.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.PurchasedBooksDataSource.networkManager")
  public static void injectNetworkManager(PurchasedBooksDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
