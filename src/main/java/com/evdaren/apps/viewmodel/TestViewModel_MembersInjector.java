/*
 * Fills the injected fields of a TestViewModel. create or the constructor keeps two providers.
 * injectMembers pulls one value from each per call, the network manager first, and passes it to
 * the matching static inject method. Those methods are usable on their own too.
 */
package com.evdaren.apps.viewmodel;

import com.evdaren.apps.managers.SharedPrefsManager;
import com.evdaren.network.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.Objects;

import javax.inject.Provider;

public final class TestViewModel_MembersInjector implements MembersInjector<TestViewModel> {
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  public TestViewModel_MembersInjector(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  public static MembersInjector<TestViewModel> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    return new TestViewModel_MembersInjector(networkManagerProvider, sharedPrefsManagerProvider);
  }

  @Override
  public void injectMembers(TestViewModel instance) {
    // The provider is queried on every injection; any sharing of instances comes from its scope.
    injectNetworkManager(instance, networkManagerProvider.get());
    injectSharedPrefsManager(instance, sharedPrefsManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.apps.viewmodel.TestViewModel.networkManager")
  public static void injectNetworkManager(TestViewModel instance, NetworkManager networkManager) {
    // Stores the value straight into the public field without a null check.
    instance.networkManager = networkManager;
  }

  @InjectedFieldSignature("com.evdaren.apps.viewmodel.TestViewModel.sharedPrefsManager")
  public static void injectSharedPrefsManager(
      TestViewModel instance, SharedPrefsManager sharedPrefsManager) {
    // Throws NullPointerException when instance is null.
    Objects.requireNonNull(instance);
  }
}
