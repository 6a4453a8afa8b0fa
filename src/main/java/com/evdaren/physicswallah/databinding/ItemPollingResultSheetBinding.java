/*
 * Declares the view holder for a polling result row: a card background, a top-performer image and
 * four text views for count, name, score and time, plus a bindable TopPerformerModel item. A
 * subclass must provide setItem, and getItem returns the last stored item or null. Every static
 * inflate and bind method resolves to the binding library with R.layout.item_polling_result_sheet.
 * The short forms pass the default component and the deprecated forms take one explicitly.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.polling.data.TopPerformerModel;

public abstract class ItemPollingResultSheetBinding extends ViewDataBinding {

    // variables
    @Bindable
    public TopPerformerModel mItem;
    /**
     * All six view references are assigned once in the constructor from the views passed in.
     */
    @NonNull
    public final MaterialCardView bgView;
    @NonNull
    public final AppCompatImageView imgTopPerformers;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvScore;
    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Callers must pass the views in this exact order. Four of them share one type, so swapping
     * two text views still compiles but shows data in the wrong place.
     */
    public ItemPollingResultSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView bgView, androidx.appcompat.widget.AppCompatImageView imgTopPerformers
        , androidx.appcompat.widget.AppCompatTextView tvCount, androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvScore, androidx.appcompat.widget.AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.imgTopPerformers = imgTopPerformers;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
    }
    /**
     * Declared abstract here; getItem reads mItem directly.
     */
    public abstract void setItem(@Nullable TopPerformerModel Item);

    @Nullable
    public TopPerformerModel getItem() {
        return mItem;
    }

    /**
     * root supplies the layout params, and attachToRoot true adds the row to it.
     */
    @NonNull
    public static ItemPollingResultSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPollingResultSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view inflated from item_polling_result_sheet.
     */
    public static ItemPollingResultSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPollingResultSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPollingResultSheetBinding>inflateInternal(inflater, R.layout.item_polling_result_sheet, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the view itself.
     */
    @Deprecated
    @NonNull
    public static ItemPollingResultSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPollingResultSheetBinding>inflateInternal(inflater, R.layout.item_polling_result_sheet, null, false, component);
    }
    @Deprecated
    public static ItemPollingResultSheetBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemPollingResultSheetBinding)bind(component, view, R.layout.item_polling_result_sheet);
    }
}
