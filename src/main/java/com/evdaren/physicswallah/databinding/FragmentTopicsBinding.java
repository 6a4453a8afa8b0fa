/*
 * Binds the topics layout to typed fields, so callers can reach its views without repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves each
 * required child by id and either returns a binding with all four children set or throws an
 * exception that names the first id it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentTopicsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout liveBatchLl;

  @NonNull
  public final RecyclerView topicRv;

  @NonNull
  public final View view;

  public FragmentTopicsBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView emptyTv,
      @NonNull LinearLayout liveBatchLl, @NonNull RecyclerView topicRv, @NonNull View view) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.liveBatchLl = liveBatchLl;
    this.topicRv = topicRv;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps the
    // view detached so the flag below decides whether it is added.
    View root = inflater.inflate(R.layout.fragment_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id at the first view not found.
    // For example, if topic_rv is absent, id holds R.id.topic_rv, the lookup for view never runs,
    // and the message reports topic_rv.
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.live_batch_ll;
      LinearLayout liveBatchLl = ViewBindings.findChildViewById(rootView, id);
      if (liveBatchLl == null) {
        break missingId;
      }

      id = R.id.topic_rv;
      RecyclerView topicRv = ViewBindings.findChildViewById(rootView, id);
      if (topicRv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTopicsBinding((CoordinatorLayout) rootView, emptyTv, liveBatchLl, topicRv,
          view);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
