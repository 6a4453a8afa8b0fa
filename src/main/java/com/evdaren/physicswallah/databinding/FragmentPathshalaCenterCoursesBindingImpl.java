/*
 * Binds the centre courses layout to a fragment and view model. It wires a back action on the
 * included header and a request-callback action on the included panel to the fragment, sets the
 * header title, and feeds the view model's loading flag to the included loading layout. Setters
 * and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, reads the loading StateFlow, updates the affected views and then executes the
 * three included bindings.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.physicswallah.R;

/**
 * Implements the callback Listener so each click callback can report its source id back to
 * _internalCallbackOnClick.
 */
public class FragmentPathshalaCenterCoursesBindingImpl extends FragmentPathshalaCenterCoursesBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 9 slots. Each include sits under a different parent: the request-callback
        // panel inside view 0 goes to slot 5, the header inside view 1 to slot 3, and the loading
        // layout inside view 2 to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_pathshala_confuse_reqcall"},
            new int[] {5},
            new int[] {com.evdaren.physicswallah.R.layout.include_pathshala_confuse_reqcall});
        sIncludes.setIncludes(1, 
            new String[] {"header"},
            new int[] {3},
            new int[] {com.evdaren.physicswallah.R.layout.header});
        sIncludes.setIncludes(2, 
            new String[] {"loading"},
            new int[] {4},
            new int[] {com.evdaren.physicswallah.R.layout.loading});
        // The coordinator, app bar and course list have no expressions and fill slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.coordinator_layout, 6);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.appbar_layout, 7);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rvCourseOffered, 8);
    }
    /**
     * Bits follow the flag mapping at the end of the class. The initial all-ones value is replaced
     * by 0x20 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.evdaren.physicswallah.databinding.HeaderBinding mboundView1;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback34;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback33;

    public FragmentPathshalaCenterCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPathshalaCenterCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 covers the include (0), include2 (1) and vm.loading (2), which are the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.evdaren.physicswallah.databinding.IncludePathshalaConfuseReqcallBinding) bindings[5]
            , (com.evdaren.core.ui.databinding.LoadingBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Registers both includes as children of this binding, so their rebind requests go through
        // it.
        setContainedBinding(this.include);
        setContainedBinding(this.include2);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView1 = (com.evdaren.physicswallah.databinding.HeaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[2]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5. Both masks in executeBindings (0x34 and 0x20) contain 0x20, so
                // a full invalidate refreshes everything.
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        include2.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own bits first, then each child, and reports true as soon as any
        // one of them has pending work.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 7 and 45 are accepted. Any other id returns false and nothing is stored.
        boolean variableSet = true;
            // 7: fragment, 45: vm
            if (7 == variableId) {
                setFragment((com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCoursesFragment) variable);
            }
            else if (45 == variableId) {
                setVm((com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCoursesViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCoursesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x8 is in neither executeBindings mask. The fragment is read only when a click
            // arrives, so this rebind changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCoursesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is part of mask 0x34, so a new view model makes the next pass re-read and
            // re-register its loading flow.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to the header, loading and request-callback
        // bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.evdaren.physicswallah.databinding.IncludePathshalaConfuseReqcallBinding) object, fieldId);
            case 1 :
                return onChangeInclude2((com.evdaren.core.ui.databinding.LoadingBinding) object, fieldId);
            case 2 :
                return onChangeVmLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.evdaren.physicswallah.databinding.IncludePathshalaConfuseReqcallBinding Include, int fieldId) {
        // Only fieldId 0 counts as a change. Flags 0x1 and 0x2 appear in no executeBindings mask,
        // so a change in either include only makes hasPendingBindings report true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.evdaren.core.ui.databinding.LoadingBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change made during the pass sets fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGetValue = null;
        com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCoursesViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmLoading = null;

        // 0x34 is vm.loading (0x4), vm (0x10) and full invalidate (0x20). For example, a new
        // loading value sets 0x4, 0x4 & 0x34 is nonzero, and the flow is read again.
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Re-registers local field 2 even when the flow is null, so an earlier view
                // model's flow stops driving this binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }
        }
        // Runs only on a full invalidate: the click listeners and the header title are set then
        // and are not reset when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.include.setRequestCallbackClick(mCallback34);
            this.mboundView1.setOnBackClick(mCallback33);
            this.mboundView1.setTitleText(getRoot().getResources().getString(R.string.all_course));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the value unchanged, null when there is no view model or flow, to the loading
            // binding.
            this.include2.setShowLoading(vmLoadingGetValue);
        }
        // The children run after their variables were set above, so they apply those values in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(include2);
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment != null
        boolean fragmentNotNull = false;
        // Fragment
        com.evdaren.physicswallah.feature.pathshala.ui.center.course.PathshalaCenterCoursesFragment Fragment = mFragment;



        // The fragment is read once into a local, and a null fragment makes the click a no-op.
        // Source id 2 is the included request-callback action and id 1 is the header back action.
        switch(sourceId) {
            case 2: {
                // Fragment != null
                fragmentNotNull = (Fragment) != (null);
                // Fragment != null
                if (fragmentNotNull) {



                    Fragment.goToReqcall();
                }
                break;
            }
            case 1: {
                // Fragment != null
                fragmentNotNull = (Fragment) != (null);
                // Fragment != null
                if (fragmentNotNull) {



                    Fragment.onBackPressed();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): include2
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): fragment
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
