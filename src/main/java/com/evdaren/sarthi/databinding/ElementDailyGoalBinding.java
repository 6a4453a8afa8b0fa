/*
 * Abstract binding for the daily-goal row layout. It exposes five views as final fields and a
 * bindable DateWiseGoal item; the subclass supplies setItem and the actual view updates. Every
 * static inflate and bind overload resolves to element_daily_goal through ViewDataBinding's
 * inflateInternal or bind, using DataBindingUtil's default component when none is passed.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.domain.model.DateWiseGoal;

public abstract class ElementDailyGoalBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox cbDailyTopicStatus;

    @NonNull
    public final FrameLayout flCbLoader;

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final AppCompatTextView tvDailyGoalTopicName;

    /**
     * Holds the item last passed to setItem, which is what getItem returns.
     */
    @Bindable
    public DateWiseGoal mItem;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the views are handed in already located by the subclass.
     */
    public ElementDailyGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCheckBox cbDailyTopicStatus, FrameLayout flCbLoader, AppCompatImageView ivMore,
        ProgressBar loader, AppCompatTextView tvDailyGoalTopicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDailyTopicStatus = cbDailyTopicStatus;
        this.flCbLoader = flCbLoader;
        this.ivMore = ivMore;
        this.loader = loader;
        this.tvDailyGoalTopicName = tvDailyGoalTopicName;
    }

    public abstract void setItem(@Nullable DateWiseGoal item);

    @Nullable
    public DateWiseGoal getItem() {
        return mItem;
    }

    @NonNull
    public static ElementDailyGoalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component, inflating with no parent
        // and not attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ElementDailyGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementDailyGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When a root is given with attachToRoot false, the inflated layout can still use the
        // parent's layout parameters without being added to it.
        return ViewDataBinding.<ElementDailyGoalBinding>inflateInternal(inflater, R.layout.element_daily_goal, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ElementDailyGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ElementDailyGoalBinding>inflateInternal(inflater, R.layout.element_daily_goal, null, false, component);
    }

    public static ElementDailyGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementDailyGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding is the one registered for element_daily_goal.
        return (ElementDailyGoalBinding)bind(component, view, R.layout.element_daily_goal);
    }
}
