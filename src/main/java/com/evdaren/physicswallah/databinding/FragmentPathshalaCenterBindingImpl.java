/*
 * Binds the pathshala center fragment's layout to a PathshalaCenterViewModel and a
 * PathshalaCenterFragment controller. It shows the current location address, a loading indicator
 * in an included layout and a no-center message, and sends two clicks to the controller. Setters
 * and StateFlow change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. The two included bindings, toolbar and toolbarPathshala, are invalidated, queried,
 * given the lifecycle owner and executed along with this one.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.core.ui.databinding.LoadingBinding;
import com.evdaren.physicswallah.R;

/**
 * Implementing the generated Listener interface lets the two OnClickListener instances call back
 * into _internalCallbackOnClick with their source id.
 */
public class FragmentPathshalaCenterBindingImpl extends FragmentPathshalaCenterBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count passed to mapBindings; slot 1, the LinearLayoutCompat,
        // holds the two included layouts, which land in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"header", "loading"},
            new int[] {5, 6},
            new int[] {com.evdaren.physicswallah.R.layout.header,
                com.evdaren.physicswallah.R.layout.loading});
        // Views that have an id but no binding expression get fixed slots 7 to 9 so the
        // constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.appCompatImageView4, 7);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.appCompatTextView1, 8);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rvPathshalaCenters, 9);
    }
    // views
    @Nullable
    public final HeaderBinding toolbar;
    @Nullable
    public final LoadingBinding toolbarPathshala;
    @NonNull
    public final AppCompatTextView tvNoCenterFound;
    // listeners
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback2;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public FragmentPathshalaCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout from mapBindings: 0 is the root ConstraintLayout, 1 the LinearLayoutCompat, 2 to
     * 4 the text views with expressions, 5 and 6 the included bindings, and 7 to 9 the views
     * listed in sViewsWithIds. The 3 passed to super is the number of observed local fields, one
     * per case in onFieldChange.
     */
    private FragmentPathshalaCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The tags used by mapBindings are cleared once each view has been mapped.
        this.appCompatTextView4.setTag(null);
        this.appCompatTextView7.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.toolbar = (com.evdaren.physicswallah.databinding.HeaderBinding) bindings[5];
        // Registers each included binding as contained by this one before it is used in
        // executeBindings.
        setContainedBinding(this.toolbar);
        this.toolbarPathshala = (com.evdaren.core.ui.databinding.LoadingBinding) bindings[6];
        setContainedBinding(this.toolbarPathshala);
        this.tvNoCenterFound = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvNoCenterFound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
        // Source id 1 is wired to the toolbar back click and 2 to appCompatTextView7 in
        // executeBindings, and _internalCallbackOnClick switches on these ids.
        mCallback2 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 2);
        // Starting fully dirty makes the first executeBindings set every view, including the
        // listeners and header title that are set only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigned, not ORed. Bits: 0x1 centers, 0x2 centersLoading, 0x4 currentLocationAddress,
        // 0x8 vm, 0x10 controller, 0x20 full refresh. 0x40 and 0x80 are set only on the local copy
        // in executeBindings. Every mask tested there contains 0x20 except 0x80, which is itself
        // derived from the 0x2b block.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        toolbarPathshala.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or either included binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarPathshala.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 45 routes to setVm and 2 to setController; any other id returns false so
            // the caller knows the variable is not part of this layout.
            if (45 == variableId) {
                setVm((com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterViewModel) variable);
            }
            else if (2 == variableId) {
                setController((com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x8 alone selects the 0x2b, 0x2c and 0x2a blocks in executeBindings, so all three
        // StateFlows are read again and registered again on the new view model.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterFragment Controller) {
        this.mController = Controller;
        // No mask in executeBindings tests 0x10; the controller is read only when a click reaches
        // _internalCallbackOnClick, so this rebind changes no view.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarPathshala.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used with updateStateFlowRegistration: 0 centers, 1
        // centersLoading, 2 currentLocationAddress. An unknown index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCenters((kotlinx.coroutines.flow.StateFlow<java.util.List<com.evdaren.network.models.pathshala.PathshalaCenter>>) object, fieldId);
            case 1 :
                return onChangeVmCentersLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCurrentLocationAddress((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCenters(kotlinx.coroutines.flow.StateFlow<java.util.List<com.evdaren.network.models.pathshala.PathshalaCenter>> VmCenters, int fieldId) {
        // Only fieldId 0 counts as a change here; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCentersLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmCentersLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentLocationAddress(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmCurrentLocationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive while this runs
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmCurrentLocationAddress = null;
        java.lang.Boolean vmCentersLoadingVmCentersLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCentersLoadingVmCentersLoadingGetValue = false;
        com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterViewModel vm = mVm;
        java.lang.String vmCurrentLocationAddressReadyGetValueVmCurrentLocationAddress = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.evdaren.network.models.pathshala.PathshalaCenter>> vmCenters1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmCentersLoading = null;
        java.util.List<com.evdaren.network.models.pathshala.PathshalaCenter> vmCentersReadyGetValueVmCenters = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCentersSize = 0;
        boolean vmCentersEmpty = false;

        // 0x2f is the union of every bit that feeds a StateFlow read: 0x1, 0x2, 0x4, 0x8 and 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {


            // A change to centers (0x1) also rereads centersLoading, because whether centers is
            // read at all depends on the loading value.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (vm != null) {
                        // read vm.centersLoading
                        vmCentersLoading = vm.getCentersLoading();
                    }
                    // Registration is updated even when vm is null, so index 1 follows whatever
                    // flow the current vm supplies.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCentersLoading);


                    if (vmCentersLoading != null) {
                        // read vm.centersLoading.getValue()
                        vmCentersLoadingVmCentersLoadingGetValue = vmCentersLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.centersLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCentersLoadingVmCentersLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCentersLoadingVmCentersLoadingGetValue);
                // safeUnbox turns a null loading value into false. With a null vm, the result is
                // false, which sets bit 0x80, leaves the centers list null and the size 0, and
                // makes vmCentersEmpty true, so tvNoCenterFound is shown. With loading true, bit
                // 0x40 skips the centers read, vmCentersEmpty stays false and the message is
                // hidden.
                if((dirtyFlags & 0x2bL) != 0) {
                    // the centers list is only read while not loading
                    if(!androidxDatabindingViewDataBindingSafeUnboxVmCentersLoadingVmCentersLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.currentLocationAddress
                        vmCurrentLocationAddress = vm.getCurrentLocationAddress();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmCurrentLocationAddress);


                    if (vmCurrentLocationAddress != null) {
                        // read vm.currentLocationAddress.getValue()
                        vmCurrentLocationAddressReadyGetValueVmCurrentLocationAddress = vmCurrentLocationAddress.getValue();
                    }
            }
        }

        // Runs only when loading is false; while loading, the index 0 registration is left as it
        // was and the list is not read.
        if ((dirtyFlags & 0x80L) != 0) {


                if (vm != null) {
                    // read vm.centers
                    vmCenters1 = vm.getCenters();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCenters1);


                if (vmCenters1 != null) {
                    // read vm.centers.getValue()
                    vmCentersReadyGetValueVmCenters = vmCenters1.getValue();
                }

                // A null list keeps the size at 0, so it counts as empty.
                if ((vmCentersReadyGetValueVmCenters) != null) {
                    // read vm.centers.getValue().size()
                    androidxDatabindingViewDataBindingSafeUnboxVmCentersSize = vmCentersReadyGetValueVmCenters.size();
                }


                // read vm.centers.getValue().isEmpty()
                vmCentersEmpty = androidxDatabindingViewDataBindingSafeUnboxVmCentersSize == 0;

        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Runs for an address change, a new vm or a full refresh; a null vm or null address
            // passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, vmCurrentLocationAddressReadyGetValueVmCurrentLocationAddress);
        }
        // The listeners and header title depend on no variable, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.appCompatTextView7.setOnClickListener(mCallback2);
            this.toolbar.setOnBackClick(mCallback1);
            this.toolbar.setTitleText(getRoot().getResources().getString(R.string.nearby_center_header_text));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Passes the boxed value as read, so a null vm or null loading value reaches
            // setShowLoading as null, unlike the unboxed value used for the branch above.
            this.toolbarPathshala.setShowLoading(vmCentersLoadingVmCentersLoadingGetValue);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // The message shows only when loading is false and the centers list is null or empty.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.tvNoCenterFound, vmCentersEmpty);
        }
        // Run after this binding's own views so the back-click listener and title set above reach
        // the toolbar in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarPathshala);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterFragment controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        // The controller is copied into a local once; with no controller set, both clicks do
        // nothing.
        switch(sourceId) {
            case 1: {
                // controller
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onBackPressed();
                }
                break;
            }
            case 2: {
                // controller
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.changeLocation();
                }
                break;
            }
        }
    }
}
