/*
 * Holds the five views of the recommendation loader layout, which carries no data variables, and
 * offers inflate and bind entry points. The short overloads supply DataBindingUtil's default
 * component and forward to deprecated overloads, which ask ViewDataBinding to inflate or bind
 * R.layout.item_recommendation_loader. A subclass resolves which view fills each field.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class ItemRecommendationLoaderBinding extends ViewDataBinding {

    @NonNull
    public final View batchIcon;

    @NonNull
    public final View batchName;

    @NonNull
    public final ConstraintLayout clLoaderCardHolder;

    @NonNull
    public final LinearLayoutCompat llDetails;

    @NonNull
    public final View shareIcon;

    /**
     * Stores the views the subclass resolved. With zero local fields passed in, nothing here is
     * observed for changes.
     */
    public ItemRecommendationLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View batchIcon, View batchName, ConstraintLayout clLoaderCardHolder, LinearLayoutCompat llDetails, View shareIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batchIcon = batchIcon;
        this.batchName = batchName;
        this.clLoaderCardHolder = clLoaderCardHolder;
        this.llDetails = llDetails;
        this.shareIcon = shareIcon;
    }

    @NonNull
    public static ItemRecommendationLoaderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. A non-null root also
        // supplies its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendationLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecommendationLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendationLoaderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class that ViewDataBinding builds for this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_loader, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendationLoaderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // The view is created without a parent, so it receives no layout params from one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_loader, null, false, component);
    }

    @Deprecated
    public static ItemRecommendationLoaderBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast relies on view having been inflated from item_recommendation_loader.
        return (ItemRecommendationLoaderBinding) bind(component, view, R.layout.item_recommendation_loader);
    }
}
