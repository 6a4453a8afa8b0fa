/*
 * Concrete binding for fragment_pathshala that connects PathshalaFragment actions and
 * PathshalaViewModel state to the views. The constructor maps the inflated tree into a 25-slot
 * array, stores the views, links three included bindings (a header and two loading overlays) and
 * creates seven click callbacks. State lives in a dirty bit mask. The setters and StateFlow change
 * notifications OR bits into it under the instance lock and request a rebind. executeBindings then
 * snapshots and clears the mask and updates only the views whose bits are set. Clicks arrive in
 * _internalCallbackOnClick with a source id and are forwarded to the controller at click time.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.generated.callback.OnClickListener;

public class FragmentPathshalaBindingImpl extends FragmentPathshalaBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1 of the mapped array is the container holding three includes: the header goes into
     * slot 10 and the two loading layouts into slots 11 and 12. The total slot count is 25.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"header", "loading", "loading"},
            new int[] {10, 11, 12},
            new int[] {com.evdaren.physicswallah.R.layout.header,
                com.evdaren.physicswallah.R.layout.loading,
                com.evdaren.physicswallah.R.layout.loading});
        // Views with ids but no binding expressions go into slots 13 to 24, so mapBindings finds
        // them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.materialCardView2, 13);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.ivRegistration, 14);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tvRegistration, 15);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rvPathshalaBatches, 16);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tvPathshalaCenterHeading, 17);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tvPathshalaCenterLine, 18);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tvPathshalaCenterViewAllLine, 19);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rvPathshalaCenters, 20);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.appCompatImageView4, 21);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.appCompatTextView4, 22);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.appCompatTextView6, 23);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.appCompatImageView5, 24);
    }
    // views
    @Nullable
    public final com.evdaren.physicswallah.databinding.HeaderBinding mboundView10;
    /**
     * The image view in slot 5 receives the toppers image URL from the view model's metadata.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * The clickable row in slot 6 is given the listener with source id 5, which calls
     * goToAllCenters.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback6;

    /**
     * mapBindings walks the root once and fills the 25-slot array using the binding tags,
     * sIncludes and sViewsWithIds; the private constructor then reads views out of that array by
     * index.
     */
    public FragmentPathshalaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentPathshalaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4, matching the cases in onFieldChange. The array
        // indices follow the superclass parameter order, so include2 is taken from slot 12 and
        // include3 from slot 11, the reverse of their include order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.evdaren.core.ui.databinding.LoadingBinding) bindings[12]
            , (com.evdaren.core.ui.databinding.LoadingBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The binding tags written into the layout were needed only for mapping, so they are
        // cleared from each expression-bearing view.
        this.btnGetEnrollNow.setTag(null);
        this.btnPayRegistrationFee.setTag(null);
        this.btnSearchNearByCenter.setTag(null);
        this.btnSeeAllUpcomingCenters.setTag(null);
        // Registers each included binding as a child of this one, so the child's rebind requests
        // are handled through this binding.
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        // The header include carries the back-click callback and the title text.
        this.mboundView10 = (com.evdaren.physicswallah.databinding.HeaderBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        // Slot 9 is null-checked before it is bound; the resulting binding is not kept, so nothing
        // in this class sets variables on it.
        if (bindings[9] != null) {
            com.evdaren.physicswallah.databinding.IncludeWhyPathshalaBinding.bind((android.view.View) bindings[9]);
        }
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.submitBtn.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 4);
        // Field numbers do not match source ids: mCallback1 uses id 4, mCallback7 id 2, mCallback5
        // id 7, mCallback3 id 5, mCallback4 id 3, mCallback2 id 1 and mCallback6 id 6. The id, not
        // the field name, selects the branch in _internalCallbackOnClick.
        mCallback7 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 6);
        // This runs after all callbacks exist, because the first executeBindings pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every branch runs. For example, 0x80 & 0xae = 0x80,
                // which is nonzero, so all three flows are re-read along with the listeners and
                // title. The assignment also replaces the all-ones initial mask.
                mDirtyFlags = 0x80L;
        }
        mboundView10.invalidateAll();
        include3.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this mask is nonzero or any of the three child bindings still has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 and 2 are the ids that setVm and setController pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.pathshala.ui.PathshalaViewModel) variable);
        }
        else if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.pathshala.ui.PathshalaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.pathshala.ui.PathshalaViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x20 lies inside each of 0xa2, 0xa4 and 0xa8, so a new view model makes
            // executeBindings re-read and re-register all three of its flows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.pathshala.ui.PathshalaFragment controller) {
        this.mController = controller;
        synchronized(this) {
            // 0x40 lies in no mask that executeBindings tests, so no view changes. The controller
            // is read from mController only when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 1 to 3 are the StateFlows registered in
        // executeBindings, and 0 and 4 are the loading includes. Returning true tells the base
        // class that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.evdaren.core.ui.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeVmPathshalaBatchesLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMetaData((kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.pathshala.PathshalaMetaData>) object, fieldId);
            case 3 :
                return onChangeVmCentersLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeInclude3((com.evdaren.core.ui.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 is BR._all
    private boolean onChangeInclude2(com.evdaren.core.ui.databinding.LoadingBinding include2, int fieldId) {
        // Only a whole-object change (field id 0) marks include2 dirty; notifications about other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each flow handler sets only its own bit, for example 0x2 for batches loading. That bit
     * appears only in 0xa2, so a batches-loading change refreshes include3 and nothing else.
     */
    private boolean onChangeVmPathshalaBatchesLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmPathshalaBatchesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMetaData(kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.pathshala.PathshalaMetaData> VmMetaData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCentersLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmCentersLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.evdaren.core.ui.databinding.LoadingBinding include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // StateFlow registrations collect only while a lifecycle owner is set, so the owner is
        // also passed to the header and both loading bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the mask under the lock means that changes arriving during
        // this pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.physicswallah.feature.pathshala.ui.PathshalaViewModel vm = mVm;
        java.lang.String vmMetaDataToppersImgUrl = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmPathshalaBatchesLoading = null;
        com.evdaren.network.models.pathshala.PathshalaMetaData vmMetaDataGetValue = null;
        java.lang.Boolean vmPathshalaBatchesLoadingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.pathshala.PathshalaMetaData> vmMetaData = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmCentersLoading = null;
        java.lang.Boolean vmCentersLoadingGetValue = null;

        // 0xae covers bits 1, 2, 3, 5 and 7: the three flows, the view model and the
        // full-invalidate bit.
        if ((dirtyFlags & 0xaeL) != 0) {


            // 0xa2 combines batches loading (0x2), the view model (0x20) and full invalidate
            // (0x80).
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.pathshalaBatchesLoading
                        vmPathshalaBatchesLoading = vm.getPathshalaBatchesLoading();
                    }
                    // The flow is registered in slot 1 even when it is null, which replaces
                    // whatever flow was registered there before.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmPathshalaBatchesLoading);


                    if (vmPathshalaBatchesLoading != null) {
                        // read vm.pathshalaBatchesLoading.getValue()
                        vmPathshalaBatchesLoadingGetValue = vmPathshalaBatchesLoading.getValue();
                    }
            }
            // The toppers URL stays null if the view model, the flow or its current value is null.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.metaData
                        vmMetaData = vm.getMetaData();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmMetaData);


                    if (vmMetaData != null) {
                        // read vm.metaData.getValue()
                        vmMetaDataGetValue = vmMetaData.getValue();
                    }


                    if (vmMetaDataGetValue != null) {
                        // read vm.metaData.getValue().getToppersImgUrl()
                        vmMetaDataToppersImgUrl = vmMetaDataGetValue.getToppersImgUrl();
                    }
            }
            // 0xa8 covers centers loading, whose flow is registered in slot 3.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.centersLoading
                        vmCentersLoading = vm.getCentersLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmCentersLoading);


                    if (vmCentersLoading != null) {
                        // read vm.centersLoading.getValue()
                        vmCentersLoadingGetValue = vmCentersLoading.getValue();
                    }
            }
        }
        // 0x80 is set only by invalidateAll or by the initial all-ones mask, so listeners and the
        // title are assigned once per full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnGetEnrollNow.setOnClickListener(mCallback5);
            this.btnPayRegistrationFee.setOnClickListener(mCallback7);
            this.btnSearchNearByCenter.setOnClickListener(mCallback4);
            this.btnSeeAllUpcomingCenters.setOnClickListener(mCallback6);
            this.mboundView10.setOnBackClick(mCallback2);
            // The title is resolved from the root view's resources on each full invalidation.
            this.mboundView10.setTitleText(getRoot().getResources().getString(R.string.pathshala_header_text));
            this.mboundView6.setOnClickListener(mCallback3);
            this.submitBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The second loading include tracks centers loading; a null Boolean is passed through
            // when there is no view model.
            this.include2.setShowLoading(vmCentersLoadingGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The first loading include tracks batch loading.
            this.include3.setShowLoading(vmPathshalaBatchesLoadingGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The third argument to the image adapter is always null here.
            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrl(this.mboundView5, vmMetaDataToppersImgUrl, null);
        }
        // Child bindings run after this pass has pushed new values into them, so they render those
        // values in the same frame.
        executeBindingsOn(mboundView10);
        executeBindingsOn(include3);
        executeBindingsOn(include2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The controller is read at click time, so a click made while mController is null is
        // silently ignored.
        switch(sourceId) {
            // Id 1 is the header's back click.
            case 1: {
                // localize variables for thread safety
                com.evdaren.physicswallah.feature.pathshala.ui.PathshalaFragment vm = mController;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            // Id 2 is btnPayRegistrationFee and is the only source that passes 0 to
            // goToRegistration.
            case 2: {
                // localize variables for thread safety
                com.evdaren.physicswallah.feature.pathshala.ui.PathshalaFragment vm = mController;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToRegistration(0);
                }
                break;
            }
            // Id 3 is btnSearchNearByCenter.
            case 3: {
                // localize variables for thread safety
                com.evdaren.physicswallah.feature.pathshala.ui.PathshalaFragment vm = mController;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToCenter();
                }
                break;
            }
            // Id 4 is submitBtn and passes 1 to goToRegistration.
            case 4: {
                // localize variables for thread safety
                com.evdaren.physicswallah.feature.pathshala.ui.PathshalaFragment vm = mController;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToRegistration(1);
                }
                break;
            }
            // Id 5 is the clickable row in slot 6.
            case 5: {
                // localize variables for thread safety
                com.evdaren.physicswallah.feature.pathshala.ui.PathshalaFragment vm = mController;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToAllCenters();
                }
                break;
            }
            // Id 6 is btnSeeAllUpcomingCenters.
            case 6: {
                // localize variables for thread safety
                com.evdaren.physicswallah.feature.pathshala.ui.PathshalaFragment vm = mController;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToUpcomingCenter();
                }
                break;
            }
            // Id 7 is btnGetEnrollNow, which takes the same path as submitBtn:
            // goToRegistration(1).
            case 7: {
                // localize variables for thread safety
                com.evdaren.physicswallah.feature.pathshala.ui.PathshalaFragment vm = mController;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToRegistration(1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): vm.pathshalaBatchesLoading
        flag 2 (0x4L): vm.metaData
        flag 3 (0x8L): vm.centersLoading
        flag 4 (0x10L): include3
        flag 5 (0x20L): vm
        flag 6 (0x40L): controller
        flag 7 (0x80L): null
    flag mapping end*/
}
