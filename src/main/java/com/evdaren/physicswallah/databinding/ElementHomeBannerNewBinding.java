/*
 * Builds a holder for the element_home_banner_new layout, a MaterialCardView root holding a banner
 * ImageView and a play button ImageView. inflate creates the tree and passes it to bind, which
 * looks up the two image views by id before constructing the holder.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public final class ElementHomeBannerNewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView bannerImageIv;

  @NonNull
  public final MaterialCardView layoutCv;

  @NonNull
  public final ImageView playBtnIv;

  public ElementHomeBannerNewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView bannerImageIv, @NonNull MaterialCardView layoutCv,
      @NonNull ImageView playBtnIv) {
    this.rootView = rootView;
    this.bannerImageIv = bannerImageIv;
    this.layoutCv = layoutCv;
    this.playBtnIv = playBtnIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout params; addView does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.element_home_banner_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeBannerNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.banner_image_iv;
      ImageView bannerImageIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageIv == null) {
        break missingId;
      }

      // layoutCv is not looked up: it is the root itself, so layoutCv and rootView refer to the
      // same MaterialCardView, and the cast throws ClassCastException if the root is another view
      // type.
      MaterialCardView layoutCv = (MaterialCardView) rootView;

      id = R.id.play_btn_iv;
      ImageView playBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (playBtnIv == null) {
        break missingId;
      }

      return new ElementHomeBannerNewBinding((MaterialCardView) rootView, bannerImageIv, layoutCv,
          playBtnIv);
    }
    // id holds whichever lookup failed, banner_image_iv or play_btn_iv, and getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
