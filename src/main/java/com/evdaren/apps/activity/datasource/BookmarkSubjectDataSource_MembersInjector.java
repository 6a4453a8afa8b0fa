/*
 * Sets the networkManager field on a BookmarkSubjectDataSource after it has been built.
 * injectMembers pulls a NetworkManager from the Provider given to the constructor or to create,
 * then delegates to injectNetworkManager, which writes the field. create is only a static shortcut
 * for the constructor.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookmarkSubjectDataSource_MembersInjector implements MembersInjector<BookmarkSubjectDataSource> {
  /**
   * A Provider is kept rather than a single NetworkManager, so the value is fetched at injection
   * time instead of when this injector is built.
   */
  public final Provider<NetworkManager> networkManagerProvider;

  public BookmarkSubjectDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<BookmarkSubjectDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new BookmarkSubjectDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(BookmarkSubjectDataSource instance) {
    // Asks the provider once per call.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.BookmarkSubjectDataSource.networkManager")
  public static void injectNetworkManager(BookmarkSubjectDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
