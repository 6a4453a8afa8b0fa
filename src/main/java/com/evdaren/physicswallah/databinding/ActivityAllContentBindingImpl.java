/*
 * Concrete binding for activity_all_content. It places the root, included header and five views
 * into seven slots, connects the header's back click to the controller's onBackClick, and sets the
 * header title from the view model's headerText StateFlow. Setters and field-change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a
 * lock, then applies only the updates each bit calls for. The header is a child binding, so
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.physicswallah.R;

public class ActivityAllContentBindingImpl extends ActivityAllContentBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 0, the root, includes khazana_back_header, whose binding goes in
     * slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root LinearLayout, 1 the included header, and 2 to 6 the
        // views below. This must equal the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"khazana_back_header"},
            new int[] {1},
            new int[] {com.evdaren.physicswallah.R.layout.khazana_back_header});
        // Maps view ids to the slot indexes that the constructor later reads from the bindings
        // array, for example progress_b to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topic_type_rcv, 2);
        sViewsWithIds.put(R.id.progress_b, 3);
        sViewsWithIds.put(R.id.empty_case_ani, 4);
        sViewsWithIds.put(R.id.class_container, 5);
        sViewsWithIds.put(R.id.no_data_tv, 6);
    }
    /**
     * Single click listener with source id 1. Its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener clickCallback;

    public ActivityAllContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAllContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the header and 1 for vm.headerText,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.evdaren.physicswallah.databinding.KhazanaBackHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the header as a child so that its changes reach this binding through
        // onFieldChange field 0.
        setContainedBinding(this.header);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so later bind calls on the same view find it.
        setRootTag(root);
        clickCallback = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with the initial-bindings bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 only. The header is invalidated separately on the
                // next line.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or the header has pending bindings of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 45 are the ones this layout declares, for controller and vm. Any
        // other id returns false so the caller knows the variable does not belong here.
        if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.khazana.ui.AllContentActivity) variable);
        }
        else if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.khazana.ui.viewmodels.AllContentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.khazana.ui.AllContentActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x4 is in neither mask tested in executeBindings. A new controller therefore
            // changes no views, because the click handler reads mController at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.khazana.ui.viewmodels.AllContentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the 0x1a mask, so a new vm makes the next pass re-read its
            // headerText flow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so its observed fields follow the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration, and 1 is the slot passed to
        // updateStateFlowRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evdaren.physicswallah.databinding.KhazanaBackHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmHeaderText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.evdaren.physicswallah.databinding.KhazanaBackHeaderBinding Header, int fieldId) {
        // fieldId 0 is the all-properties id, meaning the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Any change made while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmHeaderText = null;
        java.lang.String vmHeaderTextGetValue = null;
        com.evdaren.physicswallah.feature.khazana.ui.viewmodels.AllContentsViewModel vm = mVm;

        // 0x1a is 0x2, 0x8 and 0x10 combined. For example, setVm sets 0x8, and 0x8 & 0x1a = 0x8,
        // so the title is re-read. A header-only change (0x1) skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read Vm.HeaderText
                    vmHeaderText = vm.getHeaderText();
                }
            // Runs even when vm is null. Passing null drops the observer on any previously
            // registered flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmHeaderText);


            if (vmHeaderText != null) {
                // read Vm.HeaderText.getValue()
                vmHeaderTextGetValue = vmHeaderText.getValue();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the initial pass, because clickCallback is created once and never
            // replaced.
            this.header.setOnBackClick(clickCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Gets null when no vm is set or its flow is null.
            this.header.setTitle(vmHeaderTextGetValue);
        }
        // Runs the header's own pending bindings after the title and click listener have been set
        // on it.
        executeBindingsOn(header);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean controllerJavaLangObjectNull = false;
        com.evdaren.physicswallah.feature.khazana.ui.AllContentActivity controller = mController;



        // Holds true when a controller is set, so clicks before setController are ignored.
        // sourceId is not checked because id 1 is the only callback created.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {



            controller.onBackClick();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: header
        0x2L: vm.headerText
        0x4L: controller
        0x8L: vm
        0x10L: initial bindings
    */
}
