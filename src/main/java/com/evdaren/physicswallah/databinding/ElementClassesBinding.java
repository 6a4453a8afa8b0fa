/*
 * Wraps one inflated element_classes layout, keeping direct references to its root RelativeLayout
 * and twelve child views so callers need no repeated lookups. Either inflate method builds the
 * view tree and passes it to bind. bind finds each required child by id in a fixed order and hands
 * them all to the constructor. If any child is absent, it stops with a NullPointerException that
 * names the first missing id. All fields are final and set only in the constructor, so one binding
 * always refers to one view tree.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evdaren.physicswallah.R;

public final class ElementClassesBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView classCv;

  @NonNull
  public final TextView classDurationTv;

  @NonNull
  public final TextView classSubTopicTv;

  @NonNull
  public final TextView classTimingTv;

  @NonNull
  public final TextView classTopicTv;

  @NonNull
  public final View darkView;

  @NonNull
  public final LinearLayout notifyLl;

  @NonNull
  public final SwitchMaterial notifySwitchView;

  @NonNull
  public final CardView startClassBtn;

  @NonNull
  public final TextView startClassText;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final LinearLayout viewAttachmentLl;

  /**
   * Stores each reference as given without checking it, so a caller building a binding directly
   * must pass non-null views from one tree; bind is the path that guarantees this.
   */
  public ElementClassesBinding(@NonNull RelativeLayout rootView, @NonNull CardView classCv,
      @NonNull TextView classDurationTv, @NonNull TextView classSubTopicTv,
      @NonNull TextView classTimingTv, @NonNull TextView classTopicTv, @NonNull View darkView,
      @NonNull LinearLayout notifyLl, @NonNull SwitchMaterial notifySwitchView,
      @NonNull CardView startClassBtn, @NonNull TextView startClassText,
      @NonNull RelativeLayout topRl, @NonNull LinearLayout viewAttachmentLl) {
    this.rootView = rootView;
    this.classCv = classCv;
    this.classDurationTv = classDurationTv;
    this.classSubTopicTv = classSubTopicTv;
    this.classTimingTv = classTimingTv;
    this.classTopicTv = classTopicTv;
    this.darkView = darkView;
    this.notifyLl = notifyLl;
    this.notifySwitchView = notifySwitchView;
    this.startClassBtn = startClassBtn;
    this.startClassText = startClassText;
    this.topRl = topRl;
    this.viewAttachmentLl = viewAttachmentLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout attributes have no parent to be resolved
    // against, so the caller sets layout params when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself
    // rather than the parent, while a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.element_classes, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementClassesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path; the
    // block completes normally only by returning a binding.
    missingId: {
      id = R.id.class_cv;
      // Only views under rootView are searched, so a view that exists elsewhere in the window does
      // not satisfy the lookup.
      CardView classCv = ViewBindings.findChildViewById(rootView, id);
      if (classCv == null) {
        break missingId;
      }

      id = R.id.class_duration_tv;
      TextView classDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (classDurationTv == null) {
        break missingId;
      }

      id = R.id.class_sub_topic_tv;
      TextView classSubTopicTv = ViewBindings.findChildViewById(rootView, id);
      if (classSubTopicTv == null) {
        break missingId;
      }

      id = R.id.class_timing_tv;
      TextView classTimingTv = ViewBindings.findChildViewById(rootView, id);
      if (classTimingTv == null) {
        break missingId;
      }

      id = R.id.class_topic_tv;
      TextView classTopicTv = ViewBindings.findChildViewById(rootView, id);
      if (classTopicTv == null) {
        break missingId;
      }

      id = R.id.dark_view;
      View darkView = ViewBindings.findChildViewById(rootView, id);
      if (darkView == null) {
        break missingId;
      }

      id = R.id.notify_ll;
      LinearLayout notifyLl = ViewBindings.findChildViewById(rootView, id);
      if (notifyLl == null) {
        break missingId;
      }

      id = R.id.notify_switch_view;
      SwitchMaterial notifySwitchView = ViewBindings.findChildViewById(rootView, id);
      if (notifySwitchView == null) {
        break missingId;
      }

      id = R.id.start_class_btn;
      CardView startClassBtn = ViewBindings.findChildViewById(rootView, id);
      if (startClassBtn == null) {
        break missingId;
      }

      id = R.id.start_class_text;
      TextView startClassText = ViewBindings.findChildViewById(rootView, id);
      if (startClassText == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.view_attachment_ll;
      LinearLayout viewAttachmentLl = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachmentLl == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a RelativeLayout; the
      // argument order must match the constructor's parameter order exactly.
      return new ElementClassesBinding((RelativeLayout) rootView, classCv, classDurationTv,
          classSubTopicTv, classTimingTv, classTopicTv, darkView, notifyLl, notifySwitchView,
          startClassBtn, startClassText, topRl, viewAttachmentLl);
    }
    // For example, if class_cv is found but class_duration_tv is not, id still holds
    // R.id.class_duration_tv, and getResourceName turns it into a full name in package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; views later in the order are never checked once one
    // lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
