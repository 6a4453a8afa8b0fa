/*
 * Fills a poll-result option row from a PollResultOptionData: a radio button's checked state, the
 * option label, the progress indicator colour and a formatted percentage. setItem and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock. If 0x1 or 0x2 is among them, it reads the item and writes
 * every view. Two further bits, 0x4 and 0x8, are set only on the local copy: they record whether
 * the answer was wrong or right, and the wrong case triggers a read of the user's own selection.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ItemCorrectAnswerPercentBindingImpl extends ItemCorrectAnswerPercentBinding {

    // views
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton mboundView2;
    /**
     * Like mboundView2, this view has no named field in the parent, so it is kept here for
     * executeBindings, which sets it to the option label.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemCorrectAnswerPercentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings finds all five slots through the layout's binding tags;
        // the setTag(null) calls below clear those tags once each view is held.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    /**
     * Slot 1 becomes progressLl and slot 4 becomes txtPercent; slots 2 and 3 go to the fields of
     * this class.
     */
    private ItemCorrectAnswerPercentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView2 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressLl.setTag(null);
        this.txtPercent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from setItem's 0x1; executeBindings
                // tests both through the mask 0x3.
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
        // 14 must stay equal to the id that setItem passes to notifyPropertyChanged; any other id
        // returns false.
        if (14 == variableId) {
            setItem((com.evdaren.physicswallah.feature.polling.data.PollResultOptionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting the dirty bit, so the next executeBindings reads the new
     * value. Because requestRebind only schedules the work, several calls in a row lead to a
     * single refresh.
     */
    @Override
    public void setItem(@Nullable com.evdaren.physicswallah.feature.polling.data.PollResultOptionData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means that a setItem arriving during the refresh
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVotePercentageGetVot = null;
        boolean itemAnswerYouSelected = false;
        int itemColoCode = 0;
        java.lang.String itemOptionLabel = null;
        com.evdaren.physicswallah.feature.polling.data.PollResultOptionData item = mItem;
        java.lang.String txtPercentAndroidStringTextPercentItemVotePercentageGetVot = null;
        boolean itemAnswerCorrect = false;
        boolean optionChecked = false;

        // With a null item, the locals keep their defaults: null label, colour 0 and a false
        // answerCorrect.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.votePercentage()
                    itemVotePercentageGetVot = item.votePercentage();
                    // read item.answerCorrect
                    itemAnswerCorrect = item.getAnswerCorrect();
                    // read item.coloCode
                    itemColoCode = item.getColoCode();
                    // read item.optionLabel
                    itemOptionLabel = item.getOptionLabel();
                }

                // For example, answerCorrect true sets 0x8, so the 0x4 block below is skipped;
                // false sets 0x4, which also happens when item is null.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemAnswerCorrect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read @string/text_percent
                txtPercentAndroidStringTextPercentItemVotePercentageGetVot = txtPercent.getResources().getString(R.string.text_percent, itemVotePercentageGetVot);
        }

        // the user's own choice only matters when the option is not the correct one
        if ((dirtyFlags & 0x4L) != 0) {

                // The item is checked again because 0x4 is also set for a null item, which leaves
                // itemAnswerYouSelected false.
                if (item != null) {
                    // read item.answerYouSelected
                    itemAnswerYouSelected = item.getAnswerYouSelected();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Correct gives true; wrong but selected gives true; wrong and not selected gives
                // false.
                optionChecked = itemAnswerCorrect || itemAnswerYouSelected;
        }

        // All four views are written on every refresh, because the dirty bits cover the whole item
        // rather than individual properties.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, optionChecked);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOptionLabel);
                com.evdaren.physicswallah.feature.polling.bindview.CustomBinderAdapter.setIndicatorColor(this.progressLl, itemColoCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercent, txtPercentAndroidStringTextPercentItemVotePercentageGetVot);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
