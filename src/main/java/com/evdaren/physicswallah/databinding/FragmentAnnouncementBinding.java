/*
 * Holds direct references to the views of the announcement layout: a RecyclerView and a TextView
 * under a RelativeLayout root. Both inflate overloads end in bind, which looks up each child by id
 * and fails at once if one is absent; bind can also be called on a view that is already inflated.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentAnnouncementBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView announcementRcv;

  @NonNull
  public final TextView noDataTv;

  public FragmentAnnouncementBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView announcementRcv, @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.announcementRcv = announcementRcv;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params; attaching
    // happens below, because bind needs the inflated root rather than the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.fragment_announcement, parent, false);
    // When attachToParent is true, parent must be non-null, or addView dereferences null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path; id still holds the id
    // of the lookup that failed, so the exception names that view.
    missingId: {
      id = R.id.announcement_rcv;
      RecyclerView announcementRcv = ViewBindings.findChildViewById(rootView, id);
      if (announcementRcv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAnnouncementBinding((RelativeLayout) rootView, announcementRcv, noDataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
