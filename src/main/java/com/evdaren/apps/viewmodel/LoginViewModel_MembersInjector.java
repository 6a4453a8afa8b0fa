/*
 * Fills the injected fields of a LoginViewModel from two providers held since construction.
 * injectMembers asks each provider for a value on every call, networkManager first, and hands the
 * values to the static inject methods. Those methods can also be called alone.
 */
package com.evdaren.apps.viewmodel;

import com.evdaren.apps.managers.SharedPrefsManager;
import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.Objects;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  public LoginViewModel_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    return new LoginViewModel_MembersInjector(networkManagerProvider, sharedPrefsManagerProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Each call asks the provider again, so whether instances are shared depends on how the
    // provider is scoped.
    injectNetworkManager(instance, networkManagerProvider.get());
    injectSharedPrefsManager(instance, sharedPrefsManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.viewmodel.LoginViewModel.networkManager")
  public static void injectNetworkManager(LoginViewModel instance, NetworkManager networkManager) {
    // Writes the public field directly and does not check the value for null.
    instance.networkManager = networkManager;
  }

  @InjectedFieldSignature("com.evdaren.apps.viewmodel.LoginViewModel.sharedPrefsManager")
  public static void injectSharedPrefsManager(
      LoginViewModel instance, SharedPrefsManager sharedPrefsManager) {
    // Throws NullPointerException when instance is null.
    Objects.requireNonNull(instance);
  }
}
