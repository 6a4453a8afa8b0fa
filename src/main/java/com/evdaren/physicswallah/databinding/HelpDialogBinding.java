/*
 * Caches the three child views of the help_dialog layout together with its RelativeLayout root.
 * The inflate overloads create the view tree and pass its root to bind. bind resolves enquiry_rcv,
 * heading_tv and help_iv in that order and builds the binding only when all three are present.
 * Otherwise it throws, naming the first one missing.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class HelpDialogBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView enquiryRcv;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final ImageView helpIv;

  /**
   * Takes the views without checking them; bind is the path that has already confirmed each one is
   * non-null.
   */
  public HelpDialogBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView enquiryRcv,
      @NonNull TextView headingTv, @NonNull ImageView helpIv) {
    this.rootView = rootView;
    this.enquiryRcv = enquiryRcv;
    this.headingTv = headingTv;
    this.helpIv = helpIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached, with no parent to resolve its root layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the inflated root, not the parent, as the
    // view handed to bind. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so the error after a break names the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor straight to the error.
    // For example, a missing heading_tv breaks out before help_iv is even looked up.
    missingId: {
      id = R.id.enquiry_rcv;
      RecyclerView enquiryRcv = ViewBindings.findChildViewById(rootView, id);
      if (enquiryRcv == null) {
        break missingId;
      }

      id = R.id.heading_tv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.help_iv;
      ImageView helpIv = ViewBindings.findChildViewById(rootView, id);
      if (helpIv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new HelpDialogBinding((RelativeLayout) rootView, enquiryRcv, headingTv, helpIv);
    }
    // Produces the full package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
