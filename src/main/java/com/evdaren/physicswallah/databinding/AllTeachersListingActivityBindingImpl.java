/*
 * Connects the all-teachers listing layout to its controller. The included header receives a click
 * listener, and a back click is forwarded to the controller's onBackClick when a controller is
 * set. The listener is created once in the constructor with source id 1 and calls
 * _internalCallbackOnClick, which reads mController at click time, so swapping the controller
 * needs no new listener. Dirty bits: 0x1 header changed, 0x2 controller set, 0x4 full
 * invalidation.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.physicswallah.R;

public class AllTeachersListingActivityBindingImpl extends AllTeachersListingActivityBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, included header 1, fragment container 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"khazana_back_header"},
            new int[] {1},
            new int[] {R.layout.khazana_back_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allTeachersListingFrag, 2);
    }
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener backClickListener;

    public AllTeachersListingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AllTeachersListingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the header, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.evdaren.physicswallah.databinding.KhazanaBackHeaderBinding) bindings[1]
            );
        setContainedBinding(this.header);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so the first executeBindings has a
        // non-null listener to hand to the header.
        backClickListener = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so only a full invalidation pushes
                // the listener to the header.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 2 is the only one this layout accepts; any other id returns false.
        if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.khazana.ui.AllTeachersListingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.khazana.ui.AllTeachersListingActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 schedules a rebind, but no mask reads it, because the listener looks up the
            // controller only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.evdaren.physicswallah.databinding.KhazanaBackHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.evdaren.physicswallah.databinding.KhazanaBackHeaderBinding Header, int fieldId) {
        // Only fieldId 0 (the whole header changed) marks the binding dirty.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so changes made during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener object never changes, so it is set again only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                this.header.setOnBackClick(backClickListener);
        }
        // The header runs its own bindings after receiving the listener, so it applies the
        // listener in the same pass.
        executeBindingsOn(header);
    }

    /**
     * sourceId is not checked because this binding creates only one listener, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdaren.physicswallah.feature.khazana.ui.AllTeachersListingActivity controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;

        // With no controller set, the click is ignored.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.onBackClick();
        }
    }
}
