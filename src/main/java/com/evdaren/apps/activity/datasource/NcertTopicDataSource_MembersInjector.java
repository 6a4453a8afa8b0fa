/*
 * Injects a NetworkManager into an NcertTopicDataSource through Dagger's MembersInjector
 * interface; the instance holds one Provider, and injectMembers asks it for a value on every call
 * before delegating to the static injectNetworkManager.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NcertTopicDataSource_MembersInjector implements MembersInjector<NcertTopicDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public NcertTopicDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<NcertTopicDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new NcertTopicDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(NcertTopicDataSource instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  /**
   * Static, so a component can set the field directly without building this injector; the
   * annotation names the field it writes.
   */
  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.NcertTopicDataSource.networkManager")
  public static void injectNetworkManager(NcertTopicDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
