/*
 * Dagger MembersInjector for PdfNotesDataSource: it keeps a Provider of NetworkManager and, on
 * each injectMembers call, gets a value from it and assigns it to the target's networkManager
 * field.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PdfNotesDataSource_MembersInjector implements MembersInjector<PdfNotesDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public PdfNotesDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<PdfNotesDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new PdfNotesDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(PdfNotesDataSource instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  /**
   * The annotation ties this setter to the networkManager field; being static, it also works
   * without an injector instance.
   */
  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.PdfNotesDataSource.networkManager")
  public static void injectNetworkManager(PdfNotesDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
