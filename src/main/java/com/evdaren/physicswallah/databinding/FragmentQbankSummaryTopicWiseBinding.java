/*
 * Wraps an inflated fragment_qbank_summary_topic_wise layout with typed references to its root
 * LinearLayout, four buttons, a list and a no-data text. Callers either inflate the layout through
 * an inflate overload or pass an existing view to bind. Both routes end in bind, which looks up
 * each child by ID once and throws as soon as one is absent, so every field of a returned instance
 * is non-null.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class FragmentQbankSummaryTopicWiseBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts whatever view it receives to
   * LinearLayout, so a root of another type raises ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton averageBtn;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final MaterialButton strongBtn;

  @NonNull
  public final MaterialButton uncategorizedBtn;

  @NonNull
  public final MaterialButton weakBtn;

  public FragmentQbankSummaryTopicWiseBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton averageBtn, @NonNull RecyclerView listRv,
      @NonNull TextView noDataTv, @NonNull MaterialButton strongBtn,
      @NonNull MaterialButton uncategorizedBtn, @NonNull MaterialButton weakBtn) {
    this.rootView = rootView;
    this.averageBtn = averageBtn;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.strongBtn = strongBtn;
    this.uncategorizedBtn = uncategorizedBtn;
    this.weakBtn = weakBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQbankSummaryTopicWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are not turned into
    // layout params, and the caller must add the view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQbankSummaryTopicWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, then adds the view by hand, because
    // LayoutInflater would otherwise return the parent and bind needs the inflated root; passing
    // parent still builds matching layout params.
    View root = inflater.inflate(R.layout.fragment_qbank_summary_topic_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQbankSummaryTopicWiseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id on the first
    // missing view; if average_btn is found but list_rv is not, the error names list_rv and the
    // last four lookups never run.
    missingId: {
      id = R.id.average_btn;
      MaterialButton averageBtn = ViewBindings.findChildViewById(rootView, id);
      if (averageBtn == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.strong_btn;
      MaterialButton strongBtn = ViewBindings.findChildViewById(rootView, id);
      if (strongBtn == null) {
        break missingId;
      }

      id = R.id.uncategorized_btn;
      MaterialButton uncategorizedBtn = ViewBindings.findChildViewById(rootView, id);
      if (uncategorizedBtn == null) {
        break missingId;
      }

      id = R.id.weak_btn;
      MaterialButton weakBtn = ViewBindings.findChildViewById(rootView, id);
      if (weakBtn == null) {
        break missingId;
      }

      return new FragmentQbankSummaryTopicWiseBinding((LinearLayout) rootView, averageBtn, listRv,
          noDataTv, strongBtn, uncategorizedBtn, weakBtn);
    }
    // getResourceName gives the full package:type/entry form of the missing ID for the exception
    // message.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
