/*
 * Assigns the networkManager field of a BatchVideosDataSource. injectMembers takes a manager from
 * the Provider handed to create and passes it to the static injectNetworkManager, which callers
 * can also use directly with their own manager.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BatchVideosDataSource_MembersInjector implements MembersInjector<BatchVideosDataSource> {
    public final Provider<NetworkManager> networkManagerProvider;


    public BatchVideosDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
        this.networkManagerProvider = networkManagerProvider;
    }

    public static MembersInjector<BatchVideosDataSource> create(
            Provider<NetworkManager> networkManager) {
        return new BatchVideosDataSource_MembersInjector(networkManager);
    }

    @Override
    public void injectMembers(BatchVideosDataSource instance) {
        injectNetworkManager(instance, networkManagerProvider.get());
    }

    @InjectedFieldSignature("com.evdaren.apps.activity.datasource.BatchVideosDataSource.networkManager")
    public static void injectNetworkManager(BatchVideosDataSource instance,
                                            NetworkManager networkManager) {
        // A plain field write that overwrites any earlier value; the field must stay non-private
        // for this to compile.
        instance.networkManager = networkManager;
    }

}
