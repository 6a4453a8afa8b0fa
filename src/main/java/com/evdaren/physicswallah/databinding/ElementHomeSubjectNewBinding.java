/*
 * Binds the element_home_subject_new layout, a RelativeLayout root containing two nested
 * RelativeLayouts, a LinearLayout and a TextView for the subject name. inflate builds the view
 * tree and calls bind, which finds the four children by id. A holder is returned only when all of
 * them exist; otherwise a NullPointerException names the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementHomeSubjectNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dataLayoutLl;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final RelativeLayout viewMoreLayoutRl;

  /**
   * dataLayoutLl is typed RelativeLayout, and bind casts its lookup to that type, so the layout
   * must declare data_layout_ll as a RelativeLayout.
   */
  public ElementHomeSubjectNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dataLayoutLl, @NonNull LinearLayout layoutLl,
      @NonNull TextView subjectNameTv, @NonNull RelativeLayout viewMoreLayoutRl) {
    this.rootView = rootView;
    this.dataLayoutLl = dataLayoutLl;
    this.layoutLl = layoutLl;
    this.subjectNameTv = subjectNameTv;
    this.viewMoreLayoutRl = viewMoreLayoutRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeSubjectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeSubjectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater receives the parent only for layout params; attaching, when asked, happens
    // through addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.element_home_subject_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeSubjectNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // findChildViewById returns a result typed by the assignment, so a view with this id but
      // another class fails with ClassCastException rather than the missing-view message.
      id = R.id.data_layout_ll;
      RelativeLayout dataLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (dataLayoutLl == null) {
        break missingId;
      }

      id = R.id.layout_ll;
      LinearLayout layoutLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl == null) {
        break missingId;
      }

      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
        break missingId;
      }

      id = R.id.view_more_layout_rl;
      RelativeLayout viewMoreLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLayoutRl == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other root type throws ClassCastException.
      return new ElementHomeSubjectNewBinding((RelativeLayout) rootView, dataLayoutLl, layoutLl,
          subjectNameTv, viewMoreLayoutRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
