/*
 * Concrete binding for the Sarthi activity layout. The constructor finds the fragment container by
 * id, clears the root tag and schedules a first rebind. setVariable routes the controller id to
 * setController. Because executeBindings applies no expressions, a rebind pass only resets the
 * dirty flags.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class ActivitySarthiBindingImpl extends ActivitySarthiBinding {

  @Nullable
  public static final android.util.SparseIntArray viewIndices = new android.util.SparseIntArray();
  static {
    // The container id fills slot 1 of the two-slot array; slot 0 is the root ConstraintLayout.
    viewIndices.put(R.id.fragment, 1);
  }

  public ActivitySarthiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndices));
  }
  private ActivitySarthiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. Any nonzero value makes hasPendingBindings report
        // true until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the controller id is accepted; every other id returns false.
    if (BR.controller == variableId) {
      setController((com.evdaren.sarthi.ui.SarthiActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setController(@Nullable com.evdaren.sarthi.ui.SarthiActivity Controller) {
    // Stores the reference without setting a dirty bit or requesting a rebind. No expression in
    // executeBindings reads the controller, so there is nothing to refresh.
    this.mController = Controller;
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
