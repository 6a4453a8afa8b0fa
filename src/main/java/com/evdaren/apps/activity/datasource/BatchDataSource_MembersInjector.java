/*
 * Sets the networkManager field of a BatchDataSource from a Provider. injectMembers asks the
 * provider for a manager and passes it to the static injectNetworkManager, which does the write;
 * create is a plain factory for the injector.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BatchDataSource_MembersInjector implements MembersInjector<BatchDataSource> {
    public final Provider<NetworkManager> networkManagerProvider;

    public BatchDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
        this.networkManagerProvider = networkManagerProvider;
    }

    public static MembersInjector<BatchDataSource> create(Provider<NetworkManager> networkManager) {
        return new BatchDataSource_MembersInjector(networkManager);
    }

    @Override
    public void injectMembers(BatchDataSource instance) {
        // The provider is asked again on every call, so whether two instances share one manager
        // depends on the provider's scope.
        injectNetworkManager(instance, networkManagerProvider.get());
    }

    @InjectedFieldSignature("com.evdaren.apps.activity.datasource.BatchDataSource.networkManager")
    public static void injectNetworkManager(BatchDataSource instance, NetworkManager networkManager) {
        instance.networkManager = networkManager;
    }
}
