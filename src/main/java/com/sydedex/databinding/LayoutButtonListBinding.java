/*
 * Binds the layout_button_list layout: a LinearLayout root holding one AppCompatButton. inflate
 * creates the tree, and bind finds button_view by ID, throwing a NullPointerException with its
 * resource name if the lookup returns null.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.sydedex.R;

public final class LayoutButtonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonView;

  private LayoutButtonListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built without a container's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_button_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The layout ID is button_view while the field is buttonView; findViewById also matches the
      // root itself if it carries that ID.
      id = R.id.button_view;
      AppCompatButton buttonView = rootView.findViewById(id);
      if (buttonView == null) {
        break missingId;
      }

      // The LinearLayout cast is unchecked, so a different root type throws ClassCastException
      // here.
      return new LayoutButtonListBinding((LinearLayout) rootView, buttonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
