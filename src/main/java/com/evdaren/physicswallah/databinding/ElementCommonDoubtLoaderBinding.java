/*
 * Binds the views of the element_common_doubt_loader layout, whose root is a CardView, into final
 * fields. The inflate overloads create that layout and pass its root to bind. bind casts the root,
 * then looks up eight descendants in order, building the binding only when all are present and
 * otherwise throwing with the id of the first one missing. The root card is stored twice, as
 * rootView and as doubtCv.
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

public final class ElementCommonDoubtLoaderBinding implements ViewBinding {
    /**
     * Refers to the same object as doubtCv whenever the binding comes from bind.
     */
    @NonNull
    public final CardView rootView;
    @NonNull
    public final CardView doubtCv;
    @NonNull
    public final TextView doubtTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final LinearLayout reportLl;
    @NonNull
    public final ImageView sameDoubtIv;
    @NonNull
    public final TextView sameDoubtTv;
    @NonNull
    public final LinearLayout timeLl;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final ImageView userImageIv;

    public ElementCommonDoubtLoaderBinding(@NonNull CardView rootView, @NonNull CardView doubtCv,
            @NonNull TextView doubtTv, @NonNull TextView nameTv, @NonNull LinearLayout reportLl,
            @NonNull ImageView sameDoubtIv, @NonNull TextView sameDoubtTv, @NonNull LinearLayout timeLl,
            @NonNull TextView timeTv, @NonNull ImageView userImageIv) {
        this.rootView = rootView;
        this.doubtCv = doubtCv;
        this.doubtTv = doubtTv;
        this.nameTv = nameTv;
        this.reportLl = reportLl;
        this.sameDoubtIv = sameDoubtIv;
        this.sameDoubtTv = sameDoubtTv;
        this.timeLl = timeLl;
        this.timeTv = timeTv;
        this.userImageIv = userImageIv;
    }

    /**
     * The root is cast before any lookup, so a root that is not a CardView fails with
     * ClassCastException before any missing child can be reported.
     */
    @NonNull
    public static ElementCommonDoubtLoaderBinding bind(@NonNull View rootView) {
        // The root card is also the doubt card
        CardView doubtCv = (CardView) rootView;
        // findChildViewById searches only descendants, so the doubt card, being the root, is never
        // looked up, and id tracking starts with the first child.
        int id = R.id.doubt_tv;
        TextView doubtTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.doubt_tv);
        if (doubtTv != null) {
            id = R.id.name_tv;
            TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.name_tv);
            if (nameTv != null) {
                id = R.id.report_ll;
                LinearLayout reportLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.report_ll);
                if (reportLl != null) {
                    id = R.id.same_doubt_iv;
                    ImageView sameDoubtIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.same_doubt_iv);
                    if (sameDoubtIv != null) {
                        id = R.id.same_doubt_tv;
                        TextView sameDoubtTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.same_doubt_tv);
                        if (sameDoubtTv != null) {
                            id = R.id.time_ll;
                            LinearLayout timeLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.time_ll);
                            if (timeLl != null) {
                                id = R.id.time_tv;
                                TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.time_tv);
                                if (timeTv != null) {
                                    id = R.id.user_image_iv;
                                    ImageView userImageIv = (ImageView) ViewBindings.findChildViewById(rootView,
                                            R.id.user_image_iv);
                                    if (userImageIv != null) {
                                        // doubtCv fills both the rootView and doubtCv slots, so a
                                        // change made through either field affects the same card.
                                        return new ElementCommonDoubtLoaderBinding(doubtCv, doubtCv, doubtTv, nameTv,
                                                reportLl, sameDoubtIv, sameDoubtTv, timeLl, timeTv, userImageIv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if same_doubt_tv is missing, the four lookups before it succeed and the
        // message names same_doubt_tv.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ElementCommonDoubtLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementCommonDoubtLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is left to addView below, so bind always receives the inflated card itself,
        // which its first cast requires.
        View root = inflater.inflate(R.layout.element_common_doubt_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
