/*
 * Concrete binding for the plan screen that pushes state from the fragment and the view model into
 * views. Setters and observed field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, reads only the values each bit group
 * needs, then applies only the affected view updates. Bit 0x1 is the header, 0x2 the loading
 * StateFlow, 0x4 the controller, 0x8 the view model and 0x10 the all-views bit set by
 * invalidateAll. The included header and loading bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.core.ui.binding.ViewBindingAdapterKt;
import com.evdaren.core.ui.databinding.LoadingBinding;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.buddy.ui.PwBuddyPlanFragment;
import com.evdaren.physicswallah.feature.buddy.ui.PwBuddyPlanViewModel;
import com.evdaren.physicswallah.feature.buddy.ui.model.BuddyRoomArgs;
import com.evdaren.physicswallah.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentPwBuddyPlanBindingImpl extends FragmentPwBuddyPlanBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; the root at index 0 contains two includes, which are placed in
        // slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_left_title", "loading"},
            new int[] {4, 5},
            new int[] {R.layout.header_left_title,
                R.layout.loading});
        // Plain ID views go to slots 6 and 7, while slots 1 to 3 are tagged views that the
        // expressions update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPlans, 6);
        sViewsWithIds.put(R.id.cvBottom, 7);
    }
    /**
     * Created once and reused across rebinds; only its target fragment is swapped through
     * setValue.
     */
    public OnClickListenerImpl mControllerContinueClickAndroidViewViewOnClickListener;
    @NonNull
    public final AppCompatTextView mboundView2;
    @Nullable
    public final LoadingBinding mboundView5;
    /**
     * Routes header back clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentPwBuddyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPwBuddyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the header and slot 1 is vm.loading, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[3]
            , (MaterialCardView) bindings[7]
            , (HeaderLeftTitleBinding) bindings[4]
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[6]
            );
        // The tag was needed only so mapBindings could find the view; it is cleared once the view
        // is mapped.
        this.btnGet.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.header);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (LoadingBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nestedScrollView3.setTag(null);
        setRootTag(root);
        // The 1 is passed back as sourceId when the callback fires.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all-views bit is set; the per-source bits stay clear until something
                // changes.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, otherwise their own bindings would stay stale.
        header.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 45 are the ids that the setters also pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows it was not accepted.
        if (2 == variableId) {
            setController((PwBuddyPlanFragment) variable);
        }
        else if (45 == variableId) {
            setVm((PwBuddyPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable PwBuddyPlanFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x4 marks the controller-dependent bindings: the button click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable PwBuddyPlanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks everything derived from the view model: room state and loading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their lifecycle-aware observations follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given at registration; 1 comes from
        // updateStateFlowRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderLeftTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmLoading((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderLeftTitleBinding Header, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the header dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(StateFlow<Boolean> VmLoading, int fieldId) {
        // Each new StateFlow value sets 0x2, so the next executeBindings re-reads the loading
        // flag.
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
            // Copied and cleared under the lock, so a change made while the views are updating
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PwBuddyPlanFragment controller = mController;
        PwBuddyPlanViewModel vm = mVm;
        Boolean vmLoadingGetValue = null;
        BuddyRoomArgs vmBuddyRoom = null;
        boolean buddyRoomHasActivePlanFree = false;
        View.OnClickListener controllerContinueClickAndroidViewViewOnClickListener = null;
        boolean vmBuddyRoomHasActivePlanFree = false;
        StateFlow<Boolean> vmLoading = null;

        // 0x14 is the controller bit 0x4 combined with the all-views bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                if (controller != null) {
                    // read controller::continueClick
                    if (mControllerContinueClickAndroidViewViewOnClickListener == null) {
                        mControllerContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener only for a non-null controller; when the
                    // controller is null the local stays null.
                    controllerContinueClickAndroidViewViewOnClickListener = mControllerContinueClickAndroidViewViewOnClickListener.setValue(controller);
                }
        }
        // 0x18 is the view model bit 0x8 combined with the all-views bit 0x10;
        // vmBuddyRoomHasActivePlanFree stays false if vm or buddyRoom is null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (vm != null) {
                    // read vm.buddyRoom
                    vmBuddyRoom = vm.getBuddyRoom();
                }


                if (vmBuddyRoom != null) {
                    // read vm.buddyRoom.hasActivePlanFree
                    vmBuddyRoomHasActivePlanFree = vmBuddyRoom.getHasActivePlanFree();
                }
        }
        // 0x1a is loading 0x2, vm 0x8 and all-views 0x10, so the flag is re-read when the flow
        // emits or the view model is replaced.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Observes the current flow in slot 1, replacing any earlier registration, so its
                // emissions reach onFieldChange with id 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmLoading);


                // If no view model is set, vmLoading stays null and vmLoadingGetValue stays null.
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }

                // read !safeUnbox(vm.loading.getValue())
                buddyRoomHasActivePlanFree = !(ViewDataBinding.safeUnbox(vmLoadingGetValue));
        }


        if ((dirtyFlags & 0x14L) != 0) {

            // Receives null when the controller is null, which removes any previous listener.
            this.btnGet.setOnClickListener(controllerContinueClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full invalidation, because the callback and the title never change
            // afterward.
            this.header.setOnBackClick(mCallback1);
            this.header.setTitleText(getRoot().getResources().getString(R.string.pw_mentorship_choose_plan));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Enabled only while not loading; for example, loading true disables the button.
            this.btnGet.setEnabled(buddyRoomHasActivePlanFree);
            // Passes the boxed value, which may be null before a view model is set.
            this.mboundView5.setShowLoading(vmLoadingGetValue);
            // Gets the same not-loading flag that enables the button.
            ViewBindingAdapterKt.goneUnless(this.nestedScrollView3, buddyRoomHasActivePlanFree);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Uses the room's hasActivePlanFree, which is false when the view model or its room is
            // null.
            ViewBindingAdapterKt.goneUnless(this.mboundView2, vmBuddyRoomHasActivePlanFree);
        }
        // The includes execute after this binding's own updates, which include the header values
        // set above.
        super.executeBindingsOn(this.header);
        super.executeBindingsOn(this.mboundView5);
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        public PwBuddyPlanFragment value;
        public OnClickListenerImpl setValue(PwBuddyPlanFragment value) {
            this.value = value;
            // Returns null for a null controller, so the button gets no listener at all instead of
            // one with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls continueClick on the fragment last set through setValue.
            this.value.continueClick(arg0); 
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        PwBuddyPlanFragment controller = mController;



        // A back click is ignored when no controller has been set.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            controller.onBackClick();
        }
    }

    /**
     * Starts with all bits set, so the binding counts as pending until its first execution.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
