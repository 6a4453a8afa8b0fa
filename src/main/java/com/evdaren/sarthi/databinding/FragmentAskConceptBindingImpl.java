/*
 * Concrete binding for fragment_ask_concept that finds its views, hosts the included
 * toolbar_ask_concept binding, and turns the AskConceptFragment into click listeners. setFragment
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock; when either bit is set, it attaches the search listener to the
 * edit text and the back listener to the included toolbar. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed down to the included binding, so the two stay in
 * step.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.BR;

public class FragmentAskConceptBindingImpl extends FragmentAskConceptBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in all; slot 1 (the Toolbar) contains the included toolbar_ask_concept
        // layout, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_ask_concept"},
            new int[] {3},
            new int[] {com.evdaren.sarthi.R.layout.toolbar_ask_concept});
        // Views known only by id get fixed slots 4 to 6, which match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.sarthi.R.id.ask_concept_appbar, 4);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.appCompatTextView, 5);
        sViewsWithIds.put(com.evdaren.sarthi.R.id.rvRecentSearches, 6);
    }
    @Nullable
    public final com.evdaren.sarthi.databinding.ToolbarAskConceptBinding toolbarAskConcept;
    public OnClickListenerImpl1 searchListener;
    public OnClickListenerImpl backListener;

    public FragmentAskConceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array by slot index, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAskConceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags used for binding lookup on the toolbar, the edit text and the
        // ConstraintLayout root in slot 0.
        this.askConceptToolbar.setTag(null);
        this.editText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.toolbarAskConcept = (com.evdaren.sarthi.databinding.ToolbarAskConceptBinding) bindings[3];
        // Registering the included binding lets this binding drive its pending work.
        setContainedBinding(this.toolbarAskConcept);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full refresh, so the next executeBindings rebinds both
                // listeners even when the fragment flag 0x1 is not set.
                mDirtyFlags = 0x2L;
        }
        toolbarAskConcept.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as well, so a caller that checks this before
        // forcing execution does not miss it.
        if (toolbarAskConcept.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is known here; any other id returns false and leaves the
        // state unchanged.
        if (BR.fragment == variableId) {
            setFragment((com.evdaren.sarthi.ui.concept.ask.AskConceptFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evdaren.sarthi.ui.concept.ask.AskConceptFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Setting bit 0x1 under the lock keeps the update from being lost while
            // executeBindings is copying and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAskConcept.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the superclass was given zero, so this method
        // never handles a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setFragment that
            // arrives during the rest of this method sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.sarthi.ui.concept.ask.AskConceptFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnSearchClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnBackClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the fragment flag and the full-refresh flag. For example, after
        // setFragment alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the listeners are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // The two listener objects are created once and then reused. When fragment is
                // null, both locals stay null, so the views' click handlers are cleared rather
                // than left calling into the old fragment.
                if (fragment != null) {
                    // read fragment::onSearchClick
                    fragmentOnSearchClickAndroidViewViewOnClickListener = (((searchListener == null) ? (searchListener = new OnClickListenerImpl1()) : searchListener).setValue(fragment));
                    // read fragment::onBackClick
                    fragmentOnBackClickAndroidViewViewOnClickListener = (((backListener == null) ? (backListener = new OnClickListenerImpl()) : backListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.editText.setOnClickListener(fragmentOnSearchClickAndroidViewViewOnClickListener);
            this.toolbarAskConcept.setOnBackClick(fragmentOnBackClickAndroidViewViewOnClickListener);
        }
        // Runs the included toolbar's own pending bindings after its back-click variable has been
        // set above.
        executeBindingsOn(toolbarAskConcept);
    }
    /**
     * Forwards a click to the fragment's onBackClick; setValue returns null for a null fragment,
     * so an instance with no target is never handed to a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.evdaren.sarthi.ui.concept.ask.AskConceptFragment value;
        public OnClickListenerImpl setValue(com.evdaren.sarthi.ui.concept.ask.AskConceptFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the click to onSearchClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.evdaren.sarthi.ui.concept.ask.AskConceptFragment value;
        public OnClickListenerImpl1 setValue(com.evdaren.sarthi.ui.concept.ask.AskConceptFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSearchClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
