/*
 * Supplies NotificationDataSource with its NetworkManager via Dagger's MembersInjector: create
 * builds an injector around a Provider, and injectMembers reads that provider and writes the
 * result into the target's public field.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationDataSource_MembersInjector implements MembersInjector<NotificationDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public NotificationDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<NotificationDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new NotificationDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(NotificationDataSource instance) {
    // The provider is read on every call, so two injected instances get whatever the provider's
    // scope yields, possibly different objects.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.NotificationDataSource.networkManager")
  public static void injectNetworkManager(NotificationDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
