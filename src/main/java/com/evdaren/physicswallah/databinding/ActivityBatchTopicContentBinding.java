/*
 * View binding for the batch topic content layout: a LinearLayout root with an app bar, a back
 * button of type AppCompatImageView, a FrameLayout container, a topic title and a RecyclerView.
 * inflate creates the tree detached and attaches it to the parent only when attachToParent is
 * true; bind resolves the five required children by id in order and either returns a complete
 * holder or throws a NullPointerException naming the first absent id.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evdaren.physicswallah.R;

public final class ActivityBatchTopicContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Declared as AppCompatImageView here, so the view under back_btn_iv in this layout must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final FrameLayout classContainer;

  @NonNull
  public final TextView classTopicTv;

  @NonNull
  public final RecyclerView topicTypeRcv;

  public ActivityBatchTopicContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backBtnIv,
      @NonNull FrameLayout classContainer, @NonNull TextView classTopicTv,
      @NonNull RecyclerView topicTypeRcv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.classContainer = classContainer;
    this.classTopicTv = classTopicTv;
    this.topicTypeRcv = topicTypeRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchTopicContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchTopicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_batch_topic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchTopicContentBinding bind(@NonNull View rootView) {
    int id;
    // Checked in field order; if app_bar is missing, the later ids are never looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.class_container;
      FrameLayout classContainer = ViewBindings.findChildViewById(rootView, id);
      if (classContainer == null) {
        break missingId;
      }

      id = R.id.class_topic_tv;
      TextView classTopicTv = ViewBindings.findChildViewById(rootView, id);
      if (classTopicTv == null) {
        break missingId;
      }

      id = R.id.topic_type_rcv;
      RecyclerView topicTypeRcv = ViewBindings.findChildViewById(rootView, id);
      if (topicTypeRcv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root is cast to LinearLayout.
      return new ActivityBatchTopicContentBinding((LinearLayout) rootView, appBar, backBtnIv,
          classContainer, classTopicTv, topicTypeRcv);
    }
    // id is the one whose lookup just failed, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
