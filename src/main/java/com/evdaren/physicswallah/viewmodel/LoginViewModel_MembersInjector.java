/*
 * Fills the injected fields of a LoginViewModel from three providers. Each injectMembers call asks
 * each provider for a value, in the order network manager, topic notification, shared prefs
 * manager, and hands it to that field's static setter. The first two setters store their value in
 * the view model's field; the shared prefs setter only requires a non-null instance.
 */
package com.evdaren.physicswallah.viewmodel;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.physicswallah.fcm.TopicNotification;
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
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  // Each provider is asked once per injectMembers call, so the provider decides whether instances
  // are shared or new.
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<TopicNotification> topicNotificationProvider;

  public final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  public LoginViewModel_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<TopicNotification> topicNotificationProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.topicNotificationProvider = topicNotificationProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<TopicNotification> topicNotificationProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    return new LoginViewModel_MembersInjector(networkManagerProvider, topicNotificationProvider, sharedPrefsManagerProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Provider.get() runs before each setter, so if a provider throws, the fields after it stay
    // unset.
    injectNetworkManager(instance, networkManagerProvider.get());
    injectTopicNotification(instance, topicNotificationProvider.get());
    injectSharedPrefsManager(instance, sharedPrefsManagerProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.physicswallah.viewmodel.LoginViewModel.networkManager")
  public static void injectNetworkManager(LoginViewModel instance, NetworkManager networkManager) {
    // Assigns the field directly, so it must be accessible from this package; LoginViewModel
    // declares it public.
    instance.networkManager = networkManager;
  }

  @InjectedFieldSignature("com.evdaren.physicswallah.viewmodel.LoginViewModel.topicNotification")
  public static void injectTopicNotification(LoginViewModel instance,
      TopicNotification topicNotification) {
    instance.topicNotification = topicNotification;
  }

  @InjectedFieldSignature("com.evdaren.physicswallah.viewmodel.LoginViewModel.sharedPrefsManager")
  public static void injectSharedPrefsManager(LoginViewModel instance,
      SharedPrefsManager sharedPrefsManager) {
    // Throws NullPointerException for a null instance; the given manager is not stored.
    Objects.requireNonNull(instance);
  }
}
