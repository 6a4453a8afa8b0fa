/*
 * Ties the my-doubts screen layout to typed view fields and keeps the one included progress-bar
 * layout in step with it. The two static tables are handed to mapBindings, which fills a 16-slot
 * array; the private constructor then casts the slots by index into the superclass fields.
 * mDirtyFlags is a bit set: bit 0 (0x1) is set when the include reports a change in field 0, and
 * bit 1 (0x2) is set by invalidateAll. executeBindings clears the bits and then runs the include's
 * pending work, because this layout binds no variables of its own.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ActivityMyDoubtsBindingImpl extends ActivityMyDoubtsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 must match the array size passed to mapBindings: slot 0 is the root, slot 1 is
        // the include, and slots 2 to 15 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Declares that the view in slot 0 contains, in slot 1, an include of layout
        // progress_bar_layout_2, tagged "progress_bar_layout_2".
        sIncludes.setIncludes(0, new String[] {"progress_bar_layout_2"}, new int[] {1}, new int[] {R.layout.progress_bar_layout_2});

        // Maps view ids to their slot in the bindings array; the constructor's casts rely on these
        // same indices, e.g. back_btn_iv goes to slot 8 and is cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit_same_doubt_dialog_rl, 2);
        sViewsWithIds.put(R.id.cancel_btn, 3);
        sViewsWithIds.put(R.id.dialog_submit_btn, 4);
        sViewsWithIds.put(R.id.tab_rl, 5);
        sViewsWithIds.put(R.id.cross_btn_iv, 6);
        sViewsWithIds.put(R.id.tab_title_tv, 7);
        sViewsWithIds.put(R.id.back_btn_iv, 8);
        sViewsWithIds.put(R.id.bottom_text, 9);
        sViewsWithIds.put(R.id.my_doubt_tv, 10);
        sViewsWithIds.put(R.id.my_doubt_rcv, 11);
        sViewsWithIds.put(R.id.no_data_tv, 12);
        sViewsWithIds.put(R.id.common_doubt_tv, 13);
        sViewsWithIds.put(R.id.common_doubt_rcv, 14);
        sViewsWithIds.put(R.id.no_data_popular_tv, 15);
    }

    public ActivityMyDoubtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyDoubtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the include, which onFieldChange
        // sees as localFieldId 0. Arguments follow the superclass parameter order, not slot order,
        // so slot 8 comes first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.evdaren.physicswallah.databinding.ProgressBarLayout2Binding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the include as contained by this binding before invalidateAll forwards work to
        // it.
        setContainedBinding(this.progressLoadingBar);
        // Clears the root layout's view tag, then setRootTag records this binding on the root
        // view.
        this.rootRl.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already means everything is dirty.
                mDirtyFlags = 0x2L;
        }
        // The include has its own dirty state, so it is invalidated separately.
        progressLoadingBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that the field
            // has before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLoadingBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include so both observe with the same lifecycle.
        progressLoadingBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the include, is registered; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoadingBar((com.evdaren.physicswallah.databinding.ProgressBarLayout2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoadingBar(com.evdaren.physicswallah.databinding.ProgressBarLayout2Binding ProgressLoadingBar, int fieldId) {
        // Only fieldId 0 sets bit 0 and reports a change; other ids leave the flags unchanged and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change reported during
            // this pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // The only work is running the include's pending bindings.
        executeBindingsOn(progressLoadingBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoadingBar
        flag 1 (0x2L): invalidate all
    */
}
