/*
 * Sets the networkManager field of a CourseVideosDataSource for Dagger. The static create factory
 * wraps a Provider. injectMembers asks that Provider for an instance on each call and passes it to
 * the static injectNetworkManager, which writes the field directly.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CourseVideosDataSource_MembersInjector implements MembersInjector<CourseVideosDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public CourseVideosDataSource_MembersInjector(Provider<NetworkManager> provider) {
    this.networkManagerProvider = provider;
  }

  public static MembersInjector<CourseVideosDataSource> create(Provider<NetworkManager> provider) {
    return new CourseVideosDataSource_MembersInjector(provider);
  }

  /**
   * The annotation names the exact field this static setter writes. That field must stay visible
   * to this class and keep that name, or the assignment below no longer compiles.
   */
  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.CourseVideosDataSource.networkManager")
  public static void injectNetworkManager(CourseVideosDataSource courseVideosDataSource, NetworkManager networkManager) {
    courseVideosDataSource.networkManager = networkManager;
  }

  @Override
  public void injectMembers(CourseVideosDataSource courseVideosDataSource) {
    // get() is called on every injection, so whether two sources share one manager depends on the
    // Provider's scope.
    injectNetworkManager(courseVideosDataSource, this.networkManagerProvider.get());
  }
}
