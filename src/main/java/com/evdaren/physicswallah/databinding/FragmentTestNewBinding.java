/*
 * Gives typed, final references to the views of the fragment_test_new layout, whose root is a
 * CoordinatorLayout. The inflate methods build the view tree from that layout and pass its root to
 * bind. bind looks up every required child by id and calls the constructor only when all are
 * found, so a binding made through it never holds a null view. Each field is set once, which ties
 * the binding to the one tree it was made from, and getRoot returns that tree's root for the
 * caller to show.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.evdaren.physicswallah.R;

public final class FragmentTestNewBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to CoordinatorLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout dataLayoutLl;

  @NonNull
  public final ImageView hamburgerIcon;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView qBankCategoryRcv;

  @NonNull
  public final CardView qbankCv;

  @NonNull
  public final TextView qbankTv;

  @NonNull
  public final RelativeLayout rlHeaderIcons;

  @NonNull
  public final RelativeLayout rlParentHeaderIcons;

  @NonNull
  public final RelativeLayout rlSubParentIcons;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final RecyclerView testCategoryRcv;

  @NonNull
  public final CardView testSeriesCv;

  @NonNull
  public final TextView testSeriesTv;

  /**
   * Stores the views as given; only bind checks that each was found, so a direct caller must pass
   * real views itself.
   */
  public FragmentTestNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout dataLayoutLl, @NonNull ImageView hamburgerIcon,
      @NonNull TextView noDataTv, @NonNull RecyclerView qBankCategoryRcv,
      @NonNull CardView qbankCv, @NonNull TextView qbankTv, @NonNull RelativeLayout rlHeaderIcons,
      @NonNull RelativeLayout rlParentHeaderIcons, @NonNull RelativeLayout rlSubParentIcons,
      @NonNull RelativeLayout tabLl, @NonNull LinearLayout tabs,
      @NonNull RecyclerView testCategoryRcv, @NonNull CardView testSeriesCv,
      @NonNull TextView testSeriesTv) {
    this.rootView = rootView;
    this.dataLayoutLl = dataLayoutLl;
    this.hamburgerIcon = hamburgerIcon;
    this.noDataTv = noDataTv;
    this.qBankCategoryRcv = qBankCategoryRcv;
    this.qbankCv = qbankCv;
    this.qbankTv = qbankTv;
    this.rlHeaderIcons = rlHeaderIcons;
    this.rlParentHeaderIcons = rlParentHeaderIcons;
    this.rlSubParentIcons = rlSubParentIcons;
    this.tabLl = tabLl;
    this.tabs = tabs;
    this.testCategoryRcv = testCategoryRcv;
    this.testSeriesCv = testSeriesCv;
    this.testSeriesTv = testSeriesTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentTestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since attaching calls parent.addView on
   * it.
   */
  @NonNull
  public static FragmentTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below keeps the returned view the inflated root; with
    // true, LayoutInflater would return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_test_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fourteen required children in a fixed order and stops at the first one missing.
   * If tabs were absent, the checks through tab_ll would pass, the method would throw naming tabs,
   * and test_category_rcv would never be looked up.
   */
  @NonNull
  public static FragmentTestNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that was not found.
      id = R.id.data_layout_ll;
      LinearLayout dataLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (dataLayoutLl == null) {
        break missingId;
      }

      id = R.id.hamburger_icon;
      ImageView hamburgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIcon == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.qBank_category_rcv;
      RecyclerView qBankCategoryRcv = ViewBindings.findChildViewById(rootView, id);
      if (qBankCategoryRcv == null) {
        break missingId;
      }

      id = R.id.qbank_cv;
      CardView qbankCv = ViewBindings.findChildViewById(rootView, id);
      if (qbankCv == null) {
        break missingId;
      }

      id = R.id.qbank_tv;
      TextView qbankTv = ViewBindings.findChildViewById(rootView, id);
      if (qbankTv == null) {
        break missingId;
      }

      id = R.id.rl_header_icons;
      RelativeLayout rlHeaderIcons = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderIcons == null) {
        break missingId;
      }

      id = R.id.rl_parent_header_icons;
      RelativeLayout rlParentHeaderIcons = ViewBindings.findChildViewById(rootView, id);
      if (rlParentHeaderIcons == null) {
        break missingId;
      }

      id = R.id.rl_sub_parent_icons;
      RelativeLayout rlSubParentIcons = ViewBindings.findChildViewById(rootView, id);
      if (rlSubParentIcons == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      RelativeLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.test_category_rcv;
      RecyclerView testCategoryRcv = ViewBindings.findChildViewById(rootView, id);
      if (testCategoryRcv == null) {
        break missingId;
      }

      id = R.id.test_series_cv;
      CardView testSeriesCv = ViewBindings.findChildViewById(rootView, id);
      if (testSeriesCv == null) {
        break missingId;
      }

      id = R.id.test_series_tv;
      TextView testSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (testSeriesTv == null) {
        break missingId;
      }

      // A root that holds every child but is not a CoordinatorLayout fails here with a
      // ClassCastException rather than the error below.
      return new FragmentTestNewBinding((CoordinatorLayout) rootView, dataLayoutLl, hamburgerIcon,
          noDataTv, qBankCategoryRcv, qbankCv, qbankTv, rlHeaderIcons, rlParentHeaderIcons,
          rlSubParentIcons, tabLl, tabs, testCategoryRcv, testSeriesCv, testSeriesTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tabs
    // view gives a message ending in id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
