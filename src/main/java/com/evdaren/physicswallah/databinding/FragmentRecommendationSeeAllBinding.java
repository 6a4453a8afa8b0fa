/*
 * Abstract data binding for fragment_recommendation_see_all that exposes a RecyclerView, an
 * included shimmer loader binding and a bindable controller whose setter the generated subclass
 * supplies. Every static entry point ends in a private inflate0 or bind0. Overloads without a
 * component pass DataBindingUtil's default component; the others use the component they are given.
 * The result of the library lookup is cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.ui.study.RecommendationSeeAllFragment;

public abstract class FragmentRecommendationSeeAllBinding extends ViewDataBinding {

    // variables
    @Bindable
    public RecommendationSeeAllFragment mController;

    // views
    @NonNull
    public final StudyRecommedationsCardsLoaderBinding viewShimmer;
    @NonNull
    public final RecyclerView rvSeeAll;

    // variable getters and setters

    public abstract void setController(@Nullable RecommendationSeeAllFragment Controller);

    /**
     * Returns the stored reference only; the generated setter writes it without scheduling any
     * binding work.
     */
    @Nullable
    public RecommendationSeeAllFragment getController() {
        return mController;
    }

    // constructor
    public FragmentRecommendationSeeAllBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvSeeAll, StudyRecommedationsCardsLoaderBinding viewShimmer) {
        // _localFieldCount tells the base class how many observed slots to reserve; the generated
        // subclass passes 1, for the included loader.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSeeAll = rvSeeAll;
        this.viewShimmer = viewShimmer;
    }

    // getting bindings

    @NonNull
    public static FragmentRecommendationSeeAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {

        // This delegates with the default component, so callers need not supply a
        // DataBindingComponent.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecommendationSeeAllBinding inflate(@NonNull LayoutInflater inflater) {

        // With no parent, the inflated tree is returned detached, and the caller is responsible
        // for attaching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendationSeeAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {

        // The deprecated overloads are still the path that the non-deprecated ones use.
        return inflate0(inflater, root, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendationSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return inflate0(inflater, component);
    }

    public static FragmentRecommendationSeeAllBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendationSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout, so that the library
        // returns a binding of this type.
        return (FragmentRecommendationSeeAllBinding) bind0(view, component);
    }

    private static FragmentRecommendationSeeAllBinding inflate0(
                @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding registered for this layout
        // id, attaching it to root only when attachToParent is true.
        return (FragmentRecommendationSeeAllBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_recommendation_see_all, root, attachToParent, component);
    }

    private static FragmentRecommendationSeeAllBinding inflate0(
                @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns the tree unattached, so no layout parameters
        // come from a parent.
        return (FragmentRecommendationSeeAllBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_recommendation_see_all, null, false, component);
    }

    private static FragmentRecommendationSeeAllBinding bind0(
                    @NonNull View view, @Nullable Object component) {
        // Builds a binding over an already inflated view rather than inflating a new one.
        return (FragmentRecommendationSeeAllBinding) ViewDataBinding.bind(component, view, R.layout.fragment_recommendation_see_all);
    }

}
