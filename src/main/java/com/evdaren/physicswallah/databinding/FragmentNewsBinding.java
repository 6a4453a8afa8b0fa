/*
 * Gives typed access to the news layout's root RelativeLayout, its empty-data text and its news
 * list. Both inflate overloads end in bind, which looks up each required child by id and fails
 * with the missing id's resource name if one is absent.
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

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final RecyclerView newsRcv;

  public FragmentNewsBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyDataTv,
      @NonNull RecyclerView newsRcv) {
    this.rootView = rootView;
    this.emptyDataTv = emptyDataTv;
    this.newsRcv = newsRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand afterwards, so bind receives the layout root;
    // when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the first missing
    // view for the error below.
    missingId: {
      id = R.id.empty_data_tv;
      TextView emptyDataTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataTv == null) {
        break missingId;
      }

      id = R.id.news_rcv;
      RecyclerView newsRcv = ViewBindings.findChildViewById(rootView, id);
      if (newsRcv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast.
      return new FragmentNewsBinding((RelativeLayout) rootView, emptyDataTv, newsRcv);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
