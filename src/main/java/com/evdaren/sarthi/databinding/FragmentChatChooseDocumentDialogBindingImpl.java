/*
 * Concrete binding for the choose-document dialog. It maps the root to slot 0 and the close,
 * document and gallery views to slots 1 to 3, and uses no includes and no observed fields. Because
 * no expression reads the view model, executeBindings only clears the dirty flags, and
 * setViewModel just stores the value.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.ui.chat.SarthiChatViewModel;

public class FragmentChatChooseDocumentDialogBindingImpl extends FragmentChatChooseDocumentDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.sarthi.R.id.close, 1);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.document, 2);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.gallery, 3);
    }
    // Stale state flags for binding
    public long mDirtyFlags = -1L;

    public FragmentChatChooseDocumentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with null for includes since this layout contains none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentChatChooseDocumentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only state this binding tracks; it makes hasPendingBindings
                // report true until the next executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evdaren.sarthi.ui.chat.SarthiChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SarthiChatViewModel viewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so the views do not
        // change when it is replaced.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view properties depend on variables, so clearing the flags is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
}
