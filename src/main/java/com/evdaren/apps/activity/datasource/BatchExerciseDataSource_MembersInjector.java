/*
 * Fills the networkManager field of a BatchExerciseDataSource. create wraps a Provider in a new
 * injector, and injectMembers takes one manager from it per call and passes it to the static
 * injectNetworkManager, which can also be called directly with a manager already at hand.
 */
package com.evdaren.apps.activity.datasource;

import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BatchExerciseDataSource_MembersInjector implements MembersInjector<BatchExerciseDataSource> {
    public final Provider<NetworkManager> networkManagerProvider;

    public BatchExerciseDataSource_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
        this.networkManagerProvider = networkManagerProvider;
    }

    public static MembersInjector<BatchExerciseDataSource> create(
            Provider<NetworkManager> networkManager) {
        return new BatchExerciseDataSource_MembersInjector(networkManager);
    }

    @Override
    public void injectMembers(BatchExerciseDataSource instance) {
        injectNetworkManager(instance, networkManagerProvider.get());
    }

    @InjectedFieldSignature("com.evdaren.apps.activity.datasource.BatchExerciseDataSource.networkManager")
    public static void injectNetworkManager(BatchExerciseDataSource instance,
                                            NetworkManager networkManager) {
        // A direct field write, so the field has to stay non-private and visible to this package.
        instance.networkManager = networkManager;
    }
}
