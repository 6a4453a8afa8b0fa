/*
 * Gives typed access to the five child views of the activity_doubt_slides layout, which sit under
 * a RelativeLayout root. inflate builds the tree from the resource and forwards its root to bind.
 * bind checks each child ID in a fixed order and calls the constructor only when all are present;
 * otherwise it throws and names the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * Each field is final and assigned once, so an instance is a fixed set of references into one
 * tree. Calling bind again returns a new object; it does not update this one.
 */
public final class ActivityDoubtSlidesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView slidesRcv;

  @NonNull
  public final CardView tab;

  @NonNull
  public final LinearLayout tabLl;

  public ActivityDoubtSlidesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull TextView noDataTv, @NonNull RecyclerView slidesRcv,
      @NonNull CardView tab, @NonNull LinearLayout tabLl) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.noDataTv = noDataTv;
    this.slidesRcv = slidesRcv;
    this.tab = tab;
    this.tabLl = tabLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoubtSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: nothing is attached, and the result of bind is returned
    // unchanged.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoubtSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the check below does the attaching instead, so both
    // paths pass the same root to bind.
    View root = inflater.inflate(R.layout.activity_doubt_slides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoubtSlidesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup jumps past the return to the error lines, with id naming the view that was
    // not found. For example, if no_data_tv is absent, slides_rcv, tab and tab_ll are never
    // searched.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.slides_rcv;
      RecyclerView slidesRcv = ViewBindings.findChildViewById(rootView, id);
      if (slidesRcv == null) {
        break missingId;
      }

      id = R.id.tab;
      CardView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      LinearLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      // This cast succeeds only when rootView is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityDoubtSlidesBinding((RelativeLayout) rootView, backBtnIv, noDataTv,
          slidesRcv, tab, tabLl);
    }
    // Turns the numeric ID into its full resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
