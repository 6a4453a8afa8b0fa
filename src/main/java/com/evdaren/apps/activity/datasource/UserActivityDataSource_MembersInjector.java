/*
 * Fills the networkManager field of a UserActivityDataSource. The constructor or create keeps a
 * provider; injectMembers draws a manager from it each time and delegates to the static
 * injectNetworkManager, which overwrites the field.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserActivityDataSource_MembersInjector implements MembersInjector<UserActivityDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public UserActivityDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<UserActivityDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new UserActivityDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(UserActivityDataSource instance) {
    // Each injection calls get again, so a second call replaces the manager set by the first.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.UserActivityDataSource.networkManager")
  public static void injectNetworkManager(UserActivityDataSource instance,
      NetworkManager networkManager) {
    // Any manager the instance already held is overwritten, and no null check is made.
    instance.networkManager = networkManager;
  }
}
