/*
 * Binds the views of the element_common_doubt layout, a RelativeLayout root with eighteen required
 * descendants, into final fields so callers can reach them without repeated lookups. Callers
 * either use an inflate overload, which creates the layout and hands its root to bind, or call
 * bind directly on a view that already holds this layout. bind looks up every descendant in a
 * fixed order and builds the object only when all are found; otherwise it throws, naming the first
 * id it could not find. Once built, the binding holds no other state and none of its fields
 * change.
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

import com.google.android.material.chip.Chip;
import com.evdaren.physicswallah.R;

public final class ElementCommonDoubtBinding implements ViewBinding {
    /**
     * Root of the layout and the value getRoot returns; bind casts the view it is given to
     * RelativeLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final LinearLayout chipLayoutRl;
    @NonNull
    public final Chip chipSolutionAvailable;
    @NonNull
    public final Chip chipSolutionAwaiting;
    @NonNull
    public final TextView countTv;
    /**
     * Held as a plain View, so callers get only View methods on it without a further cast.
     */
    @NonNull
    public final View dividerLineV;
    @NonNull
    public final ImageView dotCv;
    @NonNull
    public final CardView doubtCv;
    @NonNull
    public final TextView doubtTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView reportIv;
    @NonNull
    public final LinearLayout reportLl;
    @NonNull
    public final TextView reportTv;
    @NonNull
    public final ImageView sameDoubtIv;
    /**
     * Found by id among the root's descendants, so it is a different view from rootView even
     * though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout specificPersonalItemRL;
    @NonNull
    public final LinearLayout timeLl;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final CardView userImageCard;
    @NonNull
    public final ImageView userImageIv;

    /**
     * Stores the views as given, with no checks of its own; bind is the path that ensures each one
     * is non-null, so a caller using this constructor directly must supply all nineteen views
     * itself.
     */
    public ElementCommonDoubtBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout chipLayoutRl,
            @NonNull Chip chipSolutionAvailable, @NonNull Chip chipSolutionAwaiting, @NonNull TextView countTv,
            @NonNull View dividerLineV, @NonNull ImageView dotCv, @NonNull CardView doubtCv, @NonNull TextView doubtTv,
            @NonNull TextView nameTv, @NonNull ImageView reportIv, @NonNull LinearLayout reportLl,
            @NonNull TextView reportTv, @NonNull ImageView sameDoubtIv, @NonNull RelativeLayout specificPersonalItemRL,
            @NonNull LinearLayout timeLl, @NonNull TextView timeTv, @NonNull CardView userImageCard,
            @NonNull ImageView userImageIv) {
        this.rootView = rootView;
        this.chipLayoutRl = chipLayoutRl;
        this.chipSolutionAvailable = chipSolutionAvailable;
        this.chipSolutionAwaiting = chipSolutionAwaiting;
        this.countTv = countTv;
        this.dividerLineV = dividerLineV;
        this.dotCv = dotCv;
        this.doubtCv = doubtCv;
        this.doubtTv = doubtTv;
        this.nameTv = nameTv;
        this.reportIv = reportIv;
        this.reportLl = reportLl;
        this.reportTv = reportTv;
        this.sameDoubtIv = sameDoubtIv;
        this.specificPersonalItemRL = specificPersonalItemRL;
        this.timeLl = timeLl;
        this.timeTv = timeTv;
        this.userImageCard = userImageCard;
        this.userImageIv = userImageIv;
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches only the descendants of
     * rootView and never rootView itself. Each result is cast to its field's type, so a view with
     * the right id but another class throws ClassCastException instead of being stored.
     */
    @NonNull
    public static ElementCommonDoubtBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so a missing one can be reported by name
        int id = R.id.chip_layout_rl;
        // Lookups run in field order, and the nesting stops at the first null. For example, if
        // count_tv is absent, the first three lookups succeed, id is then set to R.id.count_tv,
        // and control falls through to the throw with that id.
        LinearLayout chipLayoutRl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.chip_layout_rl);
        if (chipLayoutRl != null) {
            id = R.id.chipSolutionAvailable;
            Chip chipSolutionAvailable = (Chip) ViewBindings.findChildViewById(rootView, R.id.chipSolutionAvailable);
            if (chipSolutionAvailable != null) {
                id = R.id.chipSolutionAwaiting;
                Chip chipSolutionAwaiting = (Chip) ViewBindings.findChildViewById(rootView, R.id.chipSolutionAwaiting);
                if (chipSolutionAwaiting != null) {
                    id = R.id.count_tv;
                    TextView countTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.count_tv);
                    if (countTv != null) {
                        id = R.id.dividerLineV;
                        View dividerLineV = ViewBindings.findChildViewById(rootView, R.id.dividerLineV);
                        if (dividerLineV != null) {
                            id = R.id.dot_cv;
                            ImageView dotCv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dot_cv);
                            if (dotCv != null) {
                                id = R.id.doubt_cv;
                                CardView doubtCv = (CardView) ViewBindings.findChildViewById(rootView, R.id.doubt_cv);
                                if (doubtCv != null) {
                                    id = R.id.doubt_tv;
                                    TextView doubtTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.doubt_tv);
                                    if (doubtTv != null) {
                                        id = R.id.name_tv;
                                        TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.name_tv);
                                        if (nameTv != null) {
                                            id = R.id.report_iv;
                                            ImageView reportIv = (ImageView) ViewBindings.findChildViewById(rootView,
                                                    R.id.report_iv);
                                            if (reportIv != null) {
                                                id = R.id.report_ll;
                                                LinearLayout reportLl = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                                        R.id.report_ll);
                                                if (reportLl != null) {
                                                    id = R.id.report_tv;
                                                    TextView reportTv = (TextView) ViewBindings.findChildViewById(rootView,
                                                            R.id.report_tv);
                                                    if (reportTv != null) {
                                                        id = R.id.same_doubt_iv;
                                                        ImageView sameDoubtIv = (ImageView) ViewBindings.findChildViewById(rootView,
                                                                R.id.same_doubt_iv);
                                                        if (sameDoubtIv != null) {
                                                            id = R.id.specificPersonalItemRL;
                                                            RelativeLayout specificPersonalItemRL = (RelativeLayout) ViewBindings.findChildViewById(rootView,
                                                                    R.id.specificPersonalItemRL);
                                                            if (specificPersonalItemRL != null) {
                                                                id = R.id.time_ll;
                                                                LinearLayout timeLl = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                                                        R.id.time_ll);
                                                                if (timeLl != null) {
                                                                    id = R.id.time_tv;
                                                                    TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView,
                                                                            R.id.time_tv);
                                                                    if (timeTv != null) {
                                                                        id = R.id.user_image_card;
                                                                        CardView userImageCard = (CardView) ViewBindings.findChildViewById(rootView,
                                                                                R.id.user_image_card);
                                                                        if (userImageCard != null) {
                                                                            id = R.id.user_image_iv;
                                                                            ImageView userImageIv = (ImageView) ViewBindings.findChildViewById(rootView,
                                                                                    R.id.user_image_iv);
                                                                            if (userImageIv != null) {
                                                                                // Reached only when all eighteen lookups returned
                                                                                // non-null. rootView itself is cast to
                                                                                // RelativeLayout only here, so a root of another
                                                                                // type fails after every child has been found.
                                                                                return new ElementCommonDoubtBinding((RelativeLayout) rootView,
                                                                                        chipLayoutRl, chipSolutionAvailable, chipSolutionAwaiting, countTv, dividerLineV,
                                                                                        dotCv, doubtCv, doubtTv, nameTv, reportIv,
                                                                                        reportLl, reportTv, sameDoubtIv, specificPersonalItemRL, timeLl,
                                                                                        timeTv, userImageCard, userImageIv);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever lookup failed first. getResourceName turns the integer id into
        // its resource name for the message, and the error surfaces as a NullPointerException
        // rather than a null field.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ElementCommonDoubtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere; the caller must add it to a view tree if it needs to be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElementCommonDoubtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachment is always false here and is done by addView below. As a result, the view
        // handed to bind is the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.element_common_doubt, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so if a view is missing the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
