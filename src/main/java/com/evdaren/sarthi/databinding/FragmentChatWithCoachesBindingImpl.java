/*
 * Connects the chat-with-coaches screen's views and three included layouts to a fragment and a
 * view model, and reapplies only the view properties whose inputs changed. Setters, observer
 * callbacks and invalidateAll record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock, reads the view model's
 * StateFlow and LiveData values, and re-registers observers on them. It then pushes the results
 * into views and the included bindings. Click listeners are created once and route through
 * _internalCallbackOnClick by numeric id to fragment methods, using whatever fragment is set at
 * click time.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

/**
 * Implements the Listener interface so each callback OnClickListener created below can hand its
 * source id back to _internalCallbackOnClick.
 */
public class FragmentChatWithCoachesBindingImpl extends FragmentChatWithCoachesBinding implements com.evdaren.sarthi.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 20 slots (0–19). Included layouts get slot 10 for the toolbar
        // under the root, slot 11 for loading_saarthi under the view at slot 2, and slot 12 for
        // loading under the view at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_sarthi_chat"},
            new int[] {10},
            new int[] {R.layout.toolbar_sarthi_chat});
        sIncludes.setIncludes(2, 
            new String[] {"loading_saarthi"},
            new int[] {11},
            new int[] {com.evdaren.core.ui.R.layout.loading_saarthi});
        sIncludes.setIncludes(9, 
            new String[] {"loading"},
            new int[] {12},
            new int[] {com.evdaren.core.ui.R.layout.loading});
        // Views located by their resource id rather than by a layout tag, each mapped to one of
        // slots 13–19 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.chatRecycleView, 14);
        sViewsWithIds.put(R.id.blockedUserTv, 15);
        sViewsWithIds.put(R.id.messageInputCardView, 16);
        sViewsWithIds.put(R.id.messageInputContainer, 17);
        sViewsWithIds.put(R.id.messageInput, 18);
        sViewsWithIds.put(R.id.recordingLayout, 19);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces the value with
     * 0x200 before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    public final android.widget.FrameLayout mboundView9;
    @Nullable
    public final com.evdaren.core.ui.databinding.LoadingBinding mboundView91;
    // listeners
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated tree and fills the 20-slot array from layout tags, sIncludes
     * and sViewsWithIds before the private constructor reads it.
     */
    public FragmentChatWithCoachesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChatWithCoachesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields match localFieldIds 0–6 handled in onFieldChange. The remaining
        // arguments pass views to the superclass by their slot numbers.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.evdaren.core.ui.databinding.LoadingSaarthiBinding) bindings[11]
            , (com.evdaren.sarthi.databinding.ToolbarSarthiChatBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.view.View) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Clears the tag the layout used to mark this view for lookup, now that the view is held
        // in a field.
        this.addAttachment.setTag(null);
        // Makes this binding the parent of each included layout's binding.
        setContainedBinding(this.connectPremiumCoaches);
        setContainedBinding(this.includeToolbar);
        this.linearLayoutCompat3.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.evdaren.core.ui.databinding.LoadingBinding) bindings[12];
        setContainedBinding(this.mboundView91);
        this.messageInputAreaCover.setTag(null);
        this.min.setTag(null);
        this.parentLayout.setTag(null);
        this.takePicture.setTag(null);
        this.voiceRecordingOrSend.setTag(null);
        // Associates the root view with this binding so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 6);
        // Forces the first pass to install the click listeners and read every view-model value.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in. Every mask tested in executeBindings contains 0x200,
     * so this one bit makes the next pass redo all work. The three included bindings are
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includeToolbar.invalidateAll();
        connectPremiumCoaches.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has dirty bits or any of the three included bindings
     * reports pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (connectPremiumCoaches.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, leaving the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.evdaren.sarthi.ui.chat.ChatWithCoachesFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.evdaren.sarthi.ui.chat.SarthiChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which only the toolbar's setFragment step (mask 0x280) tests. Click handling
     * reads mFragment directly and needs no rebind.
     */
    @Override
    public void setFragment(@Nullable com.evdaren.sarthi.ui.chat.ChatWithCoachesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which appears in every view-model mask. A new vm therefore makes the next
     * pass re-read all five values and move every observer registration to the new flows.
     */
    @Override
    public void setVm(@Nullable com.evdaren.sarthi.ui.chat.SarthiChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included bindings so their observers follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        connectPremiumCoaches.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used at registration: 0 and 1 for the included bindings, 2, 3, 5
     * and 6 for StateFlows, and 4 for the LiveData. Returning true tells the caller a rebind is
     * needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.evdaren.sarthi.databinding.ToolbarSarthiChatBinding) object, fieldId);
            case 1 :
                return onChangeConnectPremiumCoaches((com.evdaren.core.ui.databinding.LoadingSaarthiBinding) object, fieldId);
            case 2 :
                return onChangeVmHasActivePlanLive((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmLiveCheckLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMinTimerRecord((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmChatSaarthiLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the object dirty. Any other field id returns false and
     * causes no rebind. The same holds for the handlers below.
     */
    private boolean onChangeIncludeToolbar(com.evdaren.sarthi.databinding.ToolbarSarthiChatBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectPremiumCoaches(com.evdaren.core.ui.databinding.LoadingSaarthiBinding ConnectPremiumCoaches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the hasActivePlanLive read and the messageInputAreaCover visibility step
     * (mask 0x304).
     */
    private boolean onChangeVmHasActivePlanLive(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmHasActivePlanLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveCheckLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmLiveCheckLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the minTimerRecord read and the text update of min (mask 0x310).
     */
    private boolean onChangeVmMinTimerRecord(androidx.lifecycle.LiveData<java.lang.String> VmMinTimerRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChatSaarthiLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmChatSaarthiLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives during the pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.sarthi.ui.chat.ChatWithCoachesFragment fragment = mFragment;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean booleanUtilBooleanVmLoadingGetValueVmLoadingGetValueFalse = false;
        androidx.lifecycle.LiveData<java.lang.String> vmMinTimerRecord = null;
        java.lang.Boolean vmChatSaarthiLoadingGetValue = null;
        com.evdaren.sarthi.ui.chat.SarthiChatViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmHasActivePlanLive = null;
        boolean booleanUtilBooleanVmLiveCheckLoadingGetValueVmLiveCheckLoadingGetValueFalse = false;
        java.lang.Boolean vmLiveCheckLoadingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmChatSaarthiLoading = null;
        boolean safeUnboxNotVmHasActivePlanLiveGetValue = false;
        java.lang.Boolean vmHasActivePlanLiveGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmLoading = null;
        boolean notVmHasActivePlanLiveGetValue = false;
        java.lang.String vmMinTimerRecordGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmLiveCheckLoading = null;

        // 0x37c combines bits 0x4, 0x8, 0x10, 0x20, 0x40, 0x100 and 0x200. If none is set, no
        // view-model value is read in this pass.
        if ((dirtyFlags & 0x37cL) != 0) {


            if ((dirtyFlags & 0x304L) != 0) {

                // With a null vm the flow stays null, so the registration below is cleared and the
                // value falls back to null.
                if (vm != null) {
                    // read vm.hasActivePlanLive
                    vmHasActivePlanLive = vm.getHasActivePlanLive();
                }
                // Points observer slot 2 at the current flow, or clears it when the flow is null,
                // so later emissions reach onChangeVmHasActivePlanLive.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmHasActivePlanLive);
                // safeUnbox turns a null Boolean into false. Example: no vm or a null value gives
                // false, negated to true, so messageInputAreaCover receives true; an active plan
                // (true) gives false.
                if (vmHasActivePlanLive != null) {
                    // read vm.hasActivePlanLive.getValue()
                    vmHasActivePlanLiveGetValue = vmHasActivePlanLive.getValue();
                }


                // read !vm.hasActivePlanLive.getValue()
                notVmHasActivePlanLiveGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmHasActivePlanLiveGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.hasActivePlanLive.getValue())
                safeUnboxNotVmHasActivePlanLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notVmHasActivePlanLiveGetValue));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                // A missing vm or a null value unboxes to false for mboundView1.
                if (vm != null) {
                    // read vm.liveCheckLoading
                    vmLiveCheckLoading = vm.getLiveCheckLoading();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmLiveCheckLoading);
                if (vmLiveCheckLoading != null) {
                    // read vm.liveCheckLoading.getValue()
                    vmLiveCheckLoadingGetValue = vmLiveCheckLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.liveCheckLoading.getValue())
                booleanUtilBooleanVmLiveCheckLoadingGetValueVmLiveCheckLoadingGetValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveCheckLoadingGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (vm != null) {
                    // read vm.minTimerRecord
                    vmMinTimerRecord = vm.getMinTimerRecord();
                }
                // The LiveData registration for slot 4 goes through updateLiveDataRegistration,
                // while the StateFlows use the Ktx helper.
                updateLiveDataRegistration(4, vmMinTimerRecord);


                // read vm.minTimerRecord.getValue()
                vmMinTimerRecordGetValue = vmMinTimerRecord != null ? vmMinTimerRecord.getValue() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                // This value stays boxed and may be null; it is passed as-is to
                // connectPremiumCoaches.setShowLoading.
                if (vm != null) {
                    // read vm.chatSaarthiLoading
                    vmChatSaarthiLoading = vm.getChatSaarthiLoading();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmChatSaarthiLoading);
                if (vmChatSaarthiLoading != null) {
                    // read vm.chatSaarthiLoading.getValue()
                    vmChatSaarthiLoadingGetValue = vmChatSaarthiLoading.getValue();
                }
            }
            // vm.loading feeds two targets: the unboxed flag for mboundView9's visibility and the
            // boxed, possibly null value for mboundView91.setShowLoading.
            if ((dirtyFlags & 0x340L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmLoading);
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                booleanUtilBooleanVmLoadingGetValueVmLoadingGetValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        // Only the invalidation bit attaches listeners, so they are set once per invalidateAll and
        // not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.addAttachment.setOnClickListener(mCallback4);
            this.includeToolbar.setOnMenuCLick(mCallback1);
            this.includeToolbar.setOnProfileClick(mCallback2);
            this.includeToolbar.setOnVideoCallClick(mCallback3);
            this.mboundView7.setOnClickListener(mCallback6);
            this.takePicture.setOnClickListener(mCallback5);
            this.voiceRecordingOrSend.setOnClickListener(mCallback7);
        }
        // 0x320 is chatSaarthiLoading, vm or invalidation.
        if ((dirtyFlags & 0x320L) != 0) {

            this.connectPremiumCoaches.setShowLoading(vmChatSaarthiLoadingGetValue);
        }
        // 0x280 is fragment or invalidation; the toolbar gets the same fragment this binding
        // holds.
        if ((dirtyFlags & 0x280L) != 0) {

            this.includeToolbar.setFragment(fragment);
        }
        // 0x300 is vm or invalidation.
        if ((dirtyFlags & 0x300L) != 0) {

            this.includeToolbar.setVm(vm);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Passes the unboxed liveCheckLoading flag, false when missing, to goneUnless for the
            // slot 1 container.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mboundView1, booleanUtilBooleanVmLiveCheckLoadingGetValueVmLiveCheckLoadingGetValueFalse);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mboundView9, booleanUtilBooleanVmLoadingGetValueVmLoadingGetValueFalse);
            this.mboundView91.setShowLoading(vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Passes the negated active-plan flag, so this step responds to the plan value and not
            // to a loading state.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.messageInputAreaCover, safeUnboxNotVmHasActivePlanLiveGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // 0x310 is minTimerRecord, vm or invalidation; the value may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.min, vmMinTimerRecordGetValue);
        }
        // The included bindings run after their variables are set above, so they apply those
        // values in the same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(connectPremiumCoaches);
        executeBindingsOn(mboundView91);
    }
    /**
     * The id picks the fragment method to call. mFragment is copied into a local once, and a null
     * fragment makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 7 comes from voiceRecordingOrSend.
            case 7: {
                // localize variables for thread safety
                // fragment
                com.evdaren.sarthi.ui.chat.ChatWithCoachesFragment fragment = mFragment;
                // fragment::onSendClick
                boolean invokeFragment = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    invokeFragment = true;
                }
                if (invokeFragment) {

                    fragment.onSendClick();
                }
                break;
            }
            // Id 3 comes from the toolbar's video call click.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.evdaren.sarthi.ui.chat.ChatWithCoachesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment::onVideoCallClick
                boolean invokeFragment = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    invokeFragment = true;
                }
                if (invokeFragment) {


                    fragment.onVideoCallClick();
                }
                break;
            }
            // Id 4 comes from addAttachment and opens the document flow.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.evdaren.sarthi.ui.chat.ChatWithCoachesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment::onDocumentOpen
                boolean invokeFragment = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    invokeFragment = true;
                }
                if (invokeFragment) {


                    fragment.onDocumentOpen();
                }
                break;
            }
            // Id 5 comes from takePicture.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.evdaren.sarthi.ui.chat.ChatWithCoachesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment::onCameraOpen
                boolean invokeFragment = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    invokeFragment = true;
                }
                if (invokeFragment) {


                    fragment.onCameraOpen();
                }
                break;
            }
            // Id 6 comes from mboundView7.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.evdaren.sarthi.ui.chat.ChatWithCoachesFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment::deleteAudioPlayer
                boolean invokeFragment = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    invokeFragment = true;
                }
                if (invokeFragment) {


                    fragment.deleteAudioPlayer();
                }
                break;
            }
            // Id 2 comes from the toolbar's profile click.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evdaren.sarthi.ui.chat.ChatWithCoachesFragment fragment = mFragment;
                // fragment::onProfileClick
                boolean invokeFragment = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    invokeFragment = true;
                }
                if (invokeFragment) {


                    fragment.onProfileClick();
                }
                break;
            }
            // Id 1 comes from the toolbar's menu click.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment::onMenuCLick
                boolean invokeFragment = false;
                // fragment
                com.evdaren.sarthi.ui.chat.ChatWithCoachesFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    invokeFragment = true;
                }
                if (invokeFragment) {


                    fragment.onMenuCLick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): connectPremiumCoaches
        flag 2 (0x4L): vm.hasActivePlanLive
        flag 3 (0x8L): vm.liveCheckLoading
        flag 4 (0x10L): vm.minTimerRecord
        flag 5 (0x20L): vm.chatSaarthiLoading
        flag 6 (0x40L): vm.loading
        flag 7 (0x80L): fragment
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
