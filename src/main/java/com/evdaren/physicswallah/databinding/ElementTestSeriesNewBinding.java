/*
 * Holds typed references to the root RelativeLayout and twelve child views of the
 * element_test_series_new layout, so callers reach them without repeated id lookups. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each child by id and
 * throws if one is absent; otherwise it passes them all to the constructor. Every field is final
 * and set once, so a binding stays tied to the one view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementTestSeriesNewBinding implements ViewBinding {
    /**
     * Root of the layout; getRoot returns it, and bind obtains it by casting the view it was
     * given.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout dataLayoutLl;

    @NonNull
    public final RelativeLayout dataLayoutRl;

    @NonNull
    public final LinearLayout exploreBtnLl;

    @NonNull
    public final CardView exploreCv;

    @NonNull
    public final TextView exploreTv;

    @NonNull
    public final CardView layoutCv;

    @NonNull
    public final ImageView newTagIv;

    @NonNull
    public final CardView subscribeCv;

    @NonNull
    public final LinearLayout subscribedBtnLl;

    @NonNull
    public final TextView subscribedTv;

    @NonNull
    public final ImageView testImageIv;

    @NonNull
    public final CardView whatsappCv;

    /**
     * Stores each reference as given without checking it; only bind guarantees that none of them
     * is absent.
     */
    public ElementTestSeriesNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dataLayoutLl,
            @NonNull RelativeLayout dataLayoutRl, @NonNull LinearLayout exploreBtnLl, @NonNull CardView exploreCv,
            @NonNull TextView exploreTv, @NonNull CardView layoutCv, @NonNull ImageView newTagIv,
            @NonNull CardView subscribeCv, @NonNull LinearLayout subscribedBtnLl, @NonNull TextView subscribedTv,
            @NonNull ImageView testImageIv, @NonNull CardView whatsappCv) {
        this.rootView = rootView;
        this.dataLayoutLl = dataLayoutLl;
        this.dataLayoutRl = dataLayoutRl;
        this.exploreBtnLl = exploreBtnLl;
        this.exploreCv = exploreCv;
        this.exploreTv = exploreTv;
        this.layoutCv = layoutCv;
        this.newTagIv = newTagIv;
        this.subscribeCv = subscribeCv;
        this.subscribedBtnLl = subscribedBtnLl;
        this.subscribedTv = subscribedTv;
        this.testImageIv = testImageIv;
        this.whatsappCv = whatsappCv;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ElementTestSeriesNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the new view is left detached, and the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementTestSeriesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it, while false
        // defers attaching so addView runs below only on request; attachToParent may be true only
        // with a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.element_test_series_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a RelativeLayout containing all twelve ids; lookups run in field
     * order and stop at the first one that is absent.
     */
    @NonNull
    public static ElementTestSeriesNewBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Setting id before each lookup is what lets the code after the block name the exact
            // view that is absent. For example, if data_layout_ll is found but data_layout_rl is
            // not, id still holds R.id.data_layout_rl at the break, and the remaining ten lookups
            // never run.
            id = R.id.data_layout_ll;
            LinearLayout dataLayoutLl = ViewBindings.findChildViewById(rootView, id);
            if (dataLayoutLl == null) {
                break missingId;
            }

            id = R.id.data_layout_rl;
            RelativeLayout dataLayoutRl = ViewBindings.findChildViewById(rootView, id);
            if (dataLayoutRl == null) {
                break missingId;
            }

            id = R.id.explore_btn_ll;
            LinearLayout exploreBtnLl = ViewBindings.findChildViewById(rootView, id);
            if (exploreBtnLl == null) {
                break missingId;
            }

            id = R.id.explore_cv;
            CardView exploreCv = ViewBindings.findChildViewById(rootView, id);
            if (exploreCv == null) {
                break missingId;
            }

            id = R.id.explore_tv;
            TextView exploreTv = ViewBindings.findChildViewById(rootView, id);
            if (exploreTv == null) {
                break missingId;
            }

            id = R.id.layout_cv;
            CardView layoutCv = ViewBindings.findChildViewById(rootView, id);
            if (layoutCv == null) {
                break missingId;
            }

            id = R.id.new_tag_iv;
            ImageView newTagIv = ViewBindings.findChildViewById(rootView, id);
            if (newTagIv == null) {
                break missingId;
            }

            id = R.id.subscribe_cv;
            CardView subscribeCv = ViewBindings.findChildViewById(rootView, id);
            if (subscribeCv == null) {
                break missingId;
            }

            id = R.id.subscribed_btn_ll;
            LinearLayout subscribedBtnLl = ViewBindings.findChildViewById(rootView, id);
            if (subscribedBtnLl == null) {
                break missingId;
            }

            id = R.id.subscribed_tv;
            TextView subscribedTv = ViewBindings.findChildViewById(rootView, id);
            if (subscribedTv == null) {
                break missingId;
            }

            id = R.id.test_image_iv;
            ImageView testImageIv = ViewBindings.findChildViewById(rootView, id);
            if (testImageIv == null) {
                break missingId;
            }

            id = R.id.whatsapp_cv;
            CardView whatsappCv = ViewBindings.findChildViewById(rootView, id);
            if (whatsappCv == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast comes last, so a root of
            // another type fails with ClassCastException only after every child was found.
            return new ElementTestSeriesNewBinding((RelativeLayout) rootView, dataLayoutLl, dataLayoutRl, exploreBtnLl,
                    exploreCv, exploreTv, layoutCv, newTagIv, subscribeCv, subscribedBtnLl, subscribedTv, testImageIv,
                    whatsappCv);
        }
        // Turns the numeric id into its resource name, so the message shows the layout id rather
        // than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning a partial binding means every @NonNull field of a
        // returned binding holds a view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
