/*
 * Binds the buddy-room screen layout to a PwBuddyViewModel and a PwBuddyFragment. The constructor
 * pulls views and included layouts out of the inflated root into fields, then invalidateAll marks
 * everything dirty and schedules a rebind. setVm, setController and StateFlow changes reported
 * through onFieldChange each set one bit in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits, reads only the flows whose bits are set, and pushes the values into
 * views and included bindings before running the included bindings. mDirtyFlags is only read or
 * written while holding this object's lock.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.buddy.ui.PwBuddyFragment;
import com.evdaren.physicswallah.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback47 can route clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class FragmentBatchPwBuddyBindingImpl extends FragmentBatchPwBuddyBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which layout slots host included layouts, so it can create a child binding
     * for each one and place it at the given array index.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the 21 slots passed to mapBindings, indexes 0 through 20. Slot 0 holds
        // the get-support layout at index 17, slot 1 a loading layout at 16, and slot 11 a second
        // loading layout at 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_pw_buddy_get_support"},
            new int[] {17},
            new int[] {com.evdaren.physicswallah.R.layout.include_pw_buddy_get_support});
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {16},
            new int[] {com.evdaren.physicswallah.R.layout.loading});
        // Slot 2 holds the free, paid and blocked plan layouts side by side at indexes 12 to 14.
        // In executeBindings each one receives its own flag through setGoneUnless.
        sIncludes.setIncludes(2, 
            new String[] {"include_buddy_room_plan_free", "include_buddy_room_plan_paid", "include_buddy_room_plan_blocked"},
            new int[] {12, 13, 14},
            new int[] {com.evdaren.physicswallah.R.layout.include_buddy_room_plan_free, com.evdaren.physicswallah.R.layout.include_buddy_room_plan_paid, com.evdaren.physicswallah.R.layout.include_buddy_room_plan_blocked});
        sIncludes.setIncludes(11, 
            new String[] {"loading"},
            new int[] {15},
            new int[] {com.evdaren.physicswallah.R.layout.loading});
        // These views are located by their android id rather than by a binding marker and land at
        // indexes 18 to 20. No expression binds to them here, so the constructor never clears
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rvTestimonials, 18);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tlMentorSaysIndicator, 19);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rvMentors, 20);
    }
    // views
    @Nullable
    public final com.evdaren.physicswallah.databinding.IncludeBuddyRoomPlanFreeBinding mboundView12;
    @Nullable
    public final com.evdaren.physicswallah.databinding.IncludeBuddyRoomPlanPaidBinding mboundView13;
    @Nullable
    public final com.evdaren.physicswallah.databinding.IncludeBuddyRoomPlanBlockedBinding mboundView14;
    /**
     * Loading layout from slot 1 (index 16), bound to vm.loading. It is distinct from include2
     * (index 15), which shows roomMentorsLoading.
     */
    @Nullable
    public final com.evdaren.core.ui.databinding.LoadingBinding mboundView16;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback47;
    /**
     * Listener objects kept across rebinds: executeBindings creates each one on first need and
     * afterwards only retargets it to the current fragment through setValue.
     */
    public OnClickListenerImpl mControllerGoToPlanAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mControllerPlayIntroVideoAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mControllerSupportClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 21-slot array using sIncludes and sViewsWithIds.
     * The private constructor then reads every view and child binding out of that array by index.
     */
    public FragmentBatchPwBuddyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBatchPwBuddyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable fields, matching ids 0 to 9 handled in
        // onFieldChange. The remaining arguments hand the superclass its named views by array
        // index, e.g. include2 is slot 15 and getSupport slot 17.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.evdaren.physicswallah.databinding.IncludePwBuddyGetSupportBinding) bindings[17]
            , (com.evdaren.core.ui.databinding.LoadingBinding) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.webkit.WebView) bindings[9]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.btnGet.setTag(null);
        // Links the included binding to this one as its parent binding.
        setContainedBinding(this.getSupport);
        setContainedBinding(this.include2);
        this.linearLayoutCompat.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[11]).setTag(null);
        // Each plan binding is linked as a contained binding and is executed at the end of every
        // executeBindings pass.
        this.mboundView12 = (com.evdaren.physicswallah.databinding.IncludeBuddyRoomPlanFreeBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.evdaren.physicswallah.databinding.IncludeBuddyRoomPlanPaidBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.evdaren.physicswallah.databinding.IncludeBuddyRoomPlanBlockedBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView16 = (com.evdaren.core.ui.databinding.LoadingBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shapeableImageView.setTag(null);
        this.tvProgramDetailsToggle.setTag(null);
        this.wvProgramDetails.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with just the full-refresh bit and schedules
        // the first pass. mCallback47 must already exist at this point, because the full-refresh
        // block attaches it to tvProgramDetailsToggle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        include2.invalidateAll();
        mboundView16.invalidateAll();
        getSupport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
                if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (getSupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.buddy.ui.PwBuddyViewModel) variable);
        }
        else if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.buddy.ui.PwBuddyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.buddy.ui.PwBuddyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 appears in every view-model mask (0x1401, 0x1402 and so on). A new view
            // model therefore rereads and re-registers all flows, but does not touch the
            // controller block (0x1800).
            mDirtyFlags |= 0x400L;
        }
        // Notifies property listeners of variable 45. requestRebind then schedules executeBindings
        // rather than running it immediately.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.buddy.ui.PwBuddyFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x800 appears only in the 0x1800 masks. A new controller therefore reattaches
            // click listeners and getSupport's controller without rereading any flow.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner, because StateFlow observation in data
        // binding depends on a lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        getSupport.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was set, false otherwise
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which executeBindings registered the flow (for example 9
        // for vm.loading), and each case sets that field's bit. Ids 2 and 5 belong to the include2
        // and getSupport bindings. An unknown id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoom((kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.buddy.BuddyRoom>) object, fieldId);
            case 1 :
                return onChangeVmHasActivePlan((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInclude2((com.evdaren.core.ui.databinding.LoadingBinding) object, fieldId);
            case 3 :
                return onChangeVmRoomActivePlan((kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.buddy.BuddyRoomActivePlan>) object, fieldId);
            case 4 :
                return onChangeVmHasActivePlanBlocked((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeGetSupport((com.evdaren.physicswallah.databinding.IncludePwBuddyGetSupportBinding) object, fieldId);
            case 6 :
                return onChangeVmRoomMentorsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmHasActivePlanFree((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmHasActivePlanPaid((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoom(kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.buddy.BuddyRoom> VmRoom, int fieldId) {
        // Each handler in this group reacts only to fieldId 0, the whole-object change id. Any
        // other fieldId returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasActivePlan(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmHasActivePlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.evdaren.core.ui.databinding.LoadingBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomActivePlan(kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.buddy.BuddyRoomActivePlan> VmRoomActivePlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasActivePlanBlocked(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmHasActivePlanBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetSupport(com.evdaren.physicswallah.databinding.IncludePwBuddyGetSupportBinding GetSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomMentorsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmRoomMentorsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasActivePlanFree(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmHasActivePlanFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasActivePlanPaid(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmHasActivePlanPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works from one view model and
        // one controller even if a setter runs meanwhile.
        com.evdaren.physicswallah.feature.buddy.ui.PwBuddyViewModel vm = mVm;
        com.evdaren.physicswallah.feature.buddy.ui.PwBuddyFragment controller = mController;
        kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.buddy.BuddyRoom> vmRoom = null;
        com.evdaren.network.models.buddy.BuddyRoom vmRoomGetValue = null;
        com.evdaren.network.response.VideoDetails vmRoomVideoDetails = null;
        java.lang.String vmRoomImage = null;
        java.lang.String vmRoomPunchLine = null;
        java.lang.String vmRoomActionLText = null;
        java.lang.String vmRoomDescription = null;
        java.lang.String vmRoomVideoDetailsImage = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmHasActivePlan = null;
        java.lang.Boolean vmHasActivePlanGetValue = null;
        java.lang.Boolean vmHasActivePlanInverseBoolean = null;
        boolean vmHasActivePlanInversePrimitive = false;
        kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.buddy.BuddyRoomActivePlan> vmRoomActivePlan = null;
        com.evdaren.network.models.buddy.BuddyRoomActivePlan vmRoomActivePlanGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmHasActivePlanBlocked = null;
        java.lang.Boolean vmHasActivePlanBlockedGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmRoomMentorsLoading = null;
        java.lang.Boolean vmRoomMentorsLoadingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmHasActivePlanFree = null;
        java.lang.Boolean vmHasActivePlanFreeGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmHasActivePlanPaid = null;
        java.lang.Boolean vmHasActivePlanPaidGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;
        java.lang.Boolean vmLoadingInverse = null;
        boolean vmLoadingInversePrimitive = false;
        OnClickListenerImpl controllerGoToPlanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 controllerPlayIntroVideoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 controllerSupportClickAndroidViewViewOnClickListener = null;

        // 0x17db covers every view-model flow bit plus vm (0x400) and full refresh (0x1000), but
        // not the include2, getSupport or controller bits. A controller-only change therefore
        // skips all flow reads. Every later view block tests a subset of this mask, so those
        // blocks never apply the null or false defaults left behind when this block is skipped.
        if ((dirtyFlags & 0x17dbL) != 0) {


            // Runs when vm.room emitted (0x1), when the view model was replaced (0x400), or on
            // full refresh.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (vm != null) {
                        // read vm.room
                        vmRoom = vm.getRoom();
                    }
                    // Re-registers local field 0 on the current flow, replacing any earlier
                    // registration, so later emissions arrive as onFieldChange case 0. A null flow
                    // leaves nothing registered.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmRoom);


                    if (vmRoom != null) {
                        // read vm.room.getValue()
                        vmRoomGetValue = vmRoom.getValue();
                    }


                    // A null room value leaves the image, video details, punch line, action text
                    // and description all null, and the setters below receive them as-is.
                    if (vmRoomGetValue != null) {
                        // read vm.room.image
                        vmRoomImage = vmRoomGetValue.getImage();
                        // read vm.room.videoDetails
                        vmRoomVideoDetails = vmRoomGetValue.getVideoDetails();
                        // read vm.room.punchLine
                        vmRoomPunchLine = vmRoomGetValue.getPunchLine();
                        // read vm.room.actionLText
                        vmRoomActionLText = vmRoomGetValue.getActionLText();
                        // read vm.room.description
                        vmRoomDescription = vmRoomGetValue.getDescription();
                    }


                    // The video image needs both the room value and its video details to be
                    // non-null. Otherwise the image view gets null and falls back to the
                    // placeholder.
                    if (vmRoomVideoDetails != null) {
                        // read vm.room.videoDetails.image
                        vmRoomVideoDetailsImage = vmRoomVideoDetails.getImage();
                    }
            }
            // safeUnbox turns a null Boolean into false. A missing view model, flow or value
            // therefore gives hasActivePlan false and an inverse of true; an emitted TRUE gives an
            // inverse of false.
            if ((dirtyFlags & 0x1402L) != 0) {


                    if (vm != null) {
                        // read vm.hasActivePlan
                        vmHasActivePlan = vm.getHasActivePlan();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmHasActivePlan);


                    if (vmHasActivePlan != null) {
                        // read vm.hasActivePlan.getValue()
                        vmHasActivePlanGetValue = vmHasActivePlan.getValue();
                    }


                    // read !vm.hasActivePlan.getValue()
                    vmHasActivePlanInverseBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(vmHasActivePlanGetValue);


                    // read !vm.hasActivePlan.getValue()
                    vmHasActivePlanInversePrimitive = androidx.databinding.ViewDataBinding.safeUnbox(vmHasActivePlanInverseBoolean);
            }
            // The following blocks share this pattern, each with its own registration id and bit:
            // roomActivePlan 3 (0x8), hasActivePlanBlocked 4 (0x10), roomMentorsLoading 6 (0x40),
            // hasActivePlanFree 7 (0x80), hasActivePlanPaid 8 (0x100), loading 9 (0x200). Except
            // for loading, their values stay boxed and may reach the views as null.
            if ((dirtyFlags & 0x1408L) != 0) {


                    if (vm != null) {
                        // read vm.roomActivePlan
                        vmRoomActivePlan = vm.getRoomActivePlan();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmRoomActivePlan);


                    if (vmRoomActivePlan != null) {
                        // read vm.roomActivePlan.getValue()
                        vmRoomActivePlanGetValue = vmRoomActivePlan.getValue();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {


                    if (vm != null) {
                        // read vm.hasActivePlanBlocked
                        vmHasActivePlanBlocked = vm.getHasActivePlanBlocked();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmHasActivePlanBlocked);


                    if (vmHasActivePlanBlocked != null) {
                        // read vm.hasActivePlanBlocked.getValue()
                        vmHasActivePlanBlockedGetValue = vmHasActivePlanBlocked.getValue();
                    }
            }
            // roomMentorsLoading feeds include2 at index 15, not the top-level loading layout at
            // index 16.
            if ((dirtyFlags & 0x1440L) != 0) {


                    if (vm != null) {
                        // read vm.roomMentorsLoading
                        vmRoomMentorsLoading = vm.getRoomMentorsLoading();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmRoomMentorsLoading);


                    if (vmRoomMentorsLoading != null) {
                        // read vm.roomMentorsLoading.getValue()
                        vmRoomMentorsLoadingGetValue = vmRoomMentorsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {


                    if (vm != null) {
                        // read vm.hasActivePlanFree
                        vmHasActivePlanFree = vm.getHasActivePlanFree();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmHasActivePlanFree);


                    if (vmHasActivePlanFree != null) {
                        // read vm.hasActivePlanFree.getValue()
                        vmHasActivePlanFreeGetValue = vmHasActivePlanFree.getValue();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {


                    if (vm != null) {
                        // read vm.hasActivePlanPaid
                        vmHasActivePlanPaid = vm.getHasActivePlanPaid();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmHasActivePlanPaid);


                    if (vmHasActivePlanPaid != null) {
                        // read vm.hasActivePlanPaid.getValue()
                        vmHasActivePlanPaidGetValue = vmHasActivePlanPaid.getValue();
                    }
            }
            // Traced case: vm.loading emits true, onFieldChange case 9 sets 0x200, and only this
            // block and the 0x1600 view block run. The inverse, false, goes to goneUnless for
            // linearLayoutCompat while mboundView16 receives true.
            if ((dirtyFlags & 0x1600L) != 0) {


                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // read !vm.loading.getValue()
                    vmLoadingInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);


                    // read !vm.loading.getValue()
                    vmLoadingInversePrimitive = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingInverse);
            }
        }
        // Runs on a new controller (0x800) or on full refresh. With a null controller the three
        // locals stay null, and the setters in the later 0x1800 block receive null.
        if ((dirtyFlags & 0x1800) != 0) {

                // Each listener object is created once and reused. setValue points it at the
                // current fragment and returns it.
                if (controller != null) {
                    // read controller::goToPlan
                    controllerGoToPlanAndroidViewViewOnClickListener = (((mControllerGoToPlanAndroidViewViewOnClickListener == null) ? (mControllerGoToPlanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mControllerGoToPlanAndroidViewViewOnClickListener).setValue(controller));
                    // read controller::playIntroVideo
                    controllerPlayIntroVideoAndroidViewViewOnClickListener = (((mControllerPlayIntroVideoAndroidViewViewOnClickListener == null) ? (mControllerPlayIntroVideoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mControllerPlayIntroVideoAndroidViewViewOnClickListener).setValue(controller));
                    // read controller::getSupportClick
                    controllerSupportClickAndroidViewViewOnClickListener = (((mControllerSupportClickAndroidViewViewOnClickListener == null) ? (mControllerSupportClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mControllerSupportClickAndroidViewViewOnClickListener).setValue(controller));
                }
        }
        // The inverse of hasActivePlan goes to goneUnless for the get button, the punch line, the
        // view at index 8, the details toggle and the details WebView.
        if ((dirtyFlags & 0x1402L) != 0) {

            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.btnGet, vmHasActivePlanInversePrimitive);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mboundView5, vmHasActivePlanInversePrimitive);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mboundView8, vmHasActivePlanInversePrimitive);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.tvProgramDetailsToggle, vmHasActivePlanInversePrimitive);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.wvProgramDetails, vmHasActivePlanInversePrimitive);
        }
        if ((dirtyFlags & 0x1800) != 0) {

            // goToPlan serves both btnGet and the free plan's button. The paid and blocked plan
            // buttons both go to getSupportClick, and the layout at index 3 plays the intro video.
            this.btnGet.setOnClickListener(controllerGoToPlanAndroidViewViewOnClickListener);
            this.getSupport.setController(controller);
            this.mboundView12.setOnButtonClick(controllerGoToPlanAndroidViewViewOnClickListener);
            this.mboundView13.setOnButtonClick(controllerSupportClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnButtonClick(controllerSupportClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(controllerPlayIntroVideoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // htmlText is applied both to a text view (the punch line) and to the WebView that
            // shows the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGet, vmRoomActionLText);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.htmlText(this.mboundView5, vmRoomPunchLine);
            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrlOrGray(this.mboundView7, vmRoomImage);
            // The placeholder drawable is looked up from the image view's own context each time
            // this block runs.
            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrlCC(this.shapeableImageView, vmRoomVideoDetailsImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shapeableImageView.getContext(), R.drawable.bac_image_placeholder), (int) 0);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.htmlText(this.wvProgramDetails, vmRoomDescription);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // getSupport receives the view model object itself, so this runs only when vm is
            // replaced or on full refresh, not on flow emissions.
            this.getSupport.setViewModel(vm);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // Passed boxed, so a missing flow or value reaches include2 as null.
            this.include2.setShowLoading(vmRoomMentorsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.linearLayoutCompat, vmLoadingInversePrimitive);
            this.mboundView16.setShowLoading(vmLoadingGetValue);
        }
        // Runs only on full refresh. The free plan's description comes from a string resource and
        // mCallback47 is attached once, since neither depends on vm or controller.
        if ((dirtyFlags & 0x1000) != 0) {

            this.mboundView12.setDescText(getRoot().getResources().getString(R.string.for_first_time_users));
            this.tvProgramDetailsToggle.setOnClickListener(mCallback47);
        }
        // The free, paid and blocked plan layouts each receive their own boxed flag, which is null
        // when that flow or its value is missing.
        if ((dirtyFlags & 0x1480) != 0) {

            this.mboundView12.setGoneUnless(vmHasActivePlanFreeGetValue);
        }
        if ((dirtyFlags & 0x1500) != 0) {

            this.mboundView13.setGoneUnless(vmHasActivePlanPaidGetValue);
        }
        if ((dirtyFlags & 0x1408) != 0) {

            // Only the paid plan layout receives the room's active-plan object.
            this.mboundView13.setBuddyRoomActivePlan(vmRoomActivePlanGetValue);
        }
        if ((dirtyFlags & 0x1410) != 0) {

            this.mboundView14.setGoneUnless(vmHasActivePlanBlockedGetValue);
        }
        // The included bindings run after all of their variables were set in this pass, so each
        // binds with this pass's values in the same call.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(include2);
        executeBindingsOn(mboundView16);
        executeBindingsOn(getSupport);
    }
    /**
     * Called by mCallback47 with source id 1; the id is not checked, since this binding has only
     * that one callback. mController is read at click time, so the toggle follows the current
     * controller even before a rebind, and a null controller makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.evdaren.physicswallah.feature.buddy.ui.PwBuddyFragment controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            controller.toggleProgramTextDetail();
        }
    }
    /**
     * Adapts View.OnClickListener to the fragment's goToPlan. setValue returns null for a null
     * fragment, so the caller receives no listener rather than one whose click would throw.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public PwBuddyFragment value;
        public OnClickListenerImpl setValue(PwBuddyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToPlan(arg0); 
        }
    }
    /**
     * Same adapter shape, forwarding clicks to the fragment's playIntroVideo.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public PwBuddyFragment value;
        public OnClickListenerImpl1 setValue(PwBuddyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.playIntroVideo(arg0); 
        }
    }
    /**
     * Same adapter shape, forwarding clicks to the fragment's getSupportClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public PwBuddyFragment value;
        public OnClickListenerImpl2 setValue(PwBuddyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.getSupportClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.room
        flag 1 (0x2L): vm.hasActivePlan
        flag 2 (0x4L): include2
        flag 3 (0x8L): vm.roomActivePlan
        flag 4 (0x10L): vm.hasActivePlanBlocked
        flag 5 (0x20L): getSupport
        flag 6 (0x40L): vm.roomMentorsLoading
        flag 7 (0x80L): vm.hasActivePlanFree
        flag 8 (0x100L): vm.hasActivePlanPaid
        flag 9 (0x200L): vm.loading
        flag 10 (0x400L): vm
        flag 11 (0x800L): controller
        flag 12 (0x1000L): null
    flag mapping end*/
}
