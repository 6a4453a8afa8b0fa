/*
 * Gives typed access to the views of the fragment_my_batches layout: the root, three RecyclerViews
 * each paired with a LinearLayout, and their header and label views. inflate builds the layout
 * detached and passes its root to bind. bind looks up all 15 children by ID in a fixed order,
 * stops at the first one not found and throws with its resource name; otherwise it returns a
 * binding holding every reference. The fields are final and set once in the constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentMyBatchesBinding implements ViewBinding {
  /**
   * Holds the root view; the separate child named tabLl is also a RelativeLayout, so the two names
   * must not be confused when reaching for the header.
   */
  @NonNull
  public final RelativeLayout Tab;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView batchNameTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView emptyTvTodayClass;

  @NonNull
  public final LinearLayout myBatchesLl;

  /**
   * myBatchesRv, recentlyWatchedRcv and todayClassesRcv are each paired with a LinearLayout of
   * matching name; the binding only holds references and sets no adapter or visibility itself.
   */
  @NonNull
  public final RecyclerView myBatchesRv;

  @NonNull
  public final LinearLayout recentlyWatchedLl;

  @NonNull
  public final RecyclerView recentlyWatchedRcv;

  @NonNull
  public final LinearLayoutCompat referNEarnLl;

  @NonNull
  public final CardView selectBatchCv;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final LinearLayout todayClassesLl;

  @NonNull
  public final RecyclerView todayClassesRcv;

  /**
   * Stores references in parameter order, putting rootView into Tab; no checks happen here,
   * because bind verifies each child first.
   */
  public FragmentMyBatchesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIv,
      @NonNull ImageView backBtnIv, @NonNull TextView batchNameTv, @NonNull TextView emptyTv,
      @NonNull TextView emptyTvTodayClass, @NonNull LinearLayout myBatchesLl,
      @NonNull RecyclerView myBatchesRv, @NonNull LinearLayout recentlyWatchedLl,
      @NonNull RecyclerView recentlyWatchedRcv, @NonNull LinearLayoutCompat referNEarnLl,
      @NonNull CardView selectBatchCv, @NonNull RelativeLayout tabLl, @NonNull TextView tabNameTv,
      @NonNull LinearLayout todayClassesLl, @NonNull RecyclerView todayClassesRcv) {
    this.Tab = rootView;
    this.arrowIv = arrowIv;
    this.backBtnIv = backBtnIv;
    this.batchNameTv = batchNameTv;
    this.emptyTv = emptyTv;
    this.emptyTvTodayClass = emptyTvTodayClass;
    this.myBatchesLl = myBatchesLl;
    this.myBatchesRv = myBatchesRv;
    this.recentlyWatchedLl = recentlyWatchedLl;
    this.recentlyWatchedRcv = recentlyWatchedRcv;
    this.referNEarnLl = referNEarnLl;
    this.selectBatchCv = selectBatchCv;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
    this.todayClassesLl = todayClassesLl;
    this.todayClassesRcv = todayClassesRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return Tab;
  }

  @NonNull
  public static FragmentMyBatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters stay unresolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then added only on request; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_my_batches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBatchesBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so the throw after the labeled block can name the one that
    // failed.
    int id;
    missingId: {
      // Lookup order decides which ID is reported; if arrow_iv and empty_tv are both absent, the
      // message names arrow_iv.
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.batch_name_tv;
      TextView batchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (batchNameTv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.empty_tv_today_class;
      TextView emptyTvTodayClass = ViewBindings.findChildViewById(rootView, id);
      if (emptyTvTodayClass == null) {
        break missingId;
      }

      id = R.id.my_batches_ll;
      LinearLayout myBatchesLl = ViewBindings.findChildViewById(rootView, id);
      if (myBatchesLl == null) {
        break missingId;
      }

      id = R.id.my_batches_rv;
      RecyclerView myBatchesRv = ViewBindings.findChildViewById(rootView, id);
      if (myBatchesRv == null) {
        break missingId;
      }

      id = R.id.recently_watched_ll;
      LinearLayout recentlyWatchedLl = ViewBindings.findChildViewById(rootView, id);
      if (recentlyWatchedLl == null) {
        break missingId;
      }

      id = R.id.recently_watched_rcv;
      RecyclerView recentlyWatchedRcv = ViewBindings.findChildViewById(rootView, id);
      if (recentlyWatchedRcv == null) {
        break missingId;
      }

      id = R.id.refer_n_earn_ll;
      // Declared as LinearLayoutCompat, so the view under refer_n_earn_ll must be that class or a
      // subclass, or the generic result fails on assignment.
      LinearLayoutCompat referNEarnLl = ViewBindings.findChildViewById(rootView, id);
      if (referNEarnLl == null) {
        break missingId;
      }

      id = R.id.select_batch_cv;
      CardView selectBatchCv = ViewBindings.findChildViewById(rootView, id);
      if (selectBatchCv == null) {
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

      id = R.id.today_classes_ll;
      LinearLayout todayClassesLl = ViewBindings.findChildViewById(rootView, id);
      if (todayClassesLl == null) {
        break missingId;
      }

      id = R.id.today_classes_rcv;
      RecyclerView todayClassesRcv = ViewBindings.findChildViewById(rootView, id);
      if (todayClassesRcv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise, even
      // after every lookup succeeded.
      return new FragmentMyBatchesBinding((RelativeLayout) rootView, arrowIv, backBtnIv,
          batchNameTv, emptyTv, emptyTvTodayClass, myBatchesLl, myBatchesRv, recentlyWatchedLl,
          recentlyWatchedRcv, referNEarnLl, selectBatchCv, tabLl, tabNameTv, todayClassesLl,
          todayClassesRcv);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing ID as
    // it appears in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
