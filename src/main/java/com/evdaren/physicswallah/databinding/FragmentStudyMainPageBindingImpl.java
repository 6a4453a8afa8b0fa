/*
 * Locates the study page's views and three included layouts, then keeps their visibility and click
 * handlers in step with a fragment and a view model. Setters and flow emissions reported through
 * onFieldChange OR a bit into mDirtyFlags and request a rebind, while invalidateAll resets it to
 * the full-rebind bit. executeBindings then copies the flags and clears them under the lock, and
 * refreshes only the views those bits cover. Four view-model StateFlows sit in local fields 0, 1,
 * 2 and 6; the includes occupy 3 to 5.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMainPageFragment;
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.StudyRecommendationViewModel;

public class FragmentStudyMainPageBindingImpl extends FragmentStudyMainPageBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

    /**
     * The tree has 34 binding slots. The view in slot 1 hosts the banner shimmer include at slot
     * 10, and the view in slot 3 hosts the two loading includes at slots 11 and 12.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"batch_banner_slider_shimmer"},
            new int[] {10},
            new int[] {R.layout.batch_banner_slider_shimmer});
        sIncludes.setIncludes(3, 
            new String[] {"study_batch_loading", "loading_search"},
            new int[] {11, 12},
            new int[] {R.layout.study_batch_loading,
                R.layout.loading_search});
        // Views without binding expressions are found by resource id and placed in slots 13 to 33.
        // Slots 0 to 9 are the tagged views that mapBindings finds on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dots_slider, 13);
        sViewsWithIds.put(R.id.tvFilter, 14);
        sViewsWithIds.put(R.id.rvBatchTag, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.no_data_header_tv, 17);
        sViewsWithIds.put(R.id.no_data_msg_tv, 18);
        sViewsWithIds.put(R.id.continueLearningContent, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.tv_batch, 21);
        sViewsWithIds.put(R.id.tv_topic, 22);
        sViewsWithIds.put(R.id.tv_dot1, 23);
        sViewsWithIds.put(R.id.tv_subject, 24);
        sViewsWithIds.put(R.id.tv_resume, 25);
        sViewsWithIds.put(R.id.iv_continue_learning_icon, 26);
        sViewsWithIds.put(R.id.rv_study_actions, 27);
        sViewsWithIds.put(R.id.share_cl, 28);
        sViewsWithIds.put(R.id.share_iv, 29);
        sViewsWithIds.put(R.id.tv_share_with_friends, 30);
        sViewsWithIds.put(R.id.tv_help_your_friends, 31);
        sViewsWithIds.put(R.id.invite_bg, 32);
        sViewsWithIds.put(R.id.invite_btn, 33);
    }
    /**
     * Created with id 1 in the constructor. It forwards clicks to _internalCallbackOnClick, which
     * looks up the fragment only when the click happens.
     */
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback1;
    // listeners
    public OnClickListenerImpl dateClickListener;
    public OnClickListenerImpl1 resumeClickListener;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x40 mark the four flows, 0x8 to 0x20 the includes, 0x80 the
     * fragment, 0x100 the view model and 0x200 a full rebind. 0x400 and 0x800 are only set on the
     * local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentStudyMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 34-slot array by slot index. The private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentStudyMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches the onFieldChange cases 0 to 6. Each slot index must agree with
        // sIncludes and sViewsWithIds; for example, vpNoticeBoard comes from tagged slot 2.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.evdaren.core.pagerdotsindicator.DotsIndicator) bindings[13]
            , (android.view.View) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.evdaren.physicswallah.databinding.LoadingSearchBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.evdaren.physicswallah.databinding.BatchBannerSliderShimmerBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.evdaren.physicswallah.databinding.StudyBatchLoadingBinding) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The tagged views carry the layout's binding tags after inflation. Resetting them to null
        // leaves each tag free for other code.
        this.btnExplore.setTag(null);
        this.ivClose.setTag(null);
        this.llNoSchedule.setTag(null);
        this.llVpContent.setTag(null);
        // Links each include to this binding, so its rebind requests are routed here and it is
        // executed through executeBindingsOn rather than on its own.
        setContainedBinding(this.loader);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        this.resumeBtn.setTag(null);
        this.rvSchedule.setTag(null);
        setContainedBinding(this.sliderShimmer);
        this.tvDate.setTag(null);
        setContainedBinding(this.viewShimmer);
        this.vpNoticeBoard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass binds every view, even before a fragment or
        // view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending bits. This is safe because 0x200
                // appears in every mask that executeBindings tests, so it covers them all.
                mDirtyFlags = 0x200L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately for their
        // first pass to bind everything.
        sliderShimmer.invalidateAll();
        viewShimmer.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding's own flags are non-zero, without asking the
            // includes. Otherwise it checks each include in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliderShimmer.hasPendingBindings()) {
            return true;
        }
        if (viewShimmer.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 45 are the same ids that setFragment and setVm pass to notifyPropertyChanged. Any
        // other id leaves both variables untouched and returns false.
        if (7 == variableId) {
            setFragment((com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMainPageFragment) variable);
        }
        else if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.batchlanding.viewmodel.StudyRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMainPageFragment Fragment) {
        // The field is written before the flag, so the rebind sees the new fragment. 0x80 only
        // reaches the 0x280 mask, so a new fragment rebuilds just the date and resume listeners;
        // the close icon reads mFragment per click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.batchlanding.viewmodel.StudyRecommendationViewModel Vm) {
        // 0x100 is in every flow mask, so a new view model re-reads all four flows and
        // re-registers them, replacing the previous model's subscriptions.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the three includes the same lifecycle owner as this binding, so observation in the
        // whole tree follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sliderShimmer.setLifecycleOwner(lifecycleOwner);
        viewShimmer.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration (0, 1, 2, 6) or the
        // include order (3, 4, 5). An unknown id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBatchListEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGetBatchBannerLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNoScheduleFoundVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSliderShimmer((com.evdaren.physicswallah.databinding.BatchBannerSliderShimmerBinding) object, fieldId);
            case 4 :
                return onChangeViewShimmer((com.evdaren.physicswallah.databinding.StudyBatchLoadingBinding) object, fieldId);
            case 5 :
                return onChangeLoader((com.evdaren.physicswallah.databinding.LoadingSearchBinding) object, fieldId);
            case 6 :
                return onChangeVmGetHideBatchBannerSlider((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetBatchBannerLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmGetBatchBannerLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x2 and returns true so a rebind
        // follows. Any other id returns false. The handlers below follow the same pattern with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBatchListEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmBatchListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliderShimmer(com.evdaren.physicswallah.databinding.BatchBannerSliderShimmerBinding SliderShimmer, int fieldId) {
        // Bit 0x8, like 0x10 and 0x20 for the other includes, matches no mask in executeBindings.
        // A change inside an include therefore only leads to the executeBindingsOn calls at the
        // end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoScheduleFoundVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmNoScheduleFoundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewShimmer(com.evdaren.physicswallah.databinding.StudyBatchLoadingBinding ViewShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(com.evdaren.physicswallah.databinding.LoadingSearchBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetHideBatchBannerSlider(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmGetHideBatchBannerSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the copy and clear happen under the lock, a flag set while this pass runs is
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmGetBatchBannerLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmBatchListEmpty = null;
        boolean vmBatchListEmptyGetValue = false;
        // These are snapshots: a setter called during this pass is applied on the next one.
        StudyMainPageFragment fragment = mFragment;
        StudyRecommendationViewModel vm = mVm;
        boolean vmGetBatchBannerLoadingGetValue = false;
        boolean hideBatchBannerSliderGetValue = false;
        boolean notVmGetBatchBannerLoadingGetValue = false;
        boolean noScheduleFoundVisibilityGetValue = false;
        boolean notNoScheduleFoundVisibilityGetValue = false;
        boolean noScheduleFoundVisibilityOrBatchListEmpty = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmGetHideBatchBannerSlider = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmNoScheduleFoundVisibility = null;
        OnClickListenerImpl fragmentOnDateSelected = null;
        OnClickListenerImpl1 fragmentOnResumeBtnClick = null;

        // If the fragment is null, both listener locals stay null, and the resume and date views
        // receive null listeners.
        if ((dirtyFlags & 0x280L) != 0) {
            if (fragment != null) {
                // read fragment::onDateSelected
                if (dateClickListener == null) {
                    dateClickListener = new OnClickListenerImpl();
                }
                // For a non-null fragment, setValue returns the stub itself, so the same listener
                // object stays on the view across rebinds.
                fragmentOnDateSelected = dateClickListener.setValue(fragment);
                // read fragment::onResumeBtnClick
                if (resumeClickListener == null) {
                    resumeClickListener = new OnClickListenerImpl1();
                }
                fragmentOnResumeBtnClick = resumeClickListener.setValue(fragment);
            }
        }
        // 0x347 combines every bit that can require a flow read: the four flows, a new view model
        // and a full rebind.
        if ((dirtyFlags & 0x347L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    // With a null vm the local stays null, the registration for slot 0 is cleared,
                    // and safeUnbox turns the missing value into false.
                    if (vm != null) {
                        // read vm.isBatchListEmpty()
                        vmBatchListEmpty = vm.isBatchListEmpty();
                    }
                    // Registering under slot 0 makes later emissions arrive as onFieldChange case
                    // 0. Passing a different flow replaces the earlier subscription.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmBatchListEmpty);

                    // read vm.isBatchListEmpty().getValue()
                    vmBatchListEmptyGetValue = ViewDataBinding.safeUnbox(vmBatchListEmpty != null ? vmBatchListEmpty.getValue() : null);
                }


            // The loading value and its negation drive the shimmer and the notice pager in
            // opposite directions further down.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (vm != null) {
                        // read vm.getBatchBannerLoading()
                        vmGetBatchBannerLoading = vm.getBatchBannerLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmGetBatchBannerLoading);


                    // read vm.getBatchBannerLoading().getValue()
                    vmGetBatchBannerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGetBatchBannerLoading != null ? vmGetBatchBannerLoading.getValue() : null);


                    // read !(vm.getBatchBannerLoading().getValue())
                    notVmGetBatchBannerLoadingGetValue = !(vmGetBatchBannerLoadingGetValue);
                }
            // 0x305 also includes 0x1, because the combined "no schedule or empty list" value
            // needs the schedule flag whenever either input changes.
            if ((dirtyFlags & 0x305L) != 0) {
                    if (vm != null) {
                        // read vm.getNoScheduleFoundVisibility()
                        vmNoScheduleFoundVisibility = vm.getNoScheduleFoundVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmNoScheduleFoundVisibility);

                    // read vm.getNoScheduleFoundVisibility().getValue()
                    noScheduleFoundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoScheduleFoundVisibility != null ? vmNoScheduleFoundVisibility.getValue() : null);
                    // These local-only bits record the branch. 0x800 means the flag is true and
                    // the list value is not needed; 0x400 means it is false and asks the block
                    // below to read the list flow.
                    if((dirtyFlags & 0x305L) != 0) {
                        if(noScheduleFoundVisibilityGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // 0x304 leaves out 0x1, so rvSchedule's value is only recomputed when the
                    // schedule flow, the view model or everything changed.
                    if ((dirtyFlags & 0x304L) != 0) {
                        // read !(vm.getNoScheduleFoundVisibility().getValue())
                        notNoScheduleFoundVisibilityGetValue = !(noScheduleFoundVisibilityGetValue);
                    }
                }

                if ((dirtyFlags & 0x340L) != 0) {
                    if (vm != null) {
                        // read vm.getHideBatchBannerSlider()
                        vmGetHideBatchBannerSlider = vm.getHideBatchBannerSlider();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmGetHideBatchBannerSlider);

                    // read vm.getHideBatchBannerSlider().getValue()
                    hideBatchBannerSliderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGetHideBatchBannerSlider != null ? vmGetHideBatchBannerSlider.getValue() : null);
                }
        }
        // This covers a change to the schedule flow alone. If dirtyFlags is 0x4 and the flow holds
        // false, the 0x301 block was skipped, 0x400 was set above, and the list flow is read here
        // so the combined value uses a current list flag.
        if ((dirtyFlags & 0x400L) != 0) {
            if (vm != null) {
                // read vm.isBatchListEmpty()
                vmBatchListEmpty = vm.isBatchListEmpty();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmBatchListEmpty);

            // read vm.isBatchListEmpty().getValue()
            vmBatchListEmptyGetValue = ViewDataBinding.safeUnbox(vmBatchListEmpty != null ? vmBatchListEmpty.getValue() : null);
        }
        // Example values: schedule true gives true whatever the list says; schedule false with
        // list true gives true; both false gives false.
        if ((dirtyFlags & 0x305L) != 0) {
            // read vm.getNoScheduleFoundVisibility().getValue() ? true : vm.isBatchListEmpty().getValue()
            noScheduleFoundVisibilityOrBatchListEmpty = noScheduleFoundVisibilityGetValue ? true : vmBatchListEmptyGetValue;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.resumeBtn.setOnClickListener(fragmentOnResumeBtnClick);
            this.tvDate.setOnClickListener(fragmentOnDateSelected);
        }
        // mCallback1 does not depend on either variable, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
        }
        // The shimmer root receives the loading value and vpNoticeBoard its negation. While
        // loading is true the pager receives false, and the reverse when loading ends.
        if ((dirtyFlags & 0x302L) != 0) {
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.sliderShimmer.getRoot(), vmGetBatchBannerLoadingGetValue);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.vpNoticeBoard, notVmGetBatchBannerLoadingGetValue);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.llNoSchedule, noScheduleFoundVisibilityOrBatchListEmpty);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // llVpContent receives the hide value itself, not its negation.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.llVpContent, hideBatchBannerSliderGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.btnExplore, vmBatchListEmptyGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.rvSchedule, notNoScheduleFoundVisibilityGetValue);
        }
        // The includes run after this binding's own views, and each acts only on its own pending
        // flags.
        executeBindingsOn(sliderShimmer);
        executeBindingsOn(viewShimmer);
        executeBindingsOn(loader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mFragment is read at click time, so the callback follows whatever fragment is currently
        // set, and a click with none set does nothing. sourceId is not checked because only
        // callback id 1 is created.
        com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMainPageFragment fragment = mFragment;
        // fragment != null
        boolean fragment_JavaLangObjectNull = false;



        fragment_JavaLangObjectNull = (fragment) != (null);
        if (fragment_JavaLangObjectNull) {




            fragment.continueCloseClick();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls into this field directly. executeBindings only hands the stub to a view
         * when setValue returned it, which requires a non-null fragment.
         */
        public com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMainPageFragment value;
        public OnClickListenerImpl setValue(com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMainPageFragment value) {
            this.value = value;
            // Returning null for a null fragment gives the view no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateSelected(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same contract as OnClickListenerImpl, but routed to onResumeBtnClick for the resume
         * button.
         */
        public com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMainPageFragment value;
        public OnClickListenerImpl1 setValue(com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMainPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResumeBtnClick(arg0);
        }
    }
}
