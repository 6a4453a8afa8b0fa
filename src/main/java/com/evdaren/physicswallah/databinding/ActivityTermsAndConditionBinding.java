/*
 * Connects the activity_terms_and_condition layout to typed fields. The root is a LinearLayout
 * holding a back-button ImageView, a RelativeLayout toolbar and a topic RecyclerView. inflate
 * creates the tree and calls bind, which finds the three children by id and builds the binding
 * only when all are present. A missing child raises a NullPointerException with its resource name
 * instead.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityTermsAndConditionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RecyclerView topicRv;

  public ActivityTermsAndConditionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull RelativeLayout toolbar,
      @NonNull RecyclerView topicRv) {
    // The constructor does no checks of its own. bind calls it only after every lookup has
    // returned a view.
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.toolbar = toolbar;
    this.topicRv = topicRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same result as attaching
    // during inflation, while keeping the root reference for bind. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_terms_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is left early by break when a lookup returns null. The code after it then
    // reports whichever id was being searched last.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topic_rv;
      RecyclerView topicRv = ViewBindings.findChildViewById(rootView, id);
      if (topicRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root element throws
      // ClassCastException here.
      return new ActivityTermsAndConditionBinding((LinearLayout) rootView, backBtnIv, toolbar,
          topicRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
