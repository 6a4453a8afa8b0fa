/*
 * Turns the fragment_qbank_summary_leader_board layout, a LinearLayout root holding one
 * RecyclerView, into an object with one field for each. inflate builds the tree and passes it to
 * bind, which requires list_rv below the root and throws a NullPointerException naming it when it
 * is absent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentQbankSummaryLeaderBoardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView listRv;

  public FragmentQbankSummaryLeaderBoardBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView listRv) {
    this.rootLayout = rootLayout;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentQbankSummaryLeaderBoardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQbankSummaryLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by the addView below, which needs
    // a non-null parent, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_qbank_summary_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQbankSummaryLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    // The only required descendant is list_rv; if it is missing, the break leaves id equal to
    // R.id.list_rv for the message.
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // The root is cast only after list_rv is found, so a non-LinearLayout root fails with a
      // ClassCastException at this point.
      return new FragmentQbankSummaryLeaderBoardBinding((LinearLayout) rootView, listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
