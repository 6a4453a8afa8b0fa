/*
 * Holds the views of the element_home_explore layout: a CoordinatorLayout root with two
 * AppCompatImageViews and an AppCompatTextView. The inflate overloads build the tree and defer to
 * bind, which resolves the three children by id in a fixed order and constructs the holder only
 * when all of them are present.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementHomeExploreBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivHomeExplore;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatTextView tvHomeExplore;

  public ElementHomeExploreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivHomeExplore, @NonNull AppCompatImageView ivNew,
      @NonNull AppCompatTextView tvHomeExplore) {
    this.rootView = rootView;
    this.ivHomeExplore = ivHomeExplore;
    this.ivNew = ivNew;
    this.tvHomeExplore = tvHomeExplore;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is left without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.element_home_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeExploreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The lookup order ivHomeExplore, then ivNew, then tvHomeExplore decides which name is
      // reported when several are missing, since only the first gap is named.
      id = R.id.ivHomeExplore;
      AppCompatImageView ivHomeExplore = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeExplore == null) {
        break missingId;
      }

      id = R.id.ivNew;
      AppCompatImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tvHomeExplore;
      AppCompatTextView tvHomeExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeExplore == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a
      // CoordinatorLayout.
      return new ElementHomeExploreBinding((CoordinatorLayout) rootView, ivHomeExplore, ivNew,
          tvHomeExplore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
