/*
 * Writes a StudyActionsModel's icon and title into the card's image and text views, tracking
 * pending work in a bit mask. setItem and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask under a lock, reads the item once, and pushes
 * its values through the image and text adapters. The constructor resolves the views into an
 * array, clears their tags and forces a first full bind.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.core.ui.binding.ImageBindingAdapterKt;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.model.StudyActionsModel;

public class ItemStudyActionsBindingImpl extends ItemStudyActionsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card is found by id; its slot, 3, is the one the constructor casts to
        // MaterialCardView.
        sViewsWithIds.put(R.id.cl_study_actions, 3);
    }

    public ItemStudyActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, are mapped, and the constructor reads each of them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemStudyActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvTitleStudyActions.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by 0x2
        // and the first executeBindings writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1. No update is lost, because
                // 0x2 alone already passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (14 == variableId) {
            setItem((StudyActionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StudyActionsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with 0x2 left pending by the constructor, setItem makes the mask 0x3, and
            // one executeBindings clears it to 0 and binds once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives while binding runs
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        StudyActionsModel item = mItem;
        Integer itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title and icon stay null and both views are handed null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit triggers both writes, so a full invalidation and a new item take the same
            // path.
            ImageBindingAdapterKt.setImgUrl(this.ivIcon, itemIcon, null);
            TextViewBindingAdapter.setText(this.tvTitleStudyActions, itemTitle);
        }
    }
    // dirty flags: 0x1 = item changed, 0x2 = rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
