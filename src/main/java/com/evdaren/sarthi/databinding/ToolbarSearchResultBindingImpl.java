/*
 * Concrete binding for the search result toolbar that wires two listeners onto the back and search
 * images using a 3-bit dirty mask. The constructor takes both images and the root layout from the
 * mapped array, clears their tags and calls invalidateAll. Each setter ORs in its bit and requests
 * a rebind. executeBindings takes and clears the mask under the lock, then sets each image's
 * listener when its own bit or the invalidate-all bit 0x4 is present.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.evdaren.sarthi.BR;

public class ToolbarSearchResultBindingImpl extends ToolbarSearchResultBinding {

  /**
   * Declared here rather than in the parent, so only code holding this concrete type can reach the
   * images through the binding.
   */
  @NonNull
  public final AppCompatImageView backButtonIv;
  @NonNull
  public final AppCompatImageView searchImageIv;

  public ToolbarSearchResultBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root layout at 0, the back image at 1 and the search image at 2. There are
    // no id-only views, hence the null map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ToolbarSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, so nothing is watched and onFieldChange returns false.
    super(bindingComponent, root, 0
      );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // The parent constructor takes no views, so the final fields are assigned here after super
    // returns and before invalidateAll reads them.
    this.backButtonIv = (AppCompatImageView) bindings[1];
    this.backButtonIv.setTag(null);
    this.searchImageIv = (AppCompatImageView) bindings[2];
    this.searchImageIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 appears in both masks, 0x5 and 0x6, so the next pass sets both listeners.
        mDirtyFlags = 0x4L;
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
    // An unknown id returns false and changes nothing.
    if (BR.onBackClick == variableId) {
      setOnBackClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.onSearchImageClick == variableId) {
      setOnSearchImageClick((android.view.View.OnClickListener) variable);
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
      // Bit 0x1 is tested only by the back image mask 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onBackClick);
    super.requestRebind();
  }
  @Override
  public void setOnSearchImageClick(@Nullable android.view.View.OnClickListener OnSearchImageClick) {
    this.mOnSearchImageClick = OnSearchImageClick;
    synchronized(this) {
      // Bit 0x2 is tested only by the search image mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onSearchImageClick);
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
    android.view.View.OnClickListener onSearchImageClick = mOnSearchImageClick;

    // 0x5 is back 0x1 or all 0x4. For example, after only setOnSearchImageClick dirtyFlags is 0x2:
    // 0x2 & 0x5 = 0 skips the back image, and 0x2 & 0x6 = 2 updates the search image.
    if ((dirtyFlags & 0x5L) != 0) {
          this.backButtonIv.setOnClickListener(onBackClick);
    }
    if ((dirtyFlags & 0x6L) != 0) {
          this.searchImageIv.setOnClickListener(onSearchImageClick);
    }
  }
  /**
   * Starts with all bits set, then the constructor's invalidateAll call replaces it with 0x4.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onBackClick
      flag 1 (0x2L): onSearchImageClick
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
