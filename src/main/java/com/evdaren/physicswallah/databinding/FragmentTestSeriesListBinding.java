/*
 * Holds typed references to the views of the fragment_test_series_list layout: a RelativeLayout
 * root, a TextView and a RecyclerView. Both inflate overloads end in bind, and bind can also be
 * called on a view that is already inflated. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find, so an instance exists only when both
 * child views are present.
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

public final class FragmentTestSeriesListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView testListRv;

  public FragmentTestSeriesListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noDataTv, @NonNull RecyclerView testListRv) {
    this.rootView = rootView;
    this.noDataTv = noDataTv;
    this.testListRv = testListRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards, so the
    // parent only supplies layout params. Passing attachToParent as true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_test_series_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestSeriesListBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this labeled block with id still holding the id that failed,
    // which is then turned into its resource name for the message.
    missingId: {
      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.test_list_rv;
      RecyclerView testListRv = ViewBindings.findChildViewById(rootView, id);
      if (testListRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTestSeriesListBinding((RelativeLayout) rootView, noDataTv, testListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
