/*
 * Shows a KhazanaTopics entry: its name in a text view and, depending on whether the topic is
 * purchased, either a lock icon or a topic number. setItem stores the item and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x4. executeBindings refreshes the views when either bit is present,
 * reading the item with null checks. setView only stores its argument and sets no bit, so it never
 * triggers a refresh on its own.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ElementKhazanaTopicListingBindingImpl extends ElementKhazanaTopicListingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // linear_ll and view carry no binding expressions, so mapBindings places them in slots 4
        // and 5, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_ll, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ElementKhazanaTopicListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the MaterialCardView root, slot 1 the name text, slot 2 the lock icon and slot
        // 3 the topic number. Slots 4 and 5 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ElementKhazanaTopicListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.contentCv.setTag(null);
        this.lockIv.setTag(null);
        // Slot 1 has no matching field in the base class, so this class keeps its own reference to
        // the name text view.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.topicNum.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 alone. That value passes the 0x5 test, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 14 and 43 select item and view respectively. Any other id returns false.
        if (14 == variableId) {
            setItem((com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTopics) variable);
        }
        else if (43 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTopics Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Unlike setItem, no dirty bit, notifyPropertyChanged or requestRebind follows, so already
        // bound views do not react to this call.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step. A setItem that lands during the updates
        // therefore sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsPurchasedViewVISIBLEViewGONE = 0;
        java.lang.String itemName = null;
        int itemIsPurchasedViewGONEVISIBLE = 0;
        boolean itemIsPurchased = false;
        com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTopics item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemName stays null and itemIsPurchased stays false. The text
                // is cleared, the lock shows and the number hides.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                if (item != null) {
                    // read item.isPurchased
                    itemIsPurchased = item.isPurchased();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsPurchased) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

                // read item.isPurchased ? View.VISIBLE : View.GONE
                itemIsPurchasedViewVISIBLEViewGONE = ((itemIsPurchased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read !item.isPurchased ? View.VISIBLE : View.GONE
                itemIsPurchasedViewGONEVISIBLE = ((itemIsPurchased) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The two visibilities are always opposite. A purchased topic gives lockIv GONE and
        // topicNum VISIBLE, and an unpurchased one gives lockIv VISIBLE and topicNum GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.lockIv.setVisibility(itemIsPurchasedViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.topicNum.setVisibility(itemIsPurchasedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): !item.isPurchased
        flag 4 (0x10L): item.isPurchased
        flag 5 (0x20L): !item.isPurchased
        flag 6 (0x40L): item.isPurchased
    flag mapping end*/
}
