/*
 * Binds the custom_tab_layout_khazana view tree, which holds a ConstraintLayout root with a badge
 * image and a title text. inflate builds the tree and hands it to bind, which looks up both
 * children in order and throws a NullPointerException naming the first id not found.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class CustomTabLayoutKhazanaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabBadgeIv;

  @NonNull
  public final TextView tabTitleTv;

  public CustomTabLayoutKhazanaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tabBadgeIv, @NonNull TextView tabTitleTv) {
    this.rootView = rootView;
    this.tabBadgeIv = tabBadgeIv;
    this.tabTitleTv = tabTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutKhazanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutKhazanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout root, then adds it to the parent
    // only when asked.
    View root = inflater.inflate(R.layout.custom_tab_layout_khazana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tab_badge_iv is checked before tab_title_tv, so if both are missing the error names
   * tab_badge_iv. The root must be a ConstraintLayout, or the cast on the return line throws
   * ClassCastException.
   */
  @NonNull
  public static CustomTabLayoutKhazanaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_badge_iv;
      ImageView tabBadgeIv = ViewBindings.findChildViewById(rootView, id);
      if (tabBadgeIv == null) {
        break missingId;
      }

      id = R.id.tab_title_tv;
      TextView tabTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleTv == null) {
        break missingId;
      }

      return new CustomTabLayoutKhazanaBinding((ConstraintLayout) rootView, tabBadgeIv, tabTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
