/*
 * Wires the add-goal dialog layout to an AddGoalDialogFragment controller and to an included
 * loading binding, and tracks pending work in a bit mask. The constructor maps the view tree into
 * a nine-slot array using the static include and id tables. It hands the views to the superclass,
 * makes the included loader a contained binding, creates two click callbacks and then marks
 * everything dirty. executeBindings takes and clears the mask under the object's lock, attaches
 * the click callbacks only when the full-refresh bit is set, and refreshes the loader. Clicks come
 * back through _internalCallbackOnClick, which calls the current controller only if one is set.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

/**
 * Implements the callback Listener interface so that both button listeners lead into one dispatch
 * method, keyed by the source id given to each callback.
 */
public class AddGoalDialogBindingImpl extends AddGoalDialogBinding implements com.evdaren.sarthi.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots hold the root plus the eight views and the include referenced below. Slot 2,
        // the FrameLayout flSubject, hosts the loading_saarthi include, and that include's binding
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"loading_saarthi"},
            new int[] {4},
            new int[] {com.evdaren.core.ui.R.layout.loading_saarthi});
        // Views that have an id but no binding expression get fixed slots 5 to 8 here. Slots 0 to
        // 3 are the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 5);
        sViewsWithIds.put(R.id.et_description, 6);
        sViewsWithIds.put(R.id.txtSelectSubject, 7);
        sViewsWithIds.put(R.id.rv_add_goal, 8);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept privately because the superclass takes no
     * root view field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Despite its name, this listener carries source id 1 and is attached to btnClose, so a click
     * on it ends in dismissDialog.
     */
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback2;
    /**
     * Carries source id 2 and is attached to btnAddGoal, so a click on it ends in onAddGoalClick.
     */
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback1;

    public AddGoalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 9 indexed by the slot numbers above. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddGoalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the subjectLoader
        // binding handled in onFieldChange. The casts follow the superclass parameter order, not
        // slot order: bindings[3] is the first argument.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.evdaren.core.ui.databinding.LoadingSaarthiBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The mapping tags have done their job once the views are found, so they are cleared.
        this.btnAddGoal.setTag(null);
        this.btnClose.setTag(null);
        this.flSubject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included loader binding, which invalidateAll,
        // hasPendingBindings and executeBindings all reach into.
        setContainedBinding(this.subjectLoader);
        // Associates this binding with the root view, so that DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first executeBindings pass attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Assigning rather than OR-ing drops the narrower
                // bits, since a full pass covers them.
                mDirtyFlags = 0x8L;
        }
        subjectLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask is non-zero or if the loader has its own pending work. For
        // example, a mask of 0 with a dirty loader still gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subjectLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than controller or vm, so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((com.evdaren.sarthi.ui.planner.AddGoalDialogFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.evdaren.sarthi.ui.planner.AddGoalDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.evdaren.sarthi.ui.planner.AddGoalDialogFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // The controller bit is never tested in executeBindings. That works because the click
            // callbacks read mController at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's controller property know it changed before a rebind is
        // scheduled.
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evdaren.sarthi.ui.planner.AddGoalDialogViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loader, is observed. Any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectLoader((com.evdaren.core.ui.databinding.LoadingSaarthiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubjectLoader(com.evdaren.core.ui.databinding.LoadingSaarthiBinding SubjectLoader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Changes to single properties of the
        // loader are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh. If only 0x2 is set (the controller
        // changed), nothing is reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddGoal.setOnClickListener(mCallback1);
            this.btnClose.setOnClickListener(mCallback2);
        }
        // Runs the loader's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(subjectLoader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the callback that fired: 1 for btnClose and 2 for btnAddGoal.
        switch(sourceId) {
            case 1: {
                // Reading the field into a local once keeps the null check and the call working on
                // the same reference.
                com.evdaren.sarthi.ui.planner.AddGoalDialogFragment Controller = mController;
                // Controller != null
                boolean ControllerJavaLangObjectNull = false;



                // A click before any controller is set, or after it has been set to null, does
                // nothing.
                ControllerJavaLangObjectNull = (Controller) != (null);
                if (ControllerJavaLangObjectNull) {




                    Controller.dismissDialog();
                }
                break;
            }
            case 2: {
                com.evdaren.sarthi.ui.planner.AddGoalDialogFragment Controller = mController;
                // Controller != null
                boolean ControllerJavaLangObjectNull = false;



                // Same guard as above: with no controller, a tap on btnAddGoal is dropped.
                ControllerJavaLangObjectNull = (Controller) != (null);
                if (ControllerJavaLangObjectNull) {




                    Controller.onAddGoalClick();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included loader binding, so that both bindings use the same
        // lifecycle owner.
        subjectLoader.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subjectLoader
        flag 1 (0x2L): controller
        flag 3 (0x8L): null
    flag mapping end*/
}
