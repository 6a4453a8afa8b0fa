/*
 * Concrete binding for the my-batches card. Ten child views are found by id into slots 1 to 10 of
 * an eleven-slot array, with slot 0 the root, and those slots feed the parent constructor. setItem
 * only stores the item, and executeBindings only clears the pending mask, so no view content comes
 * from the item here.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.StudyMybatchesData;

public class ItemStudyMyBatchesBindingImpl extends ItemStudyMyBatchesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are the slots the constructor reads. For example, pathshala_tag_iv in slot 1
        // becomes the pathshalaTagIv argument, and batch_count_tv in slot 10 becomes batchCountTv.
        sViewsWithIds.put(R.id.pathshala_tag_iv, 1);
        sViewsWithIds.put(R.id.new_tag_iv, 2);
        sViewsWithIds.put(R.id.layout_cv, 3);
        sViewsWithIds.put(R.id.data_layout_ll, 4);
        sViewsWithIds.put(R.id.batchPosterIv, 5);
        sViewsWithIds.put(R.id.explore_btn_ll, 6);
        sViewsWithIds.put(R.id.study_btn_ll, 7);
        sViewsWithIds.put(R.id.whatsapp_cv, 8);
        sViewsWithIds.put(R.id.view_more_layout_rl, 9);
        sViewsWithIds.put(R.id.batch_count_tv, 10);
    }

    public ItemStudyMyBatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 for the root plus the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemStudyMyBatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (CardView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (CardView) bindings[8]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any other pending bit; executeBindings clears the whole mask
                // either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even though executeBindings writes nothing to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted and forwarded to setItem; any other id returns false.
        if (14 == variableId) {
            setItem((StudyMybatchesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StudyMybatchesData Item) {
        // Only the field is written. The mask is left unchanged and no rebind is requested, so
        // hasPendingBindings is unaffected by this call.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there is nothing observed to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound from the item; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 = item, 0x2 = rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
