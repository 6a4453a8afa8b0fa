/*
 * Concrete binding for the my doubt layout that runs the included toolbar's binding inside its own
 * rebind cycle. The constructor maps the tree into 11 slots: slot 0 is the root, slot 1 the
 * included toolbar and slots 2 to 10 the views with IDs. It passes them to the parent class and
 * registers the toolbar as a contained binding. Dirty bit 0x2 marks a full invalidation and bit
 * 0x1 a change reported by the toolbar. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the toolbar, so the two bindings stay in step.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

public class ActivityMyDoubtBindingImpl extends ActivityMyDoubtBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in slot 0, the root. Its tag name toolbar_batch_my_doubt is matched
        // during mapping, its binding is stored at index 1 and it is inflated from
        // R.layout.toolbar_batch_my_doubt.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_batch_my_doubt"},
            new int[] {1},
            new int[] {R.layout.toolbar_batch_my_doubt});
        // Each entry maps a view ID to its array index, and the constructor casts those same
        // indexes to typed fields, so the two must change together. For example, R.id.pbDoubt maps
        // to 8, and bindings[8] becomes the pbDoubt ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_cv, 2);
        sViewsWithIds.put(R.id.back_btn_iv, 3);
        sViewsWithIds.put(R.id.doubt_topic_tv, 4);
        sViewsWithIds.put(R.id.nsv_doubts_rcv, 5);
        sViewsWithIds.put(R.id.doubt_type_rcv, 6);
        sViewsWithIds.put(R.id.doubt_rcv, 7);
        sViewsWithIds.put(R.id.pbDoubt, 8);
        sViewsWithIds.put(R.id.ll_no_doubt, 9);
        sViewsWithIds.put(R.id.pbType, 10);
    }

    public ActivityMyDoubtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must cover the highest index used, 10 for pbType, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyDoubtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the single observed field, at
        // local index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[5]
            , (ProgressBar) bindings[8]
            , (ProgressBar) bindings[10]
            , (ToolbarBatchMyDoubtBinding) bindings[1]
            , (CardView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebinds are driven
        // through this binding rather than scheduled on their own.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with 0x2, a full refresh. The toolbar is invalidated
                // as well so its views are rebound in the same pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, since the toolbar only rebinds
        // through this binding.
        if (toolbar.hasPendingBindings()) {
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
        // The included toolbar gets the same owner, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes on any other local field are ignored and return false, so no rebind is requested
        // for them.
        if (localFieldId != 0) {
            return false;
        }
        // local field 0 is the included toolbar; field 0 means all of its fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps a 0x2 bit already set by invalidateAll; 0x2 combined with 0x1
                    // gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific toolbar field, meaning a non-zero fieldId, sets no flag here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change it reports while running
            // marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout binds no values itself; its only work is running the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
