/*
 * Concrete binding for fragment_ask_doubt_pw that finds its views, hosts the included
 * no_solution_found binding, and routes that layout's connect click to the AskDoubtPWFragment. A
 * single OnClickListener callback is built once in the constructor and handed to the included
 * binding on a full refresh. On a click, it calls back into _internalCallbackOnClick, which reads
 * mFragment at that moment. mDirtyFlags records what changed; executeBindings takes and clears it
 * under the lock, then runs the included binding's own pending work.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.generated.callback.OnClickListener;

public class FragmentAskDoubtPwBindingImpl extends FragmentAskDoubtPwBinding implements com.evdaren.sarthi.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; slot 1 (a ConstraintLayout) contains the included no_solution_found layout,
        // whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"no_solution_found"},
            new int[] {2},
            new int[] {com.evdaren.sarthi.R.layout.no_solution_found});
        // Slots 3 and 4 hold views found by id; slot 0 is the NestedScrollView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.sarthi.R.id.txt_no_solution_found, 3);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.rvAskDoubtPW, 4);
    }
    @Nullable
    public final OnClickListener mCallback9;

    public FragmentAskDoubtPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAskDoubtPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 tells the base class to track one observable, the included
        // noSolutionView, which arrives as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evdaren.sarthi.databinding.NoSolutionFoundBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.noSolutionView);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick. The callback holds this
        // binding rather than the fragment, so it does not need rebuilding when the fragment
        // changes.
        mCallback9 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, the only bit that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        noSolutionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noSolutionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.evdaren.sarthi.ui.doubt.AskDoubtPWFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evdaren.sarthi.ui.doubt.AskDoubtPWFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit is recorded, but no view reads the fragment during binding; the
            // click callback fetches it directly when the view is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noSolutionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included noSolutionView, registered through the local field count
                // of 1.
                return onChangeNoSolutionView((com.evdaren.sarthi.databinding.NoSolutionFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoSolutionView(com.evdaren.sarthi.databinding.NoSolutionFoundBinding NoSolutionView_, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property returns
        // false and is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // After invalidateAll, dirtyFlags is 0x4, so the callback is attached. After setFragment
        // alone, it is 0x2, 0x2 & 0x4 is zero, and the existing callback stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.noSolutionView.setOnConnectClick(mCallback9);
        }
        // Runs the included binding every time, even when nothing here was dirty, so its own
        // pending changes are applied.
        executeBindingsOn(noSolutionView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.evdaren.sarthi.ui.doubt.AskDoubtPWFragment fragment = mFragment;

        // The fragment is read at click time, so a click before setFragment, or after the fragment
        // is set to null, does nothing; sourceId is not checked because this binding creates only
        // the callback with id 1.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.onConnectClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noSolutionView
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
