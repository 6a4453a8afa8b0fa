/*
 * Declares the entry point through which Hilt's FragmentComponent injects the fields of an
 * UpgradeToSarthiDialogFragment, by way of injectUpgradeToSarthiDialogFragment.
 */
package com.evdaren.sarthi.ui.room;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpgradeToSarthiDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpgradeToSarthiDialogFragment_GeneratedInjector {
  void injectUpgradeToSarthiDialogFragment(UpgradeToSarthiDialogFragment upgradeToSarthiDialogFragment);
}
