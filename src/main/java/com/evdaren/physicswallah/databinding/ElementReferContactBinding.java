/*
 * Holds typed references to the element_refer_contact layout, a CardView root with six required
 * children: an image, an invite row with its text, an invited text, a name and a right arrow. Both
 * inflate overloads end in bind, which finds the children by id in order and returns a holder only
 * when all six exist; otherwise it throws naming the first id not found.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementReferContactBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout inviteLl;
    @NonNull
    public final TextView inviteTv;
    @NonNull
    public final TextView invitedTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView rightArrowIv;

    /**
     * Parameter order matters: the three TextViews are inviteTv, invitedTv and nameTv in that
     * order, and swapping them would compile but bind the wrong views.
     */
    public ElementReferContactBinding(@NonNull CardView cardView, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView2) {
        this.rootView = cardView;
        this.image = imageView;
        this.inviteLl = linearLayout;
        this.inviteTv = textView;
        this.invitedTv = textView2;
        this.nameTv = textView3;
        this.rightArrowIv = imageView2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ElementReferContactBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the card has no parent layout params until a caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ElementReferContactBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Layout params come from viewGroup while attachment is done by hand below; with
        // attachToParent true, a null viewGroup makes addView throw a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.element_refer_contact, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ElementReferContactBinding bind(@NonNull View view) {
        int i;
        // findChildViewById searches only the children of view; each later lookup runs only when
        // every earlier one found its view.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (imageView != null) {
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.invite_ll);
            if (linearLayout != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.invite_tv);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.invited_tv);
                    if (textView2 != null) {
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.name_tv);
                        if (textView3 != null) {
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.right_arrow_iv);
                            if (imageView2 != null) {
                                // The root is cast only after all six children are found; a root
                                // that is not a CardView throws ClassCastException.
                                return new ElementReferContactBinding((CardView) view, imageView, linearLayout, textView, textView2, textView3, imageView2);
                            }
                            i = R.id.right_arrow_iv;
                        } else {
                            i = R.id.name_tv;
                        }
                    } else {
                        i = R.id.invited_tv;
                    }
                } else {
                    i = R.id.invite_tv;
                }
            } else {
                i = R.id.invite_ll;
            }
        } else {
            i = R.id.image;
        }
        // For example, a layout with image, invite_ll and invite_tv but no invited_tv gives a
        // message ending in id/invited_tv.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
