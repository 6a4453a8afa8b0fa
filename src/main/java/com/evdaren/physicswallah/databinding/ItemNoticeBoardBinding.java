/*
 * Declares the view holder for the notice board item layout: a banner image, a close icon and a
 * bindable ValueArrayData item. A subclass supplies setItem and the binding pass. Every static
 * inflate and bind method ends in the binding library's inflateInternal or bind with
 * R.layout.item_notice_board. The short forms pass the library's default component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ValueArrayData;

public abstract class ItemNoticeBoardBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ValueArrayData mItem;
    /**
     * Both view references are set once in the constructor and never reassigned.
     */
    @NonNull
    public final AppCompatImageView imgBanner;
    @NonNull
    public final AppCompatImageView ivClose;

    public ItemNoticeBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBanner, androidx.appcompat.widget.AppCompatImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBanner = imgBanner;
        this.ivClose = ivClose;
    }
    /**
     * getItem returns whatever was last stored here, or null before any call.
     */
    public abstract void setItem(@Nullable ValueArrayData Item);

    @Nullable
    public ValueArrayData getItem() {
        return mItem;
    }

    /**
     * root supplies the layout params and, when attachToRoot is true, becomes the new view's
     * parent.
     */
    @NonNull
    public static ItemNoticeBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoticeBoardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that has already been inflated from item_notice_board.
     */
    public static ItemNoticeBoardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The forms that take an explicit component are deprecated; the short forms route through them
     * with the default component.
     */
    @Deprecated
    @NonNull
    public static ItemNoticeBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNoticeBoardBinding>inflateInternal(inflater, R.layout.item_notice_board, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemNoticeBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNoticeBoardBinding>inflateInternal(inflater, R.layout.item_notice_board, null, false, component);
    }
    @Deprecated
    public static ItemNoticeBoardBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemNoticeBoardBinding)bind(component, view, R.layout.item_notice_board);
    }
}
