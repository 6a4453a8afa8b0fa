/*
 * Implements the activity_bookmarks binding, which has no variables or expressions. The
 * constructor maps the tree into a four-slot array, stores the three id-mapped views, clears the
 * root's tag and registers itself on the root. invalidateAll and executeBindings toggle
 * dirtyFlags, and hasPendingBindings reads it to report whether a rebind is pending.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

public class ActivityBookmarksBindingImpl extends ActivityBookmarksBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 of the bindings array is the root, so the mapped views take slots 1 to 3 in the order
    // the constructor casts them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.back_btn_iv, 2);
    sViewsWithIds.put(R.id.bookmark_subjects_rcv, 3);
  }

  public ActivityBookmarksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the root plus three id-mapped views; each slot is later cast to the type its index
    // was given above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityBookmarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // The root's tag is cleared above after mapping; setRootTag then links this binding to the
    // root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; setting it marks a rebind as pending before requestRebind schedules
        // it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables exist in this layout, so any id is accepted without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing only resets the flags.
      this.dirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll lowers the value to 1.
   */
  public long dirtyFlags = 0xffffffffffffffffL;
}
