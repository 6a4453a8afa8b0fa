/*
 * Binds the item_tag_view layout: a LinearLayout root with one TextView, tagView. inflate builds
 * the tree, and bind resolves tagView by ID or throws a NullPointerException naming it.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydedex.R;

public final class ItemTagViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagView;

  private ItemTagViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; when attachToParent is true the root is added with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.tagView;
      TextView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException.
      return new ItemTagViewBinding((LinearLayout) rootView, tagView);
    }
    // Only tagView can be missing, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
