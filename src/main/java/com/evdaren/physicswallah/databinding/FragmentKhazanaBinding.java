/*
 * Declares the typed handle for the Khazana fragment layout: ten view references filled once by
 * the constructor, plus three bindable variables (a view, the controller fragment and a view
 * model) whose setters the subclass supplies. The static inflate and bind helpers all end in
 * ViewDataBinding's inflateInternal or bind with the fragment_khazana layout, using
 * DataBindingUtil's default component where none is passed. The getters return the fields
 * directly, so they show only what the subclass setters last stored.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class FragmentKhazanaBinding extends ViewDataBinding {
    /**
     * These fields are final and assigned once in the constructor, so they stay tied to the view
     * tree of a single inflation.
     */
    @NonNull
    public final androidx.cardview.widget.CardView bottomCv;
    @NonNull
    public final RelativeLayout commingSoonRl;
    @NonNull
    public final com.google.android.material.chip.Chip howKhazanaWorksChip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView khazanaRcv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView khazanaRecentRcv;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieLock;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedSv;
    @NonNull
    public final RelativeLayout recentWatchRl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView recentWatchTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unlockKhazanaTv;

    /**
     * The local field count goes straight to ViewDataBinding, and the views are stored unchecked,
     * so the caller must pass them in exactly this order.
     */
    public FragmentKhazanaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView bottomCv, RelativeLayout commingSoonRl, com.google.android.material.chip.Chip howKhazanaWorksChip, androidx.recyclerview.widget.RecyclerView khazanaRcv, androidx.recyclerview.widget.RecyclerView khazanaRecentRcv, com.airbnb.lottie.LottieAnimationView lottieLock, androidx.core.widget.NestedScrollView nestedSv, RelativeLayout recentWatchRl, androidx.appcompat.widget.AppCompatTextView recentWatchTv, androidx.appcompat.widget.AppCompatTextView unlockKhazanaTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCv = bottomCv;
        this.commingSoonRl = commingSoonRl;
        this.howKhazanaWorksChip = howKhazanaWorksChip;
        this.khazanaRcv = khazanaRcv;
        this.khazanaRecentRcv = khazanaRecentRcv;
        this.lottieLock = lottieLock;
        this.nestedSv = nestedSv;
        this.recentWatchRl = recentWatchRl;
        this.recentWatchTv = recentWatchTv;
        this.unlockKhazanaTv = unlockKhazanaTv;
    }

    /**
     * The subclass decides whether storing a variable also schedules a rebind; the getters below
     * never do.
     */
    public abstract void setView( @Nullable android.view.View View);

    @Nullable
    public android.view.View getView() {
        return mView;
    }

    public abstract void setController( @Nullable com.evdaren.physicswallah.feature.khazana.ui.KhazanaFragment Controller);

    @Nullable
    public com.evdaren.physicswallah.feature.khazana.ui.KhazanaFragment getController() {
        return mController;
    }

    public abstract void setVm( @Nullable com.evdaren.physicswallah.feature.khazana.ui.KhazanaViewModel Vm);

    @Nullable
    public com.evdaren.physicswallah.feature.khazana.ui.KhazanaViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with no parent, so the root is left detached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentKhazanaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentKhazanaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object and handed to inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentKhazanaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKhazanaBinding>inflateInternal(inflater, R.layout.fragment_khazana, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentKhazanaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentKhazanaBinding>inflateInternal(inflater, R.layout.fragment_khazana, null, false, component);
    }

    /**
     * Binds a view that is already inflated from fragment_khazana, using the default component.
     */
    public static FragmentKhazanaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKhazanaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for the view is of this layout; any other binding
        // class throws ClassCastException.
        return (FragmentKhazanaBinding)bind(component, view, R.layout.fragment_khazana);
    }

    /**
     * Public and bindable, so the subclass setters, binding expressions and the getters above all
     * share these fields.
     */
    @Bindable
    public @Nullable android.view.View mView;
    @Bindable
    public @Nullable com.evdaren.physicswallah.feature.khazana.ui.KhazanaFragment mController;
    @Bindable
    public @Nullable com.evdaren.physicswallah.feature.khazana.ui.KhazanaViewModel mVm;
}
