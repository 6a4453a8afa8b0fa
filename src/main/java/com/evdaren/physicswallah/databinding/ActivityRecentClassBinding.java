/*
 * Binds the recent class layout: a RelativeLayout root holding an AppBarLayout, an image view, two
 * TextViews, a LinearLayout and two RecyclerViews. Callers inflate a fresh tree or pass an
 * existing one to bind; either way bind resolves all seven views by id in a fixed order and
 * returns a binding only when none is missing.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evdaren.physicswallah.R;

public final class ActivityRecentClassBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the Material AppBarLayout; if the app_bar id holds a view of another class, the
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final TextView comingSoonTv;

  @NonNull
  public final RecyclerView contentRcv;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final RecyclerView scheduleRcv;

  /**
   * Assigns the root and seven views without checks; bind is the method here that passes only
   * views it has confirmed exist.
   */
  public ActivityRecentClassBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView backBtnIv, @NonNull TextView comingSoonTv,
      @NonNull RecyclerView contentRcv, @NonNull TextView heading, @NonNull LinearLayout layoutLl,
      @NonNull RecyclerView scheduleRcv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.comingSoonTv = comingSoonTv;
    this.contentRcv = contentRcv;
    this.heading = heading;
    this.layoutLl = layoutLl;
    this.scheduleRcv = scheduleRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards means the root is added to parent
    // before bind runs, so a bind failure can leave it attached.
    View root = inflater.inflate(R.layout.activity_recent_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentClassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from app_bar to schedule_rcv; whichever is first to come back null ends the
    // block with id still holding its value.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.coming_soon_tv;
      TextView comingSoonTv = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonTv == null) {
        break missingId;
      }

      id = R.id.content_rcv;
      RecyclerView contentRcv = ViewBindings.findChildViewById(rootView, id);
      if (contentRcv == null) {
        break missingId;
      }

      // heading is the one id here without a type suffix; it is still required like the rest.
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.layout_ll;
      LinearLayout layoutLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl == null) {
        break missingId;
      }

      id = R.id.schedule_rcv;
      RecyclerView scheduleRcv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRcv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast to RelativeLayout is the last
      // check and throws ClassCastException for any other root type.
      return new ActivityRecentClassBinding((RelativeLayout) rootView, appBar, backBtnIv,
          comingSoonTv, contentRcv, heading, layoutLl, scheduleRcv);
    }
    // getResourceName gives the entry name, such as one ending in :id/content_rcv, so the message
    // says which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
