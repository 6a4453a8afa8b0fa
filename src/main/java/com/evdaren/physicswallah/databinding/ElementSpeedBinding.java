/*
 * Binds the views of the element_speed layout. inflate builds the view tree and hands it to bind,
 * which looks up each required child by id and wraps them, together with the root, in one holder
 * with final fields. The root must be a RelativeLayout, and speedLayout is that same root object
 * rather than a child. A missing child stops binding with a NullPointerException naming that id,
 * so a caller gets either a complete binding or none.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementSpeedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView speed;

  @NonNull
  public final RelativeLayout speedLayout;

  @NonNull
  public final ImageView tickMarkIv;

  public ElementSpeedBinding(@NonNull RelativeLayout rootView, @NonNull TextView speed,
      @NonNull RelativeLayout speedLayout, @NonNull ImageView tickMarkIv) {
    this.rootView = rootView;
    this.speed = speed;
    this.speedLayout = speedLayout;
    this.tickMarkIv = tickMarkIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root take layout params
    // from parent without being added to it. Adding is left to the next step, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.element_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSpeedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below with id still set to that
    // view's id. As a result, the first missing view in lookup order is the one reported.
    missingId: {
      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      // The root itself, cast without a check. A root that is not a RelativeLayout fails here with
      // ClassCastException, after speed was already found.
      RelativeLayout speedLayout = (RelativeLayout) rootView;

      id = R.id.tick_mark_iv;
      ImageView tickMarkIv = ViewBindings.findChildViewById(rootView, id);
      if (tickMarkIv == null) {
        break missingId;
      }

      return new ElementSpeedBinding((RelativeLayout) rootView, speed, speedLayout, tickMarkIv);
    }
    // getResourceName gives the full package:type/entry name. If tick_mark_iv is absent, for
    // example, the message ends in id/tick_mark_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
