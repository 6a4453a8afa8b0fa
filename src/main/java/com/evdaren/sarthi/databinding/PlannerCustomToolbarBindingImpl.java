/*
 * Connects the planner toolbar layout to a PlannerFragment controller. The image view's click
 * listener is a single callback object, created once and set only on the first binding pass. When
 * the image is clicked, the callback routes back to _internalCallbackOnClick, which reads the
 * controller held at that moment and calls its back handler. Changing the controller therefore
 * needs no new listener, and setController only marks a dirty bit that executeBindings does not
 * act on.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class PlannerCustomToolbarBindingImpl extends PlannerCustomToolbarBinding implements com.evdaren.sarthi.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 hold the text and the button by id. Slot 0 is the root and slot 1 is the
        // image view that gets the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.btn_how_planner_works, 3);
    }
    // listeners
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback1;

    public PlannerCustomToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PlannerCustomToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on the image view and the root are cleared after mapping, and setRootTag links this
        // binding to the root.
        this.appCompatImageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 1);
        // The callback is built before invalidateAll so it exists when the first pass sets it on
        // the image view. The 1 passed to it comes back as sourceId on each click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 full-refresh bit drives executeBindings here, so this is what
                // installs the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than controller returns false, and a value that is not a PlannerFragment
        // fails the cast.
        if (BR.controller == variableId) {
            setController((com.evdaren.sarthi.ui.planner.PlannerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.evdaren.sarthi.ui.planner.PlannerFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 marks the controller as changed, but executeBindings only tests 0x2, so this
            // rebind applies nothing. Clicks still pick up the new controller because the callback
            // reads mController when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only when the full-refresh bit is present. For example, dirtyFlags
        // 0x2 sets it, while 0x1 alone from setController does not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appCompatImageView.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // The controller is copied to a local once, so the null check and the call use the same
        // reference.
        com.evdaren.sarthi.ui.planner.PlannerFragment controller = mController;



        controllerJavaLangObjectNull = (controller) != (null);
        // With no controller a click does nothing. sourceId is not checked because only one
        // callback exists here.
        if (controllerJavaLangObjectNull) {




            controller.onBackClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
