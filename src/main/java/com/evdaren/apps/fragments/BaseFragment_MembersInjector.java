/*
 * Sets the three manager fields of a BaseFragment from Dagger providers. The constructor and
 * create both only store one provider per dependency. injectMembers then asks each provider for an
 * instance, in the order network, player, shared prefs, and hands it to the matching static
 * setter. The static setters write one field each and can also be called on their own with any
 * value, null included, because they do no checks.
 */
package com.evdaren.apps.fragments;

import com.evdaren.apps.managers.SharedPrefsManager;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.player.manager.PlayerManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<PlayerManager> playerManagerProvider;

  public final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  public BaseFragment_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    return new BaseFragment_MembersInjector(
        networkManagerProvider, playerManagerProvider, sharedPrefsManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each injection calls get() again, so whether two fragments share one manager depends on the
    // provider's scope, not on this class.
    injectNetworkManager(instance, networkManagerProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectSharedPrefsManager(instance, sharedPrefsManagerProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter fills.
   */
  @InjectedFieldSignature("com.evdaren.apps.fragments.BaseFragment.networkManager")
  public static void injectNetworkManager(BaseFragment instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @InjectedFieldSignature("com.evdaren.apps.fragments.BaseFragment.playerManager")
  public static void injectPlayerManager(BaseFragment instance, PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  @InjectedFieldSignature("com.evdaren.apps.fragments.BaseFragment.sharedPrefsManager")
  public static void injectSharedPrefsManager(BaseFragment instance,
      SharedPrefsManager sharedPrefsManager) {
    instance.sharedPrefsManager = sharedPrefsManager;
  }
}
