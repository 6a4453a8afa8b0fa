/*
 * Binds activity_ncert_topics, a LinearLayout root, to typed fields for its five required child
 * views. Each inflate overload inflates the layout, optionally attaches it to a parent, and calls
 * bind. bind can also take a view that is already inflated. bind looks up back_btn_iv, ncert_rcv,
 * no_data_tv, title and upper_ll in that order and builds the instance only when every one is
 * present. If one is missing, it throws a NullPointerException naming the first missing id, so the
 * layout must keep all five ids for this class to work.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evdaren.physicswallah.R;

public final class ActivityNcertTopicsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final RecyclerView ncertRcv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppBarLayout upperLl;

  public ActivityNcertTopicsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backBtnIv, @NonNull RecyclerView ncertRcv,
      @NonNull TextView noDataTv, @NonNull TextView title, @NonNull AppBarLayout upperLl) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.ncertRcv = ncertRcv;
    this.noDataTv = noDataTv;
    this.title = title;
    this.upperLl = upperLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNcertTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent: the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNcertTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_ncert_topics, parent, false);
    // parent may only be null when attachToParent is false, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNcertTopicsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Leaving by break means a lookup returned null, and id names that view. For example, a
    // missing no_data_tv stops here with id equal to R.id.no_data_tv.
    missingId: {
      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.ncert_rcv;
      RecyclerView ncertRcv = ViewBindings.findChildViewById(rootView, id);
      if (ncertRcv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upper_ll;
      AppBarLayout upperLl = ViewBindings.findChildViewById(rootView, id);
      if (upperLl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityNcertTopicsBinding((LinearLayout) rootView, backBtnIv, ncertRcv, noDataTv,
          title, upperLl);
    }
    // getResourceName gives the readable package:type/name form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
