/*
 * Binds a one-image banner layout, a RelativeLayout around a single AppCompatImageView, so the
 * image can be set through ivBannerKhangs. inflate returns a detached view or adds it to the
 * parent, then hands it to bind. bind fails fast if the image id is absent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementBannerKhangsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBannerKhangs;

  public ElementBannerKhangsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBannerKhangs) {
    this.rootView = rootView;
    this.ivBannerKhangs = ivBannerKhangs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBannerKhangsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBannerKhangsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps parent layout params without inserting the view; insertion
    // happens below only if requested.
    View root = inflater.inflate(R.layout.element_banner_khangs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBannerKhangsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child the block has one possible break, so any failure always
      // reports R.id.iv_banner_khangs.
      id = R.id.iv_banner_khangs;
      AppCompatImageView ivBannerKhangs = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerKhangs == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new ElementBannerKhangsBinding((RelativeLayout) rootView, ivBannerKhangs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
