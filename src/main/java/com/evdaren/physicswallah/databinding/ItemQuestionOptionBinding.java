/*
 * Declares the three views and the bindable PollOption3 item for the question option layout, along
 * with entry points that inflate or bind it. A concrete subclass implements setItem and the
 * binding work. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which ask ViewDataBinding to create the binding for R.layout.item_question_option.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.evdaren.network.response.PollOption3;
import com.evdaren.physicswallah.R;

public abstract class ItemQuestionOptionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mainBg;

    @NonNull
    public final MaterialRadioButton rdIndicator;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Written by setItem in subclasses and returned unchanged by getItem, so it may be null.
     */
    @Bindable
    public PollOption3 mItem;

    /**
     * Stores the views a subclass found in its slots. _localFieldCount tells ViewDataBinding how
     * many observable fields to track.
     */
    public ItemQuestionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainBg, MaterialRadioButton rdIndicator, AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBg = mainBg;
        this.rdIndicator = rdIndicator;
        this.txtTitle = txtTitle;
    }

    public abstract void setItem(@Nullable PollOption3 item);

    @Nullable
    public PollOption3 getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuestionOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionOptionBinding>inflateInternal(inflater, R.layout.item_question_option, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // There is no parent and no attach, so the inflated view gets no layout params from a
        // parent.
        return ViewDataBinding.<ItemQuestionOptionBinding>inflateInternal(inflater, R.layout.item_question_option, null, false, component);
    }

    @Deprecated
    public static ItemQuestionOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_question_option. The layout id is
        // used to pick the matching binding.
        return (ItemQuestionOptionBinding)bind(component, view, R.layout.item_question_option);
    }
}
