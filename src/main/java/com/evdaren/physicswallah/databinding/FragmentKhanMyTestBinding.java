/*
 * Declares the data-binding surface for the fragment_khan_my_test layout: seven child views and
 * two bindable variables, a KhanMyTestFragment controller and a PWMainTestViewModel. Concrete
 * subclasses implement setController and setVm, while the getters read mController and mVm
 * directly. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's ID. The non-deprecated overloads differ only by supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.test.ui.viewmodel.PWMainTestViewModel;
import com.evdaren.physicswallah.fragments.test.KhanMyTestFragment;

public abstract class FragmentKhanMyTestBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backBtnIv;

    @NonNull
    public final LinearLayout dataLayoutLl;

    @NonNull
    public final RecyclerView myTestCategoryRcv;

    @NonNull
    public final TextView noDataTv;

    @NonNull
    public final AppCompatTextView noTestFoundTv;

    @NonNull
    public final LottieAnimationView noTestPurchasedLottie;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Can be null, since setController accepts null, so callers of getController must check for
     * it.
     */
    @Bindable
    public KhanMyTestFragment mController;

    @Bindable
    public PWMainTestViewModel mVm;

    /**
     * The seven views arrive already resolved and cast, and _localFieldCount tells ViewDataBinding
     * how many observable fields it tracks.
     */
    public FragmentKhanMyTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backBtnIv, LinearLayout dataLayoutLl, RecyclerView myTestCategoryRcv,
            TextView noDataTv, AppCompatTextView noTestFoundTv, LottieAnimationView noTestPurchasedLottie,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtnIv = backBtnIv;
        this.dataLayoutLl = dataLayoutLl;
        this.myTestCategoryRcv = myTestCategoryRcv;
        this.noDataTv = noDataTv;
        this.noTestFoundTv = noTestFoundTv;
        this.noTestPurchasedLottie = noTestPurchasedLottie;
        this.progressBar = progressBar;
    }

    public abstract void setController(@Nullable KhanMyTestFragment controller);

    @Nullable
    public KhanMyTestFragment getController() {
        return mController;
    }

    public abstract void setVm(@Nullable PWMainTestViewModel vm);

    @Nullable
    public PWMainTestViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentKhanMyTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component is registered as the default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentKhanMyTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentKhanMyTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKhanMyTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded unchanged, and the binding for the inflated layout is
        // returned.
        return ViewDataBinding.<FragmentKhanMyTestBinding>inflateInternal(inflater, R.layout.fragment_khan_my_test, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentKhanMyTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false mean the root's layout_ attributes are not applied until a
        // caller adds the view.
        return ViewDataBinding.<FragmentKhanMyTestBinding>inflateInternal(inflater, R.layout.fragment_khan_my_test, null, false, component);
    }

    @Deprecated
    public static FragmentKhanMyTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout ID lets ViewDataBinding.bind match the view to this layout. The cast
        // assumes view was inflated from fragment_khan_my_test.
        return (FragmentKhanMyTestBinding)bind(component, view, R.layout.fragment_khan_my_test);
    }
}
