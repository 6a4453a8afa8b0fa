/*
 * Supplies the view-model key string from
 * UpgradeToSarthiDialogViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>
 * qualified with HiltViewModelMap.KeySet. get() delegates to the static provide(), which rejects a
 * null result. create() returns one shared instance, because the factory keeps no state.
 */
package com.evdaren.sarthi.ui.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UpgradeToSarthiDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpgradeToSarthiDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpgradeToSarthiDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the single factory
   * is built lazily and once.
   */
  public static final class InstanceHolder {
    public static final UpgradeToSarthiDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpgradeToSarthiDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
