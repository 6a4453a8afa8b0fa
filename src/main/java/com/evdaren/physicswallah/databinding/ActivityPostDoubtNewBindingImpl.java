/*
 * Implements the activity_post_doubt_new binding. Two static tables map the included progress bar
 * layout and each view with an id to a slot in a 22-entry array, which mapBindings fills from the
 * root. The private constructor then casts each slot into the parent's fields. No layout variables
 * exist, and the only observed object is the included ProgressBarLayout2Binding. mDirtyFlags
 * records whether that child changed (bit 0x1) or a full invalidation is pending (bit 0x2).
 * executeBindings clears the flags and forwards execution to the child binding.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPostDoubtNewBindingImpl extends ActivityPostDoubtNewBinding  {

    /**
     * Describes the one include inside the root view at slot 0: layout progress_bar_layout_2 goes
     * to slot 1, which the constructor casts to ProgressBarLayout2Binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count, the same size later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_layout_2"},
            new int[] {1},
            new int[] {com.evdaren.physicswallah.R.layout.progress_bar_layout_2});
        // Maps each view id to its slot. Slot 0 holds the root and slot 1 the include, so these
        // entries run from 2 to 21 and together fill all 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.submit_same_doubt_dialog_rl, 2);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.cancel_btn, 3);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.dialog_submit_btn, 4);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tab_rl, 5);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.cross_btn_iv, 6);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tab_title_tv, 7);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.back_btn_iv, 8);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.doubt_msg_tv, 9);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.scroller, 10);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.my_doubt_tv, 11);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.my_doubt_rcv, 12);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.heading_tv, 13);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.common_doubt_rcv, 14);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.no_data_tv, 15);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.bottom_ll, 16);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.sendLayout, 17);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.user_image_card_2, 18);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.user_image_iv, 19);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.et_doubt, 20);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.ask_doubt_btn, 21);
    }

    public ActivityPostDoubtNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once to fill the array. The size 22 must equal the highest
        // slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPostDoubtNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only member, field 0, is
        // progressLoadingBar. Each cast reads a fixed slot; for example, askDoubtBtn comes from
        // slot 21, the slot registered for ask_doubt_btn.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.evdaren.physicswallah.databinding.ProgressBarLayout2Binding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.progressLoadingBar);
        // Clears the tag that mapping read from the root. setRootTag then stores this binding on
        // the root view, so it can later be looked up from that view.
        this.rootRl.setTag(null);
        setRootTag(root);
        // Runs during construction, so the first frame after inflation gets a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the single full-invalidation bit 0x2 replaces both
                // the initial all-ones value and any earlier 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child's dirty state lives in its own flags, so it must be invalidated separately.
        progressLoadingBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under its own lock. The child is queried outside the
            // lock, because its state is guarded by the child itself.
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
        // There are no layout variables to store, so every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so it runs under the same lifecycle.
        progressLoadingBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress bar binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoadingBar((com.evdaren.physicswallah.databinding.ProgressBarLayout2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoadingBar(com.evdaren.physicswallah.databinding.ProgressBarLayout2Binding ProgressLoadingBar, int fieldId) {
        // Field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 so that a pending full invalidation survives. For example,
                    // 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs. A change that arrives mid-pass then sets
            // fresh bits for the next pass instead of being wiped afterward.
            mDirtyFlags = 0;
        }
        // No view in this layout has a binding expression, so the only work is running the
        // included binding's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressLoadingBar);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoadingBar
        flag 1 (0x2L): null
    flag mapping end*/
}
