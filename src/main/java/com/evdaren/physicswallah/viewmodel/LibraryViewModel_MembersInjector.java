/*
 * Fills the injected fields of a LibraryViewModel from two providers. Each injectMembers call asks
 * each provider for one value, network manager first and shared prefs manager second, and passes
 * it to that field's static setter. Only the network manager setter stores its value; the other
 * only requires a non-null instance.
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
public final class LibraryViewModel_MembersInjector implements MembersInjector<LibraryViewModel> {
  // Asked for a value on each injectMembers call, so the provider decides whether that instance is
  // shared or new.
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  public LibraryViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  public static MembersInjector<LibraryViewModel> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    return new LibraryViewModel_MembersInjector(networkManagerProvider, sharedPrefsManagerProvider);
  }

  @Override
  public void injectMembers(LibraryViewModel instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
    injectSharedPrefsManager(instance, sharedPrefsManagerProvider.get());
  }

  // Static, so a caller can set the field without an injector instance; it writes the field
  // directly, so the field must be accessible from this package.
  @InjectedFieldSignature("com.evdaren.physicswallah.viewmodel.LibraryViewModel.networkManager")
  public static void injectNetworkManager(LibraryViewModel instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @InjectedFieldSignature("com.evdaren.physicswallah.viewmodel.LibraryViewModel.sharedPrefsManager")
  public static void injectSharedPrefsManager(LibraryViewModel instance,
      SharedPrefsManager sharedPrefsManager) {
    // Throws NullPointerException for a null instance; the given manager is not stored anywhere.
    Objects.requireNonNull(instance);
  }
}
