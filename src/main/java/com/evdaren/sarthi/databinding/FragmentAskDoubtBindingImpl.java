/*
 * Connects the ask-doubt screen's views to the binding fields and keeps the included toolbar
 * binding in step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to toolbarAskDoubt as well. setVariable sends the controller
 * and vm ids to their setters, which store the value, set a dirty bit and notify property
 * observers. onFieldChange turns a full change in the toolbar binding into bit 0x1.
 * executeBindings clears the mask and then runs the toolbar's pending work in the same pass.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.ui.doubt.AskDoubtFragment;
import com.evdaren.sarthi.ui.doubt.AskDoubtViewModel;

/**
 * Wires fragment_ask_doubt: the root holds the toolbar_sarthi_ask_doubt include (slot 1) and the
 * views found by id. The layout binds no expression; controller and vm are only stored, and the
 * included toolbar is kept in step with this binding.
 */
public class FragmentAskDoubtBindingImpl extends FragmentAskDoubtBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root at 0, the include at 1 and the id'd views at 2 through 13;
        // setIncludes(0, …) places the include under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_sarthi_ask_doubt"},
            new int[] {1},
            new int[] {com.evdaren.sarthi.R.layout.toolbar_sarthi_ask_doubt});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.sarthi.R.id.btnSearch, 2);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.doubtFrameLayout, 3);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.etSearchDoubt, 4);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.googleCv, 5);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.googleTv, 6);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.pwCv, 7);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.pwTv, 8);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.searchConceptCl, 9);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tabs, 10);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.tabsCl, 11);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.youtubeCv, 12);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.youtube_tv, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Stale state flags: 0x1 toolbarAskDoubt, 0x2 controller, 0x4 vm, 0x8 invalidate all
    public long mDirtyFlags = -1L;

    public FragmentAskDoubtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must match the slot count declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAskDoubtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; slot 0 is the toolbar binding, which onFieldChange handles
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.evdaren.sarthi.databinding.ToolbarSarthiAskDoubtBinding) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this the toolbar binding's container, so the toolbar's rebind requests are routed
        // through this root binding.
        setContainedBinding(this.toolbarAskDoubt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; any nonzero mask makes hasPendingBindings report
                // true.
                mDirtyFlags = 0x8L;
        }
        // Resets the included toolbar too, so it is refreshed in the same pass.
        toolbarAskDoubt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here, because the toolbar runs from
        // this binding's executeBindings.
        if (toolbarAskDoubt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than controller or vm leaves variableSet false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.controller == variableId) {
            setController((com.evdaren.sarthi.ui.doubt.AskDoubtFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.evdaren.sarthi.ui.doubt.AskDoubtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable AskDoubtFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 marks the controller stale; executeBindings reads nothing from mController,
            // so the bit only keeps the binding pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.controller);
    }
    public void setVm(@Nullable AskDoubtViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks vm stale; as with controller, no view in executeBindings depends on
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its LiveData observers follow this
        // screen's lifecycle.
        toolbarAskDoubt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is observed; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAskDoubt((com.evdaren.sarthi.databinding.ToolbarSarthiAskDoubtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarAskDoubt(com.evdaren.sarthi.databinding.ToolbarSarthiAskDoubtBinding ToolbarAskDoubt, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and requests a rebind; changes to single
        // toolbar properties return false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock means changes that arrive during the pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, inside this pass.
        executeBindingsOn(toolbarAskDoubt);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarAskDoubt
        flag 1 (0x2L): controller
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
