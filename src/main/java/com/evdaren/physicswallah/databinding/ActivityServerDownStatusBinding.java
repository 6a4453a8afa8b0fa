/*
 * Exposes the views of the activity_server_down_status layout, two text views, a Material retry
 * button and a RelativeLayout, as final fields of a data binding. All bind and inflate overloads
 * route to ViewDataBinding with that layout id and cast what it returns to this type, so callers
 * never call the constructor directly.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public abstract class ActivityServerDownStatusBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final MaterialButton retryBtn;

    @NonNull
    public final RelativeLayout serverErrorLayoutLl;

    @NonNull
    public final TextView timerTv;

    /**
     * Called by a concrete subclass after mapping the view tree; the views arrive in the same
     * order as the fields and are stored as given, with no null checks.
     */
    public ActivityServerDownStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView messageTv, MaterialButton retryBtn, RelativeLayout serverErrorLayoutLl,
            TextView timerTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTv = messageTv;
        this.retryBtn = retryBtn;
        this.serverErrorLayoutLl = serverErrorLayoutLl;
        this.timerTv = timerTv;
    }

    public static ActivityServerDownStatusBinding bind(@NonNull View view) {
        // Fills in the default binding component so callers need only the root of an inflated
        // activity_server_down_status layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServerDownStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets the library pick the binding class; the cast assumes the view
        // came from that layout.
        return (ActivityServerDownStatusBinding)bind(bindingComponent, view, (int) R.layout.activity_server_down_status);
    }

    public static ActivityServerDownStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServerDownStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach here, so the returned root must be added to a window or
        // container by the caller.
        return inflate(inflater, null, false, (Object) bindingComponent);
    }

    public static ActivityServerDownStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServerDownStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, with the default component supplied when the caller
        // gave none.
        return (ActivityServerDownStatusBinding)ViewDataBinding.inflateInternal(inflater, (int) R.layout.activity_server_down_status, root, attachToRoot, bindingComponent);
    }
}
