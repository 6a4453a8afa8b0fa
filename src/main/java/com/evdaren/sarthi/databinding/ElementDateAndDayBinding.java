/*
 * Abstract binding for a date-and-day cell. It exposes the week-date and week-day text views and a
 * bindable DayAndDate item, leaving setItem to the subclass. The static inflate and bind overloads
 * all resolve to element_date_and_day, using DataBindingUtil's default component when none is
 * passed.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.planner.DayAndDate;

public abstract class ElementDateAndDayBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvWeekDate;

    @NonNull
    public final AppCompatTextView tvWeekDay;

    /**
     * Holds the item last passed to setItem, which is what getItem returns.
     */
    @Bindable
    public DayAndDate mItem;

    /**
     * The subclass passes 0 local fields, because it observes nothing inside the item.
     */
    public ElementDateAndDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvWeekDate, AppCompatTextView tvWeekDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWeekDate = tvWeekDate;
        this.tvWeekDay = tvWeekDay;
    }

    public abstract void setItem(@Nullable DayAndDate item);

    @Nullable
    public DayAndDate getItem() {
        return mItem;
    }

    @NonNull
    public static ElementDateAndDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ElementDateAndDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementDateAndDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A root with attachToRoot false supplies layout parameters without adding the view to it.
        return ViewDataBinding.<ElementDateAndDayBinding>inflateInternal(inflater, R.layout.element_date_and_day, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ElementDateAndDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ElementDateAndDayBinding>inflateInternal(inflater, R.layout.element_date_and_day, null, false, component);
    }

    public static ElementDateAndDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementDateAndDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding is the one registered for element_date_and_day.
        return (ElementDateAndDayBinding)bind(component, view, R.layout.element_date_and_day);
    }
}
