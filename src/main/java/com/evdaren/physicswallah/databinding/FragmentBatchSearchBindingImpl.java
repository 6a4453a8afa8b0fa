/*
 * Maps the inflated search screen into fields, watches four view model streams and the fragment,
 * and pushes their values onto the button listeners and the visibility of the trending card,
 * loaders and suggestion list. Setters and stream callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock, reads again
 * only the values whose bits are set, renews the stream registrations, updates the views and then
 * runs the three included bindings. The constructor calls invalidateAll so that the first pass
 * reads everything.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.core.ui.binding.ViewBindingAdapterKt;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchSearchFragment;
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.SearchViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentBatchSearchBindingImpl extends FragmentBatchSearchBinding {

    /**
     * Tells mapBindings which tagged views contain included layouts and which slots of the
     * 17-entry bindings array receive their bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views found by id into slots 9 to 16 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The trending card in slot 3 contains two includes, stored in slots 6 and 7. The
        // constructor reads them back as loadingTrendingTags and viewShimmer.
        sIncludes.setIncludes(3, 
            new String[] {"loading_search", "item_trending_loader"},
            new int[] {6, 7},
            new int[] {R.layout.loading_search,
                R.layout.item_trending_loader});
        // The frame in slot 4 contains one loading_search include in slot 8, which becomes
        // mboundViewLoading.
        sIncludes.setIncludes(4, 
            new String[] {"loading_search"},
            new int[] {8},
            new int[] {R.layout.loading_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 9);
        sViewsWithIds.put(R.id.toolbar_batch_search, 10);
        sViewsWithIds.put(R.id.search_ll, 11);
        sViewsWithIds.put(R.id.et_search, 12);
        sViewsWithIds.put(R.id.rvTrendingTags, 13);
        sViewsWithIds.put(R.id.no_concept_found_cv, 14);
        sViewsWithIds.put(R.id.anim_no_batch_found, 15);
        sViewsWithIds.put(R.id.tv_no_batch_found_search, 16);
    }
    // views
    @NonNull
    public final AppCompatImageView btnCross;
    @Nullable
    public final LoadingSearchBinding loadingTrendingTags;
    @Nullable
    public final LoadingSearchBinding mboundViewLoading;
    // variables
    public OnClickListenerImpl mFragmentOnBackClickAndroidxAppCompatWidgetAppCompatImageViewKtBatchSearchFragment;
    public OnClickListenerImpl1 mFragmentOnCrossClickAndroidxAppCompatWidgetAppCompatImageViewKtBatchSearchFragment;

    /**
     * mapBindings walks the tree once and fills 17 slots: tagged views in 0 to 5, includes in 6 to
     * 8 and views found by id in 9 to 16.
     */
    public FragmentBatchSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBatchSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (LottieAnimationView) bindings[15]
            , (AppCompatImageView) bindings[1]
            , (AppCompatEditText) bindings[12]
            , (Guideline) bindings[9]
            , (MaterialCardView) bindings[14]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[13]
            , (LinearLayout) bindings[11]
            , (AppBarLayout) bindings[10]
            , (MaterialCardView) bindings[3]
            , (AppCompatTextView) bindings[16]
            , (ItemTrendingLoaderBinding) bindings[7]
            );
        this.btnBack.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.btnCross = (AppCompatImageView) bindings[2];
        this.btnCross.setTag(null);
        this.loadingTrendingTags = (LoadingSearchBinding) bindings[6];
        setContainedBinding(this.loadingTrendingTags);
        ((FrameLayout) bindings[4]).setTag(null);
        this.mboundViewLoading = (LoadingSearchBinding) bindings[8];
        setContainedBinding(this.mboundViewLoading);
        this.rvSearchSuggestions.setTag(null);
        this.trendingCv.setTag(null);
        setContainedBinding(this.viewShimmer);
        setRootTag(root);
        // Sets the all-flag so the first executeBindings pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x80 is part of every mask built from input bits in
                // executeBindings, so on its own it forces every value to be read again. It also
                // replaces the initial all-ones value.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so they rebind their own values in the same pass.
        loadingTrendingTags.invalidateAll();
        viewShimmer.invalidateAll();
        mboundViewLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; the includes are only asked when nothing
            // is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingTrendingTags.hasPendingBindings()) {
            return true;
        }
        if (viewShimmer.hasPendingBindings()) {
            return true;
        }
        if (mboundViewLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 7 and 45 are accepted, the same ids the setters pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((BatchSearchFragment) variable);
        }
        else if (45 == variableId) {
            setVm((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable BatchSearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 appears only in the 0xa0 mask, so a new fragment rewires the two button
            // listeners and reads nothing else again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in the masks for the trending, tag-loading and search-loading streams.
            // It reaches the no-result stream only while search is not loading.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to the three includes so their observed values follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        loadingTrendingTags.setLifecycleOwner(lifecycleOwner);
        viewShimmer.setLifecycleOwner(lifecycleOwner);
        mboundViewLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot used at registration: slots 0, 3 and 4 are the StateFlows
        // registered in executeBindings and slot 1 is the LiveData. Each case sets its own dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTrendingVisibility((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNoConceptFoundVisibility((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewShimmer((ItemTrendingLoaderBinding) object, fieldId);
            case 3 :
                return onChangeVmTrendingTagLoading((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSearchLoading((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTrendingVisibility(StateFlow<Boolean> VmTrendingVisibility, int fieldId) {
        // Only field id 0 sets the bit, and returning true lets the base class schedule a rebind.
        // Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoConceptFoundVisibility(LiveData<Boolean> VmNoConceptFoundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewShimmer(ItemTrendingLoaderBinding ViewShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrendingTagLoading(StateFlow<Boolean> VmTrendingTagLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchLoading(StateFlow<Boolean> VmSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and zeroed inside the lock, a change that arrives while
            // views update sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BatchSearchFragment fragment = mFragment;
        SearchViewModel vm = mVm;
        boolean noConceptFoundVisibilityNotSafeUnbox = false;
        View.OnClickListener fragmentOnCrossClickAndroidxAppCompatWidgetAppCompatImageViewKtBatchSearchFragment = null;
        StateFlow<Boolean> vmTrendingVisibility = null;
        boolean vmSearchLoadingBooleanFalse = false;
        View.OnClickListener fragmentOnBackClickAndroidxAppCompatWidgetAppCompatImageViewKtBatchSearchFragment = null;
        StateFlow<Boolean> vmSearchLoading = null;
        Boolean vmNoConceptFoundVisibility = null;
        LiveData<Boolean> vmNoConceptFoundVisibility1 = null;
        Boolean vmSearchLoadingBoolean1 = null;
        StateFlow<Boolean> vmTrendingTagLoading = null;
        boolean vmTrendingVisibilityBooleanFalseBoolean0 = false;
        boolean vmTrendingTagLoadingBoolean0Boolean0 = false;

        // 0xa0 is the fragment bit plus the all-flag. With a null fragment both listener locals
        // stay null, so the buttons lose their listeners below.
        if ((dirtyFlags & 0xa0L) != 0 && fragment != null) {

                // read fragment::onCrossClick
                fragmentOnCrossClickAndroidxAppCompatWidgetAppCompatImageViewKtBatchSearchFragment = (((mFragmentOnCrossClickAndroidxAppCompatWidgetAppCompatImageViewKtBatchSearchFragment == null) ? (mFragmentOnCrossClickAndroidxAppCompatWidgetAppCompatImageViewKtBatchSearchFragment = new OnClickListenerImpl1()) : mFragmentOnCrossClickAndroidxAppCompatWidgetAppCompatImageViewKtBatchSearchFragment).setValue(fragment));
                // read fragment::onBackClick
                fragmentOnBackClickAndroidxAppCompatWidgetAppCompatImageViewKtBatchSearchFragment = (((mFragmentOnBackClickAndroidxAppCompatWidgetAppCompatImageViewKtBatchSearchFragment == null) ? (mFragmentOnBackClickAndroidxAppCompatWidgetAppCompatImageViewKtBatchSearchFragment = new OnClickListenerImpl()) : mFragmentOnBackClickAndroidxAppCompatWidgetAppCompatImageViewKtBatchSearchFragment).setValue(fragment));
        }

        // 0xdb combines the all-flag, the vm bit and the bits of the four observed view model
        // values. The nested masks narrow it down to each stream.
        if ((dirtyFlags & 0xdbL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.getTrendingVisibility()
                    vmTrendingVisibility = vm.getTrendingVisibility();
                }
                // A null vm passes null here, which unregisters whatever flow slot 0 held before.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTrendingVisibility);

                // read vm.getTrendingVisibility().getValue()
                vmTrendingVisibilityBooleanFalseBoolean0 = ViewDataBinding.safeUnbox(vmTrendingVisibility != null ? vmTrendingVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.getTrendingTagLoading()
                    vmTrendingTagLoading = vm.getTrendingTagLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmTrendingTagLoading);

                // read vm.getTrendingTagLoading().getValue()
                vmTrendingTagLoadingBoolean0Boolean0 = ViewDataBinding.safeUnbox(vmTrendingTagLoading != null ? vmTrendingTagLoading.getValue() : null);
            }
            // 0xd2 also includes the no-result bit 0x2, because the suggestion list depends on
            // both the search flow and the no-result value.
            if ((dirtyFlags & 0xd2L) != 0) {

                if (vm != null) {
                    // read vm.getSearchLoading()
                    vmSearchLoading = vm.getSearchLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmSearchLoading);

                if (vmSearchLoading != null) {
                    // read vm.getSearchLoading().getValue()
                    vmSearchLoadingBoolean1 = vmSearchLoading.getValue();
                }
                // read !vm.getSearchLoading().getValue()
                vmSearchLoadingBooleanFalse = !ViewDataBinding.safeUnbox(vmSearchLoadingBoolean1);
                // Records the branch in the local flags: 0x200 when search is not loading, 0x100
                // when it is. Example: a value of null or false makes vmSearchLoadingBooleanFalse
                // true and sets 0x200, so the no-result value is read next.
                if(vmSearchLoadingBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            if (vm != null) {
                // read vm.getNoConceptFoundVisibility()
                vmNoConceptFoundVisibility1 = vm.getNoConceptFoundVisibility();
            }
            // Slot 1 is registered only on the not-loading branch. While loading, the registration
            // from an earlier pass stays as it was.
            updateLiveDataRegistration(1, vmNoConceptFoundVisibility1);

            if (vmNoConceptFoundVisibility1 != null) {
                // read vm.getNoConceptFoundVisibility().getValue()
                vmNoConceptFoundVisibility = vmNoConceptFoundVisibility1.getValue();
            }

            // read !vm.getNoConceptFoundVisibility().getValue()
            noConceptFoundVisibilityNotSafeUnbox = !ViewDataBinding.safeUnbox(vmNoConceptFoundVisibility);
        }
        // suggestions show only while the search is not loading and the no-result card is hidden
        if ((dirtyFlags & 0xd2L) == 0 || !vmSearchLoadingBooleanFalse) {
            // Example: loading false and no-result false give true. Loading true gives false
            // whatever the no-result value.
            noConceptFoundVisibilityNotSafeUnbox = false;
        }

        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs even when the listeners are null, so a cleared fragment removes both click
            // handlers.
            this.btnBack.setOnClickListener(fragmentOnBackClickAndroidxAppCompatWidgetAppCompatImageViewKtBatchSearchFragment);
            this.btnCross.setOnClickListener(fragmentOnCrossClickAndroidxAppCompatWidgetAppCompatImageViewKtBatchSearchFragment);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // This toggles the root view of the included loader, not a view of this layout.
            ViewBindingAdapterKt.goneUnless(this.loadingTrendingTags.getRoot(), vmTrendingTagLoadingBoolean0Boolean0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Hands the raw Boolean, which may be null, to the include's own variable without
            // unboxing it.
            this.mboundViewLoading.setShowLoading(vmSearchLoadingBoolean1);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // Guarded by 0xd2, so a change in either the search flow or the no-result value
            // updates the list.
            ViewBindingAdapterKt.goneUnless(this.rvSearchSuggestions, noConceptFoundVisibilityNotSafeUnbox);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapterKt.goneUnless(this.trendingCv, vmTrendingVisibilityBooleanFalseBoolean0);
        }
        // The includes run after this binding's own updates, so values just given to them, such as
        // showLoading, take effect in this same pass.
        executeBindingsOn(loadingTrendingTags);
        executeBindingsOn(viewShimmer);
        executeBindingsOn(mboundViewLoading);
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        public BatchSearchFragment value;
        /**
         * Returns null for a null fragment; otherwise it stores the target and returns this same
         * reused instance.
         */
        public OnClickListenerImpl setValue(BatchSearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the fragment's onBackClick.
            value.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public BatchSearchFragment value;
        public OnClickListenerImpl1 setValue(BatchSearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the fragment's onCrossClick.
            value.onCrossClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.trendingVisibility
        flag 1 (0x2L): vm.noConceptFoundVisibility
        flag 2 (0x4L): viewShimmer
        flag 3 (0x8L): vm.trendingTagLoading
        flag 4 (0x10L): vm.searchLoading
        flag 5 (0x20L): fragment
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): vm.searchLoading is true
        flag 9 (0x200L): vm.searchLoading is false
    flag mapping end*/
}
