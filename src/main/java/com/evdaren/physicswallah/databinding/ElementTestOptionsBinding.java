/*
 * Binds the element_test_options layout: a CardView root holding correctness, option-number and
 * option-text TextViews, an option ImageView, a RelativeLayout and a katex MathView. inflate and
 * bind both end in one pass that finds all six children by id in a fixed order and throws, naming
 * the first one missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

import katex.hourglass.in.mathlib.MathView;

public final class ElementTestOptionsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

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
   * Typed as the katex MathView, so the view under option_web_view must be of that class for bind
   * to succeed.
   */
  @NonNull
  public final MathView optionWebView;

  public ElementTestOptionsBinding(@NonNull CardView rootView, @NonNull TextView correctnessTv,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTestOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementTestOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater so the inflated CardView is returned; attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.element_test_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTestOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it on the first absent child;
    // correctness_tv is checked first and option_web_view last.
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

      id = R.id.option_rl;
      RelativeLayout optionRl = ViewBindings.findChildViewById(rootView, id);
      if (optionRl == null) {
        break missingId;
      }

      id = R.id.option_tv;
      TextView optionTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTv == null) {
        break missingId;
      }

      id = R.id.option_web_view;
      // The MathView lookup comes last, so it runs only after the five other views are found.
      MathView optionWebView = ViewBindings.findChildViewById(rootView, id);
      if (optionWebView == null) {
        break missingId;
      }

      // The root must be a CardView for this cast.
      return new ElementTestOptionsBinding((CardView) rootView, correctnessTv, optionIv, optionNoTv,
          optionRl, optionTv, optionWebView);
    }
    // Builds the message from the resource name of the id that failed, and no partial binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
