/*
 * Wraps the inflated activity_notification layout, a RelativeLayout root, in typed fields for five
 * child views. The inflate overloads inflate the layout, optionally add it to a parent, and pass
 * the root to bind. bind can also be called directly on an existing view. bind finds back_btn_iv,
 * no_data_tv, notification_rcv, v2 and v3 by id in that order and constructs the instance only
 * when all are present. Otherwise it throws a NullPointerException that names the first id not
 * found.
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

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView notificationRcv;

  @NonNull
  public final ImageView v2;

  @NonNull
  public final TextView v3;

  public ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull TextView noDataTv,
      @NonNull RecyclerView notificationRcv, @NonNull ImageView v2, @NonNull TextView v3) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.noDataTv = noDataTv;
    this.notificationRcv = notificationRcv;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null lookup breaks out with id set to that view's id. For example, if notification_rcv is
    // missing, id is R.id.notification_rcv and the later lookups are skipped.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.notification_rcv;
      RecyclerView notificationRcv = ViewBindings.findChildViewById(rootView, id);
      if (notificationRcv == null) {
        break missingId;
      }

      id = R.id.v2;
      ImageView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      TextView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityNotificationBinding((RelativeLayout) rootView, backBtnIv, noDataTv,
          notificationRcv, v2, v3);
    }
    // The missing view is reported by resource name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
