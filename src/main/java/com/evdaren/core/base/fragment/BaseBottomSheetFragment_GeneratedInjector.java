/*
 * Declares the one injection method that Hilt's fragment component provides for
 * BaseBottomSheetFragment. Hilt_BaseBottomSheetFragment.inject casts its generated component to
 * this interface and calls the method once per instance.
 */
package com.evdaren.core.base.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseBottomSheetFragment_GeneratedInjector {
  void injectBaseBottomSheetFragment(BaseBottomSheetFragment baseBottomSheetFragment);
}
