/*
 * Supplies the networkManager field of a FeedCommentDataSource from a stored Provider.
 * injectMembers fetches one NetworkManager per call and passes it to the static
 * injectNetworkManager, which writes the field. create is a factory equal to the constructor and
 * fetches nothing itself.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedCommentDataSource_MembersInjector implements MembersInjector<FeedCommentDataSource> {
  public final Provider<NetworkManager> networkManagerProvider;

  public FeedCommentDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<FeedCommentDataSource> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new FeedCommentDataSource_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(FeedCommentDataSource instance) {
    // The target must be non-null, because the field write on a null instance throws
    // NullPointerException.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.activity.datasource.FeedCommentDataSource.networkManager")
  public static void injectNetworkManager(FeedCommentDataSource instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
