/*
 * Wraps the element_pathshala_poll_options layout in a binding that exposes its RelativeLayout
 * root, the option card and the option text. inflate creates the tree and passes it to bind. bind
 * finds the card first and then the text, throwing with the resource name of whichever is missing
 * first.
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

@SuppressWarnings("unchecked")
public final class ElementPathshalaPollOptionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardViewOption;

  @NonNull
  public final AppCompatTextView optionTv;

  public ElementPathshalaPollOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardViewOption, @NonNull AppCompatTextView optionTv) {
    this.rootView = rootView;
    this.cardViewOption = cardViewOption;
    this.optionTv = optionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPathshalaPollOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPathshalaPollOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view by hand, so attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.element_pathshala_poll_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPathshalaPollOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // and that id is used for the error message below.
    missingId: {
      id = R.id.cardView_option;
      MaterialCardView cardViewOption = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOption == null) {
        break missingId;
      }

      id = R.id.option_tv;
      AppCompatTextView optionTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ElementPathshalaPollOptionsBinding((RelativeLayout) rootView, cardViewOption,
          optionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
