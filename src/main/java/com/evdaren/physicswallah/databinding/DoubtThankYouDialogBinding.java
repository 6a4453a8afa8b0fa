/*
 * Holds typed references to the four child views of the doubt_thank_you_dialog layout, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id. Every bind overload
 * ends in the base bind with that same id, so the data binding runtime picks the concrete
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * Abstract, so instances come only from the static factories or a subclass; the view fields are
 * final and set once in the constructor.
 */
public abstract class DoubtThankYouDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView check1;

    @NonNull
    public final MaterialButton continueBtn;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final TextView titleTv;

    /**
     * _localFieldCount goes straight to the base class, which uses it to size its observable-field
     * tracking; the four views are stored exactly as given.
     */
    public DoubtThankYouDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView check1, 
            MaterialButton continueBtn, TextView subTitleTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check1 = check1;
        this.continueBtn = continueBtn;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static DoubtThankYouDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DoubtThankYouDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so when it is true the inflater adds the new tree to
        // root before the binding is returned.
        return ViewDataBinding.<DoubtThankYouDialogBinding>inflateInternal(inflater, R.layout.doubt_thank_you_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DoubtThankYouDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DoubtThankYouDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<DoubtThankYouDialogBinding>inflateInternal(inflater, R.layout.doubt_thank_you_dialog, null, false, component);
    }

    public static DoubtThankYouDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoubtThankYouDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build for view; the cast holds
        // because that class extends this one.
        return (DoubtThankYouDialogBinding)bind(component, view, R.layout.doubt_thank_you_dialog);
    }
}
