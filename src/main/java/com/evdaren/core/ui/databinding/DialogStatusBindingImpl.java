/*
 * Implements the status dialog binding. The view model's title and message StateFlows are observed
 * and copied into the two text views, and the OK button routes clicks to the controller. Setters
 * and flow emissions only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates just the views
 * whose masks match. The controller is never read while binding, only inside the click callback.
 */
package com.evdaren.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.evdaren.core.ui.BR;
import com.evdaren.core.ui.generated.callback.OnClickListener;
import com.evdaren.core.ui.view.dialog.StatusDialog;
import com.evdaren.core.ui.view.dialog.StatusDialogViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class DialogStatusBindingImpl extends DialogStatusBinding implements OnClickListener.Listener {

    @Nullable
    public final OnClickListener mCallback1;

    public DialogStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the root layout, 1 the title, 2 the message and 3 the
        // OK button, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private DialogStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags by which mapBindings located these views.
        this.btnOk.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // A single callback with source id 1 is created once and reused on every pass; it forwards
        // clicks to _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, yet it is part of every mask in executeBindings, so
                // the next pass rereads both texts and attaches the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((StatusDialog) variable);
        }
        else if (BR.vm == variableId) {
            setVm((StatusDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable StatusDialog Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is set, but no mask in executeBindings tests it, so a new controller only takes
        // effect at the next click.
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable StatusDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls in both 0x19 and 0x1a, so a new view model rereads both flows and
            // moves both observers, while the click listener is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title flow registered in executeBindings; returning true lets the
                // base class schedule a rebind.
                return onChangeVmTitle((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeVmMessage((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(StateFlow<String> VmTitle, int fieldId) {
        // Only whole-value notifications count; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(StateFlow<String> VmMessage, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<String> vmTitle = null;
        StateFlow<String> vmMessage = null;
        StatusDialogViewModel vm = mVm;
        String vmTitleValue = null;
        String vmMessageValue = null;

        // 0x1b is the union of the title mask 0x19 and the message mask 0x1a; the controller bit
        // 0x4 is not in it.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.title
                    vmTitle = ((vm != null) ? vm.getTitle() : null);
                    // Moves slot 0 to the current flow, so emissions from a replaced view model's
                    // flow no longer reach onFieldChange; a null vm or flow leaves vmTitleValue
                    // null and the title cleared.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTitle);


                if (vmTitle != null) {
                    vmTitleValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.message
                    vmMessage = ((vm != null) ? vm.getMessage() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmMessage);


                if (vmMessage != null) {
                    vmMessageValue = vmMessage.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnOk.setOnClickListener(mCallback1);
        }
        // For example, a title emission sets only 0x1: 0x1 & 0x1a is 0, so the message keeps its
        // text, while 0x1 & 0x19 updates the title.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.message, vmMessageValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.title, vmTitleValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because only one callback exists; with no controller set, the
        // click does nothing.
        StatusDialog controller = mController;

        if (controller != null) {
            controller.onOkClick();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10
     * before any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.message
        flag 2 (0x4L): controller
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
