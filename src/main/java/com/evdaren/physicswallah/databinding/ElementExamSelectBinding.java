/*
 * View binding for the exam selection card. bind looks up the checkbox, file icon, name text and
 * relative layout in order, and throws on the first id not found. The root CardView serves as both
 * rootView and layoutCv. inflate builds the layout unattached, optionally adds it to the parent
 * and then calls bind on it.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementExamSelectBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView fileIv;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout relativeLayout;

  public ElementExamSelectBinding(@NonNull CardView rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView fileIv, @NonNull CardView layoutCv, @NonNull TextView nameTv,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.fileIv = fileIv;
    this.layoutCv = layoutCv;
    this.nameTv = nameTv;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementExamSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementExamSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view manually means bind is always given the
    // inflated root and never the parent.
    View root = inflater.inflate(R.layout.element_exam_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementExamSelectBinding bind(@NonNull View rootView) {
    // Holds the last id tried, which the error path reports after a break.
    int id;
    // Any failed lookup breaks here and skips straight to building the error message.
    missingId: {
      id = R.id.checkbox;
      // Returns null when no descendant of the root carries this id, and that null triggers the
      // break.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.file_iv;
      ImageView fileIv = ViewBindings.findChildViewById(rootView, id);
      if (fileIv == null) {
        break missingId;
      }

      // The card id is on the root, so it is cast directly instead of searched for; a non-CardView
      // root throws ClassCastException.
      CardView layoutCv = (CardView) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Only reached when the four child lookups all succeeded.
      return new ElementExamSelectBinding((CardView) rootView, checkbox, fileIv, layoutCv, nameTv,
          relativeLayout);
    }
    // The resource name, such as package:id/checkbox, identifies which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the binding from ever holding a null view in its non-null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
