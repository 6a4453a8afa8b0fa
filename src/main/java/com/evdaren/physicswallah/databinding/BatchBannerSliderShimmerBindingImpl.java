/*
 * Concrete binding for the banner shimmer layout, which has no variables or expressions. Its dirty
 * flag therefore only records whether a binding pass is due. invalidateAll sets the flag and
 * schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

public class BatchBannerSliderShimmerBindingImpl extends BatchBannerSliderShimmerBinding {

  /**
   * Starts at -1 so hasPendingBindings reports true before the first pass; any nonzero value means
   * a pass is pending.
   */
  public long mDirtyFlags = -1L;

  public BatchBannerSliderShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the tagged views into a one-slot array, where slot 0 is the root
    // ShimmerFrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private BatchBannerSliderShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ShimmerFrameLayout) bindings[0]);
    // Clears the tag that mapBindings used to find this view, before setRootTag records this
    // binding on the root.
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that invalidateAll and executeBindings use to write the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
