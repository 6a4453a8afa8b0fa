/*
 * Wraps the inflated Khan test fragment layout, resolving its root and eight identified views into
 * the parent class's typed fields and accepting a controller and a view model that no binding
 * reads. Construction maps the view tree into a nine-slot array, passes the slots to the parent
 * constructor, tags the root and schedules a first pass. executeBindings then only clears the
 * dirty flags, so each pass just resets hasPendingBindings.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class FragmentKhanTestBindingImpl extends FragmentKhanTestBinding {

    /**
     * Maps each view id to its slot in the array filled by mapBindings; slot 0 is the root and has
     * no entry, so 9 slots cover ids 1 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn_iv, 1);
        sViewsWithIds.put(R.id.my_test_btn_ll, 2);
        sViewsWithIds.put(R.id.arrow_iv, 3);
        sViewsWithIds.put(R.id.data_layout_ll, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.no_test_found_tv, 6);
        sViewsWithIds.put(R.id.test_category_rcv, 7);
        sViewsWithIds.put(R.id.no_data_tv, 8);
    }

    public FragmentKhanTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentKhanTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is tracked, which is why
        // onFieldChange returns false; the casts follow the parent constructor's parameter order,
        // not slot order, so a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (2 == variableId) {
            setController((com.evdaren.physicswallah.fragments.test.KhanTestFragment) variable);
        }
        else if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.test.ui.viewmodel.PWMainTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.evdaren.physicswallah.fragments.test.KhanTestFragment Controller) {
        // Only stores the reference and sets no dirty bit, because executeBindings reads neither
        // variable.
        this.mController = Controller;
    }
    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.test.ui.viewmodel.PWMainTestViewModel Vm) {
        this.mVm = Vm;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
