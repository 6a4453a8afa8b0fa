/*
 * View binding for the activity_all_schedules layout. It holds the root CoordinatorLayout, a back
 * image, an empty-state TextView, a NestedScrollView and the schedules RecyclerView. inflate
 * inflates the layout and hands the new view to bind. bind resolves each required child by id in a
 * fixed order and stops at the first one it cannot find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityAllSchedulesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final RecyclerView schedulesRcv;

  public ActivityAllSchedulesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backBtnIv, @NonNull TextView emptyTv,
      @NonNull NestedScrollView mainContent, @NonNull RecyclerView schedulesRcv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.emptyTv = emptyTv;
    this.mainContent = mainContent;
    this.schedulesRcv = schedulesRcv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by calling addView afterwards rather than passing it to inflate.
    // Passing it would make inflate return the parent, not this layout's root.
    View root = inflater.inflate(R.layout.activity_all_schedules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllSchedulesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit. id always holds the id most recently searched, so
    // after a break it names the missing view.
    missingId: {
      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.main_content;
      NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.schedules_rcv;
      RecyclerView schedulesRcv = ViewBindings.findChildViewById(rootView, id);
      if (schedulesRcv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a CoordinatorLayout. Any other root
      // would fail here with ClassCastException.
      return new ActivityAllSchedulesBinding((CoordinatorLayout) rootView, backBtnIv, emptyTv,
          mainContent, schedulesRcv);
    }
    // Turns the numeric id into a readable package:type/name string, such as
    // com.evdaren.physicswallah:id/schedules_rcv, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
