/*
 * Binds the element_test_includes layout under a LinearLayout root and holds an ImageView plus
 * descEvenTv, descOddTv, positionEvenTv and positionOddTv. Each inflate path goes through bind,
 * which resolves all five children by id in a fixed order and throws on the first one missing.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementTestIncludesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descEvenTv;

  @NonNull
  public final TextView descOddTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView positionEvenTv;

  @NonNull
  public final TextView positionOddTv;

  public ElementTestIncludesBinding(@NonNull LinearLayout rootView, @NonNull TextView descEvenTv,
      @NonNull TextView descOddTv, @NonNull ImageView imageIv, @NonNull TextView positionEvenTv,
      @NonNull TextView positionOddTv) {
    this.rootView = rootView;
    this.descEvenTv = descEvenTv;
    this.descOddTv = descOddTv;
    this.imageIv = imageIv;
    this.positionEvenTv = positionEvenTv;
    this.positionOddTv = positionOddTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTestIncludesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementTestIncludesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the inflated root is returned, then added by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.element_test_includes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTestIncludesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id that was not found; if
    // both desc views were missing, only desc_even_tv would be reported, since it is checked
    // first.
    missingId: {
      id = R.id.desc_even_tv;
      TextView descEvenTv = ViewBindings.findChildViewById(rootView, id);
      if (descEvenTv == null) {
        break missingId;
      }

      id = R.id.desc_odd_tv;
      TextView descOddTv = ViewBindings.findChildViewById(rootView, id);
      if (descOddTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.position_even_tv;
      TextView positionEvenTv = ViewBindings.findChildViewById(rootView, id);
      if (positionEvenTv == null) {
        break missingId;
      }

      id = R.id.position_odd_tv;
      TextView positionOddTv = ViewBindings.findChildViewById(rootView, id);
      if (positionOddTv == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a LinearLayout for this cast.
      return new ElementTestIncludesBinding((LinearLayout) rootView, descEvenTv, descOddTv, imageIv,
          positionEvenTv, positionOddTv);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to these resources,
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
