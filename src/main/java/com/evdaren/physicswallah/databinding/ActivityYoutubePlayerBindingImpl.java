/*
 * Binds the YouTube player activity layout to three variables (a first-launch flag, a network flag
 * and a PlayerViewModel) and pushes their values into two included layouts and a few views. Each
 * setter and each StateFlow change callback sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, recomputes only the values whose masks
 * match, re-registers the two StateFlow observers and finally runs the included bindings. Bits 0x1
 * to 0x8 come from observed fields, 0x10 to 0x40 from the setters, and 0x80 marks a full
 * invalidation.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.physicswallah.R;

public class ActivityYoutubePlayerBindingImpl extends ActivityYoutubePlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover indexes 0 to 16; slot 0 is the root RelativeLayout, which hosts
        // the two included layouts in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"available_internet_layout", "player_back_header"},
            new int[] {3, 4},
            new int[] {R.layout.available_internet_layout, R.layout.player_back_header});
        // Views that have an id but no expressions get fixed slots 5 to 16, so the constructor can
        // pull each one from the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youtubePlayer, 5);
        sViewsWithIds.put(R.id.progressBar_rl, 6);
        sViewsWithIds.put(R.id.controls_rl, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.normal_layout, 9);
        sViewsWithIds.put(R.id.rewind, 10);
        sViewsWithIds.put(R.id.forward, 11);
        sViewsWithIds.put(R.id.exoplayer_position, 12);
        sViewsWithIds.put(R.id.exo_progress, 13);
        sViewsWithIds.put(R.id.exo_duration, 14);
        sViewsWithIds.put(R.id.settingBtn_iv, 15);
        sViewsWithIds.put(R.id.full_screen, 16);
    }
    /**
     * Starts with every bit set, so nothing counts as bound before the constructor's invalidateAll
     * narrows the flags to 0x80.
     */
    public long mDirtyFlags = -1L;

    public ActivityYoutubePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-entry array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityYoutubePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange;
        // slots 1 and 2 have no id entry and are located through the layout's binding tags.
        super(bindingComponent, root, 4
            , (com.evdaren.physicswallah.databinding.AvailableInternetLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (com.evdaren.physicswallah.databinding.PlayerBackHeaderBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[5]
            );
        // Registering the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.availableNetworkLayout);
        // Tags on tag-located views are cleared once the views are mapped, since the markers are
        // no longer needed.
        this.backBtnIv.setTag(null);
        setContainedBinding(this.header);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.playerActionContainer.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so the next pass recomputes
                // everything; for example 0x80 & 0xa4 is nonzero.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so they redraw in the same pass as this binding.
        availableNetworkLayout.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first; a pending change in either included binding also
            // counts.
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
        // An unknown id returns false, so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (11 == variableId) {
            setIsFirstLaunch((Boolean) variable);
        }
        else if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.player.ui.PlayerViewModel) variable);
        }
        else if (15 == variableId) {
            setNetConnected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirstLaunch(@Nullable Boolean IsFirstLaunch) {
        this.mIsFirstLaunch = IsFirstLaunch;
        synchronized(this) {
            // Bit 0x10 feeds only the isFirstTime push to the network layout (mask 0x90).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.player.ui.PlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in the title, title-bar and portrait-action masks (0xa0, 0xa2,
            // 0xa4), so a new view model recomputes all three.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setNetConnected(@Nullable Boolean NetConnected) {
        this.mNetConnected = NetConnected;
        synchronized(this) {
            // Bit 0x40 triggers only the netConnected push (mask 0xc0).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        availableNetworkLayout.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 match the updateStateFlowRegistration calls in executeBindings; slots 0
        // and 3 are the two included bindings.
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
        // Only fieldId 0 (the whole object changed) marks the binding dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value from the title-bar flow sets 0x2, which only the 0xa2 mask reads.
     */
    private boolean onChangeVmTitleBarVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmTitleBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value from the portrait-action flow sets 0x4, which only the 0xa4 mask reads.
     */
    private boolean onChangeVmHidePortraitActionFragment(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmHidePortraitActionFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvailableNetworkLayout(com.evdaren.physicswallah.databinding.AvailableInternetLayoutBinding AvailableNetworkLayout, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass sees one consistent set of
        // values.
        java.lang.Boolean isFirstLaunch = mIsFirstLaunch;
        com.evdaren.physicswallah.feature.player.ui.PlayerViewModel vm = mVm;
        java.lang.Boolean netConnected = mNetConnected;
        java.lang.String vmPlayerScreenToolbarTitle = null;
        java.lang.Boolean vmTitleBarVisibilityGetValue = null;
        java.lang.Boolean vmHidePortraitActionFragmentGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmHidePortraitActionFragment = null;
        boolean isEmptyVmPlayerScreenToolbarTitle = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmTitleBarVisibility = null;
        boolean vmHidePortraitActionFragmentBooleanTrue = false;

        // The title is re-read only when the view model changes or on full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (vm != null) {
                    // read vm.playerScreenToolbarTitle
                    vmPlayerScreenToolbarTitle = vm.getPlayerScreenToolbarTitle();
                }
            // A null title leaves isEmpty at false, the same result as a non-empty title.
            if (vmPlayerScreenToolbarTitle != null) {
                    // read vm.playerScreenToolbarTitle.isEmpty()
                    isEmptyVmPlayerScreenToolbarTitle = vmPlayerScreenToolbarTitle.isEmpty();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.getTitleBarVisibility()
                    vmTitleBarVisibility = vm.getTitleBarVisibility();
                }
                // Re-registering slot 1 moves the observer to the current flow, or drops it when
                // vm or the flow is null, so later emissions reach onChangeVmTitleBarVisibility.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmTitleBarVisibility);
                if (vmTitleBarVisibility != null) {
                    // read vm.getTitleBarVisibility().getValue()
                    vmTitleBarVisibilityGetValue = vmTitleBarVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    // read vm.getHidePortraitActionFragment()
                    vmHidePortraitActionFragment = vm.getHidePortraitActionFragment();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmHidePortraitActionFragment);
                // safeUnbox turns a null value into false before the negation, so a missing vm,
                // flow or value yields true: null becomes false, then true.
                if (vmHidePortraitActionFragment != null) {
                    // read vm.getHidePortraitActionFragment().getValue()
                    vmHidePortraitActionFragmentGetValue = vmHidePortraitActionFragment.getValue();
                }

                // read !(safeUnbox(vm.getHidePortraitActionFragment().getValue()))
                vmHidePortraitActionFragmentBooleanTrue = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(vmHidePortraitActionFragmentGetValue)));
        }
        // Mask 0xc0 fires on a new netConnected value or on full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.availableNetworkLayout.setNetConnected(netConnected);
        }
        // Mask 0x90 fires on a new isFirstLaunch value or on full invalidation.
        if ((dirtyFlags & 0x90L) != 0) {
                this.availableNetworkLayout.setIsFirstTime(isFirstLaunch);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.backBtnIv, isEmptyVmPlayerScreenToolbarTitle);
                this.header.setTitle(vmPlayerScreenToolbarTitle);
        }
        // The value pushed here is null when vm or its flow is null.
        if ((dirtyFlags & 0xa2L) != 0) {
                this.header.setShowToolBar(vmTitleBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.playerActionContainer, vmHidePortraitActionFragmentBooleanTrue);
        }
        // Children run after this binding has pushed values into them, so they bind the new values
        // in the same pass.
        executeBindingsOn(availableNetworkLayout);
        executeBindingsOn(header);
    }
}
