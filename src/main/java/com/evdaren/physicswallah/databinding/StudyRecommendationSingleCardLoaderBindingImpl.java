/*
 * Concrete binding for study_recommendation_single_card_loader, where a LinearLayoutCompat inside
 * the shimmer root includes item_recommendation_loader once. That one include has its own child
 * binding, registered as contained. Invalidation, pending checks, lifecycle forwarding and
 * execution handle this binding's flag or base state first, then the child, so parent and child
 * stay in step.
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

public class StudyRecommendationSingleCardLoaderBindingImpl extends StudyRecommendationSingleCardLoaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots instead of four, because only one include is declared: 0 is the root, 1 the
        // container and 2 the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_recommendation_loader"},
            new int[] {2},
            new int[] {R.layout.item_recommendation_loader});
    }
    @Nullable
    public final ItemRecommendationLoaderBinding mboundView2;

    public StudyRecommendationSingleCardLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must equal the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private StudyRecommendationSingleCardLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[0]
            );
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Assigned before the final invalidateAll, which calls mboundView2.invalidateAll and would
        // fail on a null field.
        this.mboundView2 = (ItemRecommendationLoaderBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1, then invalidates the child and requests a rebind.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True while either this flag or the included card's bindings are dirty.
        if (mboundView2.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The single include follows the same lifecycle owner as the parent.
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        // After clearing its own flag, the parent runs the include's pending bindings, which is
        // the only work a pass does here.
        executeBindingsOn(mboundView2);
    }
    // dirty flag; all bits set until the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
