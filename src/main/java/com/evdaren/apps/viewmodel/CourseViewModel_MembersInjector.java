/*
 * Dagger members injector for CourseViewModel: create or the constructor stores the NetworkManager
 * provider, and injectMembers takes one value from it per instance and passes it to
 * injectNetworkManager.
 */
package com.evdaren.apps.viewmodel;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.Objects;

import javax.inject.Provider;

public final class CourseViewModel_MembersInjector implements MembersInjector<CourseViewModel> {
  public final Provider<NetworkManager> networkManagerProvider;

  public CourseViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<CourseViewModel> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new CourseViewModel_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(CourseViewModel instance) {
    // get() runs on each injection, so every instance receives whatever the provider returns at
    // that moment.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  /**
   * The annotation names the CourseViewModel field this method is for.
   */
  @InjectedFieldSignature("com.evdaren.apps.viewmodel.CourseViewModel.networkManager")
  public static void injectNetworkManager(CourseViewModel instance,
      NetworkManager networkManager) {
    Objects.requireNonNull(instance);
  }
}
