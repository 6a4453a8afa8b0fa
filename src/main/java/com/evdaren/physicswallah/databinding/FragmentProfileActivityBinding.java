/*
 * Holds typed references to a RelativeLayout root, its RecyclerView and its no-data TextView for
 * the fragment_profile_activity layout. The inflate methods build the tree and pass the root to
 * bind, which looks up both children by ID and builds the binding, or throws naming the first
 * missing one.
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

public final class FragmentProfileActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activityRcv;

  @NonNull
  public final TextView noDataTv;

  public FragmentProfileActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activityRcv, @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.activityRcv = activityRcv;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent for layout parameters only; addView attaches afterwards when requested and needs
   * parent to be non-null then.
   */
  @NonNull
  public static FragmentProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up activity_rcv and then no_data_tv, keeping the current ID in id. For example, if
   * activity_rcv exists but no_data_tv does not, the message names no_data_tv.
   */
  @NonNull
  public static FragmentProfileActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_rcv;
      RecyclerView activityRcv = ViewBindings.findChildViewById(rootView, id);
      if (activityRcv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a view whose root is not a RelativeLayout fails
      // with a ClassCastException.
      return new FragmentProfileActivityBinding((RelativeLayout) rootView, activityRcv, noDataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
