/*
 * Wraps the class-loader panel in a holder for the root LinearLayout, four text views for
 * duration, sub-topic, timing and topic, an overlay view and a start card. inflate builds
 * R.layout.element_class_loader and passes the root to bind. bind resolves all six children by id
 * in a fixed order and throws for the first that is absent. No field here aliases the root.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementClassLoaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView classDurationTv;

  @NonNull
  public final TextView classSubTopicTv;

  @NonNull
  public final TextView classTimingTv;

  @NonNull
  public final TextView classTopicTv;

  /**
   * Declared as a plain View, so a view of any class carrying dark_view satisfies the lookup.
   */
  @NonNull
  public final View darkView;

  @NonNull
  public final CardView startClassBtn;

  public ElementClassLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classDurationTv, @NonNull TextView classSubTopicTv,
      @NonNull TextView classTimingTv, @NonNull TextView classTopicTv, @NonNull View darkView,
      @NonNull CardView startClassBtn) {
    this.rootView = rootView;
    this.classDurationTv = classDurationTv;
    this.classSubTopicTv = classSubTopicTv;
    this.classTimingTv = classTimingTv;
    this.classTopicTv = classTopicTv;
    this.darkView = darkView;
    this.startClassBtn = startClassBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementClassLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so it gets no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementClassLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent. The parent still shapes layout params
    // during inflation even though it is attached separately.
    View root = inflater.inflate(R.layout.element_class_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementClassLoaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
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

      // The start button is a CardView in this layout, so it must be looked up and cast as a card,
      // not as a Button.
      id = R.id.start_class_btn;
      CardView startClassBtn = ViewBindings.findChildViewById(rootView, id);
      if (startClassBtn == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a root that is not a
      // LinearLayout is reported only once every child has been found.
      return new ElementClassLoaderBinding((LinearLayout) rootView, classDurationTv,
          classSubTopicTv, classTimingTv, classTopicTv, darkView, startClassBtn);
    }
    // The last id assigned before the break names the absent view. For example, a layout missing
    // only start_class_btn yields a message with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
