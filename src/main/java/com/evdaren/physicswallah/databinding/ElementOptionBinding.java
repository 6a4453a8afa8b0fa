/*
 * Binds the element_option layout, a RelativeLayout root with text, image and MathView children.
 * The inflate overloads inflate the layout and pass the root to bind. bind checks correctness_tv,
 * option_iv, option_no_tv, option_tv and option_web_view beneath the root in that order. It reuses
 * the root itself as optionRl and throws NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

import katex.hourglass.in.mathlib.MathView;

public final class ElementOptionBinding implements ViewBinding {
  /**
   * bind stores this same object as optionRl, so both fields refer to one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView correctnessTv;

  @NonNull
  public final ImageView optionIv;

  @NonNull
  public final TextView optionNoTv;

  @NonNull
  public final RelativeLayout optionRl;

  @NonNull
  public final TextView optionTv;

  /**
   * Typed as the library's MathView; a view with this id of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MathView optionWebView;

  public ElementOptionBinding(@NonNull RelativeLayout rootView, @NonNull TextView correctnessTv,
      @NonNull ImageView optionIv, @NonNull TextView optionNoTv, @NonNull RelativeLayout optionRl,
      @NonNull TextView optionTv, @NonNull MathView optionWebView) {
    this.rootView = rootView;
    this.correctnessTv = correctnessTv;
    this.optionIv = optionIv;
    this.optionNoTv = optionNoTv;
    this.optionRl = optionRl;
    this.optionTv = optionTv;
    this.optionWebView = optionWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; addView below attaches, so root stays the inflated
    // RelativeLayout.
    View root = inflater.inflate(R.layout.element_option, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.correctness_tv;
      TextView correctnessTv = ViewBindings.findChildViewById(rootView, id);
      if (correctnessTv == null) {
        break missingId;
      }

      id = R.id.option_iv;
      ImageView optionIv = ViewBindings.findChildViewById(rootView, id);
      if (optionIv == null) {
        break missingId;
      }

      id = R.id.option_no_tv;
      TextView optionNoTv = ViewBindings.findChildViewById(rootView, id);
      if (optionNoTv == null) {
        break missingId;
      }

      // The cast sits between the option_no_tv and option_tv lookups, following field order, so a
      // root that is not a RelativeLayout passes the first three checks and then throws
      // ClassCastException here.
      RelativeLayout optionRl = (RelativeLayout) rootView;

      id = R.id.option_tv;
      TextView optionTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTv == null) {
        break missingId;
      }

      id = R.id.option_web_view;
      // Checked last, so a missing option_web_view is reported only when every earlier child
      // exists.
      MathView optionWebView = ViewBindings.findChildViewById(rootView, id);
      if (optionWebView == null) {
        break missingId;
      }

      return new ElementOptionBinding((RelativeLayout) rootView, correctnessTv, optionIv,
          optionNoTv, optionRl, optionTv, optionWebView);
    }
    // Yields the package:type/entry form, e.g. com.evdaren.physicswallah:id/option_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
