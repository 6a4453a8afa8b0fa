/*
 * Finds the recommendation layout's views and wires the next-arrow click to advance the pager. It
 * also forwards rebind, lifecycle and pending-binding queries to the included shimmer loader.
 * Construction maps the views into an eight-slot array, stores them through the superclass, then
 * calls invalidateAll so the first executeBindings attaches the click listener. mDirtyFlags,
 * guarded by synchronized(this), records what needs rebinding: 0x4 means a full refresh and 0x1
 * means the loader binding changed. executeBindings takes and clears the flags before applying
 * them, then runs the loader's own bindings.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

public class FragmentStudyRecommendationBindingImpl extends FragmentStudyRecommendationBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds an include of study_recommendation_single_card_loader whose
        // binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"study_recommendation_single_card_loader"},
            new int[] {2},
            new int[] {com.evdaren.physicswallah.R.layout.study_recommendation_single_card_loader});
        // Maps view ids to slots 3 to 7. Slots 0 and 1 are not listed here; they are located
        // through their layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tv_recommendations, 3);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tv_recomm_details, 4);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.cv_see_all, 5);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.vp_study_recommendation, 6);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.dots_recommendation, 7);
    }
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback2;

    public FragmentStudyRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStudyRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, the included loader, tracked as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.evdaren.core.pagerdotsindicator.DotsIndicator) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.evdaren.physicswallah.databinding.StudyRecommendationSingleCardLoaderBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.clRecommendationHolder.setTag(null);
        this.ivScrollNext.setTag(null);
        // Registers the loader as a child binding so it rebinds together with this one.
        setContainedBinding(this.viewShimmer);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh
                // bit.
                mDirtyFlags = 0x4L;
        }
        viewShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of the controller
        if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchesLandingFragment) variable);
        }
        else {
            // Returns false for any other id so the caller can tell the variable was not used
            // here.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchesLandingFragment Controller) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mController = Controller;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewShimmer changed as a whole
                if (fieldId == 0) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means flags raised while bindings run are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on a full refresh, such as the one the constructor requests,
        // and it is the same mCallback2 each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivScrollNext.setOnClickListener(mCallback2);
        }
        executeBindingsOn(viewShimmer);
    }

    // scrolls the recommendation pager to the next page
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Asks for the item after the current one, for example moving from page 2 to page 3.
        // ViewPager2 clamps a request past the last page to the last page.
        ViewPager2 viewPager = this.vpStudyRecommendation;
        if (viewPager != null) {
            viewPager.getCurrentItem();
            ViewPager2 pager = this.vpStudyRecommendation;
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
