/*
 * Connects the player screen layout to a PlayerViewModel and two Boolean values, pushing them into
 * views and into two included sub-layouts. Setters and change callbacks only record bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose inputs changed. The view model's title-bar visibility flow and
 * hide-portrait-action flow are observed through local field ids 1 and 2, so a new value from
 * either marks the binding dirty without any setter call. Both included bindings receive the same
 * lifecycle owner and are bound after this binding pushes values into them.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.evdaren.core.ui.binding.ViewBindingAdapterKt;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityBasePlayer2BindingImpl extends ActivityBasePlayer2Binding  {

    /**
     * Slot table for 16 binding entries: the root at slot 0 holds the network-status layout at
     * slot 2 and the back-header layout at slot 3, each inflated from its own layout resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 15. Slots 0 and 1 have no id entry here, and the constructor
     * clears the tags on those two views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"available_internet_layout", "player_back_header"},
            new int[] {2, 3},
            new int[] {R.layout.available_internet_layout,
                R.layout.player_back_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_player_container, 4);
        sViewsWithIds.put(R.id.progressBar_rl, 5);
        sViewsWithIds.put(R.id.controls_rl, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.normal_layout, 8);
        sViewsWithIds.put(R.id.rewind, 9);
        sViewsWithIds.put(R.id.forward, 10);
        sViewsWithIds.put(R.id.exoplayer_position, 11);
        sViewsWithIds.put(R.id.exo_progress, 12);
        sViewsWithIds.put(R.id.exo_duration, 13);
        sViewsWithIds.put(R.id.settingBtn_iv, 14);
        sViewsWithIds.put(R.id.full_screen, 15);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 16-slot array using the two tables
     * above; the private constructor then unpacks that array.
     */
    public ActivityBasePlayer2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBasePlayer2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids, 0 to 3, that onFieldChange dispatches on. Each
        // array index below matches a slot from the static tables; for example, slot 12 is the
        // time bar registered for exo_progress.
        super(bindingComponent, root, 4
            , (AvailableInternetLayoutBinding) bindings[2]
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[13]
            , (DefaultTimeBar) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[15]
            , (PlayerBackHeaderBinding) bindings[3]
            , (RelativeLayout) bindings[8]
            , (FragmentContainerView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[7]
            );
        // Registers the included bindings as children of this one, so a rebind requested by either
        // child is routed through this binding.
        setContainedBinding(this.availableNetworkLayout);
        setContainedBinding(this.header);
        this.playerActionContainer.setTag(null);
        this.rootLayoutRl.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 replaces any earlier bits. Every mask tested in executeBindings includes
        // 0x80, so the next pass runs every step. The children are invalidated too.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        availableNetworkLayout.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after the lock is released, and only if this binding has
        // no dirty bit of its own.
        if (availableNetworkLayout.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids: 11 isFirstLaunch, 45 vm, 15 netConnected
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to its typed setter. Any other id returns false, so the
        // caller can tell the variable is not declared here. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setIsFirstLaunch((Boolean) variable);
        }
        else if (45 == variableId) {
            setVm((PlayerViewModel) variable);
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
        // Each setter stores the value, sets its dirty bit under the lock, notifies observers of
        // that property id, then schedules a rebind. For example, 0x10 is tested only by the 0x90
        // mask, so only the network layout's first-time flag is pushed.
        this.mIsFirstLaunch = IsFirstLaunch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable PlayerViewModel Vm) {
        // Bit 0x20 falls inside the 0xa2, 0xa0 and 0xa4 masks. A new view model therefore
        // refreshes toolbar visibility, title and action container together and re-subscribes both
        // flows; netConnected is not re-pushed because 0x20 & 0xc0 is 0.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        availableNetworkLayout.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed value changes; localFieldId says which one. An unknown id
        // returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((PlayerBackHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmTitleBarVisibility((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHidePortraitActionFragment((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeAvailableNetworkLayout((AvailableInternetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(PlayerBackHeaderBinding Header, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, sets a dirty bit; any other field
        // id returns false. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleBarVisibility(StateFlow<Boolean> VmTitleBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHidePortraitActionFragment(StateFlow<Boolean> VmHidePortraitActionFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvailableNetworkLayout(AvailableInternetLayoutBinding AvailableNetworkLayout, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change arriving while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isFirstLaunch = mIsFirstLaunch;
        PlayerViewModel vm = mVm;
        Boolean netConnected = mNetConnected;
        // These locals start as null or false, and those defaults are what the views receive when
        // vm is null.
        Boolean vmTitleBarVisibilityGetValue = null;
        StateFlow<Boolean> vmTitleBarVisibility = null;
        String vmPlayerScreenToolbarTitle = null;
        boolean vmHidePortraitActionFragmentGetValueSafeUnboxNot = false;
        StateFlow<Boolean> vmHidePortraitActionFragment = null;

        // 0xa6 covers vm, both flows and invalidate-all; if none of these changed, no view model
        // values are read.
        if ((dirtyFlags & 0xa6L) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    vmTitleBarVisibility = vm.getTitleBarVisibility();
                }
                // Re-registers local id 1 on the current flow so its emissions reach
                // onFieldChange. With a null vm, a null flow is passed and the visibility value
                // stays null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmTitleBarVisibility);
                if (vmTitleBarVisibility != null) {
                    vmTitleBarVisibilityGetValue = vmTitleBarVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (vm != null) {
                    // The title is a plain read with no subscription, so it refreshes only when vm
                    // is reassigned or everything is invalidated.
                    vmPlayerScreenToolbarTitle = vm.getPlayerScreenToolbarTitle();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    vmHidePortraitActionFragment = vm.getHidePortraitActionFragment();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmHidePortraitActionFragment);
                // Inverts the flow value, with null counted as false. An emitted true passes false
                // to goneUnless; false, null or a missing flow passes true.
                vmHidePortraitActionFragmentGetValueSafeUnboxNot = safeUnbox(Boolean.valueOf(!safeUnbox(
                        vmHidePortraitActionFragment != null ? vmHidePortraitActionFragment.getValue() : null)));
            }
        }
        // Values go to the included network layout only when their own bit or invalidate-all is
        // set: 0xc0 for netConnected, 0x90 for isFirstLaunch.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.availableNetworkLayout.setNetConnected(netConnected);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.availableNetworkLayout.setIsFirstTime(isFirstLaunch);
        }
        // Each push below uses the same mask as the computation above, so a value is never pushed
        // unless it was recomputed in this pass.
        if ((dirtyFlags & 0xa2L) != 0) {
            this.header.setShowToolBar(vmTitleBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.header.setTitle(vmPlayerScreenToolbarTitle);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            ViewBindingAdapterKt.goneUnless(this.playerActionContainer, vmHidePortraitActionFragmentGetValueSafeUnboxNot);
        }
        // Included bindings run last so they bind the values just assigned to them in this pass.
        executeBindingsOn(availableNetworkLayout);
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.titleBarVisibility
        flag 2 (0x4L): vm.hidePortraitActionFragment
        flag 3 (0x8L): availableNetworkLayout
        flag 4 (0x10L): isFirstLaunch
        flag 5 (0x20L): vm
        flag 6 (0x40L): netConnected
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
