/*
 * Binds the ask-doubt web screen: it locates the root, an included no-solution layout, a progress
 * bar and a web view by slot index, then passes them to the parent binding. Pending work is
 * tracked in mDirtyFlags. invalidateAll and setController set bits and request a rebind, and
 * executeBindings later reads and clears those bits. A single click callback is attached to the
 * included layout's connect click, and each click forwards to the controller's onConnectClick.
 * Lifecycle owner, invalidation and pending-binding checks are passed on to the included binding
 * so both stay in step.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.ui.doubt.AskDoubtWebFragment;

public class FragmentAskDoubtWebBindingImpl extends FragmentAskDoubtWebBinding implements com.evdaren.sarthi.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the root at slot 0 holds one include tagged no_solution_found,
        // whose binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_solution_found"},
            new int[] {1},
            new int[] {com.evdaren.sarthi.R.layout.no_solution_found});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is mapped to slot 2 and the web view to slot 3, matching the casts in
        // the private constructor.
        sViewsWithIds.put(com.evdaren.sarthi.R.id.pvWebViewLoading, 2);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.askDoubtWebView, 3);
    }
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback1;
    // Stale state flags for binding: 0x1 notFound, 0x2 controller, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    public FragmentAskDoubtWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-entry array, indexed as declared in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAskDoubtWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (WebView) bindings[3]
            , (com.evdaren.sarthi.databinding.NoSolutionFoundBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.notFound);
        setRootTag(root);
        // Callback id 1 comes back as sourceId in _internalCallbackOnClick; with only one callback
        // the id is never checked.
        mCallback1 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the invalidate-all bit replaces any partial bits.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own bindings rerun when
        // executeBindingsOn reaches it.
        notFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((com.evdaren.sarthi.ui.doubt.AskDoubtWebFragment) variable);
        }
        else {
            // Unknown variable ids return false so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable AskDoubtWebFragment controller) {
        this.mController = controller;
        synchronized(this) {
            // The controller bit requests a rebind, but executeBindings acts only on 0x4, because
            // the callback reads mController at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so any lifecycle-aware observing there
        // follows this screen.
        notFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to all properties of the included binding marks bit 0x1; any other
                // field id returns false and is ignored.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x4, so the listener is set once; a later setController
        // leaves only 0x2 and the listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.notFound.setOnConnectClick(mCallback1);
        }
        executeBindingsOn(notFound);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        com.evdaren.sarthi.ui.doubt.AskDoubtWebFragment controller = mController;

        // A click before any controller is set, or after it is set to null, does nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.onConnectClick();
        }
    }
}
