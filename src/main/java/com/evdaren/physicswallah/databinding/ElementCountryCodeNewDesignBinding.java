/*
 * Binds the views of the element_country_code_new_design layout, whose root is a RelativeLayout,
 * into final fields. An inflate overload creates the layout and passes its root to bind. bind
 * looks up four descendants in order and either builds the binding or throws, naming the first
 * missing id. The root is stored under two fields, rootView and rootRl, which refer to one object.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementCountryCodeNewDesignBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView callIv;
    @NonNull
    public final LinearLayout codeRl;
    @NonNull
    public final TextView codeTv;
    @NonNull
    public final TextView nameTv;
    /**
     * Refers to the same RelativeLayout as rootView, so layout changes made through either field
     * affect the whole item.
     */
    @NonNull
    public final RelativeLayout rootRl;

    public ElementCountryCodeNewDesignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView callIv,
            @NonNull LinearLayout codeRl, @NonNull TextView codeTv, @NonNull TextView nameTv,
            @NonNull RelativeLayout rootRl) {
        this.rootView = rootView;
        this.callIv = callIv;
        this.codeRl = codeRl;
        this.codeTv = codeTv;
        this.nameTv = nameTv;
        this.rootRl = rootRl;
    }

    /**
     * Child lookups use findChildViewById, which skips rootView itself; that is why the root is
     * cast directly rather than looked up by id.
     */
    @NonNull
    public static ElementCountryCodeNewDesignBinding bind(@NonNull View rootView) {
        // Lookups run in the order call_iv, code_rl, code_tv, name_tv. The first one to return
        // null leaves its id here for the error message.
        int id = R.id.call_iv;
        ImageView callIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.call_iv);
        if (callIv != null) {
            id = R.id.code_rl;
            LinearLayout codeRl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.code_rl);
            if (codeRl != null) {
                id = R.id.code_tv;
                TextView codeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.code_tv);
                if (codeTv != null) {
                    id = R.id.name_tv;
                    TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.name_tv);
                    if (nameTv != null) {
                        // The root layout is also bound as rootRl
                        RelativeLayout root;
                        // The cast happens only after all four children are found, so a root that
                        // is not a RelativeLayout fails here with ClassCastException.
                        RelativeLayout rootRl = root = (RelativeLayout) rootView;
                        return new ElementCountryCodeNewDesignBinding(root, callIv, codeRl, codeTv, nameTv, rootRl);
                    }
                }
            }
        }
        // For example, if code_tv is missing, call_iv and code_rl are found first, and the
        // exception names code_tv.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ElementCountryCodeNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementCountryCodeNewDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false in this call and is done by addView below, so bind receives
        // the inflated root and not the parent.
        View root = inflater.inflate(R.layout.element_country_code_new_design, parent, false);
        // parent must be non-null when attachToParent is true, because it is used here without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
