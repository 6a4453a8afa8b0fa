/*
 * Fills a LibraryFragment's injected fields from six providers: five values go through
 * BaseFragment_MembersInjector's setters for fields the fragment inherits, and the sixth sets
 * libraryEvents directly. The create factory only forwards its providers to the constructor. Each
 * injectMembers call asks every provider for a value again, so whether instances are shared
 * between fragments depends on how each provider is scoped. Injection has to finish before the
 * fragment reads libraryEvents or the inherited fields, as it does in onViewCreated.
 */
package com.evdaren.physicswallah.fragments.library;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.analytics.PwLibraryEvents;
import com.evdaren.physicswallah.fcm.TopicNotification;
import com.evdaren.physicswallah.fragments.BaseFragment_MembersInjector;
import com.evdaren.physicswallah.managers.SharedPrefsManager;
import com.evdaren.player.manager.PlayerManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  // Providers are held rather than values, so each injection receives whatever its provider
  // supplies at that moment.
  public final Provider<NetworkManager> networkManagerProvider;

  public final Provider<TopicNotification> topicNotificationProvider;

  public final Provider<PlayerManager> playerManagerProvider;

  public final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  public final Provider<PwLibraryEvents> libraryEventsProvider;

  public LibraryFragment_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<TopicNotification> topicNotificationProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<PwLibraryEvents> libraryEventsProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.topicNotificationProvider = topicNotificationProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.libraryEventsProvider = libraryEventsProvider;
  }

  public static MembersInjector<LibraryFragment> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<TopicNotification> topicNotificationProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<PwLibraryEvents> libraryEventsProvider) {
    return new LibraryFragment_MembersInjector(networkManagerProvider, topicNotificationProvider, playerManagerProvider, sharedPrefsManagerProvider, eventLoggerProvider, libraryEventsProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    // Base-class fields are filled first, in the same order as the constructor parameters, then
    // the fragment's own field.
    BaseFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseFragment_MembersInjector.injectTopicNotification(instance, topicNotificationProvider.get());
    BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefsManager(instance, sharedPrefsManagerProvider.get());
    BaseFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    injectLibraryEvents(instance, libraryEventsProvider.get());
  }

  @InjectedFieldSignature("com.evdaren.physicswallah.fragments.library.LibraryFragment.libraryEvents")
  public static void injectLibraryEvents(LibraryFragment instance, PwLibraryEvents libraryEvents) {
    instance.libraryEvents = libraryEvents;
  }
}
