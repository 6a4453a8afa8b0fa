/*
 * Wraps the element_khazana_view_more_layout layout in an object with typed references to its root
 * RelativeLayout, a MaterialCardView and a text view. The inflate overloads build the layout and
 * hand its root to bind. bind looks up each required child by id and either builds the object or
 * throws, naming the first id it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public final class ElementKhazanaViewMoreLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView circleCv;

  @NonNull
  public final AppCompatTextView descTv;

  public ElementKhazanaViewMoreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView circleCv, @NonNull AppCompatTextView descTv) {
    this.rootView = rootView;
    this.circleCv = circleCv;
    this.descTv = descTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementKhazanaViewMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementKhazanaViewMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent only supplies layout parameters, and it is
    // added just below when requested. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.element_khazana_view_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementKhazanaViewMoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id searched, so a break out of this block reports the view that was
    // not found, checking circle_cv before desc_tv.
    missingId: {
      id = R.id.circle_cv;
      MaterialCardView circleCv = ViewBindings.findChildViewById(rootView, id);
      if (circleCv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      AppCompatTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ElementKhazanaViewMoreLayoutBinding((RelativeLayout) rootView, circleCv, descTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
