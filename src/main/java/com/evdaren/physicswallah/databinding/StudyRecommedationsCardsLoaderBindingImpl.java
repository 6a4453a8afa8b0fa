/*
 * Concrete binding for study_recommedations_cards_loader. Inside the shimmer root, a
 * LinearLayoutCompat includes item_recommendation_loader twice, and each include gets an
 * ItemRecommendationLoaderBinding child. The parent owns one dirty flag. Invalidation, the
 * pending-work check, lifecycle ownership and execution first handle that flag or the base state,
 * then repeat the same call on both children, keeping the pair in step with the parent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evdaren.physicswallah.R;

public class StudyRecommedationsCardsLoaderBindingImpl extends StudyRecommedationsCardsLoaderBinding {

    /**
     * Slot layout: 0 is the root, 1 the LinearLayoutCompat hosting the includes, and 2 and 3 the
     * two item_recommendation_loader bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_recommendation_loader", "item_recommendation_loader"},
            new int[] {2, 3},
            new int[] {R.layout.item_recommendation_loader,
                R.layout.item_recommendation_loader});
    }
    @Nullable
    public final ItemRecommendationLoaderBinding mboundView2;
    @Nullable
    public final ItemRecommendationLoaderBinding mboundView3;

    public StudyRecommedationsCardsLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 must match the include table; slot indices above 3 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private StudyRecommedationsCardsLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[0]
            );
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Children must be assigned before invalidateAll runs at the end of the constructor, since
        // that method calls into both.
        this.mboundView2 = (ItemRecommendationLoaderBinding) bindings[2];
        // Links the child to this parent, so the child's rebind requests are routed through the
        // parent.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (ItemRecommendationLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // Clearing the root's tag before setRootTag lets the root carry this binding.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each include is invalidated along with the parent, so a single call refreshes the whole
        // pair of cards.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: if the parent is clean (flag 0) but the second include is still dirty, the
        // result is true.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // super records the owner for this binding; the children get the same owner so their
        // observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children are executed after the parent's flag is cleared, in slot order 2 then 3.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag; all bits set until the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
