/*
 * Holds the single tag text view of the element_my_batch_tag layout together with the
 * MyBatchesData item bound to it. Static inflate and bind methods create the binding, using
 * DataBindingUtil's default component unless one is passed. The concrete subclass turns the item's
 * name and selection state into text, colour and background.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData;

public abstract class ElementMyBatchTagBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView mbTags;

    /**
     * Current item; null until setItem runs, and getItem returns this same reference.
     */
    @Bindable
    public MyBatchesData mItem;

    /**
     * Only mbTags is captured here; the root container is held by the subclass.
     */
    public ElementMyBatchTagBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView mbTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mbTags = mbTags;
    }

    public abstract void setItem(@Nullable MyBatchesData item);

    @Nullable
    public MyBatchesData getItem() {
        return mItem;
    }

    @NonNull
    public static ElementMyBatchTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementMyBatchTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ElementMyBatchTagBinding>inflateInternal(inflater, R.layout.element_my_batch_tag, null, false, component);
    }

    @NonNull
    public static ElementMyBatchTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementMyBatchTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root; a non-null root supplies layout
        // params either way.
        return ViewDataBinding.<ElementMyBatchTagBinding>inflateInternal(inflater, R.layout.element_my_batch_tag, root, attachToRoot, component);
    }

    public static ElementMyBatchTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementMyBatchTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from element_my_batch_tag for the cast to this class to
        // hold.
        return (ElementMyBatchTagBinding)bind(component, view, R.layout.element_my_batch_tag);
    }
}
