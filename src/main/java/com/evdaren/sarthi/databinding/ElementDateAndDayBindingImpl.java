/*
 * Fills a week-strip cell from a DayAndDate. setItem stores the item and marks it dirty.
 * executeBindings sets the day text and a colour chosen by the selected flag, and hands the whole
 * item to BindViewAdapter helpers that set the container background and the date's text and
 * background. The item is not observed, so changes inside it only show after setItem or
 * invalidateAll is called again.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.planner.DayAndDate;

public class ElementDateAndDayBindingImpl extends ElementDateAndDayBinding {

    @NonNull
    public final LinearLayoutCompat container;

    public ElementDateAndDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all for views with expressions: container at 0, day at 1, date at 2. No
        // include or id-only tables are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ElementDateAndDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                         Object[] bindings) {
        // Zero local fields, because nothing is observed; this is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.tvWeekDate.setTag(null);
        this.tvWeekDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is inside the 0x3 mask, so a full invalidation rebinds every view.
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
            setItem((DayAndDate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DayAndDate Item) {
        // The item is stored without registering a listener, so only this setter or invalidateAll
        // marks it dirty.
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setItem made during this pass
            // schedules a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDay = null;
        boolean itemSelected = false;
        int tvWeekDayTextColor = 0;
        com.evdaren.sarthi.ui.planner.DayAndDate item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.day
                itemDay = item.getDay();
                // read item.selected
                itemSelected = item.getSelected();
            }
            // A null item leaves itemSelected false, so the day text falls back to grey_B6B1D3.
            // For example, selected true gives white.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read item.selected ? white : grey_B6B1D3
            tvWeekDayTextColor = ViewDataBinding.getColorFromResource(this.tvWeekDay, itemSelected ? R.color.white : R.color.grey_B6B1D3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The helpers receive the whole item, which may be null, rather than single
            // properties.
            com.evdaren.sarthi.ui.planner.BindViewAdapter.llBackgroundResource(this.container, item);
            com.evdaren.sarthi.ui.planner.BindViewAdapter.textDate(this.tvWeekDate, item);
            com.evdaren.sarthi.ui.planner.BindViewAdapter.dateBackGroundResource(this.tvWeekDate, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekDay, itemDay);
            // The colour was resolved earlier through tvWeekDay's resources, so it is an actual
            // colour value and not a resource id.
            this.tvWeekDay.setTextColor(tvWeekDayTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
