/*
 * Registers FeedChatViewModel with Hilt's view-model lookup. One module binds the instance into a
 * string-keyed map in the view-model component. The other adds the same key string to a key set in
 * the activity-retained component.
 */
package com.evdaren.physicswallah.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FeedChatViewModel.class
)
public final class FeedChatViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdaren.physicswallah.viewmodel.FeedChatViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedChatViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("unchecked")
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdaren.physicswallah.viewmodel.FeedChatViewModel";
    }
  }
}
