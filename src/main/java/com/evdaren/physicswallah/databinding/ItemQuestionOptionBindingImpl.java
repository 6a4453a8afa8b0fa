/*
 * Shows a PollOption3 in a question option row. The row displays the option's label, checks the
 * radio button when the option is selected, and swaps the row background and title colour on
 * selection. setItem stores the option, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock. If either
 * bit was set, it reads the option once and writes all three views.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evdaren.physicswallah.R;

public class ItemQuestionOptionBindingImpl extends ItemQuestionOptionBinding  {

    /**
     * Three slots are found by tag, with no id table: slot 0 is the root ConstraintLayout, slot 1
     * the radio button and slot 2 the title.
     */
    public ItemQuestionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemQuestionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Setting the tags to null removes the markers mapBindings used to find these views.
        this.mainBg.setTag(null);
        this.rdIndicator.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 14 is the only variable accepted. Any other id returns false and leaves the item
        // unchanged.
        if (14 == variableId) {
            setItem((com.evdaren.network.response.PollOption3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.network.response.PollOption3 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The views update only when the rebind requested
            // below runs executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setItem and invalidateAll can dirty this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        com.evdaren.network.response.PollOption3 item = mItem;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMainBgContextBoolean_ = null;
        int booleanItemIsSelectedTxtTitleAndroidColorColorWhiteTxtTitleAndroidColorBlack_ = 0;
        java.lang.String itemOptionLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null option is treated as unselected with a null label.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.optionLabel
                    itemOptionLabel = item.getOptionLabel();
                }
            // Bits 0x4 to 0x20 only record which side of the selection choice applies. What is
            // drawn comes from the locals set next.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.isSelected() ? @color/white : @color/black_333333
            booleanItemIsSelectedTxtTitleAndroidColorColorWhiteTxtTitleAndroidColorBlack_ = ((itemIsSelected) ? (getColorFromResource(txtTitle, R.color.white)) : (getColorFromResource(txtTitle, R.color.black_333333)));
            // read item.isSelected() ? @drawable/bg_round_dark_grey_4 : @drawable/bg_round_strok_grey_4
            androidxAppcompatContentResResourcesGetDrawableMainBgContextBoolean_ = ((itemIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mainBg.getContext(), R.drawable.bg_round_dark_grey_4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mainBg.getContext(), R.drawable.bg_round_strok_grey_4)));
        }
        // Example: a selected option gets bg_round_dark_grey_4, a checked radio button and white
        // title text. An unselected or null option gets bg_round_strok_grey_4, an unchecked radio
        // button and black_333333 text. Both drawables are loaded through AppCompatResources with
        // mainBg's context.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(mainBg, androidxAppcompatContentResResourcesGetDrawableMainBgContextBoolean_);
            CompoundButtonBindingAdapter.setChecked(rdIndicator, itemIsSelected);
            TextViewBindingAdapter.setText(txtTitle, itemOptionLabel);
            this.txtTitle.setTextColor(booleanItemIsSelectedTxtTitleAndroidColorColorWhiteTxtTitleAndroidColorBlack_);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
