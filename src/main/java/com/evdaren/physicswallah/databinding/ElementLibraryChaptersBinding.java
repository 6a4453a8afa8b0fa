/*
 * Gives typed access to the element_library_chapters layout, which has a LinearLayout root and one
 * required TextView. Both inflate overloads finish in bind. bind looks up the text view and
 * exposes the root twice, as rootView and as layoutLl.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementLibraryChaptersBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView chapterNameTv;

  @NonNull public final LinearLayout layoutLl;

  public ElementLibraryChaptersBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView chapterNameTv,
      @NonNull LinearLayout layoutLl) {
    this.rootView = rootView;
    this.chapterNameTv = chapterNameTv;
    this.layoutLl = layoutLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLibraryChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLibraryChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_library_chapters, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLibraryChaptersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child looked up. If it is missing, the labeled block is left with id set
      // to it, and the method throws naming chapter_name_tv.
      id = R.id.chapter_name_tv;
      TextView chapterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameTv == null) {
        break missingId;
      }

      // layoutLl is the root itself, so no lookup can fail for it.
      LinearLayout layoutLl = (LinearLayout) rootView;

      return new ElementLibraryChaptersBinding((LinearLayout) rootView, chapterNameTv, layoutLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
