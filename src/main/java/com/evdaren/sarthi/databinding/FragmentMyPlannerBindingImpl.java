/*
 * Binds the planner fragment layout to a PlannerFragment controller: it passes that controller
 * into an included toolbar binding and sends clicks on the add-goal button back to the controller.
 * The constructor maps the inflated view tree into an array, hands the typed views to the
 * superclass, registers the included toolbar and then marks everything dirty. Setting the
 * controller sets a dirty bit and asks for a rebind. executeBindings then reads and clears the
 * bits under the object lock, does only the work those bits call for, and runs the toolbar's
 * pending work.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;

public class FragmentMyPlannerBindingImpl extends FragmentMyPlannerBinding implements com.evdaren.sarthi.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slots the constructor reads from the mapped array: 0 root, 1
        // toolbar, 2 button, 3 included toolbar binding, 4 to 6 views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The included toolbar layout sits inside slot 1, and its binding object is put in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"planner_custom_toolbar"},
            new int[] {3},
            new int[] {com.evdaren.sarthi.R.layout.planner_custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expressions get fixed slots, here 4 to 6, so the constructor can
        // pick them out of the array.
        sViewsWithIds.put(com.evdaren.sarthi.R.id.ask_concept_appbar, 4);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.planner_tabLayout, 5);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.planner_pager, 6);
    }
    // views
    @Nullable
    public final com.evdaren.sarthi.databinding.PlannerCustomToolbarBinding mboundView3;
    // variables
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback1;

    public FragmentMyPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        // Once these views are mapped their tags are cleared, while the root gets this binding as
        // its tag through setRootTag.
        this.btnAddNewGoal.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (com.evdaren.sarthi.databinding.PlannerCustomToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.askConceptToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 1);
        // This must follow the assignment of mCallback1, because the first executeBindings
        // installs that callback as the button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; the included binding is also invalidated so its
                // views are rebound as well.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the controller variable is accepted; for any other id nothing is stored and false
        // is returned.
        if (BR.controller == variableId) {
            setController((com.evdaren.sarthi.ui.planner.PlannerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.evdaren.sarthi.ui.planner.PlannerFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            mDirtyFlags = 0;
        }
        com.evdaren.sarthi.ui.planner.PlannerFragment controller = mController;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddNewGoal.setOnClickListener(mCallback1);
        }
        // Mask 0x3 means the controller reaches the toolbar both on a full refresh and after
        // setController; a null controller is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setController(controller);
        }
        executeBindingsOn(mboundView3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller
        com.evdaren.sarthi.ui.planner.PlannerFragment controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        // The controller is read at click time, so a click before setController, or after it is
        // set to null, does nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            controller.onAddNewGoalClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
