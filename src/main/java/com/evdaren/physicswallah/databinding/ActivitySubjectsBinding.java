/*
 * Connects the activity_subjects layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds the back-button ImageView, the subjects
 * RecyclerView and the upper LinearLayout by id, then passes them with the RelativeLayout root to
 * the constructor. If any of them is missing, a NullPointerException naming that id stops
 * construction, so a binding built this way never holds a null field.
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

public final class ActivitySubjectsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView subjectsRv;

  @NonNull
  public final LinearLayout upperLl;

  public ActivitySubjectsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull RecyclerView subjectsRv, @NonNull LinearLayout upperLl) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.subjectsRv = subjectsRv;
    this.upperLl = upperLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the root. The attach happens separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id it searched for. Only a
    // run where all three views are found reaches the return.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.subjects_rv;
      RecyclerView subjectsRv = ViewBindings.findChildViewById(rootView, id);
      if (subjectsRv == null) {
        break missingId;
      }

      id = R.id.upper_ll;
      LinearLayout upperLl = ViewBindings.findChildViewById(rootView, id);
      if (upperLl == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root element is not a RelativeLayout fails here with
      // ClassCastException.
      return new ActivitySubjectsBinding((RelativeLayout) rootView, backBtnIv, subjectsRv,
          upperLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
