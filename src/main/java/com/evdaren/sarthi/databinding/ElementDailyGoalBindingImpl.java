/*
 * Fills a daily-goal row from a DateWiseGoal. setItem registers the item as observed field 0 and
 * marks it dirty. executeBindings reads the subject, description, completed and loading values to
 * set the two texts, the checkbox state, and whether the checkbox or the loader is shown. Change
 * notifications from the item reach onFieldChange, which sets the same dirty bit, so the next pass
 * picks them up.
 */
package com.evdaren.sarthi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.domain.model.DateWiseGoal;

public class ElementDailyGoalBindingImpl extends ElementDailyGoalBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views carry ids but no expressions; the views with expressions take slots 0 to
        // 4.
        sViewsWithIds.put(R.id.fl_cb_loader, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
    }

    @NonNull
    public final AppCompatTextView subjectText;

    public ElementDailyGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover the root card at 0, the five bound views at 1 to 4 and the two id-only
        // views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ElementDailyGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                         Object[] bindings) {
        // One local field: the observed item at slot 0.
        super(bindingComponent, root, 1
                , (MaterialCheckBox) bindings[4]
                , (FrameLayout) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (ProgressBar) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        this.cbDailyTopicStatus.setTag(null);
        this.loader.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        // subjectText has an expression but no field on the base class, so this subclass keeps its
        // own reference to it.
        this.subjectText = (AppCompatTextView) bindings[2];
        this.subjectText.setTag(null);
        this.tvDailyGoalTopicName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is inside the 0x3 mask, so a full invalidation rebinds every view even when
            // the item is unchanged.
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
        if (BR.item == variableId) {
            setItem((DateWiseGoal) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DateWiseGoal Item) {
        // Observing the item at slot 0 lets its own change notifications reach onFieldChange. A
        // later call replaces the earlier registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // item changed
                if (fieldId == BR._all) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBannerName = null;
        java.lang.Boolean itemCompleted = null;
        java.lang.String itemDescription = null;
        com.evdaren.sarthi.domain.model.DateWiseGoal item = mItem;
        boolean itemCompletedBoolean = false;
        boolean itemLoading = false;
        boolean itemLoadingNotBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every read is skipped: both texts become null, the checkbox is
            // unchecked and visible, and the loader is gone.
            if (item != null) {
                // read item.subject
                itemBannerName = item.getSubject();
                // read item.completed
                itemCompleted = item.isCompleted();
                // read item.loading
                itemLoading = item.isLoading();
                // read item.description
                itemDescription = item.getDescription();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.completed)
            itemCompletedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemCompleted);
            // read !item.loading
            itemLoadingNotBoolean = !itemLoading;
        }
        // The checkbox and the loader take turns. With loading true, the checkbox is gone and the
        // loader shows; with loading false, the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDailyTopicStatus, itemCompletedBoolean);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.cbDailyTopicStatus, itemLoadingNotBoolean);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.loader, itemLoading);
            // subjectText shows the subject, while tvDailyGoalTopicName shows the description, not
            // a name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, itemBannerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyGoalTopicName, itemDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
