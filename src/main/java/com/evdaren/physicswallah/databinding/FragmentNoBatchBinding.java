/*
 * Gives typed access to the no-batch card layout: the card root, an explore button, header and
 * message text, and a LinearLayoutCompat. inflate always produces an unattached view, optionally
 * adds it to the parent, and passes it to bind. bind checks the four child ids in order and throws
 * a NullPointerException naming the first one not found; the root itself needs no lookup.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public final class FragmentNoBatchBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final LinearLayoutCompat llNoBatch;

  @NonNull
  public final AppCompatTextView noDataMsgTv;

  @NonNull
  public final MaterialCardView parentLayout;

  public FragmentNoBatchBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnExplore, @NonNull AppCompatTextView headerTv,
      @NonNull LinearLayoutCompat llNoBatch, @NonNull AppCompatTextView noDataMsgTv,
      @NonNull MaterialCardView parentLayout) {
    this.rootView = rootView;
    this.btnExplore = btnExplore;
    this.headerTv = headerTv;
    this.llNoBatch = llNoBatch;
    this.noDataMsgTv = noDataMsgTv;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_no_batch, parent, false);
    // Attaching here rather than in the inflater keeps root pointing at the card instead of the
    // parent; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoBatchBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and goes to the error with id still set to the view not found,
    // e.g. a missing header_tv stops the search before llNoBatch is tried.
    missingId: {
      id = R.id.btn_explore;
      MaterialButton btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = R.id.header_tv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.llNoBatch;
      LinearLayoutCompat llNoBatch = ViewBindings.findChildViewById(rootView, id);
      if (llNoBatch == null) {
        break missingId;
      }

      id = R.id.no_data_msg_tv;
      AppCompatTextView noDataMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataMsgTv == null) {
        break missingId;
      }

      // parentLayout is the root card itself, so rootView and parentLayout refer to the same
      // object.
      MaterialCardView parentLayout = (MaterialCardView) rootView;

      return new FragmentNoBatchBinding((MaterialCardView) rootView, btnExplore, headerTv,
          llNoBatch, noDataMsgTv, parentLayout);
    }
    // getResourceName gives the id's full resource name for the message, and itself throws if the
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
