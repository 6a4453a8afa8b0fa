/*
 * Concrete binding for the chat-with-coaches screen. It finds the fragment container in the
 * inflated tree and runs a rebind cycle that only resets state, because the layout binds no
 * expressions. The constructor maps the views, clears the root tag and then calls invalidateAll,
 * which schedules the first pass through executeBindings.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.R;

public class ActivityChatWithCoachesBindingImpl extends ActivityChatWithCoachesBinding {

  @Nullable
  public static final android.util.SparseIntArray viewIndices = new android.util.SparseIntArray();
  static {
    // Puts the container id in slot 1 of the two-slot array that mapBindings fills; slot 0 holds
    // the root.
    viewIndices.put(R.id.chatFragment, 1);
  }

  public ActivityChatWithCoachesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndices));
  }
  private ActivityChatWithCoachesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones start value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // With nothing to apply, a pass only clears the flags, so hasPendingBindings returns false
      // afterward.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
