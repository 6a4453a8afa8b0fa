/*
 * Fills the networkManager field of a BatchesDataSource that already exists. injectMembers takes a
 * NetworkManager from the stored Provider and passes it to the static injectNetworkManager, which
 * assigns the field directly. That static method can also be called on its own with a
 * NetworkManager already in hand.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BatchesDataSource_MembersInjector implements MembersInjector<BatchesDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public BatchesDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<BatchesDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new BatchesDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(BatchesDataSource instance) {
    // Calls get() on every injection, so two instances share one NetworkManager only if the
    // provider returns the same object each time.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.BatchesDataSource.networkManager")
  public static void injectNetworkManager(BatchesDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
