/*
 * Holds direct references to the views of the fragment_test layout so callers can reach them
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * hands its root to bind, or from bind called on a root that already exists. bind looks up every
 * required child by ID in a fixed order, then either builds the instance from all of them or
 * throws, naming the first ID it could not find. Every field is final and set once in the
 * constructor, so an instance always points into the single view tree it was bound to.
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

public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView hamburgerIcon;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView qBankCategoryRcv;

  @NonNull
  public final CardView qbankCv;

  @NonNull
  public final ImageView qbankIv;

  @NonNull
  public final TextView qbankTv;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final RecyclerView testCategoryRcv;

  @NonNull
  public final CardView testSeriesCv;

  @NonNull
  public final ImageView testSeriesIv;

  @NonNull
  public final TextView testSeriesTv;

  /**
   * Stores the views it is given and does no lookup or checking of its own, so a direct caller
   * must pass views that belong to one tree.
   */
  public FragmentTestBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull ImageView hamburgerIcon, @NonNull TextView noDataTv,
      @NonNull RecyclerView qBankCategoryRcv, @NonNull CardView qbankCv, @NonNull ImageView qbankIv,
      @NonNull TextView qbankTv, @NonNull LinearLayout tabs, @NonNull RecyclerView testCategoryRcv,
      @NonNull CardView testSeriesCv, @NonNull ImageView testSeriesIv,
      @NonNull TextView testSeriesTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.hamburgerIcon = hamburgerIcon;
    this.noDataTv = noDataTv;
    this.qBankCategoryRcv = qBankCategoryRcv;
    this.qbankCv = qbankCv;
    this.qbankIv = qbankIv;
    this.qbankTv = qbankTv;
    this.tabs = tabs;
    this.testCategoryRcv = testCategoryRcv;
    this.testSeriesCv = testSeriesCv;
    this.testSeriesIv = testSeriesIv;
    this.testSeriesTv = testSeriesTv;
  }

  /**
   * The return type is narrowed from the View declared in ViewBinding to CoordinatorLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and inflate
    // returns the layout root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it identifies the first required view that was
    // absent.
    int id;
    // A null lookup leaves this block early; falling out of it is the only route to the exception
    // below.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView, so an ID found elsewhere in the
      // window does not count.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.qbank_iv;
      ImageView qbankIv = ViewBindings.findChildViewById(rootView, id);
      if (qbankIv == null) {
        break missingId;
      }

      id = R.id.qbank_tv;
      TextView qbankTv = ViewBindings.findChildViewById(rootView, id);
      if (qbankTv == null) {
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

      id = R.id.test_series_iv;
      ImageView testSeriesIv = ViewBindings.findChildViewById(rootView, id);
      if (testSeriesIv == null) {
        break missingId;
      }

      id = R.id.test_series_tv;
      TextView testSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (testSeriesTv == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CoordinatorLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new FragmentTestBinding((CoordinatorLayout) rootView, appBar, hamburgerIcon, noDataTv,
          qBankCategoryRcv, qbankCv, qbankIv, qbankTv, tabs, testCategoryRcv, testSeriesCv,
          testSeriesIv, testSeriesTv);
    }
    // getResourceName returns the full name in package:type/entry form, for example ending in
    // id/app_bar when app_bar is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
