/*
 * Concrete binding for the khazana notes layout. It maps the root and three views into a four-slot
 * array and hands the views to the parent. It then tags the root and marks the binding dirty, and
 * executeBindings only clears that state. Two variables, the view model and a View, can be stored,
 * but neither is written into any view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class FragmentKhazanaNotesBindingImpl extends FragmentKhazanaNotesBinding {

    /**
     * Slot numbers for the three views; the root takes slot 0 and has no id entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notes_rcv, 1);
        sViewsWithIds.put(R.id.progress_b, 2);
        sViewsWithIds.put(R.id.empty_case_ani, 3);
    }

    public FragmentKhazanaNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all four slots in one pass over the hierarchy before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentKhazanaNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Associates this binding with the root view for later lookup by the library.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags, since field initializers run before
        // the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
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
        // Id 45 goes to setVm and id 43 to setView. Any other id returns false so the caller can
        // tell the value was not taken.
        if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.khazana.ui.KhazanaLecturesViewModel) variable);
        }
        else if (43 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.khazana.ui.KhazanaLecturesViewModel Vm) {
        // Only stores the model; mDirtyFlags and the rebind queue are left alone.
        this.mVm = Vm;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view, with no rebind requested.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields observed, there is never a field change to act on.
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
