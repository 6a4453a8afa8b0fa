/*
 * Fills a card row from a subject item: the subject name goes into the text view, and the item's
 * selected flag picks the card background and text colors. Only setItem and invalidateAll mark the
 * row dirty, because no field of the item is observed. Changing selected on the same item object
 * therefore changes nothing on screen until setItem or invalidateAll runs again. Each pass reads
 * the item once and applies all three properties together.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class ElementAddGoalBindingImpl extends ElementAddGoalBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatTextView subjectNameView;

    // dirty flag
    public long mDirtyFlags = -1L;
    public ElementAddGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 tagged views here, with no included layouts or id-only views, hence
        // the two null arrays.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ElementAddGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root card and slot 1 is the subject name text.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.subjectNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.subjectNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces one pass even when no item has been set yet.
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
        // Only BR.item is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdaren.sarthi.domain.model.SaarthiDetailSubjects) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.sarthi.domain.model.SaarthiDetailSubjects Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty, and together with 0x2 it forms the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem arriving during the pass sets new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.sarthi.domain.model.SaarthiDetailSubjects item = mItem;
        java.lang.String itemSubjectName = null;
        boolean itemSelected = false;
        int subjectNameViewAndroidColorBlackSubjectNameViewAndroidColorWhite = 0;
        int cardViewColorF8F8F8CardViewColorPurple5A4bda = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and selected false, so the row gets a null name
                // and the unselected colors.
                if (item != null) {
                    // read item.subjectName
                    itemSubjectName = item.getSubjectName();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.selected ? @color/white : @color/black
                subjectNameViewAndroidColorBlackSubjectNameViewAndroidColorWhite = itemSelected ? getColorFromResource(subjectNameView, R.color.white) : getColorFromResource(subjectNameView, R.color.black);
                // read item.selected ? @color/purple_5A4BDA : @color/color_F8F8F8
                cardViewColorF8F8F8CardViewColorPurple5A4bda = itemSelected ? getColorFromResource(cardView, R.color.purple_5A4BDA) : getColorFromResource(cardView, R.color.color_F8F8F8);
        }
        // Example: selected true gives white text on a purple_5A4BDA card, and false gives black
        // text on a color_F8F8F8 card; each color is resolved through its own view's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setCardBackgroundColor(cardViewColorF8F8F8CardViewColorPurple5A4bda);
            this.subjectNameView.setTextColor(subjectNameViewAndroidColorBlackSubjectNameViewAndroidColorWhite);
            // The adapter skips the call when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectNameView, itemSubjectName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.selected ? @color/white : @color/black
        flag 3 (0x8L): item.selected ? @color/white : @color/black
        flag 4 (0x10L): item.selected ? @color/purple_5A4BDA : @color/color_F8F8F8
        flag 5 (0x20L): item.selected ? @color/purple_5A4BDA : @color/color_F8F8F8
    flag mapping end*/
}
