/*
 * Holds typed references to the views of the element_test_series layout, so callers reach them
 * without their own id lookups. The inflate overloads create the tree from that layout and pass
 * its root to bind. bind resolves thirteen children by id in a fixed order, then builds the
 * binding. layoutLl is not looked up: it is the root cast to LinearLayout, so it and rootView are
 * the same object. If any lookup returns null, bind throws with the resource name of the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementTestSeriesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dataLayoutRl;

  @NonNull
  public final LinearLayout exploreBtnLl;

  @NonNull
  public final CardView exploreCv;

  @NonNull
  public final TextView exploreTv;

  /**
   * Same object as rootView, because bind fills it from the root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final RelativeLayout nameLl;

  @NonNull
  public final TextView positionTv;

  /**
   * Typed as plain View, so bind accepts whatever view type carries the side_view id.
   */
  @NonNull
  public final View sideView;

  @NonNull
  public final CardView subscribeCv;

  @NonNull
  public final LinearLayout subscribedBtnLl;

  @NonNull
  public final TextView subscribedTv;

  @NonNull
  public final TextView testDescTv;

  @NonNull
  public final ImageView testImageIv;

  @NonNull
  public final TextView testNameTv;

  /**
   * Takes views that are already resolved. Calling it directly bypasses the null checks in bind,
   * so callers must supply every argument non-null, as the annotations require.
   */
  public ElementTestSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dataLayoutRl, @NonNull LinearLayout exploreBtnLl,
      @NonNull CardView exploreCv, @NonNull TextView exploreTv, @NonNull LinearLayout layoutLl,
      @NonNull RelativeLayout nameLl, @NonNull TextView positionTv, @NonNull View sideView,
      @NonNull CardView subscribeCv, @NonNull LinearLayout subscribedBtnLl,
      @NonNull TextView subscribedTv, @NonNull TextView testDescTv, @NonNull ImageView testImageIv,
      @NonNull TextView testNameTv) {
    this.rootView = rootView;
    this.dataLayoutRl = dataLayoutRl;
    this.exploreBtnLl = exploreBtnLl;
    this.exploreCv = exploreCv;
    this.exploreTv = exploreTv;
    this.layoutLl = layoutLl;
    this.nameLl = nameLl;
    this.positionTv = positionTv;
    this.sideView = sideView;
    this.subscribeCv = subscribeCv;
    this.subscribedBtnLl = subscribedBtnLl;
    this.subscribedTv = subscribedTv;
    this.testDescTv = testDescTv;
    this.testImageIv = testImageIv;
    this.testNameTv = testNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTestSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that depend on a container's LayoutParams
    // are not applied. Use the three-argument form when the view will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is decided by attachToParent alone. When that flag
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.element_test_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTestSeriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming exactly that
    // view, and later lookups are not attempted.
    missingId: {
      id = R.id.data_layout_rl;
      RelativeLayout dataLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (dataLayoutRl == null) {
        break missingId;
      }

      id = R.id.explore_btn_ll;
      LinearLayout exploreBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (exploreBtnLl == null) {
        break missingId;
      }

      id = R.id.explore_cv;
      CardView exploreCv = ViewBindings.findChildViewById(rootView, id);
      if (exploreCv == null) {
        break missingId;
      }

      id = R.id.explore_tv;
      TextView exploreTv = ViewBindings.findChildViewById(rootView, id);
      if (exploreTv == null) {
        break missingId;
      }

      // The root is reused for layoutLl instead of searched for, so no id check covers it. The
      // cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout layoutLl = (LinearLayout) rootView;

      id = R.id.name_ll;
      RelativeLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.side_view;
      View sideView = ViewBindings.findChildViewById(rootView, id);
      if (sideView == null) {
        break missingId;
      }

      id = R.id.subscribe_cv;
      CardView subscribeCv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeCv == null) {
        break missingId;
      }

      id = R.id.subscribed_btn_ll;
      LinearLayout subscribedBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (subscribedBtnLl == null) {
        break missingId;
      }

      id = R.id.subscribed_tv;
      TextView subscribedTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribedTv == null) {
        break missingId;
      }

      id = R.id.test_desc_tv;
      TextView testDescTv = ViewBindings.findChildViewById(rootView, id);
      if (testDescTv == null) {
        break missingId;
      }

      id = R.id.test_image_iv;
      ImageView testImageIv = ViewBindings.findChildViewById(rootView, id);
      if (testImageIv == null) {
        break missingId;
      }

      id = R.id.test_name_tv;
      TextView testNameTv = ViewBindings.findChildViewById(rootView, id);
      if (testNameTv == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and layoutLl end up as one reference.
      return new ElementTestSeriesBinding((LinearLayout) rootView, dataLayoutRl, exploreBtnLl,
          exploreCv, exploreTv, layoutLl, nameLl, positionTv, sideView, subscribeCv,
          subscribedBtnLl, subscribedTv, testDescTv, testImageIv, testNameTv);
    }
    // If data_layout_rl through explore_tv are found but name_ll is not, id holds name_ll and the
    // exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
