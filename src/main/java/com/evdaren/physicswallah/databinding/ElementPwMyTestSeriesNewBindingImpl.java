/*
 * Finds the eight layout views and exposes them through the base fields without binding any data.
 * The constructor maps them by id through sViewsWithIds, with the RelativeLayout root at index 0,
 * and then schedules one pass. executeBindings only clears the dirty mask, so that pass changes
 * nothing on screen.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ElementPwMyTestSeriesNewBindingImpl extends ElementPwMyTestSeriesNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven ids map to slots 1 to 7 of the bindings array. Slot 0 holds the root, which is cast to
    // RelativeLayout for layoutRl.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.new_tag_iv, 1);
    sViewsWithIds.put(R.id.layout_cv, 2);
    sViewsWithIds.put(R.id.data_layout_ll, 3);
    sViewsWithIds.put(R.id.test_image_iv, 4);
    sViewsWithIds.put(R.id.data_layout_rl, 5);
    sViewsWithIds.put(R.id.testTitle, 6);
    sViewsWithIds.put(R.id.viewTestButton, 7);
  }
  /**
   * Only bit 0x1 is used, and invalidateAll sets it. Starting at -1 makes hasPendingBindings true
   * until the first pass.
   */
  public long mDirtyFlags = -1L;

  public ElementPwMyTestSeriesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ElementPwMyTestSeriesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        );
    this.layoutRl.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id and stores nothing, as the layout declares no variables.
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
