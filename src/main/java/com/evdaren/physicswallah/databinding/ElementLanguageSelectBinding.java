/*
 * Gives typed access to the element_language_select layout: its root LinearLayout, a name text
 * view and a radio button. inflate creates the layout and passes it to bind. bind looks up the two
 * children by id and throws with the resource name of whichever is missing first.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementLanguageSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RadioButton radio;

  public ElementLanguageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLl, @NonNull TextView nameTv, @NonNull RadioButton radio) {
    this.rootView = rootView;
    this.layoutLl = layoutLl;
    this.nameTv = nameTv;
    this.radio = radio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent only provides layout parameters. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.element_language_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLanguageSelectBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception names the first missing view, checking
    // name_tv before radio.
    missingId: {
      // layoutLl is the root itself rather than a looked-up child, so it and rootView refer to the
      // same view. A root that is not a LinearLayout throws ClassCastException here, before any
      // child is checked.
      LinearLayout layoutLl = (LinearLayout) rootView;
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      return new ElementLanguageSelectBinding((LinearLayout) rootView, layoutLl, nameTv, radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException whose message ends with the missing view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
