/*
 * Injector for LiveViewModel that asks each of its two providers for a value on every
 * injectMembers call, network manager first, then shared prefs manager. Neither static setter
 * stores its value; each only checks that the instance is non-null, so no LiveViewModel field is
 * set here.
 */
package com.evdaren.physicswallah.viewmodel;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.physicswallah.managers.SharedPrefsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Objects;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveViewModel_MembersInjector implements MembersInjector<LiveViewModel> {
  // Still asked for a value on each injectMembers call, even though the setter keeps nothing.
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  public LiveViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  public static MembersInjector<LiveViewModel> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    return new LiveViewModel_MembersInjector(networkManagerProvider, sharedPrefsManagerProvider);
  }

  @Override
  public void injectMembers(LiveViewModel instance) {
    // Provider.get() runs before each setter, so a provider that throws stops injection before the
    // second provider is asked.
    injectNetworkManager(instance, networkManagerProvider.get());
    injectSharedPrefsManager(instance, sharedPrefsManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.physicswallah.viewmodel.LiveViewModel.networkManager")
  public static void injectNetworkManager(LiveViewModel instance, NetworkManager networkManager) {
    // Throws NullPointerException for a null instance and otherwise does nothing.
    Objects.requireNonNull(instance);
  }

  @InjectedFieldSignature("com.evdaren.physicswallah.viewmodel.LiveViewModel.sharedPrefsManager")
  public static void injectSharedPrefsManager(LiveViewModel instance,
      SharedPrefsManager sharedPrefsManager) {
    Objects.requireNonNull(instance);
  }
}
