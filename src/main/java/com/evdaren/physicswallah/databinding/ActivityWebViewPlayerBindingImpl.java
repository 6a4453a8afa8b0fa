/*
 * Implements the web-view player binding. A static table assigns each included layout and each
 * id'd view a slot in a 22-entry array, and the constructor passes those slots to the base class
 * fields. Every variable setter and every observed change sets one bit in mDirtyFlags under the
 * lock on this and requests a rebind. executeBindings then takes and clears the flags, recomputes
 * only the values whose bits are set, and pushes them to views and nested bindings. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the two nested bindings
 * so they stay in step with this one.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel;

public class ActivityWebViewPlayerBindingImpl extends ActivityWebViewPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count; it must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Both includes sit inside slot 1, the ConstraintLayout passed as nonVideoLayout, and land
        // in slots 4 and 5, which the constructor casts to the network and header bindings.
        sIncludes.setIncludes(1, 
            new String[] {"available_internet_layout", "player_back_header"},
            new int[] {4, 5},
            new int[] { com.evdaren.physicswallah.R.layout.available_internet_layout,
                com.evdaren.physicswallah.R.layout.player_back_header});
        // Views that have an id but no bound expression take slots 6 to 21; slots 0 to 3 are the
        // root and the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.webView, 6);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.overlay_view, 7);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.progressBar_rl, 8);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.controls_rl, 9);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.v1, 10);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.normal_layout, 11);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rewind, 12);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.forward, 13);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.exoplayer_position, 14);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.exo_progress, 15);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.exo_duration, 16);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.settingBtn_iv, 17);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.full_screen, 18);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.videoLayout, 19);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.back_btn_iv2, 20);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.overlay_view2, 21);
    }

    public ActivityWebViewPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[n] cast must match the type of the view in that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.evdaren.physicswallah.databinding.AvailableInternetLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (com.evdaren.physicswallah.databinding.PlayerBackHeaderBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.evdaren.physicswallah.feature.player.ui.utils.VideoEnabledWebView) bindings[6]
            );
        // Clears the tags that mapping used to find these slot 0 to 3 views, since the references
        // are now held in fields.
        this.backBtnIv.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.nonVideoLayout.setTag(null);
        this.playerActionContainer.setTag(null);
        // Registering the nested bindings lets their changes reach onFieldChange through slots 3
        // and 0.
        setContainedBinding(this.availableNetworkLayout);
        setContainedBinding(this.header);
        // Stores this binding on the root view so a later bind call on that view returns it.
        setRootTag(root);
        // Forces a full first pass, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 (flag 7) appears in every mask executeBindings tests (0xa6, 0xa2, 0xa0,
                // 0xa4, 0xc0, 0x90), so this single bit reruns every block; assigning rather than
                // OR-ing loses nothing.
                mDirtyFlags = 0x80L;
        }
        // The nested bindings are invalidated too, because executeBindingsOn re-executes them at
        // the end of the same pass.
        availableNetworkLayout.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either nested binding still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (availableNetworkLayout.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11, 45 and 15 are the variable ids for isFirstLaunch, vm and netConnected, the same ids
        // each setter passes to notifyPropertyChanged; any other id returns false and changes
        // nothing.
        if (11 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setIsFirstLaunch((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.player.ui.PlayerViewModel) variable);
        }
        else if (15 == variableId) {
            setNetConnected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirstLaunch(@Nullable Boolean IsFirstLaunch) {
        // The field is written before the flag, so a pass that sees bit 0x10 also sees the new
        // value.
        this.mIsFirstLaunch = IsFirstLaunch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable PlayerViewModel Vm) {
        // Bit 0x20 is part of masks 0xa6, 0xa2, 0xa0 and 0xa4, so a new view model reruns all
        // three vm-derived blocks and re-registers both flows.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setNetConnected(@Nullable Boolean NetConnected) {
        this.mNetConnected = NetConnected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the nested bindings observe lifecycle-aware sources too.
        availableNetworkLayout.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 are the nested bindings; slots 1 and 2 are the flows registered in
        // executeBindings. Any other slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evdaren.physicswallah.databinding.PlayerBackHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmTitleBarVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHidePortraitActionFragment((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAvailableNetworkLayout((com.evdaren.physicswallah.databinding.AvailableInternetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.evdaren.physicswallah.databinding.PlayerBackHeaderBinding Header, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts. Bit 0x1 appears in no
        // executeBindings mask, so it only makes hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleBarVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmTitleBarVisibility, int fieldId) {
        // An emission on the title-bar flow sets 0x2, which falls inside mask 0xa2, so only the
        // toolbar-visibility block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHidePortraitActionFragment(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmHidePortraitActionFragment, int fieldId) {
        // Bit 0x4 falls inside mask 0xa4, so only the action container's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvailableNetworkLayout(com.evdaren.physicswallah.databinding.AvailableInternetLayoutBinding AvailableNetworkLayout, int fieldId) {
        // Like the header slot, bit 0x8 appears in no mask; the nested binding applies its own
        // changes through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a flag set during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are snapshotted once so that every block in this pass uses the same values.
        java.lang.Boolean isFirstLaunch = mIsFirstLaunch;
        com.evdaren.physicswallah.feature.player.ui.PlayerViewModel vm = mVm;
        java.lang.Boolean netConnected = mNetConnected;
        java.lang.String toolbarTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmHidePortraitActionFragmentFlow = null;
        boolean vmHidePortraitActionFragment = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmTitleBarVisibility = null;
        java.lang.Boolean vmTitleBarVisibilityGetValue = null;
        boolean toolbarTitleIsEmpty = false;

        // 0xa6 covers flags 1, 2, 5 and 7; unless one is set, no vm-derived value is recomputed.
        if ((dirtyFlags & 0xa6L) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.titleBarVisibility
                        vmTitleBarVisibility = vm.getTitleBarVisibility();
                    }
                    // Registering on every pass moves slot 1 to the flow of the current view
                    // model, so after setVm the old model's flow no longer drives this binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmTitleBarVisibility);


                    // With no view model this stays null and reaches header.setShowToolBar as
                    // null.
                    if (vmTitleBarVisibility != null) {
                        // read vm.titleBarVisibility.getValue()
                        vmTitleBarVisibilityGetValue = vmTitleBarVisibility.getValue();
                    }
            }
            // 0xa0 is flags 5 and 7 only; the title is not observed, so it changes only on setVm
            // or full invalidation.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (vm != null) {
                        // read vm.getPlayerScreenToolbarTitle()
                        toolbarTitle = vm.getPlayerScreenToolbarTitle();
                    }


                    // read vm.getPlayerScreenToolbarTitle().isEmpty()
                    toolbarTitleIsEmpty = (toolbarTitle) != null ? toolbarTitle.isEmpty() : false;
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.hidePortraitActionFragment
                        vmHidePortraitActionFragmentFlow = vm.getHidePortraitActionFragment();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmHidePortraitActionFragmentFlow);


                    // read (!vm.hidePortraitActionFragment.getValue())
                    vmHidePortraitActionFragment = !androidx.databinding.ViewDataBinding.safeUnbox(vmHidePortraitActionFragmentFlow != null ? vmHidePortraitActionFragmentFlow.getValue() : null);
            }
        }
        // 0xc0 is flags 6 and 7, so netConnected is pushed only after setNetConnected or a full
        // invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.availableNetworkLayout.setNetConnected(netConnected);
        }
        // 0x90 is flags 4 and 7, for isFirstLaunch.
        if ((dirtyFlags & 0x90L) != 0) {

            this.availableNetworkLayout.setIsFirstTime(isFirstLaunch);
        }
        // The back button and the header title share one block because both depend on the title
        // computed under mask 0xa0.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.backBtnIv, toolbarTitleIsEmpty);
            this.header.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.header.setShowToolBar(vmTitleBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.playerActionContainer, vmHidePortraitActionFragment);
        }
        // The nested bindings run after their variables are set above, so they apply those values
        // in this same pass.
        executeBindingsOn(availableNetworkLayout);
        executeBindingsOn(header);
    }
    /**
     * The all-ones start is replaced with 0x80 by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.titleBarVisibility
        flag 2 (0x4L): vm.hidePortraitActionFragment
        flag 3 (0x8L): availableNetworkLayout
        flag 4 (0x10L): isFirstLaunch
        flag 5 (0x20L): vm
        flag 6 (0x40L): netConnected
        flag 7 (0x80L): null
    flag mapping end*/
}
