/*
 * Inflates or wraps the element_test_faq layout and keeps typed references to its LinearLayout
 * root, an arrow ImageView, title and description TextViews and a RelativeLayout. Both inflate
 * overloads end in bind, which finds each child by id once, so callers use these fields instead of
 * repeated view lookups.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementTestFaqBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final TextView titleTv;

  public ElementTestFaqBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
      @NonNull TextView descriptionTv, @NonNull RelativeLayout layoutRl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.descriptionTv = descriptionTv;
    this.layoutRl = layoutRl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTestFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementTestFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because, with attach true, LayoutInflater returns the
    // parent instead of the inflated view; the parent is still passed so layout params are made
    // for it. Attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.element_test_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTestFaqBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the first view not found; for
    // example, if arrow_iv and title_tv were both absent, only arrow_iv would be reported.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.layout_rl;
      RelativeLayout layoutRl = ViewBindings.findChildViewById(rootView, id);
      if (layoutRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ElementTestFaqBinding((LinearLayout) rootView, arrowIv, descriptionTv, layoutRl,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
