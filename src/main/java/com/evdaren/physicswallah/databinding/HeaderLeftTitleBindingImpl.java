/*
 * Applies the left-title header's listener and title to its views through dirty-bit tracking in
 * mDirtyFlags. Setters record a value, set their bit under the lock, notify observers and request
 * a rebind. executeBindings snapshots and clears the bits, then writes only to the views that need
 * it. Construction calls invalidateAll, so the first pass covers both views.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HeaderLeftTitleBindingImpl extends HeaderLeftTitleBinding {

  public HeaderLeftTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three view slots are mapped: index 0 is the ConstraintLayout root, 1 the back icon and 2 the
    // title, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private HeaderLeftTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Removes the layout-provided tags from the three views before setRootTag tags the root with
    // this binding.
    this.ivHeaderBack.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvHeaderTitle.setTag(null);
    setRootTag(root);
    // Forces an initial full pass so that both views receive their values even if neither setter
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites, rather than ORs, the flags with 0x4, which passes both the 0x5 and 0x6
        // tests, so every view is refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any bit is set, for example 0x4 right after construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (16 == variableId) {
      setOnBackClick((android.view.View.OnClickListener) variable);
    }
    else if (41 == variableId) {
      setTitleText((java.lang.String) variable);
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
    // Fires a change notice with ID 16, the same ID setVariable uses for this listener.
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setTitleText(@Nullable java.lang.String TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset share one lock with the setters, so a change made after the reset is
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onBackClick = mOnBackClick;
    java.lang.String titleText = mTitleText;

    // Applies the listener when bit 0x1 or 0x4 is set. With flags 0x3 after both setters, 0x3 &
    // 0x5 is 0x1, so the listener is applied.
    if ((dirtyFlags & 0x5L) != 0) {
      this.ivHeaderBack.setOnClickListener(onBackClick);
    }
    // Applies the title when bit 0x2 or 0x4 is set. With the same flags 0x3, 0x3 & 0x6 is 0x2, so
    // the text is also updated in this pass.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, titleText);
    }
  }
  // Dirty bits: 0x1 onBackClick, 0x2 titleText, 0x4 full rebind.
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
