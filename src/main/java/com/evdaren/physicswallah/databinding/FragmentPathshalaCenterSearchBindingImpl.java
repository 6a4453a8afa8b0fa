/*
 * Implements the search-screen binding: it fills three view fields, sets up the included header
 * and routes two clicks to the fragment. The constructor calls mapBindings to collect views into a
 * 7-slot array, attaches the header's binding, creates two click callbacks and forces a full bind.
 * The binding observes no fields, so executeBindings acts only on bit 0x2, a full invalidation. On
 * that pass it sets the header's back handler and title and the click listener of the slot-2
 * container. Clicks go through _internalCallbackOnClick to the fragment that is current at click
 * time.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.physicswallah.R;

public class FragmentPathshalaCenterSearchBindingImpl extends FragmentPathshalaCenterSearchBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

    /**
     * Seven slots; slot 1 contains the included header layout, and its binding goes in slot 3.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions are placed in slots 4 to 6 by their resource ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"header"},
            new int[] {3},
            new int[] {com.evdaren.physicswallah.R.layout.header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.appCompatImageView4, 4);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.etSearch, 5);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rvLocations, 6);
    }
    // views
    @Nullable
    public final com.evdaren.physicswallah.databinding.HeaderBinding mboundView2;
    /**
     * Holds slot 2, despite the field name, a container whose click goes to callback id 2
     * (onLocateMeClick).
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    // listeners
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback8;
    /**
     * Holds callback id 1, which the header uses as its back handler.
     */
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback7;

    /**
     * mapBindings returns the 7-slot array that the private constructor casts from.
     */
    public FragmentPathshalaCenterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, since nothing here is observed.
     */
    private FragmentPathshalaCenterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        // The header binding is taken from slot 3, and registering it as contained ties it to this
        // binding's rebinds.
        this.mboundView2 = (com.evdaren.physicswallah.databinding.HeaderBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 2);
        // The field names do not match the ids: mCallback8 carries id 2 and mCallback7 carries id
        // 1, and the switch goes by id. Both are created before invalidateAll so the first bind
        // can attach them.
        mCallback7 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only bit executeBindings tests, so this re-attaches the listeners and the
     * header title, and it also invalidates the header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or the header still has dirty state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 7, the fragment; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings does not test, so no view changes; clicks read the new
     * fragment when they happen.
     */
    public void setFragment(@Nullable com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterSearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false, because no observable is ever registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change made during the pass gets its
     * own pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on full binds: the first one, whose flags start as all ones, and each one
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnBackClick(mCallback7);
            this.mboundView2.setTitleText(getRoot().getResources().getString(R.string.nearby_center_header_text));
            this.mboundView3.setOnClickListener(mCallback8);
        }
        // Runs the header's pending bindings after its back handler and title are set.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 goes to onLocateMeClick and id 1 to onBackPressed; the fragment is read into a
        // local and skipped when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterSearchFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onLocateMeClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterSearchFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
