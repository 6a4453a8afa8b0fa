/*
 * Wraps the element_qbank_content layout in a view binding whose RelativeLayout root is exposed
 * both as rootView and as contentRl. inflate builds the layout detached from parent, attaches it
 * only on request, and always ends in bind. bind looks up nine required children in a fixed order
 * inside a labelled block, and each step records its ID first. The first null lookup therefore
 * breaks out with id naming that view, and the code after the block throws a NullPointerException
 * with its resource name. Unlike the other qbank bindings, layoutLl here is a child found by ID,
 * not the root.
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

public final class ElementQbankContentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final TextView marksCountTv;

  @NonNull
  public final LinearLayout middleLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView questionCountTv;

  @NonNull
  public final View view;

  public ElementQbankContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentRl, @NonNull TextView durationTv,
      @NonNull LinearLayout layoutLl, @NonNull ImageView lockIv, @NonNull TextView marksCountTv,
      @NonNull LinearLayout middleLl, @NonNull TextView nameTv, @NonNull ImageView playIv,
      @NonNull TextView questionCountTv, @NonNull View view) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.durationTv = durationTv;
    this.layoutLl = layoutLl;
    this.lockIv = lockIv;
    this.marksCountTv = marksCountTv;
    this.middleLl = middleLl;
    this.nameTv = nameTv;
    this.playIv = playIv;
    this.questionCountTv = questionCountTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementQbankContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementQbankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent still supplies layout
    // params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.element_qbank_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementQbankContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is contentRl itself. If the root is not a RelativeLayout, this cast throws before
      // any lookup.
      RelativeLayout contentRl = (RelativeLayout) rootView;

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      // Here layoutLl is a descendant found by ID, not the root.
      id = R.id.layout_ll;
      LinearLayout layoutLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl == null) {
        break missingId;
      }

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.marks_count_tv;
      TextView marksCountTv = ViewBindings.findChildViewById(rootView, id);
      if (marksCountTv == null) {
        break missingId;
      }

      id = R.id.middle_ll;
      LinearLayout middleLl = ViewBindings.findChildViewById(rootView, id);
      if (middleLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.question_count_tv;
      TextView questionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (questionCountTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView and contentRl are the same object.
      return new ElementQbankContentBinding((RelativeLayout) rootView, contentRl, durationTv,
          layoutLl, lockIv, marksCountTv, middleLl, nameTv, playIv, questionCountTv, view);
    }
    // Example: if play_iv is missing, the six lookups before it succeed, id holds play_iv at the
    // break, and question_count_tv and view are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
