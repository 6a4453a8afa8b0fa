/*
 * Gives a CourseLecturesDataSource its networkManager. The constructor stores a Provider.
 * injectMembers fetches one NetworkManager from it and calls injectNetworkManager, which assigns
 * the field directly. create only wraps the constructor, and the static setter can be called
 * without going through a Provider.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CourseLecturesDataSource_MembersInjector implements MembersInjector<CourseLecturesDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public CourseLecturesDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<CourseLecturesDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new CourseLecturesDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(CourseLecturesDataSource instance) {
    // The Provider is asked again on every call, so instances share a manager only if it returns
    // the same one.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.CourseLecturesDataSource.networkManager")
  public static void injectNetworkManager(CourseLecturesDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
