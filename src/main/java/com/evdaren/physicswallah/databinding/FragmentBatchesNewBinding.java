/*
 * Gives direct, typed references to the views of the fragment_batches_new layout, whose root is a
 * NestedScrollView. inflate builds the layout and passes the inflated root to bind, which looks up
 * each child by id in a fixed order. bind either returns a fully populated instance or throws,
 * naming the first id it could not find. Once bind has returned, every field refers to a view that
 * was found, and getRoot returns the scroll view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentBatchesNewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CardView allBatchesCv;

  @NonNull
  public final TextView allBatchesTv;

  @NonNull
  public final LinearLayout dataLayoutLl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView emptyTv1;

  @NonNull
  public final CardView filterCv;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView filterRcv;

  @NonNull
  public final RecyclerView filterRcv1;

  @NonNull
  public final ImageView hamburgerIcon;

  @NonNull
  public final CardView myBatchesCv;

  @NonNull
  public final RecyclerView myBatchesRv;

  @NonNull
  public final TextView myBatchesTv;

  @NonNull
  public final LinearLayout referNEarnLl;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final LinearLayout tabs;

  /**
   * Stores the views exactly as given; bind is the path that checks each one was actually found.
   */
  public FragmentBatchesNewBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView allBatchesCv, @NonNull TextView allBatchesTv,
      @NonNull LinearLayout dataLayoutLl, @NonNull TextView emptyTv, @NonNull TextView emptyTv1,
      @NonNull CardView filterCv, @NonNull ImageView filterIv, @NonNull LinearLayout filterLayout,
      @NonNull RecyclerView filterRcv, @NonNull RecyclerView filterRcv1,
      @NonNull ImageView hamburgerIcon, @NonNull CardView myBatchesCv,
      @NonNull RecyclerView myBatchesRv, @NonNull TextView myBatchesTv,
      @NonNull LinearLayout referNEarnLl, @NonNull EditText searchEdt, @NonNull ImageView searchIv,
      @NonNull RelativeLayout tabLl, @NonNull TextView tabNameTv, @NonNull LinearLayout tabs) {
    this.rootView = rootView;
    this.allBatchesCv = allBatchesCv;
    this.allBatchesTv = allBatchesTv;
    this.dataLayoutLl = dataLayoutLl;
    this.emptyTv = emptyTv;
    this.emptyTv1 = emptyTv1;
    this.filterCv = filterCv;
    this.filterIv = filterIv;
    this.filterLayout = filterLayout;
    this.filterRcv = filterRcv;
    this.filterRcv1 = filterRcv1;
    this.hamburgerIcon = hamburgerIcon;
    this.myBatchesCv = myBatchesCv;
    this.myBatchesRv = myBatchesRv;
    this.myBatchesTv = myBatchesTv;
    this.referNEarnLl = referNEarnLl;
    this.searchEdt = searchEdt;
    this.searchIv = searchIv;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done by hand below so that inflate
    // returns the inflated root rather than the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_batches_new, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchesNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // The lookups run in the order listed, so the exception names only the first missing id even
    // if several views are absent.
    missingId: {
      id = R.id.all_batches_cv;
      // The lookup searches the descendants of rootView; a view found under the right id but of
      // another type fails at this typed assignment rather than being reported as missing.
      CardView allBatchesCv = ViewBindings.findChildViewById(rootView, id);
      if (allBatchesCv == null) {
        break missingId;
      }

      id = R.id.all_batches_tv;
      TextView allBatchesTv = ViewBindings.findChildViewById(rootView, id);
      if (allBatchesTv == null) {
        break missingId;
      }

      id = R.id.data_layout_ll;
      LinearLayout dataLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (dataLayoutLl == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.empty_tv1;
      TextView emptyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv1 == null) {
        break missingId;
      }

      id = R.id.filter_cv;
      CardView filterCv = ViewBindings.findChildViewById(rootView, id);
      if (filterCv == null) {
        break missingId;
      }

      id = R.id.filter_iv;
      ImageView filterIv = ViewBindings.findChildViewById(rootView, id);
      if (filterIv == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_rcv;
      RecyclerView filterRcv = ViewBindings.findChildViewById(rootView, id);
      if (filterRcv == null) {
        break missingId;
      }

      id = R.id.filter_rcv1;
      RecyclerView filterRcv1 = ViewBindings.findChildViewById(rootView, id);
      if (filterRcv1 == null) {
        break missingId;
      }

      id = R.id.hamburger_icon;
      ImageView hamburgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIcon == null) {
        break missingId;
      }

      id = R.id.my_batches_cv;
      CardView myBatchesCv = ViewBindings.findChildViewById(rootView, id);
      if (myBatchesCv == null) {
        break missingId;
      }

      id = R.id.my_batches_rv;
      RecyclerView myBatchesRv = ViewBindings.findChildViewById(rootView, id);
      if (myBatchesRv == null) {
        break missingId;
      }

      id = R.id.my_batches_tv;
      TextView myBatchesTv = ViewBindings.findChildViewById(rootView, id);
      if (myBatchesTv == null) {
        break missingId;
      }

      id = R.id.refer_n_earn_ll;
      LinearLayout referNEarnLl = ViewBindings.findChildViewById(rootView, id);
      if (referNEarnLl == null) {
        break missingId;
      }

      id = R.id.search_edt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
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

      id = R.id.tabs;
      LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast assumes the layout's top element is
      // a NestedScrollView.
      return new FragmentBatchesNewBinding((NestedScrollView) rootView, allBatchesCv, allBatchesTv,
          dataLayoutLl, emptyTv, emptyTv1, filterCv, filterIv, filterLayout, filterRcv, filterRcv1,
          hamburgerIcon, myBatchesCv, myBatchesRv, myBatchesTv, referNEarnLl, searchEdt, searchIv,
          tabLl, tabNameTv, tabs);
    }
    // getResourceName turns the numeric id into its readable package:id/name form, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is missing from the inflated layout is reported as a
    // NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
