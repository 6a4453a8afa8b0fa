/*
 * Binds the element_noti_date layout, a LinearLayout root holding a date TextView and a
 * RecyclerView. The inflate overloads create the root and hand it to bind. bind checks the two
 * required children by id in field order, reuses the root as layoutLl, and throws
 * NullPointerException naming the first id it cannot find.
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

import com.evdaren.physicswallah.R;

public final class ElementNotiDateBinding implements ViewBinding {
  /**
   * bind also stores this same object in layoutLl, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final RecyclerView notificationRcvList;

  public ElementNotiDateBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull LinearLayout layoutLl, @NonNull RecyclerView notificationRcvList) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.layoutLl = layoutLl;
    this.notificationRcvList = notificationRcvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementNotiDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementNotiDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here: parent only sets LayoutParams, and addView below does the
    // attaching, so root stays the inflated LinearLayout.
    View root = inflater.inflate(R.layout.element_noti_date, parent, false);
    // Requires a non-null parent; a null one throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementNotiDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // Cast instead of looked up, so a root of another type fails here with ClassCastException
      // before the notification_rcv_list check runs.
      LinearLayout layoutLl = (LinearLayout) rootView;

      // Example: a root with date_tv but no notification_rcv_list leaves id at this value, and the
      // message names notification_rcv_list.
      id = R.id.notification_rcv_list;
      RecyclerView notificationRcvList = ViewBindings.findChildViewById(rootView, id);
      if (notificationRcvList == null) {
        break missingId;
      }

      return new ElementNotiDateBinding((LinearLayout) rootView, dateTv, layoutLl,
          notificationRcvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
