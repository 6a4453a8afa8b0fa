/*
 * Wraps one chat message row of element_my_chat, giving direct access to its message and time text
 * views. inflate creates the layout and hands it to bind, which looks both children up by id and
 * throws with the missing id's name if either is absent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementMyChatBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView message;

    @NonNull
    public final TextView time;

    public ElementMyChatBinding(@NonNull RelativeLayout rootView, @NonNull TextView message, @NonNull TextView time) {
        this.root = rootView;
        this.message = message;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ElementMyChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementMyChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens below, so attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.element_my_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElementMyChatBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id holding the view that was not found.
        missingId: {
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
            return new ElementMyChatBinding((RelativeLayout) rootView, message, time);
        }
        // getResourceName turns the numeric id into a readable resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
