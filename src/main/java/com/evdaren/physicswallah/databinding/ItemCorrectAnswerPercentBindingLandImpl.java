/*
 * Binds one poll-result option row: setItem stores a PollResultOptionData and marks it dirty, and
 * executeBindings later reads the option's label, vote percentage, color code and answer flags and
 * pushes them into the radio button, label, progress indicator and percent text. The mDirtyFlags
 * bit mask is the state shared by both sides: setters only add bits under the instance lock, and
 * executeBindings takes and clears every bit in one locked step. The radio button is checked when
 * the option is the correct answer, or otherwise when answerYouSelected is true.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ItemCorrectAnswerPercentBindingLandImpl extends ItemCorrectAnswerPercentBinding  {

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton radioOption;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOptionLabel;

    public ItemCorrectAnswerPercentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the five tagged views into an array indexed by tag
        // number, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemCorrectAnswerPercentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 (progress indicator) and index 4 (percent text) go to the base class as
        // progressLl and txtPercent; index 0 is the root layout, and indexes 2 and 3 are kept
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.radioOption = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2];
        this.radioOption.setTag(null);
        this.txtOptionLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.txtOptionLabel.setTag(null);
        this.progressLl.setTag(null);
        this.txtPercent.setTag(null);
        // Tagging the root lets a later bind on this view return this binding; invalidateAll then
        // forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it, so only 0x2 remains, and that
                // bit alone passes the 0x3 test in executeBindings.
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
        // 14 is the id of the "item" variable
        if (14 == variableId) {
            // The cast is unchecked, so a value of another type passed for id 14 throws
            // ClassCastException; any other id returns false and changes nothing.
            setItem((com.evdaren.physicswallah.feature.polling.data.PollResultOptionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.physicswallah.feature.polling.data.PollResultOptionData Item) {
        // Only the dirty bit is guarded by the lock; observers of id 14 are notified before the
        // rebind is requested.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the copy and the clear happen together, a setItem arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.physicswallah.feature.polling.data.PollResultOptionData item = mItem;
        java.lang.String percentText = null;
        boolean answerCorrect = false;
        java.lang.String optionLabel = null;
        int coloCode = 0;
        boolean answerYouSelected = false;
        java.lang.String votePercentage = null;

        // With a null item every value keeps its default: the radio is unchecked, the label is
        // null, the color is 0, and the percent string is formatted with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.votePercentage
                    votePercentage = item.votePercentage();
                    // read item.answerCorrect
                    answerCorrect = item.getAnswerCorrect();
                    // read item.coloCode
                    coloCode = item.getColoCode();
                    // read item.optionLabel
                    optionLabel = item.getOptionLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The 0x4 and 0x8 bits are added only to the local copy; they decide whether
                // answerYouSelected must be read below.
                if(answerCorrect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/text_percent
                percentText = this.txtPercent.getResources().getString(R.string.text_percent, votePercentage);
        }

        // answerYouSelected is read only when the answer is not correct. For example,
        // answerCorrect true sets 0x8, this read is skipped, and the radio ends up checked
        // whatever the user picked.
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.answerYouSelected
                    answerYouSelected = item.getAnswerYouSelected();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // item.answerCorrect ? true : item.answerYouSelected
                answerYouSelected = answerCorrect ? true : answerYouSelected;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioOption, answerYouSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOptionLabel, optionLabel);
            com.evdaren.physicswallah.feature.polling.bindview.CustomBinderAdapter.setIndicatorColor(this.progressLl, coloCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercent, percentText);
        }
    }
    // dirty flags: 0x1 item changed, 0x2 invalidate all, 0x4 answer not correct, 0x8 answer correct
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
