/*
 * Writes a NetworkManager into the networkManager field of a CourseConceptDataSource. The Provider
 * is stored at construction. injectMembers draws one value from it per call and passes it to
 * injectNetworkManager. That static method, used alone, needs only the target and a
 * NetworkManager.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CourseConceptDataSource_MembersInjector implements MembersInjector<CourseConceptDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public CourseConceptDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<CourseConceptDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new CourseConceptDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(CourseConceptDataSource instance) {
    // Each call to get() may give a new or a shared object, depending on the provider.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.CourseConceptDataSource.networkManager")
  public static void injectNetworkManager(CourseConceptDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
