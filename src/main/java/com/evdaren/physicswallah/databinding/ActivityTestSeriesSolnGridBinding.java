/*
 * Gives typed access to the six child views of the activity_test_series_soln_grid layout and to
 * its RelativeLayout root. inflate builds the view tree and passes its root to bind. bind finds
 * each child by id in a fixed order and constructs the binding only when all six exist. The first
 * absent id ends the search with an exception naming it.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityTestSeriesSolnGridBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView backBtnIv;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final LinearLayout bottomLl1;

    @NonNull
    public final RecyclerView questionNumberRv;

    @NonNull
    public final RecyclerView sectionsRv;

    @NonNull
    public final RelativeLayout tab;

    /**
     * Assigns the arguments without any null checks. The non-null guarantee comes from bind, which
     * calls this only after all six lookups succeed.
     */
    public ActivityTestSeriesSolnGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIv,
            @NonNull LinearLayout bottomLl, @NonNull LinearLayout bottomLl1, @NonNull RecyclerView questionNumberRv,
            @NonNull RecyclerView sectionsRv, @NonNull RelativeLayout tab) {
        this.rootView = rootView;
        this.backBtnIv = backBtnIv;
        this.bottomLl = bottomLl;
        this.bottomLl1 = bottomLl1;
        this.questionNumberRv = questionNumberRv;
        this.sectionsRv = sectionsRv;
        this.tab = tab;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestSeriesSolnGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestSeriesSolnGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the layout root itself comes back. parent only supplies
        // the type of layout params.
        View root = inflater.inflate(R.layout.activity_test_series_soln_grid, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestSeriesSolnGridBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // Lookups run top to bottom. If bottom_ll_1 and tab are both missing, back_btn_iv and
            // bottom_ll are found, the break happens at bottom_ll_1, and tab is never examined.
            id = R.id.back_btn_iv;
            ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (backBtnIv == null) {
                break missingId;
            }

            id = R.id.bottom_ll;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.bottom_ll_1;
            LinearLayout bottomLl1 = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl1 == null) {
                break missingId;
            }

            id = R.id.question_number_rv;
            RecyclerView questionNumberRv = ViewBindings.findChildViewById(rootView, id);
            if (questionNumberRv == null) {
                break missingId;
            }

            id = R.id.sections_rv;
            RecyclerView sectionsRv = ViewBindings.findChildViewById(rootView, id);
            if (sectionsRv == null) {
                break missingId;
            }

            id = R.id.tab;
            RelativeLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            // Requires the bound root to be a RelativeLayout, or this cast throws
            // ClassCastException.
            return new ActivityTestSeriesSolnGridBinding((RelativeLayout) rootView, backBtnIv, bottomLl, bottomLl1,
                    questionNumberRv, sectionsRv, tab);
        }
        // id still holds the lookup that failed; its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
