/*
 * Holds direct references to the views of the element_pdf_content layout: a CardView root with
 * three images and a title. Both inflate overloads end in bind, which finds each required child by
 * id and builds the holder, or throws an exception naming the first child it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementPdfContentBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView downloadIv;

  /**
   * The same object as rootView, because bind casts the root instead of looking for a child.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView title;

  public ElementPdfContentBinding(@NonNull CardView rootView, @NonNull ImageView downloadIv,
      @NonNull CardView layoutCv, @NonNull ImageView lockIv, @NonNull ImageView logoIv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.downloadIv = downloadIv;
    this.layoutCv = layoutCv;
    this.lockIv = lockIv;
    this.logoIv = logoIv;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPdfContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPdfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.element_pdf_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPdfContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported
    int id;
    // Each step stores its id before the lookup, and the first null result breaks out of this
    // block past the constructor, so the code after the block reports that id.
    missingId: {
      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      // The cast comes after the download_iv check, so a missing download_iv is reported before a
      // root that is not a CardView would throw ClassCastException.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ElementPdfContentBinding((CardView) rootView, downloadIv, layoutCv, lockIv, logoIv,
          title);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
