/*
 * Holds direct references to the views of the frament_doubt_listing layout, so callers do not have
 * to look them up again. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up each of thirteen child views by ID and calls the constructor only
 * once every one is found. The fields are final, and getRoot returns the same RelativeLayout that
 * was bound.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evdaren.physicswallah.R;

public final class FramentDoubtListingBinding implements ViewBinding {
  /**
   * The bound root itself. bind casts whatever view it receives to RelativeLayout, so this is the
   * exact object passed to bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addDoubtIv;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView askDoubtCv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView doubtRv;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout noDoubtLl;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final CardView tab;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  /**
   * Stores each view as given, without checks. Going through bind is what ensures that none of
   * them is null.
   */
  public FramentDoubtListingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addDoubtIv, @NonNull AppBarLayout appbar, @NonNull CardView askDoubtCv,
      @NonNull ImageView backBtnIv, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView doubtRv, @NonNull CoordinatorLayout mainContent,
      @NonNull LinearLayout noDoubtLl, @NonNull EditText searchEdt, @NonNull ImageView searchImage,
      @NonNull CardView tab, @NonNull RelativeLayout tabLl, @NonNull TextView tabNameTv) {
    this.rootView = rootView;
    this.addDoubtIv = addDoubtIv;
    this.appbar = appbar;
    this.askDoubtCv = askDoubtCv;
    this.backBtnIv = backBtnIv;
    this.collapsingToolbar = collapsingToolbar;
    this.doubtRv = doubtRv;
    this.mainContent = mainContent;
    this.noDoubtLl = noDoubtLl;
    this.searchEdt = searchEdt;
    this.searchImage = searchImage;
    this.tab = tab;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentDoubtListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the XML root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentDoubtListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach and then adds the root by hand. This keeps the
    // returned view the inflated layout root rather than the parent, which LayoutInflater returns
    // when it attaches. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frament_doubt_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentDoubtListingBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: the first missing view breaks out, skipping the constructor and falling
    // through to the exception. Lookups run in field order, so when several views are missing,
    // only the first in that order is reported.
    missingId: {
      id = R.id.add_doubt_iv;
      // A null result means the inflated layout has no view with this ID under rootView.
      ImageView addDoubtIv = ViewBindings.findChildViewById(rootView, id);
      if (addDoubtIv == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ask_doubt_cv;
      CardView askDoubtCv = ViewBindings.findChildViewById(rootView, id);
      if (askDoubtCv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.doubt_rv;
      RecyclerView doubtRv = ViewBindings.findChildViewById(rootView, id);
      if (doubtRv == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.no_doubt_ll;
      LinearLayout noDoubtLl = ViewBindings.findChildViewById(rootView, id);
      if (noDoubtLl == null) {
        break missingId;
      }

      id = R.id.search_edt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.tab;
      CardView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      RelativeLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FramentDoubtListingBinding((RelativeLayout) rootView, addDoubtIv, appbar,
          askDoubtCv, backBtnIv, collapsingToolbar, doubtRv, mainContent, noDoubtLl, searchEdt,
          searchImage, tab, tabLl, tabNameTv);
    }
    // Converts the numeric ID into its resource name in package:type/entry form, so a missing
    // doubt_rv is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
