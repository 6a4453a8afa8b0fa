/*
 * Binds the activity_store_list layout with view binding: a LinearLayout root holding an app bar,
 * a back button image, a title text and a FrameLayout container. inflate builds the tree and hands
 * it to bind, which finds the four children by id in a fixed order and either returns a complete
 * binding or throws for the first one missing.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityStoreListBinding implements ViewBinding {
  /**
   * The root type is LinearLayout here, unlike most of the sibling bindings, and getRoot returns
   * that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final FrameLayout storeListContainer;

  @NonNull
  public final TextView titleTv;

  public ActivityStoreListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull ImageView backBtnIv, @NonNull FrameLayout storeListContainer,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.storeListContainer = storeListContainer;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; when attachToParent is true the manual addView
    // below needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that the exception after the block can name it.
    int id;
    // The lookups run in field order and stop at the first miss; for example, if title_tv is
    // absent, three lookups succeed and id is R.id.title_tv when the block exits.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.store_list_container;
      FrameLayout storeListContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeListContainer == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityStoreListBinding((LinearLayout) rootView, appBar, backBtnIv,
          storeListContainer, titleTv);
    }
    // Converts the failing int id into its resource name so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
