/*
 * Wraps the newer class-content row in a holder for the root RelativeLayout, a description text
 * and a type text. It also holds download and lock cards with their icons, and a logo icon with no
 * card of its own. inflate builds R.layout.element_class_content_new and passes its root to bind.
 * bind checks seven child ids in a fixed order. The first one that returns null ends the block and
 * leads to an exception naming that id. layout is the root cast to RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementClassContentNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final CardView downloadCv;

  @NonNull
  public final ImageView downloadIv;

  /**
   * The same object as rootView, typed as RelativeLayout so callers can use relative-layout
   * parameters on it directly.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CardView lockCv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView typeTv;

  public ElementClassContentNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionTv, @NonNull CardView downloadCv,
      @NonNull ImageView downloadIv, @NonNull RelativeLayout layout, @NonNull CardView lockCv,
      @NonNull ImageView lockIv, @NonNull ImageView logoIv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.downloadCv = downloadCv;
    this.downloadIv = downloadIv;
    this.layout = layout;
    this.lockCv = lockCv;
    this.lockIv = lockIv;
    this.logoIv = logoIv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementClassContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementClassContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params while the returned
    // root stays the inflated layout. Passing true for attachToParent with a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.element_class_content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementClassContentNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.download_cv;
      CardView downloadCv = ViewBindings.findChildViewById(rootView, id);
      if (downloadCv == null) {
        break missingId;
      }

      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      // This cast runs after the download lookups, so a root of another type fails with
      // ClassCastException before the lock, logo and type views are looked at.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.lock_cv;
      CardView lockCv = ViewBindings.findChildViewById(rootView, id);
      if (lockCv == null) {
        break missingId;
      }

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      // The logo icon is looked up directly, so this layout needs no logo card, unlike the
      // download and lock icons, which each have a card id.
      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ElementClassContentNewBinding((RelativeLayout) rootView, descriptionTv,
          downloadCv, downloadIv, layout, lockCv, lockIv, logoIv, typeTv);
    }
    // Trace: if every view but type_tv is found, id was last set to R.id.type_tv, and that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
