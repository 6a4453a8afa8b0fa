/*
 * Concrete binding for the batches loader shimmer, whose layout includes item_batches_loader twice
 * inside a LinearLayoutCompat. Each include gets its own child binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to both children, so the
 * parent and its includes rebind and report together. This binding has no variables of its own, so
 * its dirty flag only marks that a pass is due.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evdaren.physicswallah.R;

public class BatchLandingBatchesLoaderBindingImpl extends BatchLandingBatchesLoaderBinding {

  /**
   * Describes the include tags: under view index 1, two includes of item_batches_loader whose
   * bindings fill slots 2 and 3 of the four-slot map.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
      new String[] {"item_batches_loader", "item_batches_loader"},
      new int[] {2, 3},
      new int[] {R.layout.item_batches_loader,
        R.layout.item_batches_loader});
  }
  @Nullable
  public final com.evdaren.physicswallah.databinding.ItemBatchesLoaderBinding mboundView2;
  @Nullable
  public final com.evdaren.physicswallah.databinding.ItemBatchesLoaderBinding mboundView3;

  /**
   * Starts at -1 so the binding counts as pending until its first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public BatchLandingBatchesLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root shimmer, 1 the LinearLayoutCompat container, and 2 and 3 the two
    // included item bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }
  private BatchLandingBatchesLoaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ShimmerFrameLayout) bindings[0]);
    ((LinearLayoutCompat) bindings[1]).setTag(null);
    this.mboundView2 = (com.evdaren.physicswallah.databinding.ItemBatchesLoaderBinding) bindings[2];
    // Registers the include as a contained child of this binding.
    setContainedBinding(this.mboundView2);
    this.mboundView3 = (com.evdaren.physicswallah.databinding.ItemBatchesLoaderBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    // Clears the root's mapping tag before setRootTag attaches this binding to it.
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Both children are invalidated too, so a full refresh of this binding also rebinds both
    // included layouts.
    mboundView2.invalidateAll();
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending for the whole binding, even when this
    // binding's own flag is zero.
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so both included bindings use the same lifecycle owner as the parent.
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flag is cleared first under the lock; the children are then flushed outside it.
      mDirtyFlags = 0;
    }
    // Runs any pending bindings in each include, so a single pass on the parent also updates both
    // included layouts.
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView2);
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView3);
  }
}
