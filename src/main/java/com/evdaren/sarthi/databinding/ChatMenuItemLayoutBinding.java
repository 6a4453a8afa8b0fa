/*
 * Wraps a menu row layout with a LinearLayout root that holds a divider and a text view, and
 * exposes those views as fields. The inflate overloads build the view and then pass it to bind.
 * bind looks up each child by id and fails with an exception that names the first id it can't
 * find.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.sarthi.R;

public final class ChatMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Only stores the given views; the root must be a LinearLayout because bind casts it to one.
   */
  public ChatMenuItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.divider = divider;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters of the root element are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and then added manually. parent must
    // therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMenuItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ChatMenuItemLayoutBinding((LinearLayout) rootView, divider, text);
    }
    // Converts the missing id to its resource name for the exception message. A rootView that is
    // not a LinearLayout would fail at the cast above instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
