/*
 * Binds the concept-search screen. It finds the views by id, keeps the loading_saarthi include as
 * connectPremiumCoaches, and routes the search, connect and back clicks to the bound
 * SearchConceptFragment. setFragment and setVm store their value, set a dirty bit and request a
 * rebind. executeBindings rewires the three listeners when the fragment bit or the invalidate-all
 * bit is set. Each listener object is cached in a field and reused, and setValue points it at the
 * current fragment. The include is invalidated, checked, given the lifecycle owner and executed
 * together with this binding.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class FragmentSearchConceptBindingImpl extends FragmentSearchConceptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root at 0, the id'd views at 1 to 10 and 12, and the loading_saarthi
        // include at 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"loading_saarthi"},
            new int[] {11},
            new int[] {com.evdaren.sarthi.R.layout.loading_saarthi});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnConnect, 1);
        sViewsWithIds.put(R.id.btnSearch, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.guideline_top, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.llNoConceptFound, 6);
        sViewsWithIds.put(R.id.rvSearchSuggestions, 7);
        sViewsWithIds.put(R.id.searchConceptAppbar, 8);
        sViewsWithIds.put(R.id.searchConceptCl, 9);
        sViewsWithIds.put(R.id.searchConceptToolbar, 10);
        // ivBack takes slot 12, after the include's 11; the constructor reads bindings[12] for it.
        sViewsWithIds.put(R.id.ivBack, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl0 mFragmentOnSearchButtonClickListener;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mFragmentOnConnectClickListener;
    // listeners
    @Nullable
    private OnClickListenerImpl2 mFragmentOnBackClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchConceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must match the slot count declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchConceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the include is held but not observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.evdaren.core.ui.databinding.LoadingSaarthiBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this the include's container, so rebind requests from connectPremiumCoaches go
        // through this binding.
        setContainedBinding(this.connectPremiumCoaches);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside the 0x5 mask, so the first pass
                // attaches all three listeners.
                mDirtyFlags = 0x4L;
        }
        // Resets the include as well, so it refreshes in the same pass.
        connectPremiumCoaches.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since it runs from this binding's
        // executeBindings.
        if (connectPremiumCoaches.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (BR.fragment == variableId) {
            setFragment((com.evdaren.sarthi.ui.concept.search.SearchConceptFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.evdaren.sarthi.ui.concept.ConceptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdaren.sarthi.ui.concept.search.SearchConceptFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // Bit 0x1 plus a rebind request means the next pass rewires every click listener to the
        // new fragment.
        super.requestRebind();
    }

    public void setVm(@Nullable com.evdaren.sarthi.ui.concept.ConceptViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Bit 0x2 lies outside the 0x5 mask: with dirtyFlags 0x2, 0x2 & 0x5 is 0, so a new vm
        // alone changes no listener.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        connectPremiumCoaches.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.sarthi.ui.concept.search.SearchConceptFragment fragment = mFragment;
        com.evdaren.sarthi.ui.concept.ConceptViewModel vm = mVm;
        OnClickListenerImpl0 fragmentOnSearchButtonClickListener = null;
        // 0x5 is the fragment bit 0x1 plus invalidate-all 0x4. With a null fragment the listener
        // stays null and setOnClickListener(null) removes any earlier handler.
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read fragment::onSearchButtonClick
                fragmentOnSearchButtonClickListener = (((mFragmentOnSearchButtonClickListener == null) ? (mFragmentOnSearchButtonClickListener = new OnClickListenerImpl0()) : mFragmentOnSearchButtonClickListener).setValue(fragment));
            }
            this.btnSearch.setOnClickListener(fragmentOnSearchButtonClickListener);
        }
        OnClickListenerImpl1 fragmentOnConnectClickListener = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read fragment::onConnectClick
                fragmentOnConnectClickListener = (((mFragmentOnConnectClickListener == null) ? (mFragmentOnConnectClickListener = new OnClickListenerImpl1()) : mFragmentOnConnectClickListener).setValue(fragment));
            }
            // Same rule for the connect button: the cached listener is bound to the fragment, or
            // set to null when there is no fragment.
            this.btnConnect.setOnClickListener(fragmentOnConnectClickListener);
        }
        OnClickListenerImpl2 fragmentOnBackClickListener = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read fragment::onBackClick
                fragmentOnBackClickListener = (((mFragmentOnBackClickListener == null) ? (mFragmentOnBackClickListener = new OnClickListenerImpl2()) : mFragmentOnBackClickListener).setValue(fragment));
            }
            // Same rule for the back icon, which is taken from slot 12.
            this.ivBack.setOnClickListener(fragmentOnBackClickListener);
        }
        // Runs the include's pending bindings in this same pass.
        executeBindingsOn(connectPremiumCoaches);
    }
    /**
     * Forwards a click on btnSearch, with the clicked view, to the held fragment's
     * onSearchButtonClick. setValue returns null for a null fragment, so no listener is attached
     * without one.
     */
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.evdaren.sarthi.ui.concept.search.SearchConceptFragment value;
        public OnClickListenerImpl0 setValue(com.evdaren.sarthi.ui.concept.search.SearchConceptFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchButtonClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onConnectClick; attached to btnConnect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evdaren.sarthi.ui.concept.search.SearchConceptFragment value;
        public OnClickListenerImpl1 setValue(com.evdaren.sarthi.ui.concept.search.SearchConceptFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConnectClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBackClick; attached to ivBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evdaren.sarthi.ui.concept.search.SearchConceptFragment value;
        public OnClickListenerImpl2 setValue(com.evdaren.sarthi.ui.concept.search.SearchConceptFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
