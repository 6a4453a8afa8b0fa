/*
 * Holds typed references to the views of the activity_test_question_number layout: a FrameLayout
 * root, an ImageView, a LinearLayout, a RecyclerView and a TextView. inflate builds the view tree
 * and passes its root to bind. bind checks the four IDs in order and returns a binding only if all
 * four resolve; otherwise it throws with the name of the first missing one.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityTestQuestionNumberBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to FrameLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RecyclerView sectionsRv;

  @NonNull
  public final TextView testQuesTimerTv;

  public ActivityTestQuestionNumberBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull LinearLayout bottomLl,
      @NonNull RecyclerView sectionsRv, @NonNull TextView testQuesTimerTv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.bottomLl = bottomLl;
    this.sectionsRv = sectionsRv;
    this.testQuesTimerTv = testQuesTimerTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestQuestionNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestQuestionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false returns the layout's own root, with layout params taken from parent
    // when one is given; attaching is done below.
    View root = inflater.inflate(R.layout.activity_test_question_number, parent, false);
    // Requires a non-null parent when attachToParent is true, since parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestQuestionNumberBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the failed ID; success returns from inside the
    // block.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.sections_rv;
      RecyclerView sectionsRv = ViewBindings.findChildViewById(rootView, id);
      if (sectionsRv == null) {
        break missingId;
      }

      id = R.id.test_ques_timer_tv;
      TextView testQuesTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (testQuesTimerTv == null) {
        break missingId;
      }

      return new ActivityTestQuestionNumberBinding((FrameLayout) rootView, backBtnIv, bottomLl,
          sectionsRv, testQuesTimerTv);
    }
    // Produces the package:type/name form of the first missing ID, such as one ending in
    // id/sections_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
