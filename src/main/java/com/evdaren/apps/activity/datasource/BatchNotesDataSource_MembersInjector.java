/*
 * Writes a NetworkManager into a BatchNotesDataSource. injectMembers gets the manager from the
 * stored Provider and passes it to the static injectNetworkManager, which does the single field
 * assignment; create only builds the injector.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BatchNotesDataSource_MembersInjector implements MembersInjector<BatchNotesDataSource> {
    public final Provider<NetworkManager> networkManagerProvider;

    public BatchNotesDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
        this.networkManagerProvider = networkManagerProvider;
    }

    public static MembersInjector<BatchNotesDataSource> create(
            Provider<NetworkManager> networkManager) {
        return new BatchNotesDataSource_MembersInjector(networkManager);
    }

    @Override
    public void injectMembers(BatchNotesDataSource instance) {
        // Each call asks the provider afresh, so whether managers are shared follows the
        // provider's scope.
        injectNetworkManager(instance, networkManagerProvider.get());
    }

    @InjectedFieldSignature("com.evdaren.apps.activity.datasource.BatchNotesDataSource.networkManager")
    public static void injectNetworkManager(BatchNotesDataSource instance,
                                            NetworkManager networkManager) {
        instance.networkManager = networkManager;
    }
}
