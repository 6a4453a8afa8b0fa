/*
 * Supplies a BatchTopicDataSource with its NetworkManager. The Provider given to create is kept in
 * a field. Each injectMembers call draws one manager from it and passes it to the static
 * injectNetworkManager, which assigns the field.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BatchTopicDataSource_MembersInjector implements MembersInjector<BatchTopicDataSource> {
    public final Provider<NetworkManager> networkManagerProvider;

    public BatchTopicDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
        this.networkManagerProvider = networkManagerProvider;
    }

    public static MembersInjector<BatchTopicDataSource> create(
            Provider<NetworkManager> networkManager) {
        return new BatchTopicDataSource_MembersInjector(networkManager);
    }

    @Override
    public void injectMembers(BatchTopicDataSource instance) {
        injectNetworkManager(instance, networkManagerProvider.get());
    }

    @InjectedFieldSignature("com.evdaren.apps.activity.datasource.BatchTopicDataSource.networkManager")
    public static void injectNetworkManager(BatchTopicDataSource instance,
                                            NetworkManager networkManager) {
        // Replaces whatever the field held before; the field must remain non-private for this
        // assignment to compile.
        instance.networkManager = networkManager;
    }
}
