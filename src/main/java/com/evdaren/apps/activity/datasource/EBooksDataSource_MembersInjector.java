/*
 * Injects the networkManager field of an EBooksDataSource for Dagger. create or the constructor
 * captures a Provider. injectMembers draws one NetworkManager from it per call and passes it to
 * the static injectNetworkManager, which performs the plain field assignment.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EBooksDataSource_MembersInjector implements MembersInjector<EBooksDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public EBooksDataSource_MembersInjector(Provider<NetworkManager> provider) {
    this.networkManagerProvider = provider;
  }

  public static MembersInjector<EBooksDataSource> create(Provider<NetworkManager> provider) {
    return new EBooksDataSource_MembersInjector(provider);
  }

  /**
   * The annotation records the field's full name. Renaming the field, or making it unreachable
   * from this class, breaks this setter.
   */
  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.EBooksDataSource.networkManager")
  public static void injectNetworkManager(EBooksDataSource eBooksDataSource, NetworkManager networkManager) {
    eBooksDataSource.networkManager = networkManager;
  }

  @Override
  public void injectMembers(EBooksDataSource eBooksDataSource) {
    // Each injection calls get() again, so instance sharing follows the Provider.
    injectNetworkManager(eBooksDataSource, this.networkManagerProvider.get());
  }
}
