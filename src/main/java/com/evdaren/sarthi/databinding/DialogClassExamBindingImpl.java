/*
 * Binds the class-and-exam dialog layout to a dialog object and a view model. It keeps the close
 * icon, the rcvActiveSarthi list and an included loading view in step with two Boolean StateFlows.
 * Setters and flow callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, then updates only the views whose bits are set.
 * Observation moves to the view model's flows whenever vm changes, and clicks on ivClose and ll
 * are routed through two numbered callbacks to the dialog object, which is read only when a click
 * arrives.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.evdaren.core.ui.binding.ViewBindingAdapterKt;
import com.evdaren.sarthi.BR;

public class DialogClassExamBindingImpl extends DialogClassExamBinding implements com.evdaren.sarthi.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which binding slot holds an included layout; it is filled once in the
     * static block below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 2, the FrameLayout, hosts the loading_saarthi layout, and that layout's binding
        // goes into slot 7, which the constructor casts to LoadingSaarthiBinding.
        sIncludes.setIncludes(2, 
            new String[] {"loading_saarthi"},
            new int[] {7},
            new int[] {com.evdaren.core.ui.R.layout.loading_saarthi});
        // Maps view ids to slots 8 to 18 for views found by id rather than by tag; the constructor
        // hands these slots straight to the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.sarthi.R.id.view1, 8);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.llActiveSarthi, 9);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tvActiveSarthi, 10);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.view, 11);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tvOtherSarthi, 12);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.llForground, 13);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tvSelectExam, 14);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tiSelectExam, 15);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tvSelectClass, 16);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tilSelectClass, 17);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.llDisable, 18);
    }
    // views
    @Nullable
    public final com.evdaren.core.ui.databinding.LoadingSaarthiBinding mboundView01;
    /**
     * Both callbacks are created once in the constructor, and the number each carries picks the
     * branch in _internalCallbackOnClick: 1 for ivClose, 2 for ll.
     */
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback1;

    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks root once and returns the 19-slot array of views and included bindings
     * that the private constructor unpacks.
     */
    public DialogClassExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogClassExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches ids 0 and 1 used in
        // onFieldChange and updateStateFlowRegistration; each cast must agree with the slot
        // numbers set in the static block.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tags mapBindings used to find these views, so the binding markers do not stay
        // on them.
        this.acSelectClass.setTag(null);
        this.acSelectExam.setTag(null);
        this.ivClose.setTag(null);
        this.ll.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        this.mboundView01 = (com.evdaren.core.ui.databinding.LoadingSaarthiBinding) bindings[7];
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.rcvActiveSarthi.setTag(null);
        // Links root to this binding, so a later lookup of the binding from root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks exist, because the 0x10 pass it schedules installs them
        // as click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x10 alone; since 0x10 is part of the 0x1b, 0x19 and
        // 0x1a masks, the next pass still re-reads both flows and also reapplies the one-time
        // listeners and keyboard settings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own pass reruns.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included loading binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id other than fragment or
     * vm; a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.evdaren.sarthi.ui.home.SaarthiClassExamDialog) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.evdaren.sarthi.ui.SaarthiExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evdaren.sarthi.ui.home.SaarthiClassExamDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is not tested on its own in executeBindings: the dialog object is read from
            // mFragment only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evdaren.sarthi.ui.SaarthiExamViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies inside both the 0x19 and 0x1a masks, so a new view model makes the next
            // pass fetch both flows from it and move the registrations onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered flow emits: local field 0 is closeVisible and 1 is
        // saarthiActiveLoading, the ids given to updateStateFlowRegistration. Any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCloseVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSaarthiActiveLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCloseVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmCloseVisible, int fieldId) {
            // Only a change reported as BR._all marks bit 0x1; any other field id returns false
            // and leaves the binding untouched.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmSaarthiActiveLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmSaarthiActiveLoading, int fieldId) {
            // Same rule as onChangeVmCloseVisible, marking bit 0x2 for the loading flow.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving while views are updated set fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.sarthi.ui.SaarthiExamViewModel vm = mVm;
        boolean vmCloseVisibleGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmCloseVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmSaarthiActiveLoading = null;
        java.lang.Boolean vmSaarthiActiveLoadingGetValue = null;
        boolean vmSaarthiActiveLoadingGetValueInverse = false;
        boolean vmSaarthiActiveLoadingGetValueGetValueInvInverse = false;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10. For example, a closeVisible emission alone
        // (0x1) passes this test and the 0x19 test but not the 0x1a test.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.closeVisible
                    vmCloseVisible = null;
                    if (vm != null) {
                        // read vm.getCloseVisible()
                        vmCloseVisible = vm.getCloseVisible();
                    }

                    // Points field 0's observation at the current flow; with a null vm this passes
                    // null, leaving no flow observed for field 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCloseVisible);

                if(vmCloseVisible != null) {
                    // A null flow leaves the value false, and safeUnbox also turns a null Boolean
                    // into false.
                    vmCloseVisibleGetValue = ViewDataBinding.safeUnbox(vmCloseVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm.saarthiActiveLoading
                    vmSaarthiActiveLoading = null;
                    if (vm != null) {
                        // read vm.getSaarthiActiveLoading()
                        vmSaarthiActiveLoading = vm.getSaarthiActiveLoading();
                    }

                    // The same registration step for field 1, the loading flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSaarthiActiveLoading);

                if(vmSaarthiActiveLoading != null) {
                    // Kept as a nullable Boolean because setShowLoading receives it as is, null
                    // included.
                    vmSaarthiActiveLoadingGetValue = vmSaarthiActiveLoading.getValue();
                }

                // read !safeUnbox(vm.saarthiActiveLoading.getValue())
                vmSaarthiActiveLoadingGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmSaarthiActiveLoadingGetValue);
                // read safeUnbox(!safeUnbox(vm.saarthiActiveLoading.getValue()))
                vmSaarthiActiveLoadingGetValueGetValueInvInverse = androidx.databinding.ViewDataBinding.safeUnbox(vmSaarthiActiveLoadingGetValueInverse);
            }
        }
        // Only invalidateAll sets 0x10, so these listeners and keyboard settings are applied on
        // the first pass and after each full invalidate, not on every flow change.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapterKt.hideKeyboardOnFocus(this.acSelectClass, true);
            ViewBindingAdapterKt.hideKeyboardOnFocus(this.acSelectExam, true);
            this.ivClose.setOnClickListener(mCallback1);
            this.ll.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The flag is false whenever vm or its closeVisible flow is null.
            ViewBindingAdapterKt.goneUnless(this.ivClose, vmCloseVisibleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: loading true passes true to the loading view and false for rcvActiveSarthi;
            // loading null passes null to the loading view and true for the list.
            this.mboundView01.setShowLoading(vmSaarthiActiveLoadingGetValue);
            ViewBindingAdapterKt.goneUnless(this.rcvActiveSarthi, vmSaarthiActiveLoadingGetValueGetValueInvInverse);
        }
        // Runs the included binding's pending pass now, after its variable is set, so its update
        // is applied within this pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evdaren.sarthi.ui.home.SaarthiClassExamDialog fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no dialog object set, a continue click does nothing.
                if (fragmentJavaLangObjectNull) {



                    fragment.continueClick();
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evdaren.sarthi.ui.home.SaarthiClassExamDialog fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // Same null check: a close click before setFragment is ignored.
                if (fragmentJavaLangObjectNull) {


                    fragment.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.closeVisible
        flag 1 (0x2L): vm.saarthiActiveLoading
        flag 2 (0x4L): fragment
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
