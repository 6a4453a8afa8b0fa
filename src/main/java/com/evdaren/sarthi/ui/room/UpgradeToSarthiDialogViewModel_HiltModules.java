/*
 * Registers UpgradeToSarthiDialogViewModel with Hilt's view-model lookup in two parts that must
 * share one string key. BindsModule, installed in ViewModelComponent, puts the view model into the
 * HiltViewModelMap under its fully qualified class name. KeyModule, installed in
 * ActivityRetainedComponent, adds that same name to the HiltViewModelMap.KeySet set.
 */
package com.evdaren.sarthi.ui.room;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = UpgradeToSarthiDialogViewModel.class
)
public final class UpgradeToSarthiDialogViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UpgradeToSarthiDialogViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {return "com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogViewModel";}
  }
}
