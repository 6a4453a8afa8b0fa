/*
 * Binds the search-result screen: it fills the six view fields from the layout and drives them
 * from two variables. setFragment and setSearchResult store their value, set bit 0x1 or 0x2 and
 * request a rebind. executeBindings reattaches the back, search-image and connect click listeners
 * when the fragment or invalidate-all bit is set. It rewrites tvSearchResult when the text or
 * invalidate-all bit is set. Listener objects are cached in fields and repointed through setValue,
 * so each pass reuses them instead of allocating new ones.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indexes here must match the bindings[] indexes the constructor reads, e.g.
        // btnConnect is slot 6.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvSearchResult, 2);
        sViewsWithIds.put(R.id.ivSearchImage, 3);
        sViewsWithIds.put(R.id.rvSearchResult, 4);
        sViewsWithIds.put(R.id.llNoConceptFound, 5);
        sViewsWithIds.put(R.id.btnConnect, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl0 mFragmentOnBackClickListener;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mFragmentOnSearchImageClickListener;
    // listeners
    @Nullable
    private OnClickListenerImpl2 mFragmentOnConnectClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all; it falls in both the 0x5 and 0x6 masks, so the first pass
                // sets every listener and the text.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a non-String searchResult fails the cast.
        if (BR.fragment == variableId) {
            setFragment((com.evdaren.sarthi.ui.concept.search_result.SearchResultFragment) variable);
        }
        else if (BR.searchResult == variableId) {
            setSearchResult((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdaren.sarthi.ui.concept.search_result.SearchResultFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // Bit 0x1 selects the listener blocks on the next pass.
        super.requestRebind();
    }

    public void setSearchResult(@Nullable java.lang.String SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchResult);
        // Bit 0x2 selects only the text block: with dirtyFlags 0x2, 0x2 & 0x5 is 0 but 0x2 & 0x6
        // is 2.
        super.requestRebind();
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
        com.evdaren.sarthi.ui.concept.search_result.SearchResultFragment fragment = mFragment;
        java.lang.String searchResult = mSearchResult;
        OnClickListenerImpl0 fragmentOnBackClickListener = null;
        // 0x5 is the fragment bit plus invalidate-all; with a null fragment the listener stays
        // null and setOnClickListener(null) clears the handler.
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read fragment::onBackClick
                fragmentOnBackClickListener = (((mFragmentOnBackClickListener == null) ? (mFragmentOnBackClickListener = new OnClickListenerImpl0()) : mFragmentOnBackClickListener).setValue(fragment));
            }
            // Attaches the cached back listener, or null when no fragment is bound.
            this.ivBack.setOnClickListener(fragmentOnBackClickListener);
        }
        OnClickListenerImpl1 fragmentOnSearchImageClickListener = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read fragment::onSearchImageClick
                fragmentOnSearchImageClickListener = (((mFragmentOnSearchImageClickListener == null) ? (mFragmentOnSearchImageClickListener = new OnClickListenerImpl1()) : mFragmentOnSearchImageClickListener).setValue(fragment));
            }
            // Same rule for the search image.
            this.ivSearchImage.setOnClickListener(fragmentOnSearchImageClickListener);
        }
        OnClickListenerImpl2 fragmentOnConnectClickListener = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read fragment::onConnectClick
                fragmentOnConnectClickListener = (((mFragmentOnConnectClickListener == null) ? (mFragmentOnConnectClickListener = new OnClickListenerImpl2()) : mFragmentOnConnectClickListener).setValue(fragment));
            }
            // Same rule for the connect button in the no-result panel.
            this.btnConnect.setOnClickListener(fragmentOnConnectClickListener);
        }
        // 0x6 is the searchResult bit plus invalidate-all.
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter skips the write when the text is unchanged; a null searchResult leaves
            // the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchResult, searchResult);
        }
    }
    /**
     * Forwards a click on ivBack, with the clicked view, to the held fragment's onBackClick;
     * setValue returns null for a null fragment, so no listener is attached then.
     */
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.evdaren.sarthi.ui.concept.search_result.SearchResultFragment value;
        public OnClickListenerImpl0 setValue(com.evdaren.sarthi.ui.concept.search_result.SearchResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSearchImageClick; attached to ivSearchImage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evdaren.sarthi.ui.concept.search_result.SearchResultFragment value;
        public OnClickListenerImpl1 setValue(com.evdaren.sarthi.ui.concept.search_result.SearchResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchImageClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onConnectClick; attached to btnConnect.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evdaren.sarthi.ui.concept.search_result.SearchResultFragment value;
        public OnClickListenerImpl2 setValue(com.evdaren.sarthi.ui.concept.search_result.SearchResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConnectClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): searchResult
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
