/*
 * Sets PdfContentDataSource.networkManager from a Provider under Dagger's MembersInjector
 * interface; injectMembers fetches one value per call and passes it to injectNetworkManager, which
 * only assigns the field.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PdfContentDataSource_MembersInjector implements MembersInjector<PdfContentDataSource> {
  /**
   * Kept for the injector's lifetime and queried once per injectMembers call.
   */
  public final Provider<NetworkManager> networkManagerProvider;

  public PdfContentDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<PdfContentDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new PdfContentDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(PdfContentDataSource instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.PdfContentDataSource.networkManager")
  public static void injectNetworkManager(PdfContentDataSource instance,
      NetworkManager networkManager) {
    // Whatever the provider returned, null included, is stored as is.
    instance.networkManager = networkManager;
  }
}
