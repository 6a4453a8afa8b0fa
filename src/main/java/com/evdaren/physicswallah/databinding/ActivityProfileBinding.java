/*
 * Binds the profile screen layout to typed view references, so callers reach its views through
 * fields instead of repeated id lookups. Both inflate overloads turn R.layout.activity_profile
 * into a view tree, optionally attach it to a parent, and pass the root to bind. bind looks up
 * fourteen child views by id and builds a holder whose fields are final. The root must be a
 * FrameLayout and every listed id must resolve under it; otherwise bind throws rather than
 * returning a partly filled binding.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evdaren.physicswallah.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; every other field is a view that bind
   * found beneath it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView activityTv;

  /**
   * appBar and appbar come from two different ids, app_bar and appbar, and have different view
   * types, so the two fields cannot be swapped.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView editProfileIv;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView overviewTv;

  @NonNull
  public final FrameLayout profileContainer;

  @NonNull
  public final TextView profileTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final CardView userImageCard;

  @NonNull
  public final ImageView userImageIv;

  /**
   * Stores the references without checking them; only the path through bind ensures each one was
   * actually found.
   */
  public ActivityProfileBinding(@NonNull FrameLayout rootView, @NonNull TextView activityTv,
      @NonNull RelativeLayout appBar, @NonNull AppBarLayout appbar, @NonNull ImageView backBtnIv,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView editProfileIv,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView nameTv,
      @NonNull TextView overviewTv, @NonNull FrameLayout profileContainer,
      @NonNull TextView profileTv, @NonNull TextView text, @NonNull CardView userImageCard,
      @NonNull ImageView userImageIv) {
    this.rootView = rootView;
    this.activityTv = activityTv;
    this.appBar = appBar;
    this.appbar = appbar;
    this.backBtnIv = backBtnIv;
    this.collapsingToolbar = collapsingToolbar;
    this.editProfileIv = editProfileIv;
    this.mainContent = mainContent;
    this.nameTv = nameTv;
    this.overviewTv = overviewTv;
    this.profileContainer = profileContainer;
    this.profileTv = profileTv;
    this.text = text;
    this.userImageCard = userImageCard;
    this.userImageIv = userImageIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the XML root that need a parent are ignored, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while leaving the attach step to the next lines.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup either continues or breaks out of this labeled block, so the return at its end
    // runs only when all fourteen views were found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If name_tv and overview_tv are
      // both absent, only name_tv is reported.
      id = R.id.activity_tv;
      // The lookup is generic, so the result is cast to the declared type; a view with this id but
      // another class throws ClassCastException here instead of breaking out.
      TextView activityTv = ViewBindings.findChildViewById(rootView, id);
      if (activityTv == null) {
        break missingId;
      }

      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.edit_profile_iv;
      ImageView editProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (editProfileIv == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.overview_tv;
      TextView overviewTv = ViewBindings.findChildViewById(rootView, id);
      if (overviewTv == null) {
        break missingId;
      }

      id = R.id.profile_container;
      FrameLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profile_tv;
      TextView profileTv = ViewBindings.findChildViewById(rootView, id);
      if (profileTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.userImageCard;
      CardView userImageCard = ViewBindings.findChildViewById(rootView, id);
      if (userImageCard == null) {
        break missingId;
      }

      id = R.id.user_image_iv;
      ImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityProfileBinding((FrameLayout) rootView, activityTv, appBar, appbar,
          backBtnIv, collapsingToolbar, editProfileIv, mainContent, nameTv, overviewTv,
          profileContainer, profileTv, text, userImageCard, userImageIv);
    }
    // getResourceName returns the package:type/entry form, so a missing name_tv yields the message
    // "Missing required view with ID: com.evdaren.physicswallah:id/name_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
