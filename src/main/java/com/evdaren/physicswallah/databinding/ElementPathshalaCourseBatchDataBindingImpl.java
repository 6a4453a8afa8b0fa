/*
 * Shows a BatchData item's name in tvText inside a card. The static map sViewsWithIds gives views
 * that have ids but no binding expression their own slots, 2 to 4, while slot 0 is the card root
 * and slot 1 is tvText. setItem and invalidateAll set dirty bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and sets the name, or null when
 * there is no item.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public class ElementPathshalaCourseBatchDataBindingImpl extends ElementPathshalaCourseBatchDataBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Fixes slots for id-only views: vLine 2, appCompatTextView5 3, ivArrow 4; these numbers must
    // match the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vLine, 2);
    sViewsWithIds.put(R.id.appCompatTextView5, 3);
    sViewsWithIds.put(R.id.ivArrow, 4);
  }

  /**
   * -1 sets every bit, so work counts as pending until the constructor's invalidateAll narrows it
   * to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ElementPathshalaCourseBatchDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root, tvText, and the three views from the id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ElementPathshalaCourseBatchDataBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    ((MaterialCardView) bindings[0]).setTag(null);
    // Only tvText and the card root have their tags reset here; the views found by id keep theirs.
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the full-refresh bit; 0x2 alone passes the 0x3 check in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 14 is applied; any other id returns false and leaves mItem unchanged.
    if (14 == variableId) {
      setItem((com.evdaren.network.response.BatchData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evdaren.network.response.BatchData Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed so that a pending full refresh (0x2) survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setItem during the bind sets new bits and triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evdaren.network.response.BatchData item = mItem;
    java.lang.String itemName = null;

    // After invalidateAll alone, the flags are 0x2 and 0x2 & 0x3 = 2, so the name is read even if
    // setItem was never called; with a null item tvText gets null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.name
        itemName = item.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemName);
    }
  }
}
