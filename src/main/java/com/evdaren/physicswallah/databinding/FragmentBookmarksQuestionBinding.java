/*
 * Holds typed references to the views of the fragment_bookmarks_question layout, so callers do not
 * have to look each one up again. Both inflate overloads end in bind, which searches the root for
 * the five required children by id. It builds the object only when all five are found; otherwise
 * it throws an exception naming the first id it could not find. The fields are final and set once
 * in the constructor, and getRoot returns the LinearLayout root that a host attaches or displays.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evdaren.physicswallah.R;

public final class FragmentBookmarksQuestionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView modeTv;

    @NonNull
    public final TextView noDataTv;

    @NonNull
    public final RecyclerView questionsRcv;

    @NonNull
    public final SwitchMaterial switchView;

    @NonNull
    public final RelativeLayout topRl;

    public FragmentBookmarksQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView modeTv,
            @NonNull TextView noDataTv, @NonNull RecyclerView questionsRcv,
            @NonNull SwitchMaterial switchView, @NonNull RelativeLayout topRl) {
        this.rootView = rootView;
        this.modeTv = modeTv;
        this.noDataTv = noDataTv;
        this.questionsRcv = questionsRcv;
        this.switchView = switchView;
        this.topRl = topRl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static FragmentBookmarksQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookmarksQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params, and the view
        // is attached below by hand. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_bookmarks_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookmarksQuestionBinding bind(@NonNull View rootView) {
        // id always holds the id being searched, so after a break it names the missing view. For
        // example, if mode_tv is found but no_data_tv is not, the error reports no_data_tv and the
        // later ids are never checked.
        int id;
        missingId: {
            id = R.id.mode_tv;
            TextView modeTv = ViewBindings.findChildViewById(rootView, id);
            if (modeTv == null) {
                break missingId;
            }

            id = R.id.no_data_tv;
            TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
            if (noDataTv == null) {
                break missingId;
            }

            id = R.id.questions_rcv;
            RecyclerView questionsRcv = ViewBindings.findChildViewById(rootView, id);
            if (questionsRcv == null) {
                break missingId;
            }

            id = R.id.switch_view;
            SwitchMaterial switchView = ViewBindings.findChildViewById(rootView, id);
            if (switchView == null) {
                break missingId;
            }

            id = R.id.top_rl;
            RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new FragmentBookmarksQuestionBinding((LinearLayout) rootView, modeTv, noDataTv,
                    questionsRcv, switchView, topRl);
        }
        // getResourceName turns the numeric id into its readable resource name for the message,
        // and it runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
