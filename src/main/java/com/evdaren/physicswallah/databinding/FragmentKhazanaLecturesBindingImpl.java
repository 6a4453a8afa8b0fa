/*
 * Concrete binding for the khazana lectures layout that locates its views once and then has
 * nothing to push into them. The constructor maps the root and three views into a four-slot array
 * and passes the views to the parent. It then tags the root and marks itself dirty, and
 * executeBindings only clears that mark. The view model can be set through setVm or setVariable,
 * but no view here reads it.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class FragmentKhazanaLecturesBindingImpl extends FragmentKhazanaLecturesBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.khazana_videos_rv, 1);
        sViewsWithIds.put(R.id.progress_b, 2);
        sViewsWithIds.put(R.id.empty_case_ani, 3);
    }

    public FragmentKhazanaLecturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0, and the three views at indexes 1 to 3 taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentKhazanaLecturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root so the library can later find this binding from the view.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags, because field initializers run after
        // super returns but before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to zero.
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
        // Only id 45 is accepted, and it goes to setVm. Any other id returns false so the caller
        // knows the value was not taken.
        if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.khazana.ui.KhazanaLecturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.khazana.ui.KhazanaLecturesViewModel Vm) {
        // Stores the model without changing mDirtyFlags or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
