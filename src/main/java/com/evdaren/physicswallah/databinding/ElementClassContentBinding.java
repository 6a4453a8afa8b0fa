/*
 * Wraps a class-content row in a holder for the root LinearLayout and its description text. It
 * also holds three card-and-icon pairs, for download, lock and logo. inflate builds
 * R.layout.element_class_content and delegates to bind. bind looks up seven children by id in a
 * fixed order and throws on the first one absent. layout is the root cast rather than a looked-up
 * child. Each card and its icon are found by separate ids, and nothing checks that an icon sits
 * inside its card.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementClassContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final CardView downloadCv;

  @NonNull
  public final ImageView downloadIv;

  /**
   * Refers to the root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CardView lockCv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final CardView logoCv;

  @NonNull
  public final ImageView logoIv;

  public ElementClassContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTv, @NonNull CardView downloadCv,
      @NonNull ImageView downloadIv, @NonNull LinearLayout layout, @NonNull CardView lockCv,
      @NonNull ImageView lockIv, @NonNull CardView logoCv, @NonNull ImageView logoIv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.downloadCv = downloadCv;
    this.downloadIv = downloadIv;
    this.layout = layout;
    this.lockCv = lockCv;
    this.lockIv = lockIv;
    this.logoCv = logoCv;
    this.logoIv = logoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementClassContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row's layout_* attributes get no parent layout params and the caller
    // must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementClassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching afterwards keeps the
    // inflated row as the root that bind sees. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.element_class_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementClassContentBinding bind(@NonNull View rootView) {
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

      // The root is cast after the three download-related lookups succeed. A root that is not a
      // LinearLayout therefore throws ClassCastException before the lock and logo views are
      // checked.
      LinearLayout layout = (LinearLayout) rootView;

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

      // The logo card and logo icon are required separately. A layout that keeps the icon but
      // drops its card still fails at this lookup.
      id = R.id.logo_cv;
      CardView logoCv = ViewBindings.findChildViewById(rootView, id);
      if (logoCv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      return new ElementClassContentBinding((LinearLayout) rootView, descriptionTv, downloadCv,
          downloadIv, layout, lockCv, lockIv, logoCv, logoIv);
    }
    // Trace: with description_tv present but download_iv absent, download_cv is found, id becomes
    // download_iv, and the break leaves that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
