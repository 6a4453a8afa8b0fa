/*
 * Holds typed references to the views of the element_bookmark_question layout: a CardView root
 * with two ImageViews, a TextView, a LinearLayout and a MathView among its descendants. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that names that id's resource. The constructor
 * only stores the views it receives, so bind is where their presence is checked.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

import katex.hourglass.in.mathlib.MathView;

public final class ElementBookmarkQuestionBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView bookmarkIv;

  @NonNull
  public final TextView quesNumberTv;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final LinearLayout questionLl;

  @NonNull
  public final MathView questionWebView;

  @NonNull
  public final View view;

  public ElementBookmarkQuestionBinding(@NonNull CardView rootView, @NonNull ImageView bookmarkIv,
      @NonNull TextView quesNumberTv, @NonNull ImageView questionIv,
      @NonNull LinearLayout questionLl, @NonNull MathView questionWebView, @NonNull View view) {
    this.rootView = rootView;
    this.bookmarkIv = bookmarkIv;
    this.quesNumberTv = quesNumberTv;
    this.questionIv = questionIv;
    this.questionLl = questionLl;
    this.questionWebView = questionWebView;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBookmarkQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBookmarkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent still shapes the layout params
    // while the call returns the inflated root that bind needs.
    View root = inflater.inflate(R.layout.element_bookmark_question, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBookmarkQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path with id still
    // holding the view that was not found. For example, if question_iv is absent, the first two
    // lookups succeed and id is R.id.question_iv at the break.
    missingId: {
      id = R.id.bookmark_iv;
      ImageView bookmarkIv = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIv == null) {
        break missingId;
      }

      id = R.id.ques_number_tv;
      TextView quesNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (quesNumberTv == null) {
        break missingId;
      }

      id = R.id.question_iv;
      ImageView questionIv = ViewBindings.findChildViewById(rootView, id);
      if (questionIv == null) {
        break missingId;
      }

      id = R.id.question_ll;
      LinearLayout questionLl = ViewBindings.findChildViewById(rootView, id);
      if (questionLl == null) {
        break missingId;
      }

      id = R.id.question_web_view;
      MathView questionWebView = ViewBindings.findChildViewById(rootView, id);
      if (questionWebView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new ElementBookmarkQuestionBinding((CardView) rootView, bookmarkIv, quesNumberTv,
          questionIv, questionLl, questionWebView, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
