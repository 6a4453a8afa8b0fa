/*
 * Gives typed references to the no_data_dialog_box layout's LinearLayout root and its three
 * TextViews. Inflating never lets the inflater attach the view, adds it to the parent only when
 * asked, and then calls bind. bind looks up cancel_btn, header_tv and message_tv in that order. It
 * stops at the first one missing and throws NullPointerException carrying that child's resource
 * name.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class NoDataDialogBoxBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView headerTv;

    @NonNull
    public final TextView messageTv;

    /**
     * Takes views already found by bind and does no checks itself.
     */
    public NoDataDialogBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
            @NonNull TextView headerTv, @NonNull TextView messageTv) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.headerTv = headerTv;
        this.messageTv = messageTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoDataDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the view is returned unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set would return the parent, so the root is kept here for bind.
        View root = inflater.inflate(R.layout.no_data_dialog_box, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoDataDialogBoxBinding bind(@NonNull View rootView) {
        // Any missing child view leaves its id in 'id' for the error message below.
        int id;
        // A break jumps past the return to the error path, with id still holding the lookup that
        // failed.
        missingId: {
            id = R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.header_tv;
            TextView headerTv = ViewBindings.findChildViewById(rootView, id);
            if (headerTv == null) {
                break missingId;
            }

            id = R.id.message_tv;
            TextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new NoDataDialogBoxBinding((LinearLayout) rootView, cancelBtn, headerTv,
                    messageTv);
        }
        // Gives the full name, for example "com.evdaren.physicswallah:id/header_tv". This is the
        // name of the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
