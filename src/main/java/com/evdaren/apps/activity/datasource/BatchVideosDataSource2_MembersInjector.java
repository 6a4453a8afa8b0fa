/*
 * Gives a BatchVideosDataSource2 its NetworkManager. create stores the Provider in a new injector.
 * Each injectMembers call draws one manager from it and passes it to the static
 * injectNetworkManager, which assigns the field.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BatchVideosDataSource2_MembersInjector implements MembersInjector<BatchVideosDataSource2> {
    public final Provider<NetworkManager> networkManagerProvider;


    public BatchVideosDataSource2_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
        this.networkManagerProvider = networkManagerProvider;
    }

    public static MembersInjector<BatchVideosDataSource2> create(
            Provider<NetworkManager> networkManager) {
        return new BatchVideosDataSource2_MembersInjector(networkManager);
    }

    @Override
    public void injectMembers(BatchVideosDataSource2 instance) {
        // Called once per instance to inject; the provider's scope decides whether the manager is
        // shared across sources.
        injectNetworkManager(instance, networkManagerProvider.get());
    }

    @InjectedFieldSignature("com.evdaren.apps.activity.datasource.BatchVideosDataSource2.networkManager")
    public static void injectNetworkManager(BatchVideosDataSource2 instance,
                                            NetworkManager networkManager) {
        instance.networkManager = networkManager;
    }

}
