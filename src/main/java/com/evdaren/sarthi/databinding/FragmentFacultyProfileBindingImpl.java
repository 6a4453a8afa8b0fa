/*
 * Wires the teacher profile layout to its view model and fragment. Setting vm or fragment, a
 * StateFlow emission reported through onFieldChange, or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, reads only the values whose bits are set, and pushes them into the views. The details flow
 * feeds the image, name, designation, quote and introduction views, the loading flow drives
 * llRoot, and a tap on the back image goes through mCallback1 to the fragment's onBackPressed. The
 * bits are 0x1 details, 0x2 loading, 0x4 fragment, 0x8 vm and 0x10 full refresh.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class FragmentFacultyProfileBindingImpl extends FragmentFacultyProfileBinding implements com.evdaren.sarthi.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to the fixed slots 8 to 13 of the bindings array that mapBindings builds. The
     * private constructor reads these slots by index, so changing a slot here means changing the
     * cast list as well.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 8);
        sViewsWithIds.put(R.id.chip_grp_tag, 9);
        sViewsWithIds.put(R.id.tv_title_quotes, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.tv_introduction_quotes, 12);
        sViewsWithIds.put(R.id.view2, 13);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    /**
     * The only click callback, with source id 1. It is created once and attached to ivBack only
     * during a full refresh.
     */
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback1;

    /**
     * The size 14 makes slots 0 to 13 exist. Slots 8 to 13 come from sViewsWithIds and the rest
     * from the layout's binding tags.
     */
    public FragmentFacultyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentFacultyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches slots 0 and 1, which
        // executeBindings uses for the two StateFlow registrations.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        this.ivBack.setTag(null);
        this.ivProfilePic.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.llRoot.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvQuotes.setTag(null);
        this.tvTeacherDesignation.setTag(null);
        this.tvTeacherName.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 1);
        // Runs last so that llRoot and mCallback1 exist before the first executeBindings. It
        // replaces the all-ones initial flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass because every mask in executeBindings
                // includes it: 0x1b, 0x19 and 0x1a all have bit 0x10 set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set fragment or vm by BR id. Any other id returns false and changes
     * nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.evdaren.sarthi.ui.chat.teacherProfile.TeacherProfileFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.evdaren.sarthi.ui.chat.teacherProfile.TeacherProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evdaren.sarthi.ui.chat.teacherProfile.TeacherProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask, so this rebind updates no view. The click
            // handler reads mFragment at the moment of the tap, so the new fragment still takes
            // effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evdaren.sarthi.ui.chat.teacherProfile.TeacherProfileViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new vm reloads both flows and re-registers
            // both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observed StateFlow changes, with localFieldId being the slot given to
     * updateStateFlowRegistration. Only whole-object changes (BR._all) set a bit. Returning true
     * makes the base class schedule a rebind; false means the event is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // vm.teacherProfileDetails changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // vm.teacherProfileLoading changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.sarthi.ui.chat.teacherProfile.TeacherProfileViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmTeacherProfileLoading = null;
        kotlinx.coroutines.flow.StateFlow<com.evdaren.sarthi.domain.model.TeacherProfileDetails> vmTeacherProfileDetails = null;
        com.evdaren.sarthi.domain.model.TeacherProfileDetails vmTeacherProfileDetailsGetValue = null;
        java.lang.String vmTeacherProfileDetailsGetValueTeacherProfileDetailsAbout = null;
        java.lang.String vmTeacherProfileDetailsGetValueTeacherProfileDetailsTeacherFullName = null;
        java.lang.String vmTeacherProfileDetailsGetValueTeacherProfileDetailsTeacherImage = null;
        java.lang.String vmTeacherProfileDetailsGetValueTeacherProfileDetailsQualification = null;
        java.lang.String vmTeacherProfileDetailsGetValueTeacherProfileDetailsFeaturedLine = null;
        boolean vmTeacherProfileLoadingGetValue = false;

        // 0x1b is 0x10|0x8|0x2|0x1, so a full refresh, a new vm, or a change to either flow
        // requires reading from the vm. Example: only the loading flow emits, so the flags are
        // 0x2; 0x1b matches, 0x19 does not and 0x1a does, so only the loading branch runs.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.teacherProfileDetails
                    vmTeacherProfileDetails = vm.getTeacherProfileDetails();
                }
                // Registers slot 0 even when the flow is null, so the observed flow always follows
                // the current vm. Its emissions come back as onFieldChange with slot 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTeacherProfileDetails);
                if (vmTeacherProfileDetails != null) {
                    // read vm.teacherProfileDetails.getValue()
                    vmTeacherProfileDetailsGetValue = vmTeacherProfileDetails.getValue();
                }
                // If the vm, the flow or its current value is null, all five strings stay null and
                // the views below still receive null.
                if (vmTeacherProfileDetailsGetValue != null) {
                    vmTeacherProfileDetailsGetValueTeacherProfileDetailsAbout = vmTeacherProfileDetailsGetValue.getAbout();
                    vmTeacherProfileDetailsGetValueTeacherProfileDetailsTeacherFullName = vmTeacherProfileDetailsGetValue.getTeacherFullName();
                    vmTeacherProfileDetailsGetValueTeacherProfileDetailsTeacherImage = vmTeacherProfileDetailsGetValue.getTeacherImage();
                    vmTeacherProfileDetailsGetValueTeacherProfileDetailsQualification = vmTeacherProfileDetailsGetValue.getQualification();
                    vmTeacherProfileDetailsGetValueTeacherProfileDetailsFeaturedLine = vmTeacherProfileDetailsGetValue.getFeaturedLine();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.teacherProfileLoading
                    vmTeacherProfileLoading = vm.getTeacherProfileLoading();
                }
                // Slot 1 is registered the same way for the loading flow, and its changes arrive
                // as onFieldChange with slot 1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmTeacherProfileLoading);
                // safeUnbox turns a null Boolean, whether from a null vm, flow or value, into
                // false, so the content counts as not loading.
                vmTeacherProfileLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTeacherProfileLoading != null ? vmTeacherProfileLoading.getValue() : null);
            }
        }
        // The listener is attached only on a full refresh. mCallback1 never changes, so it is not
        // re-attached on later passes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
        // Runs when details, vm or full-refresh bits are set. The loading bit alone leaves these
        // views untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrl(this.ivProfilePic, vmTeacherProfileDetailsGetValueTeacherProfileDetailsTeacherImage, null);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.htmlText(this.tvIntroduction, vmTeacherProfileDetailsGetValueTeacherProfileDetailsAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotes, vmTeacherProfileDetailsGetValueTeacherProfileDetailsFeaturedLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherDesignation, vmTeacherProfileDetailsGetValueTeacherProfileDetailsQualification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, vmTeacherProfileDetailsGetValueTeacherProfileDetailsTeacherFullName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the inverse of loading. Loading true gives goneUnless false for llRoot;
            // loading false, or unknown, gives true.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.llRoot, !vmTeacherProfileLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) { 
        // localize variables for thread safety
        // fragment
        com.evdaren.sarthi.ui.chat.teacherProfile.TeacherProfileFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. mFragment is read once
        // into a local, so a concurrent setFragment cannot null it between the check and the call,
        // and a null fragment makes the tap do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onBackPressed();
        }
    }

}
