/*
 * Abstract binding for the element_ask_and_planner layout that exposes its icon and label views
 * and one bindable feature item. The static bind and inflate methods build the concrete binding
 * for that layout with the default binding component, and a subclass supplies setItem.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.home.SarthiFeatureModel;

public abstract class ElementAskAndPlannerBinding extends ViewDataBinding {

    @Bindable
    public SarthiFeatureModel mItem;

    @NonNull
    public final AppCompatImageView ivAsk;

    @NonNull
    public final AppCompatTextView tvAsk;

    /**
     * The subclass resolves both views from the inflated layout and hands them in, so these final
     * fields are set before any binding pass.
     */
    public ElementAskAndPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAsk, AppCompatTextView tvAsk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAsk = ivAsk;
        this.tvAsk = tvAsk;
    }

    public abstract void setItem(@Nullable SarthiFeatureModel item);

    @Nullable
    public SarthiFeatureModel getItem() {
        return mItem;
    }

    /**
     * Wraps a view already inflated from element_ask_and_planner.
     */
    public static ElementAskAndPlannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ElementAskAndPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementAskAndPlannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from element_ask_and_planner.
        return (ElementAskAndPlannerBinding)bind(component, view, R.layout.element_ask_and_planner);
    }

    @NonNull
    @Deprecated
    public static ElementAskAndPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the new root is added to viewGroup; with false, viewGroup only
        // supplies layout params.
        return ViewDataBinding.<ElementAskAndPlannerBinding>inflateInternal(inflater, R.layout.element_ask_and_planner, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ElementAskAndPlannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementAskAndPlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is created detached and without parent layout params.
        return ViewDataBinding.<ElementAskAndPlannerBinding>inflateInternal(inflater, R.layout.element_ask_and_planner, null, false, component);
    }
}
