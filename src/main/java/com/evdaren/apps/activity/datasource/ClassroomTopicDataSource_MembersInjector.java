/*
 * Completes a ClassroomTopicDataSource by writing its networkManager field. create and the
 * constructor both just store the Provider. injectMembers reads one NetworkManager from that
 * Provider and passes it to the static injectNetworkManager, which performs the assignment.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClassroomTopicDataSource_MembersInjector implements MembersInjector<ClassroomTopicDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public ClassroomTopicDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<ClassroomTopicDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new ClassroomTopicDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(ClassroomTopicDataSource instance) {
    // The Provider is consulted anew for every instance injected, so reuse of one NetworkManager
    // rests on the provider.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.ClassroomTopicDataSource.networkManager")
  public static void injectNetworkManager(ClassroomTopicDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
