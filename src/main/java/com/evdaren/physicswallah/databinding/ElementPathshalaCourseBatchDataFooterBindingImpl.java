/*
 * Concrete footer binding with no variables and no expressions, so it only wires the card root
 * (slot 0) and tvAllText (slot 1, placed through sViewsWithIds). Its one dirty bit, 0x1, is set by
 * invalidateAll, and executeBindings simply clears it. After the first bind, hasPendingBindings
 * reports false.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public class ElementPathshalaCourseBatchDataFooterBindingImpl extends ElementPathshalaCourseBatchDataFooterBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // tvAllText has an id but no expression, so the map gives it slot 1.
    sViewsWithIds.put(R.id.tvAllText, 1);
  }

  public long mDirtyFlags = -1L;

  public ElementPathshalaCourseBatchDataFooterBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the card root and tvAllText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ElementPathshalaCourseBatchDataFooterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    ((MaterialCardView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, since there is no item to track.
      mDirtyFlags = 0x1L;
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
      // Accepts every variable id and ignores the value, because the footer has nothing to bind.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No values to push to views, so binding only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
