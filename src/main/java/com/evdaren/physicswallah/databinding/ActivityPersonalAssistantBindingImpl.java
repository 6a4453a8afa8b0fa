/*
 * Fills the fields declared by ActivityPersonalAssistantBinding. Static tables record that slot 0
 * is the root, slot 1 the included progress_bar_layout_2 and slots 2 to 34 the views with ids.
 * mapBindings walks the tree into a 35-entry array, and the private constructor casts that array
 * into the parent's fields, then registers the included binding, tags the root and marks
 * everything dirty. Afterwards invalidateAll, onFieldChange and executeBindings share the
 * mDirtyFlags bits under this object's lock, and the pending-binding methods forward to
 * progressLoadingBar.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPersonalAssistantBindingImpl extends ActivityPersonalAssistantBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 matches the size of the bindings array: one root, one include and 33 views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Under parent slot 0, the layout progress_bar_layout_2 lands at index 1, which is why
        // bindings[1] is later cast to ProgressBarLayout2Binding.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_layout_2"},
            new int[] {1},
            new int[] {com.evdaren.physicswallah.R.layout.progress_bar_layout_2});
        // Maps each view id to a fixed array index, and mapBindings puts the view with that id
        // there; for example, R.id.layout_rl goes to index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.layout_rl, 2);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.back_btn_iv, 3);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.image, 4);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.ll, 5);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.title, 6);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.date, 7);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.refresh_layout, 8);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.empty_tv, 9);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.doubt_chat_rv, 10);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.solution_ll, 11);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.status_tv, 12);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.edit_ll, 13);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.yes_tv, 14);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.no_tv, 15);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.doubt_thank_u_dialog_rl, 16);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.check1, 17);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.title_tv, 18);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.sub_title_tv, 19);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.continue_btn, 20);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.same_doubt_dialog_rl, 21);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.no_btn, 22);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.yes_btn, 23);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.teacherDetailViewRL, 24);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.teacherCardView, 25);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.teacherProfilePic, 26);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.teacherName, 27);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.teacherExperience, 28);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.closeTeacherDetail, 29);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.teacherDetail, 30);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.bottom_ll, 31);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.sendLayout, 32);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.doubt_edt, 33);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.ask_doubt_btn, 34);
    }

    public ActivityPersonalAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // super must come first, so the bindings array has to be computed as an argument and
        // threaded through a second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers progressLoadingBar. Arguments follow the parent's parameter
        // order, not index order, so bindings[34] (ask_doubt_btn) comes first and bindings[3]
        // (back_btn_iv) second. After this call the root at bindings[0] has its tag cleared.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[33]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (com.evdaren.physicswallah.databinding.ProgressBarLayout2Binding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[14]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Marks progressLoadingBar as contained by this binding, which the base class uses to
        // coordinate their rebinds.
        setContainedBinding(progressLoadingBar);
        setRootTag(root);
        // The mDirtyFlags initializer runs right after the super call, so this call replaces its
        // all-ones start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Flags are cleared before the child runs, so a change reported during that run
                // sets its bit again afterwards.
                mDirtyFlags = 0L;
        }
        // Only the included layout's pending bindings are run; nothing else is evaluated here.
        ViewDataBinding.executeBindingsOn(progressLoadingBar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null, and it is set only here, as the mark that
                // everything is stale.
                mDirtyFlags = 0x2L;
        }
        progressLoadingBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLoadingBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The value is not stored anywhere, and true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        progressLoadingBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, progressLoadingBar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoadingBar((com.evdaren.physicswallah.databinding.ProgressBarLayout2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoadingBar(com.evdaren.physicswallah.databinding.ProgressBarLayout2Binding ProgressLoadingBar, int fieldId) {
        switch (fieldId) {
            // For fieldId 0 the progressLoadingBar bit 0x1 is set and true is returned; any other
            // fieldId changes nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoadingBar
        flag 1 (0x2L): null
    flag mapping end*/
}
