/*
 * Declares the study-page binding. It holds final references to the app bar, the toolbar and the
 * fragment host view. Its static factories either inflate the activity_study_page layout or attach
 * to a view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with that layout id and casts the result, so the concrete subclass is chosen by the data
 * binding library, not here.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.evdaren.physicswallah.R;

public abstract class ActivityStudyPageBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FragmentContainerView fragmentNavHost;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. Subclasses supply the three views,
     * which stay fixed for the binding's lifetime.
     */
    public ActivityStudyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, FragmentContainerView fragmentNavHost, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.fragmentNavHost = fragmentNavHost;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityStudyPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStudyPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStudyPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStudyPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, but it reaches
        // inflateInternal through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStudyPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (ActivityStudyPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_page, null, false, component);
    }

    public static ActivityStudyPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudyPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view. The result is cast,
        // so it must be a study-page binding.
        return (ActivityStudyPageBinding)bind(component, view, R.layout.activity_study_page);
    }
}
