/*
 * Holds the views of the element_pdf_notes layout: a CardView root with lock and logo images, a
 * next-arrow icon and a title. inflate creates the layout and hands its root to bind. bind checks
 * each child in turn and either returns a filled holder or throws an exception naming the first id
 * it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementPdfNotesBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Not a child view: it is rootView cast to CardView, so both fields point to one object.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final AppCompatImageView nextArrowIcon;

  @NonNull
  public final TextView title;

  public ElementPdfNotesBinding(@NonNull CardView rootView, @NonNull CardView layoutCv,
      @NonNull ImageView lockIv, @NonNull ImageView logoIv,
      @NonNull AppCompatImageView nextArrowIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutCv = layoutCv;
    this.lockIv = lockIv;
    this.logoIv = logoIv;
    this.nextArrowIcon = nextArrowIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPdfNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPdfNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. addView below dereferences it, so a null
    // parent with attachToParent set to true fails.
    View root = inflater.inflate(R.layout.element_pdf_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPdfNotesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported
    int id;
    // The labelled block stands in for early returns. Any null lookup jumps to the error path with
    // id still holding the failing view's id.
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      CardView layoutCv = (CardView) rootView;

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.next_arrow_icon;
      AppCompatImageView nextArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextArrowIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for layoutCv, so the two fields end up
      // holding the same card.
      return new ElementPdfNotesBinding((CardView) rootView, layoutCv, lockIv, logoIv,
          nextArrowIcon, title);
    }
    // The message carries the resource name, not the raw integer id, so it points to the entry in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
