/*
 * Fills the networkManager field of a CurrentAffairsDataSource as a Dagger MembersInjector. create
 * builds an injector around a Provider. Each injectMembers call pulls one NetworkManager from that
 * Provider and routes it through the static injectNetworkManager. Callers can also use
 * injectNetworkManager alone to set a known instance.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CurrentAffairsDataSource_MembersInjector implements MembersInjector<CurrentAffairsDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public CurrentAffairsDataSource_MembersInjector(Provider<NetworkManager> provider) {
    this.networkManagerProvider = provider;
  }

  public static MembersInjector<CurrentAffairsDataSource> create(Provider<NetworkManager> provider) {
    return new CurrentAffairsDataSource_MembersInjector(provider);
  }

  /**
   * The annotation records the fully qualified field that the assignment targets. Renaming the
   * field, or hiding it from this class, breaks the setter below.
   */
  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.CurrentAffairsDataSource.networkManager")
  public static void injectNetworkManager(CurrentAffairsDataSource currentAffairsDataSource, NetworkManager networkManager) {
    currentAffairsDataSource.networkManager = networkManager;
  }

  @Override
  public void injectMembers(CurrentAffairsDataSource currentAffairsDataSource) {
    // The Provider is asked anew for each target object. This line does no caching.
    injectNetworkManager(currentAffairsDataSource, this.networkManagerProvider.get());
  }
}
