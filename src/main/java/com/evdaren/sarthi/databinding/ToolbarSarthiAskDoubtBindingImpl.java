/*
 * Concrete binding for the ask-doubt toolbar that tracks pending work in a bit mask. Bit 0x1 marks
 * the back listener as changed, and bit 0x2 means rebind everything. The setter sets its bit and
 * requests a rebind. executeBindings later copies and clears the mask under the object lock, then
 * pushes the listener onto the back image when either bit is set. The constructor maps views from
 * the root, clears their tags and calls invalidateAll so the first pass binds everything.
 */
package com.evdaren.sarthi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class ToolbarSarthiAskDoubtBindingImpl extends ToolbarSarthiAskDoubtBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 2 places the ask-doubt image in the bindings array, after the root app bar at slot 0
    // and the back image at slot 1.
    sViewsWithIds.put(R.id.ask_doubt_iv, 2);
  }

  public ToolbarSarthiAskDoubtBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 3 matches the three slots the private constructor reads: 0, 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ToolbarSarthiAskDoubtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      );
    this.backButtonIv.setTag(null);
    ((com.google.android.material.appbar.AppBarLayout) bindings[0]).setTag(null);
    // setRootTag runs after the view tags are cleared and attaches this binding to the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any single pending bit is replaced. This loses nothing,
        // because executeBindings treats 0x2 as covering every binding.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and leaves the state untouched.
    if (BR.onBackClick == variableId) {
      setOnBackClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
    this.mOnBackClick = OnBackClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onBackClick);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onBackClick = mOnBackClick;

    // The mask 0x3 is the back-listener bit 0x1 or the invalidate-all bit 0x2. For example, right
    // after construction dirtyFlags is 0x2, 0x2 & 0x3 = 2, so the listener, possibly null, is
    // applied.
    if ((dirtyFlags & 0x3L) != 0) {
          this.backButtonIv.setOnClickListener(onBackClick);
    }
  }
  /**
   * Starts with all bits set, then the constructor's invalidateAll call replaces it with 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onBackClick
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
