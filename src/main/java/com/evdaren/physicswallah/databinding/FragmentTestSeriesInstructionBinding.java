/*
 * Gives typed, final references to the views of the fragment_test_series_instruction layout. Its
 * root is a RelativeLayout holding a WebView, a LinearLayout, three text views and a
 * MaterialButton. inflate builds the view tree and hands its root to bind, which requires all six
 * children and builds the binding only when each is found.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class FragmentTestSeriesInstructionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Although named like a text view, descTv is a WebView, and bind requires the desc_tv view to be
   * one.
   */
  @NonNull
  public final WebView descTv;

  @NonNull
  public final LinearLayout detailsLl;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView marksTv;

  @NonNull
  public final TextView questionsTv;

  @NonNull
  public final MaterialButton startTestBtn;

  public FragmentTestSeriesInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView descTv, @NonNull LinearLayout detailsLl, @NonNull TextView durationTv,
      @NonNull TextView marksTv, @NonNull TextView questionsTv,
      @NonNull MaterialButton startTestBtn) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.detailsLl = detailsLl;
    this.durationTv = durationTv;
    this.marksTv = marksTv;
    this.questionsTv = questionsTv;
    this.startTestBtn = startTestBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestSeriesInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, so the root stays unattached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestSeriesInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because attaching is done here by
    // hand rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_test_series_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks desc_tv first and start_test_btn last. A layout lacking both throws naming desc_tv,
   * since the first break ends the search.
   */
  @NonNull
  public static FragmentTestSeriesInstructionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.desc_tv;
      WebView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.details_ll;
      LinearLayout detailsLl = ViewBindings.findChildViewById(rootView, id);
      if (detailsLl == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.marks_tv;
      TextView marksTv = ViewBindings.findChildViewById(rootView, id);
      if (marksTv == null) {
        break missingId;
      }

      id = R.id.questions_tv;
      TextView questionsTv = ViewBindings.findChildViewById(rootView, id);
      if (questionsTv == null) {
        break missingId;
      }

      id = R.id.start_test_btn;
      // The result is cast to MaterialButton on assignment, so a plain Button with this id would
      // throw ClassCastException instead of breaking out.
      MaterialButton startTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (startTestBtn == null) {
        break missingId;
      }

      return new FragmentTestSeriesInstructionBinding((RelativeLayout) rootView, descTv, detailsLl,
          durationTv, marksTv, questionsTv, startTestBtn);
    }
    // id holds the failing id here because each step sets it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
