/*
 * Abstract data-binding base for fragment_all_teachers_listing that exposes an animation view, a
 * progress bar and a RecyclerView. Every factory uses the same layout id. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one explicitly. Those overloads call ViewDataBinding's inherited bind and inflateInternal
 * and cast the result to this type, so a concrete subclass does the actual view mapping.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;

/**
 * generated Binding Class
 */
public abstract class FragmentAllTeachersListingBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView emptyCaseAni;

    @NonNull
    public final ProgressBar progressB;

    @NonNull
    public final RecyclerView teacherDataRV;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding; the three views are stored as given.
     */
    public FragmentAllTeachersListingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LottieAnimationView emptyCaseAni, ProgressBar progressB,
            RecyclerView teacherDataRV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyCaseAni = emptyCaseAni;
        this.progressB = progressB;
        this.teacherDataRV = teacherDataRV;
    }

    /**
     * Binds an already inflated view of this layout using the app-wide default component.
     */
    public static FragmentAllTeachersListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllTeachersListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllTeachersListingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind checks the view against this layout id; the cast assumes the binding
        // it returns belongs to this layout.
        return (FragmentAllTeachersListingBinding)bind(component, view, R.layout.fragment_all_teachers_listing);
    }

    @NonNull
    @Deprecated
    public static FragmentAllTeachersListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, so attaching is left to inflateInternal
        // and not done by hand as in the ViewBinding classes.
        return (FragmentAllTeachersListingBinding)inflateInternal(inflater, R.layout.fragment_all_teachers_listing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllTeachersListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllTeachersListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return (FragmentAllTeachersListingBinding)inflateInternal(inflater, R.layout.fragment_all_teachers_listing, null, false, component);
    }
}
