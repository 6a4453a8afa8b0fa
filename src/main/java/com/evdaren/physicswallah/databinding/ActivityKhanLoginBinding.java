/*
 * Holds typed references to the views of the activity_khan_login layout, whose top view is a
 * NestedScrollView. The inflate overloads inflate that layout and pass its root to bind. bind
 * finds each of twelve required children by id and then builds the binding through the
 * constructor. The first child that cannot be found stops bind with an exception naming its
 * resource id.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * All fields are final and set once in the constructor. When created through bind, none of the
 * twelve child references is null.
 */
public final class ActivityKhanLoginBinding implements ViewBinding {

    /**
     * The root that getRoot returns, which is the same view bind was given.
     */
    @NonNull
    public final NestedScrollView rootNestedScrollView;

    /**
     * Declared as a LinearLayout, so the view under block_rl must be one, or bind fails with
     * ClassCastException at its lookup.
     */
    @NonNull
    public final LinearLayout blockRl;

    @NonNull
    public final TextView forgotPasswordTv;

    @NonNull
    public final MaterialButton loginBtn;

    @NonNull
    public final ImageView logoIv;

    @NonNull
    public final EditText mobileEdt;

    @NonNull
    public final RelativeLayout moveToSignUpRl;

    @NonNull
    public final TextView newTv;

    @NonNull
    public final EditText passwordEdt;

    @NonNull
    public final RelativeLayout phnNumRl;

    @NonNull
    public final ImageView showPasswordIv;

    @NonNull
    public final TextView signUpTv;

    @NonNull
    public final LinearLayout upperLl;

    /**
     * Performs no lookups and only keeps the references, so any caller other than bind must pass
     * views from one inflated login layout itself.
     */
    public ActivityKhanLoginBinding(@NonNull NestedScrollView rootNestedScrollView,
                                     @NonNull LinearLayout blockRl, @NonNull TextView forgotPasswordTv,
                                     @NonNull MaterialButton loginBtn, @NonNull ImageView logoIv,
                                     @NonNull EditText mobileEdt, @NonNull RelativeLayout moveToSignUpRl,
                                     @NonNull TextView newTv, @NonNull EditText passwordEdt,
                                     @NonNull RelativeLayout phnNumRl, @NonNull ImageView showPasswordIv,
                                     @NonNull TextView signUpTv, @NonNull LinearLayout upperLl) {
        this.rootNestedScrollView = rootNestedScrollView;
        this.blockRl = blockRl;
        this.forgotPasswordTv = forgotPasswordTv;
        this.loginBtn = loginBtn;
        this.logoIv = logoIv;
        this.mobileEdt = mobileEdt;
        this.moveToSignUpRl = moveToSignUpRl;
        this.newTv = newTv;
        this.passwordEdt = passwordEdt;
        this.phnNumRl = phnNumRl;
        this.showPasswordIv = showPasswordIv;
        this.signUpTv = signUpTv;
        this.upperLl = upperLl;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootNestedScrollView;
    }

    @NonNull
    public static ActivityKhanLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and stays
        // detached until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKhanLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root comes back rather than the parent. A
        // non-null parent still provides layout params for the root.
        View root = inflater.inflate(R.layout.activity_khan_login, parent, false);
        // When attachToParent is true, parent must be non-null, because the view is added to it by
        // hand here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKhanLoginBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by resource name.
        int id;
        // Each lookup records its id before searching, so a break leaves id pointing at the first
        // missing view. For example, if password_edt is absent, the seven earlier lookups pass, id
        // stays R.id.password_edt, and phn_num_rl through upper_ll are never searched.
        missingId: {
            id = R.id.block_rl;
            LinearLayout blockRl = ViewBindings.findChildViewById(rootView, id);
            if (blockRl == null) {
                break missingId;
            }

            id = R.id.forgot_password_tv;
            TextView forgotPasswordTv = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordTv == null) {
                break missingId;
            }

            id = R.id.login_btn;
            MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.logo_iv;
            ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
            if (logoIv == null) {
                break missingId;
            }

            id = R.id.mobile_edt;
            EditText mobileEdt = ViewBindings.findChildViewById(rootView, id);
            if (mobileEdt == null) {
                break missingId;
            }

            id = R.id.move_to_signUp_rl;
            RelativeLayout moveToSignUpRl = ViewBindings.findChildViewById(rootView, id);
            if (moveToSignUpRl == null) {
                break missingId;
            }

            id = R.id.new_tv;
            TextView newTv = ViewBindings.findChildViewById(rootView, id);
            if (newTv == null) {
                break missingId;
            }

            id = R.id.password_edt;
            EditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
            if (passwordEdt == null) {
                break missingId;
            }

            id = R.id.phn_num_rl;
            RelativeLayout phnNumRl = ViewBindings.findChildViewById(rootView, id);
            if (phnNumRl == null) {
                break missingId;
            }

            id = R.id.showPasswordIv;
            ImageView showPasswordIv = ViewBindings.findChildViewById(rootView, id);
            if (showPasswordIv == null) {
                break missingId;
            }

            id = R.id.signUp_tv;
            TextView signUpTv = ViewBindings.findChildViewById(rootView, id);
            if (signUpTv == null) {
                break missingId;
            }

            id = R.id.upper_ll;
            LinearLayout upperLl = ViewBindings.findChildViewById(rootView, id);
            if (upperLl == null) {
                break missingId;
            }

            // The unchecked cast requires the layout's top view to be a NestedScrollView, and it
            // runs only after every child lookup has succeeded.
            return new ActivityKhanLoginBinding((NestedScrollView) rootView, blockRl, forgotPasswordTv,
                    loginBtn, logoIv, mobileEdt, moveToSignUpRl, newTv, passwordEdt, phnNumRl, showPasswordIv,
                    signUpTv, upperLl);
        }
        // Converts the failing id into its full resource name for the message, for example one
        // ending in id/password_edt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
