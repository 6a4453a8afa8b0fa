/*
 * Implements the activity_book_fragment binding, which has no variables or expressions, so a
 * rebind only clears its dirty state. The constructor maps the tree once, stores the fragment
 * container, clears the root's tag and registers itself on the root. dirtyFlags then records
 * whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evdaren.physicswallah.R;

public class ActivityBookFragmentBindingImpl extends ActivityBookFragmentBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array; slot 0 is kept for the root, so the container
    // takes slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fcvBookContainer, 1);
  }

  public ActivityBookFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers the root plus the one id-mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ActivityBookFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's tag was needed only for mapping and is cleared above; setRootTag then links this
    // binding to the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use; requestRebind then arranges for executeBindings to run.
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
      // The layout declares no variables, so nothing is stored and true is returned for every id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing only resets the flags, after which hasPendingBindings
      // reports false.
      this.dirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll reduces it to 1.
   */
  public long dirtyFlags = 0xffffffffffffffffL;
}
