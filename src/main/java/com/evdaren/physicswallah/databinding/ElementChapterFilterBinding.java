/*
 * Wraps the chapter-filter row layout in one holder of final view references. Both inflate
 * overloads build the tree from R.layout.element_chapter_filter and pass its root to bind. bind
 * finds the check box, the name text and the image by id. It fails on the first one that is
 * absent. The root must be a CardView, and layoutCv points at that same root rather than at a
 * separate child.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementChapterFilterBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CheckBox chapterCheck;

  @NonNull
  public final TextView chapterNameTv;

  @NonNull
  public final ImageView imageIv;

  /**
   * Holds the root card itself, the same object as rootView, so changes made through either field
   * act on one view.
   */
  @NonNull
  public final CardView layoutCv;

  public ElementChapterFilterBinding(@NonNull CardView rootView, @NonNull CheckBox chapterCheck,
      @NonNull TextView chapterNameTv, @NonNull ImageView imageIv, @NonNull CardView layoutCv) {
    this.rootView = rootView;
    this.chapterCheck = chapterCheck;
    this.chapterNameTv = chapterNameTv;
    this.imageIv = imageIv;
    this.layoutCv = layoutCv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementChapterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_* attributes get no parent layout params and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementChapterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a given parent supply layout params, and adding
    // the view by hand afterwards keeps the inflated card, not the parent, as the root given to
    // bind. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.element_chapter_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementChapterFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.chapter_check;
      CheckBox chapterCheck = ViewBindings.findChildViewById(rootView, id);
      if (chapterCheck == null) {
        break missingId;
      }

      id = R.id.chapter_name_tv;
      TextView chapterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // Casting the root means bind throws ClassCastException for any root that is not a CardView,
      // even when all three children were found.
      CardView layoutCv = (CardView) rootView;

      return new ElementChapterFilterBinding((CardView) rootView, chapterCheck, chapterNameTv,
          imageIv, layoutCv);
    }
    // getResourceName gives the full resource name of the failed id, so the message names the
    // exact view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
