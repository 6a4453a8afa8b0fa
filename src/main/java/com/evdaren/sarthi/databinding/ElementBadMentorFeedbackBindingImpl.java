/*
 * Binds a feedback layout to a fragment and a view model. Setters mark which input changed as a
 * bit in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * updates only the affected views. The close icon's clicks go to the fragment's onDismissClick
 * through a reused OnClickListenerImpl. The submit button's clicks go through mCallback2 to
 * _internalCallbackOnClick, which calls fragment.submitRating. The view model's ratingTagsLoading
 * StateFlow is observed as local field 0: its value drives the included loading layout and hides
 * the rating-tag list while loading, and that included binding is invalidated, rebound and given
 * the lifecycle owner together with this one.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.evdaren.core.ui.R;
import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.ui.chat.BadMentorFeedbackFragment;
import com.evdaren.sarthi.ui.chat.BadMentorFeedbackViewModel;

@SuppressWarnings("unchecked")
public class ElementBadMentorFeedbackBindingImpl extends ElementBadMentorFeedbackBinding implements com.evdaren.sarthi.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 binding slots in all (indices 0 to 11). The view at index 2 contains
        // an included loading_saarthi layout, and that layout's binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2,
                new String[]{"loading_saarthi"},
                new int[]{5},
                new int[]{R.layout.loading_saarthi});
        // Maps ids of views that have no expressions of their own to their slots, so mapBindings
        // can still place them in the array; the other views sit at indices 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.sarthi.R.id.txtSorry, 9);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.ratingBar, 8);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.edComment, 11);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.lottieAnimation, 7);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.feedback_content, 6);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.txtWentWrong, 10);
    }

    @Nullable
    public final com.evdaren.core.ui.databinding.LoadingSaarthiBinding mboundView2;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback2;

    public ElementBadMentorFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 12 entries, using the
        // include and id tables above to decide where each view or child binding goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ElementBadMentorFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                @NonNull View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single StateFlow
        // registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (FrameLayout) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.RatingBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the views start out with no tag.
        this.btnCloseIv.setTag(null);
        this.flRatingTagList.setTag(null);
        this.mboundView2 = (com.evdaren.core.ui.databinding.LoadingSaarthiBinding) bindings[5];
        // Registers the included loading binding as contained in this one. Its flags, lifecycle
        // and rebinds are then driven from the overrides below.
        setContainedBinding(this.mboundView2);
        this.nestedScrollView.setTag(null);
        this.rvRatingTags.setTag(null);
        this.submitRating.setTag(null);
        setRootTag(root);
        // The source id 1 is handed back to _internalCallbackOnClick. There is only one such
        // callback here, so that method never checks the id.
        mCallback2 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is part of every mask that executeBindings tests (0xa, 0xd and 0x8). Setting
            // it alone therefore forces every view, including the submit listener, to be rebound.
            mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately;
        // otherwise its loading view would not refresh.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings rebinds it at
        // the end of the same pass.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller setting variables by id can tell the variable does
        // not belong to this layout.
        if (BR.fragment == variableId) {
            setFragment((BadMentorFeedbackFragment) variable);
        } else if (BR.vm == variableId) {
            setVm((BadMentorFeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable BadMentorFeedbackFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment. It is tested through mask 0xa, which only rewires the
            // close-icon listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable BadMentorFeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model. It is tested through mask 0xd, which re-registers the
            // StateFlow and refreshes the loader and the tag list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // vm.ratingTagsLoading changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that its own observation follows the same
        // lifecycle as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.sarthi.ui.chat.BadMentorFeedbackFragment fragment = mFragment;
        com.evdaren.sarthi.ui.chat.BadMentorFeedbackViewModel vm = mVm;
        OnClickListenerImpl fragmentOnDismissClickAndroidViewViewOnClickListener = null;
        Boolean vmRatingTagsLoadingGetValue = null;
        boolean invertedBoolean = false;

        if ((dirtyFlags & 0xaL) != 0) {
            if (fragment != null) {
                // One listener object is created lazily and then retargeted with setValue, so
                // rebinding with a new fragment reuses it. A null fragment leaves the local null,
                // and the close icon then gets no listener.
                if (mFragmentOnDismissClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnDismissClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentOnDismissClickAndroidViewViewOnClickListener = mFragmentOnDismissClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            kotlinx.coroutines.flow.StateFlow vmRatingTagsLoading = null;
            if (vm != null) {
                vmRatingTagsLoading = vm.getRatingTagsLoading();
            }
            // Registering slot 0 on every pass replaces any earlier flow with the current one. It
            // drops the observation when the vm or its flow is null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmRatingTagsLoading);
            if (vmRatingTagsLoading != null) {
                vmRatingTagsLoadingGetValue = (Boolean) vmRatingTagsLoading.getValue();
            }
            // safeUnbox turns a null Boolean into false. With no vm or no value, invertedBoolean
            // is true and the tag list stays visible; when loading is true, invertedBoolean is
            // false and rvRatingTags is hidden.
            boolean invertedBooleanBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(vmRatingTagsLoadingGetValue);
            invertedBoolean = invertedBooleanBoolean;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnCloseIv.setOnClickListener(fragmentOnDismissClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback2 never changes, so it is attached only on a full invalidation (bit 0x8).
            this.submitRating.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The raw Boolean, possibly null, is passed to the included layout, while the tag list
            // uses the unboxed and inverted value.
            this.mboundView2.setShowLoading(vmRatingTagsLoadingGetValue);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.rvRatingTags, invertedBoolean);
        }
        // Runs the included layout's pending bindings after this layout's own, within the same
        // pass.
        executeBindingsOn(mboundView2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at click time, so a click that arrives before a fragment is set
        // does nothing.
        com.evdaren.sarthi.ui.chat.BadMentorFeedbackFragment fragment = mFragment;
        final boolean fragmentBoolean = fragment != null;
        if (fragmentBoolean) {
            fragment.submitRating();
        }
    }
    // callback impls
    public OnClickListenerImpl mFragmentOnDismissClickAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ratingTagsLoading
        flag 1 (0x2L): fragment
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The fragment that clicks are forwarded to. onClick dereferences it directly, which
         * relies on the listener only being installed after setValue received a non-null fragment.
         */
        public BadMentorFeedbackFragment value;

        @Override
        public void onClick(View view) {
            this.value.onDismissClick(view);
        }

        public OnClickListenerImpl setValue(BadMentorFeedbackFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener at all,
            // instead of one that would dereference null.
            return value == null ? null : this;
        }
    }
}
