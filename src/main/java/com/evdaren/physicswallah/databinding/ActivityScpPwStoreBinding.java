/*
 * Gives typed access to the four views of the activity_scp_pw_store layout, a WebView, a Lottie
 * animation view and two frame layouts, through the data binding library. Every bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with that layout id, and the result
 * is cast back to this type.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;

public abstract class ActivityScpPwStoreBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flLottie;

    @NonNull
    public final FrameLayout flProgressBar;

    @NonNull
    public final LottieAnimationView lottiePwStore;

    @NonNull
    public final WebView pwStoreScpWebView;

    /**
     * A concrete subclass calls this once the view tree is mapped; _localFieldCount is the number
     * of observable fields that subclass tracks, and the four views are stored without checks.
     */
    public ActivityScpPwStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flLottie, FrameLayout flProgressBar, LottieAnimationView lottiePwStore,
            WebView pwStoreScpWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLottie = flLottie;
        this.flProgressBar = flProgressBar;
        this.lottiePwStore = lottiePwStore;
        this.pwStoreScpWebView = pwStoreScpWebView;
    }

    public static ActivityScpPwStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScpPwStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The int is the layout id the library uses to choose the binding class, and the cast
        // assumes the view was inflated from that layout.
        return (ActivityScpPwStoreBinding)bind(bindingComponent, view, (int) R.layout.activity_scp_pw_store);
    }

    public static ActivityScpPwStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScpPwStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return inflate(inflater, null, false, (Object) bindingComponent);
    }

    public static ActivityScpPwStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScpPwStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The overloads without a component argument reach this one with DataBindingUtil's default
        // component filled in.
        return (ActivityScpPwStoreBinding)ViewDataBinding.inflateInternal(inflater, (int) R.layout.activity_scp_pw_store, root, attachToRoot, bindingComponent);
    }
}
