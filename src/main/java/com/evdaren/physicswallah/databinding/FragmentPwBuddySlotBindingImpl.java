/*
 * Binds the buddy-slot screen's views to a controller fragment and a view model through a bit set
 * of dirty flags. Setters and observed changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the lock, reads values from the
 * controller and vm, and writes only the views whose mask overlaps the taken flags. Three included
 * layouts (header, selected-plan panel and loading) are held as child bindings, and invalidate,
 * lifecycle and execute calls are forwarded to each of them. The header back click returns through
 * _internalCallbackOnClick, while the Get button uses a cached listener that forwards to the
 * controller.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.network.models.buddy.BuddyRoomPlan;
import com.evdaren.physicswallah.R;

public class FragmentPwBuddySlotBindingImpl extends FragmentPwBuddySlotBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total. Each setIncludes call names the parent slot (0, 1 or 4)
        // that contains an include, and the slot (5, 6 or 7) that receives the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_left_title"},
            new int[] {5},
            new int[] {com.evdaren.physicswallah.R.layout.header_left_title});
        sIncludes.setIncludes(1, 
            new String[] {"include_buddy_room_plan_selected"},
            new int[] {6},
            new int[] {com.evdaren.physicswallah.R.layout.include_buddy_room_plan_selected});
        sIncludes.setIncludes(4, 
            new String[] {"loading"},
            new int[] {7},
            new int[] {com.evdaren.physicswallah.R.layout.loading});
        // Views with an id but no binding expression still get slots 8 to 10, so they can be
        // handed to the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.nestedScrollView3, 8);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rvPlans, 9);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.cvBottom, 10);
    }
    // views
    @Nullable
    public final com.evdaren.physicswallah.databinding.IncludeBuddyRoomPlanSelectedBinding mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final android.widget.FrameLayout mboundView4;
    @Nullable
    public final com.evdaren.core.ui.databinding.LoadingBinding mboundView7;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback1;
    // listeners
    public OnClickListenerImpl mAndroidViewViewOnClickListener;

    public FragmentPwBuddySlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-element array by slot, using the include and
        // id tables above; that array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPwBuddySlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed sources: local field 0 is the header binding and local field
        // 1 is the vm.loading StateFlow, matching the cases in onFieldChange. Slot 3 is btnGet,
        // while slot 2 holds the user-message text view.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.evdaren.physicswallah.databinding.HeaderLeftTitleBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clearing the tags removes the markers used to find these views during mapBindings.
        this.btnGet.setTag(null);
        // Registering the included binding lets this binding drive its rebinds and lifecycle.
        setContainedBinding(this.header);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        this.mboundView6 = (com.evdaren.physicswallah.databinding.IncludeBuddyRoomPlanSelectedBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.evdaren.core.ui.databinding.LoadingBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x14, 0x1a, 0x18 and
                // 0x10), so a full invalidate runs all its branches; it replaces the flags rather
                // than ORing into them.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if any of its three included bindings
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the controller and 45 sets the view model; any other id is ignored and
        // reported with false.
        if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.buddy.ui.PwBuddySlotFragment) variable);
        }
        else if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.buddy.ui.PwBuddySlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layouts observe lifecycle-aware sources as well.
        header.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.buddy.ui.PwBuddySlotFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x4 only falls inside mask 0x14, so a new controller rebinds just the Get
            // button's listener. The back click reads mController at click time and needs no
            // rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.buddy.ui.PwBuddySlotViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1a and 0x18, so a new vm re-reads the plan, the name, both
            // dates and the loading flow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed source reports a change; returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evdaren.physicswallah.databinding.HeaderLeftTitleBinding) object, fieldId);
            case 1 :
                // An emission of the loading flow sets 0x2, which falls only in mask 0x1a. Only
                // the loading views are rewritten, not the plan or the text.
                return onChangeVmLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.evdaren.physicswallah.databinding.HeaderLeftTitleBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one step, so a change arriving during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every branch sees the same controller and vm
        // even if a setter runs meanwhile.
        com.evdaren.physicswallah.feature.buddy.ui.PwBuddySlotFragment controller = mController;
        BuddyRoomPlan vmBuddyRoomPlan = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;
        java.lang.String roomPlanEndDate = null;
        java.lang.String vmUserName = null;
        java.lang.String roomPlanStartDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoading1 = false;
        java.lang.String vmUserNameJavaLangObjectVmUserName = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.evdaren.physicswallah.feature.buddy.ui.PwBuddySlotViewModel vm = mVm;

        // Example: setController sets 0x4, and 0x4 & 0x14 is non-zero, so this branch runs; a
        // loading change alone (0x2) skips it.
        if ((dirtyFlags & 0x14L) != 0) {
            if (controller != null) {
                // read controller.continueClick(), reusing the cached listener
                if (mAndroidViewViewOnClickListener == null) {
                    mAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when controller is null, which leaves the button with a
                // null listener. Otherwise the single cached instance is reused with its target
                // updated.
                androidViewViewOnClickListener = mAndroidViewViewOnClickListener.setValue(controller);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Within the 0x1a branch, the plan fields and the message are recomputed only for
            // 0x18, that is a vm change or a full invalidate. When vm is null the message is still
            // formatted, with a null user name.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.buddyRoomPlan
                    vmBuddyRoomPlan = vm.getBuddyRoomPlan();
                    // read vm.userName
                    vmUserName = vm.getUserName();
                    // read vm.planStartDate
                    roomPlanStartDate = vm.getPlanStartDate();
                    // read vm.planEndDate
                    roomPlanEndDate = vm.getPlanEndDate();
                }
                // read @string/plan_slot_user_msg
                vmUserNameJavaLangObjectVmUserName = mboundView3.getResources().getString(R.string.plan_slot_user_msg, vmUserName);
            }
            // The loading flow is read whenever 0x1a is set, even with vm null, so the
            // registration below can drop an old flow.
            if (vm != null) {
                // read vm.loading
                vmLoading = vm.getLoading();
            }
            // Re-points local field 1 at the current flow, or at nothing when vmLoading is null,
            // so later emissions reach onFieldChange(1, ...). Collecting the flow relies on the
            // owner given to setLifecycleOwner.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmLoading);
            // With no flow the boxed value stays null; safeUnbox then yields false, so a missing
            // vm hides the loading container.
            if (vmLoading != null) {
                // read vm.loading.getValue()
                vmLoadingGetValue = vmLoading.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmLoading1 = ViewDataBinding.safeUnbox(vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs for 0x4 or 0x10 and may set a null listener, which clears any earlier one.
            this.btnGet.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation (0x10), since neither the callback nor the title
            // depends on a variable.
            this.header.setOnBackClick(mCallback1);
            this.header.setTitleText(getRoot().getResources().getString(R.string.pw_mentorship_select_slot));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView6.setPlanEndDate(roomPlanEndDate);
            this.mboundView6.setPlanStartDate(roomPlanStartDate);
            this.mboundView6.setRoomPlan(vmBuddyRoomPlan);
            // mboundView3 is the text view from slot 2, not slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserNameJavaLangObjectVmUserName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // goneUnless gets the unboxed flag, so a null value counts as false; the included
            // loading layout gets the boxed value itself, which may be null.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmLoading1);
            this.mboundView7.setShowLoading(vmLoadingGetValue);
        }
        // Included bindings run their own pending bindings after this binding has pushed the new
        // values into them.
        executeBindingsOn(header);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.evdaren.physicswallah.feature.buddy.ui.PwBuddySlotFragment controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        // Reads mController at click time, so whichever controller is current handles the click;
        // with none, the click does nothing. sourceId is not consulted.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set through setValue in executeBindings. onClick dereferences it without a check, so the
         * listener must only be attached after a non-null value was set.
         */
        public com.evdaren.physicswallah.feature.buddy.ui.PwBuddySlotFragment value;
        public OnClickListenerImpl setValue(com.evdaren.physicswallah.feature.buddy.ui.PwBuddySlotFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.continueClick(arg0);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): controller
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
