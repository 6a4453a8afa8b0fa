/*
 * Binds the element_question_number layout, a LinearLayout containing a number TextView and a tick
 * ImageView. Either inflate method creates the layout and passes its root to bind. bind looks up
 * the two children in order and builds the binding, or throws naming the first absent ID.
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

public final class ElementQuestionNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView quesNumberTv;

  @NonNull
  public final ImageView tickIv;

  /**
   * Stores the references unchecked; bind is the path that ensures both are non-null.
   */
  public ElementQuestionNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quesNumberTv, @NonNull ImageView tickIv) {
    this.rootView = rootView;
    this.quesNumberTv = quesNumberTv;
    this.tickIv = tickIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static ElementQuestionNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementQuestionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is returned. Attaching is
    // done separately below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.element_question_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementQuestionNumberBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up so the exception can name it.
    int id;
    // A missing child breaks out of this block to the throw. Success returns from inside it.
    missingId: {
      id = R.id.ques_number_tv;
      TextView quesNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (quesNumberTv == null) {
        break missingId;
      }

      id = R.id.tick_iv;
      ImageView tickIv = ViewBindings.findChildViewById(rootView, id);
      if (tickIv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's outermost view is a LinearLayout.
      return new ElementQuestionNumberBinding((LinearLayout) rootView, quesNumberTv, tickIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
