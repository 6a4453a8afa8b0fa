/*
 * Abstract data binding for fragment_secure_exo_player. It exposes seven views, including the
 * ExoPlayer PlayerView, its progress bar, a nested FragmentContainerView, the landscape action
 * layouts, the root CoordinatorLayout and a watermark text. It also carries two bindable
 * variables, a PlayerViewModel and a LifecycleOwner, whose setters the generated subclass
 * implements. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. Overloads without a component use DataBindingUtil's default component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel;

public abstract class FragmentSecureExoPlayerBinding extends ViewDataBinding {

    // variables
    @Bindable
    public PlayerViewModel mVm;

    /**
     * The fragment that owns the player: a layout value no expression reads, so setting it rebinds
     * nothing.
     */
    @Bindable
    public LifecycleOwner mExoLifecycleOwner;

    // views
    @NonNull
    public final ProgressBar exoPlayerProgress;
    @NonNull
    public final PlayerView exoPlayerView;
    @NonNull
    public final FragmentContainerView fragmentNavHost;
    @NonNull
    public final LinearLayout landscapeActionsLayoutRl;
    @NonNull
    public final FrameLayout landscapePlayerActionContainer;
    @NonNull
    public final CoordinatorLayout rootContainer;
    @NonNull
    public final TextView watermarkTv;

    // variable getters and setters

    public abstract void setVm(@Nullable PlayerViewModel Vm);

    /**
     * The subclass implements this; the getter below returns whatever was last stored.
     */
    public abstract void setExoLifecycleOwner(@Nullable LifecycleOwner exoLifecycleOwner);

    @Nullable
    public LifecycleOwner getExoLifecycleOwner() {
        return mExoLifecycleOwner;
    }

    @Nullable
    public PlayerViewModel getVm() {
        // Returns the last view model passed to setVm, or null before one is set.
        return mVm;
    }

    // constructor
    public FragmentSecureExoPlayerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar exoPlayerProgress, PlayerView exoPlayerView,
        FragmentContainerView fragmentNavHost, LinearLayout landscapeActionsLayoutRl,
        FrameLayout landscapePlayerActionContainer, CoordinatorLayout rootContainer,
        TextView watermarkTv) {
        // The subclass passes in views already mapped from the inflated tree; they are stored once
        // in final fields after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.exoPlayerProgress = exoPlayerProgress;
        this.exoPlayerView = exoPlayerView;
        this.fragmentNavHost = fragmentNavHost;
        this.landscapeActionsLayoutRl = landscapeActionsLayoutRl;
        this.landscapePlayerActionContainer = landscapePlayerActionContainer;
        this.rootContainer = rootContainer;
        this.watermarkTv = watermarkTv;
    }

    // getting bindings

    @NonNull
    public static FragmentSecureExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {

        // Supplies the default component and defers to the deprecated overload that takes one.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSecureExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {

        // Inflates with no parent, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecureExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {

        // Still the path used by the non-deprecated overloads.
        return inflate0(inflater, root, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSecureExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {

        return inflate0(inflater, component);
    }

    public static FragmentSecureExoPlayerBinding bind(@NonNull View view) {

        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSecureExoPlayerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view came from fragment_secure_exo_player.
        return (FragmentSecureExoPlayerBinding) bind0(view, component);
    }

    private static FragmentSecureExoPlayerBinding inflate0(
                @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToParent, @Nullable Object component) {
        // Inflates the layout and builds its registered binding, attaching to root only when
        // attachToParent is true.
        return (FragmentSecureExoPlayerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_secure_exo_player, root, attachToParent, component);
    }

    private static FragmentSecureExoPlayerBinding inflate0(
                @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attachment give a detached tree.
        return (FragmentSecureExoPlayerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_secure_exo_player, null, false, component);
    }

    private static FragmentSecureExoPlayerBinding bind0(
                    @NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing view rather than inflating a new one.
        return (FragmentSecureExoPlayerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_secure_exo_player);
    }

}
