/*
 * Declares the typed handle for the DPP quiz layout: four view references set once by the
 * constructor and one bindable view-model variable whose setter the subclass supplies. Every
 * inflate and bind overload routes to ViewDataBinding's inflateInternal or bind with the
 * fragment_khazana_dpp_quiz layout, using DataBindingUtil's default component when none is given.
 * getVm returns the field directly, so it shows whatever the subclass setter last stored.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class FragmentKhazanaDppQuizBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dppQuizRcv;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView emptyCaseAni;
    @NonNull
    public final TextView noDataTv;
    @NonNull
    public final ProgressBar progressB;

    /**
     * The views are stored unchecked in parameter order, so the subclass must cast its slots to
     * match this order.
     */
    public FragmentKhazanaDppQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dppQuizRcv, com.airbnb.lottie.LottieAnimationView emptyCaseAni, TextView noDataTv, ProgressBar progressB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dppQuizRcv = dppQuizRcv;
        this.emptyCaseAni = emptyCaseAni;
        this.noDataTv = noDataTv;
        this.progressB = progressB;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm( @Nullable com.evdaren.physicswallah.feature.khazana.ui.KhazanaLecturesViewModel Vm);

    @Nullable
    public com.evdaren.physicswallah.feature.khazana.ui.KhazanaLecturesViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentKhazanaDppQuizBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and the attach flag through unchanged, together with the default
     * component.
     */
    @NonNull
    public static FragmentKhazanaDppQuizBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKhazanaDppQuizBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKhazanaDppQuizBinding>inflateInternal(inflater, R.layout.fragment_khazana_dpp_quiz, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentKhazanaDppQuizBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentKhazanaDppQuizBinding>inflateInternal(inflater, R.layout.fragment_khazana_dpp_quiz, null, false, component);
    }

    public static FragmentKhazanaDppQuizBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKhazanaDppQuizBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; a binding of another class
        // throws ClassCastException.
        return (FragmentKhazanaDppQuizBinding)bind(component, view, R.layout.fragment_khazana_dpp_quiz);
    }

    /**
     * Public and bindable, so the subclass setter and getVm share this one field.
     */
    @Bindable
    public @Nullable com.evdaren.physicswallah.feature.khazana.ui.KhazanaLecturesViewModel mVm;
}
