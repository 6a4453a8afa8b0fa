/*
 * Provides SubjectDataSource's networkManager through Dagger's MembersInjector: injectMembers
 * pulls a NetworkManager from the stored Provider and the static injectNetworkManager assigns it
 * to the public field.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SubjectDataSource_MembersInjector implements MembersInjector<SubjectDataSource> {
  /**
   * The only state; one injector can serve any number of SubjectDataSource instances.
   */
  public final Provider<NetworkManager> networkManagerProvider;

  public SubjectDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<SubjectDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new SubjectDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(SubjectDataSource instance) {
    // The target must be non-null, since the setter dereferences it to assign the field.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.SubjectDataSource.networkManager")
  public static void injectNetworkManager(SubjectDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
