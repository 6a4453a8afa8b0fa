/*
 * Declares the data-binding contract for the element_binding_sample layout: one nullable
 * ItemSample variable plus static factories that build it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's default one, and the
 * concrete subclass supplies setItem.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.core.ui.adapter.ItemSample;
import com.evdaren.physicswallah.R;

public abstract class ElementBindingSampleBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setItem assigns it; getItem returns it as is.
     */
    @Nullable
    @Bindable
    public ItemSample mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes unchanged
     * to ViewDataBinding.
     */
    public ElementBindingSampleBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ItemSample item);

    @Nullable
    public ItemSample getItem() {
        return mItem;
    }

    @NonNull
    public static ElementBindingSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this overload matches the four-argument one called
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ElementBindingSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementBindingSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return ViewDataBinding.<ElementBindingSampleBinding>inflateInternal(inflater, R.layout.element_binding_sample, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ElementBindingSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ElementBindingSampleBinding>inflateInternal(inflater, R.layout.element_binding_sample, root, attachToRoot, component);
    }

    public static ElementBindingSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementBindingSampleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data-binding library which binding class to build for the view;
        // the cast relies on that class extending this one.
        return (ElementBindingSampleBinding)bind(component, view, R.layout.element_binding_sample);
    }
}
