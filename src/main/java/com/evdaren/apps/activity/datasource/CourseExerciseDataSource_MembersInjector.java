/*
 * Injects the networkManager field of a CourseExerciseDataSource. The Provider is saved by the
 * constructor. On each injectMembers call a NetworkManager is taken from it and handed to the
 * static injectNetworkManager, which sets the field. The static method also works on its own with
 * a value already at hand.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CourseExerciseDataSource_MembersInjector implements MembersInjector<CourseExerciseDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public CourseExerciseDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<CourseExerciseDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new CourseExerciseDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(CourseExerciseDataSource instance) {
    // One get() per injected instance; sharing depends on the provider.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.CourseExerciseDataSource.networkManager")
  public static void injectNetworkManager(CourseExerciseDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
