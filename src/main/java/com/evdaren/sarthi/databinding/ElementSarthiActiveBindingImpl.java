/*
 * Binds a SaarthiActiveData item onto a card. The card's stroke color and elevation follow
 * item.selected, one text shows the exam class from item.sarthiId, and tvEndDate shows the expiry
 * date passed through ShareMessageFormatter.format with an "End on " prefix. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under the lock and, when 0x1 or 0x2 is among them, recomputes and applies every
 * value. The constructor calls invalidateAll, so the first pass binds even without an item.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

import unnamed.ShareMessageFormatter;

public class ElementSarthiActiveBindingImpl extends ElementSarthiActiveBinding  {

    /**
     * Card whose stroke color and elevation mark the selected state; it is held here because the
     * base class exposes only tvEndDate.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * Text view that shows the exam class of item.sarthiId.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ElementSarthiActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id-only views are mapped, so the four slots are the root (0), the card (1), the
        // exam-class text (2) and tvEndDate (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ElementSarthiActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Once every bound view's tag is cleared, setRootTag marks the root so a later bind() on
        // it returns this instance.
        this.tvEndDate.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which executeBindings treats as a request to redo
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a requested rebind has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; other ids return false, and a value that is not a
        // SaarthiActiveData fails at the cast.
        if (BR.item == variableId) {
            setItem((com.evdaren.sarthi.domain.model.SaarthiActiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.sarthi.domain.model.SaarthiActiveData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marked under the same lock that executeBindings uses to snapshot and clear the
            // flags, so the change is either seen now or kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSarthiIdShowExamClass = null;
        java.lang.String itemShowExpireDate = null;
        int itemSelectedViewColorButton_colorViewColorWhite = 0;
        boolean itemSelected = false;
        float itemSelectedViewComResourcesGetDimen3sdpViewComResourcesGetDimen1sdp = 0f;
        com.evdaren.sarthi.domain.model.SaarthiActiveData item = mItem;
        com.evdaren.sarthi.domain.model.SaarthiId itemSarthiId = null;

        // Either an item change or a full rebind recomputes all four outputs, since each depends
        // only on the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves selected false and leaves sarthiId and the expiry date null.
                if (item != null) {
                    // read item.sarthiId
                    itemSarthiId = item.getSarthiId();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.showExpireDate()
                    itemShowExpireDate = item.showExpireDate();
                }


                // read item.selected ? @color/button_color : @color/white
                itemSelectedViewColorButton_colorViewColorWhite = ((itemSelected) ? (getColorFromResource(mboundView1, R.color.button_color)) : (getColorFromResource(mboundView1, R.color.white)));
                // The exam-class text stays null when the item or its sarthiId is null.
                if (itemSarthiId != null) {
                    // read item.sarthiId.showExamClass()
                    itemSarthiIdShowExamClass = itemSarthiId.showExamClass();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.selected ? @dimen/_3sdp : @dimen/_1sdp
                itemSelectedViewComResourcesGetDimen3sdpViewComResourcesGetDimen1sdp = ((itemSelected) ? (mboundView1.getResources().getDimension(R.dimen._3sdp)) : (mboundView1.getResources().getDimension(R.dimen._1sdp)));
                // read ShareMessageFormatter.format("End on ", item.showExpireDate())
                java.lang.String comEvdarenCoreUtilShareMessageFormatterEndOnItemShowExpireDate = ShareMessageFormatter.format("End on ", itemShowExpireDate);

                // Example: selected true gives the _3sdp elevation and the button_color stroke;
                // selected false, or a null item, gives _1sdp and white. Both values are resolved
                // from the card's own resources.
                this.mboundView1.setCardElevation(itemSelectedViewComResourcesGetDimen3sdpViewComResourcesGetDimen1sdp);
                this.mboundView1.setStrokeColor(itemSelectedViewColorButton_colorViewColorWhite);
            // Both texts are set on every pass, and the end date always goes through the formatter
            // with the "End on " prefix, even when the expiry date is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSarthiIdShowExamClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, comEvdarenCoreUtilShareMessageFormatterEndOnItemShowExpireDate);
        }
    }
    // 0x1: item changed, 0x2: full rebind, higher bits: branch taken for item.selected
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
