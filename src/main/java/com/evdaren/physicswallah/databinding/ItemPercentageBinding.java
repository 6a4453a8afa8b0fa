/*
 * Declares the holder for the item_percentage layout. It has no variables and no view fields, so
 * only the root view is held. Every static inflate and bind method resolves to the binding library
 * with R.layout.item_percentage. The short forms pass the default component and the deprecated
 * forms take one explicitly.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class ItemPercentageBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight to the parent.
     */
    public ItemPercentageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemPercentageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPercentageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_percentage layout.
     */
    public static ItemPercentageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A deprecated form that takes an explicit component; the short overloads call it.
     */
    @Deprecated
    @NonNull
    public static ItemPercentageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPercentageBinding>inflateInternal(inflater, R.layout.item_percentage, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPercentageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPercentageBinding>inflateInternal(inflater, R.layout.item_percentage, null, false, component);
    }
    @Deprecated
    public static ItemPercentageBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemPercentageBinding)bind(component, view, R.layout.item_percentage);
    }
}
