/*
 * Concrete binding for the polls layout. At construction it maps the layout's views into an array
 * of seven slots, passes them to the base class and attaches itself to the root. The layout binds
 * no variables or expressions, so the dirty-flag methods only track whether a rebind is pending.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

public class FragmentPollsBindingImpl extends FragmentPollsBinding {

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root view,
     * which is why the indices start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_poll_ll, 1);
        sViewsWithIds.put(R.id.tab_rl, 2);
        sViewsWithIds.put(R.id.back_btn_iv, 3);
        sViewsWithIds.put(R.id.tab_title_tv, 4);
        sViewsWithIds.put(R.id.poll_question_tv, 5);
        sViewsWithIds.put(R.id.poll_options_rv, 6);
    }

    public FragmentPollsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentPollsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: backBtnIv comes
        // from slot 3, and pollLl, the root, comes from slot 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.pollLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of mDirtyFlags, because field
                // initializers run before the constructor body. After construction the value is 1
                // until executeBindings clears it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind requested by invalidateAll has not yet run.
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
        // Always returns false, since the zero local-field count passed to the base class means no
        // observable fields are tracked.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
