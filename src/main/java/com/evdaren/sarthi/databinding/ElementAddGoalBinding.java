/*
 * Abstract binding for the element_add_goal layout that holds one bindable subject item. The
 * static bind and inflate methods create the concrete binding for that layout through the default
 * binding component, and a subclass supplies setItem.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects;

public abstract class ElementAddGoalBinding extends ViewDataBinding {

    @Bindable
    public SaarthiDetailSubjects mItem;

    public ElementAddGoalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SaarthiDetailSubjects item);

    @Nullable
    public SaarthiDetailSubjects getItem() {
        return mItem;
    }

    public static ElementAddGoalBinding bind(@NonNull View view) {
        // Wraps a view already inflated from element_add_goal rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ElementAddGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementAddGoalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ElementAddGoalBinding)bind(component, view, R.layout.element_add_goal);
    }

    @NonNull
    @Deprecated
    public static ElementAddGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, viewGroup only supplies layout params and the new root is not
        // added to it.
        return ViewDataBinding.<ElementAddGoalBinding>inflateInternal(inflater, R.layout.element_add_goal, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ElementAddGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementAddGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is created detached and its XML layout params are not applied
        // until it is added somewhere.
        return ViewDataBinding.<ElementAddGoalBinding>inflateInternal(inflater, R.layout.element_add_goal, null, false, component);
    }
}
