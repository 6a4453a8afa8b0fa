/*
 * Dagger factory for the view-model key string from FeedChatViewModel_HiltModules.KeyModule,
 * shared as one stateless instance that a holder class creates lazily.
 */
package com.evdaren.physicswallah.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(FeedChatViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: under the JVM's class-initialization rules, INSTANCE is built on the first
  // access made through create.
  public static final class InstanceHolder {
    public static final FeedChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
