/*
 * Concrete binding for the question/doubt layout with no binding variables and no observed fields,
 * so its only work is finding the views once and keeping a dirty flag. The public constructor maps
 * the views into a seven-slot array, hands them to the parent class and calls invalidateAll. After
 * that, a rebind only clears the flag through executeBindings.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class FragmentQuestionAskDoubtBindingImpl extends FragmentQuestionAskDoubtBinding  {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills; slot 0 is the root and
     * needs no entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvQuestion, 1);
        sViewsWithIds.put(R.id.tvQuestion, 2);
        sViewsWithIds.put(R.id.loadingQuestion, 3);
        sViewsWithIds.put(R.id.cvSolution, 4);
        sViewsWithIds.put(R.id.tvSolution, 5);
        sViewsWithIds.put(R.id.loadingSolution, 6);
    }

    public FragmentQuestionAskDoubtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentQuestionAskDoubtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Slots are passed in
        // the parent's parameter order, not slot order; for example, cvSolution sits in slot 4 but
        // is the second view argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (io.github.sidvenu.mathjaxview.MathJaxView) bindings[2]
            , (io.github.sidvenu.mathjaxview.MathJaxView) bindings[5]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Runs after the root's tag has been cleared; setRootTag then links this binding to the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field holds all ones from its initializer, which runs once the parent
                // constructor returns; this replaces that value with 1, and hasPendingBindings
                // reports true until executeBindings sets it to 0.
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
