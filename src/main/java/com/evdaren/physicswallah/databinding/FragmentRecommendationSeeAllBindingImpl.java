/*
 * Concrete binding for the see-all layout, which has no binding expressions of its own. Its
 * constructor maps 3 slots (root at 0, the included loader at 1 and the recycler at 2) and then
 * marks everything dirty. Its remaining work is keeping the included loader binding in step:
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.evdaren.physicswallah.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentRecommendationSeeAllBindingImpl extends FragmentRecommendationSeeAllBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes the loader layout, whose binding goes into slot 1 of the
        // 3-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"study_recommedations_cards_loader"},
            new int[] {1},
            new int[] {com.evdaren.physicswallah.R.layout.study_recommedations_cards_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_see_all has no expression, but it is listed so that mapBindings places it in slot 2
        // for the superclass field.
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rv_see_all, 2);
    }

    public FragmentRecommendationSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field, id 0, for the included loader, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evdaren.physicswallah.databinding.StudyRecommedationsCardsLoaderBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the loader binding to this one so they rebind together.
        setContainedBinding(this.viewShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit. Nothing tests it, because executeBindings clears
                // all bits without checking them.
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
        // Reports pending work while the included loader is still dirty, even after this binding's
        // own bits are cleared.
        if (viewShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the controller. Any other id returns false, meaning the layout does not declare
        // that variable.
        if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.batchlanding.ui.study.RecommendationSeeAllFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.batchlanding.ui.study.RecommendationSeeAllFragment Controller) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mController = Controller;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewShimmer((com.evdaren.physicswallah.databinding.StudyRecommedationsCardsLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewShimmer(com.evdaren.physicswallah.databinding.StudyRecommedationsCardsLoaderBinding ViewShimmer, int fieldId) {
        // fieldId 0 marks the loader dirty, and returning true tells the base class that the
        // change matters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole local step, because no view here is bound by
            // expression; the only remaining work is the included loader.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewShimmer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewShimmer
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
