/*
 * Turns the activity_feeds_new layout into an object holding typed references to its root
 * NestedScrollView and eleven identified children. Control runs from inflate, which builds the
 * view tree, into bind, which looks up each required id in turn and constructs the binding only
 * after every lookup succeeds. A missing id stops the search at once and is reported by resource
 * name in a NullPointerException. The references are final and set once, so every holder of the
 * binding works with the same view instances.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * Implements ViewBinding, whose only obligation is getRoot; the view fields are a convenience for
 * callers and are not part of that contract.
 */
public final class ActivityFeedsNewBinding implements ViewBinding {
    /**
     * Top of the view tree and the value of getRoot; every other field refers to a view found
     * beneath it.
     */
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final ImageView backBtnIv;

    @NonNull
    public final CardView blogCv;

    @NonNull
    public final TextView blogTv;

    @NonNull
    public final FrameLayout feedContainer;

    @NonNull
    public final CardView newsCv;

    @NonNull
    public final TextView newsTv;

    @NonNull
    public final RelativeLayout tabLl;

    @NonNull
    public final TextView tabNameTv;

    @NonNull
    public final LinearLayout tabs;

    @NonNull
    public final CardView videosCv;

    @NonNull
    public final TextView videosTv;

    /**
     * Stores whatever it is given without checking. Only the path through bind guarantees that
     * each reference was actually found under root.
     */
    public ActivityFeedsNewBinding(@NonNull NestedScrollView root, @NonNull ImageView backBtnIv,
            @NonNull CardView blogCv, @NonNull TextView blogTv,
            @NonNull FrameLayout feedContainer, @NonNull CardView newsCv,
            @NonNull TextView newsTv, @NonNull RelativeLayout tabLl, @NonNull TextView tabNameTv,
            @NonNull LinearLayout tabs, @NonNull CardView videosCv, @NonNull TextView videosTv) {
        this.root = root;
        this.backBtnIv = backBtnIv;
        this.blogCv = blogCv;
        this.blogTv = blogTv;
        this.feedContainer = feedContainer;
        this.newsCv = newsCv;
        this.newsTv = newsTv;
        this.tabLl = tabLl;
        this.tabNameTv = tabNameTv;
        this.tabs = tabs;
        this.videosCv = videosCv;
        this.videosTv = videosTv;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ActivityFeedsNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout parameters from, so the
        // returned root carries none until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedsNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the inflater never adds the view itself. Only the
        // explicit addView below can attach it, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_feeds_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedsNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in alphabetical id order, and that order decides which id is reported. For
        // example, if both blog_cv and news_cv are absent, the message names blog_cv, because it
        // is checked first.
        missingId: {
            id = R.id.back_btn_iv;
            // findChildViewById returns null when the id is not found, and its generic result is
            // inferred from the variable's type. A view of a different class under this id
            // therefore fails with ClassCastException rather than reaching the null check.
            ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (backBtnIv == null) {
                break missingId;
            }

            id = R.id.blog_cv;
            CardView blogCv = ViewBindings.findChildViewById(rootView, id);
            if (blogCv == null) {
                break missingId;
            }

            id = R.id.blog_tv;
            TextView blogTv = ViewBindings.findChildViewById(rootView, id);
            if (blogTv == null) {
                break missingId;
            }

            id = R.id.feed_container;
            FrameLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
            if (feedContainer == null) {
                break missingId;
            }

            id = R.id.news_cv;
            CardView newsCv = ViewBindings.findChildViewById(rootView, id);
            if (newsCv == null) {
                break missingId;
            }

            id = R.id.news_tv;
            TextView newsTv = ViewBindings.findChildViewById(rootView, id);
            if (newsTv == null) {
                break missingId;
            }

            id = R.id.tab_ll;
            RelativeLayout tabLl = ViewBindings.findChildViewById(rootView, id);
            if (tabLl == null) {
                break missingId;
            }

            id = R.id.tab_name_tv;
            TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
            if (tabNameTv == null) {
                break missingId;
            }

            id = R.id.tabs;
            LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.videos_cv;
            CardView videosCv = ViewBindings.findChildViewById(rootView, id);
            if (videosCv == null) {
                break missingId;
            }

            id = R.id.videos_tv;
            TextView videosTv = ViewBindings.findChildViewById(rootView, id);
            if (videosTv == null) {
                break missingId;
            }

            // The cast needs the layout's top-level view to be a NestedScrollView; otherwise
            // construction fails with ClassCastException even though all eleven children were
            // found.
            return new ActivityFeedsNewBinding((NestedScrollView) rootView, backBtnIv, blogCv,
                    blogTv, feedContainer, newsCv, newsTv, tabLl, tabNameTv, tabs, videosCv,
                    videosTv);
        }
        // getResourceName expands the integer id into its full package:type/entry form, so a
        // missing tab_name_tv produces a message ending in id/tab_name_tv rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
