/*
 * Dagger factory that supplies a NetworkManager from a NetworkModule. Both get and the static
 * getNetworkManager call the module's provider method. A null result is rejected by
 * Preconditions.checkNotNull with a NullPointerException carrying the message shown. create simply
 * wraps the constructor.
 */
package com.evdaren.apps.module;

import com.evdaren.network.managers.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetNetworkManagerFactory implements Factory<NetworkManager> {
  public final NetworkModule module;

  public NetworkModule_GetNetworkManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkManager get() {
    return getNetworkManager(module);
  }

  public static NetworkModule_GetNetworkManagerFactory create(NetworkModule module) {
    return new NetworkModule_GetNetworkManagerFactory(module);
  }

  public static NetworkManager getNetworkManager(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.getNetworkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
