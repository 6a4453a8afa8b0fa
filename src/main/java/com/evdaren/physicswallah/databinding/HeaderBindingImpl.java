/*
 * Pushes the header's two variables onto its views using dirty bits in mDirtyFlags. Each setter
 * stores its value, ORs in its bit under the object's lock, fires a property-change notice and
 * requests a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose inputs changed. The constructor marks a full rebind, so both views are set on the first
 * pass.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HeaderBindingImpl extends HeaderBinding {

  public HeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers three views into an array. Slots 0, 1 and 2 hold the root
    // ConstraintLayout, the back icon and the title, as the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the layout-supplied tags on all three views; setRootTag then tags the root for this
    // binding.
    this.ivHeaderBack.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvHeaderTitle.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs even if no setter is ever called, so the listener and text start
    // out applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces any pending bits with 0x4, which both masks in
        // executeBindings include.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including 0x4 left by invalidateAll, means a pass is still owed.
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
    // Notifies with the same ID 16 that setVariable maps to this property.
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
    // Reading and zeroing the flags in one locked step means a setter running after this point
    // leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onBackClick = mOnBackClick;
    java.lang.String titleText = mTitleText;

    // Mask 0x5 matches the listener bit 0x1 or the full-rebind bit 0x4. For example, after only
    // setTitleText the flags are 0x2, and 0x2 & 0x5 is 0, so the listener is not reapplied.
    if ((dirtyFlags & 0x5L) != 0) {
      this.ivHeaderBack.setOnClickListener(onBackClick);
    }
    // Mask 0x6 matches the title bit 0x2 or 0x4. With flags 0x1 from setOnBackClick alone, 0x1 &
    // 0x6 is 0, so the text is left untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, titleText);
    }
  }
  // Dirty bits: 0x1 onBackClick, 0x2 titleText, 0x4 full rebind.
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
