/*
 * Binds the main drawer screen's layout to typed fields, so callers reach its views without doing
 * their own lookups. Either inflate overload builds the view tree from activity_khan_main and
 * passes its root to bind. bind looks up each required child by id in a fixed order and fails on
 * the first one that is absent. The instance it returns holds every view in final fields, and the
 * root DrawerLayout is stored twice, as rootView and as drawerLayout. Nothing is cached between
 * calls, so each bind builds a new instance over the same views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.evdaren.physicswallah.R;

/**
 * Each field is set once in the constructor. When the instance comes through bind, no field is
 * null, because bind throws before construction if any lookup fails.
 */
public final class ActivityKhanMainBinding implements ViewBinding {
  /**
   * The layout root. getRoot returns it, and bind sets drawerLayout to this same object.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView editProfileCv;

  @NonNull
  public final ImageView editProfileIv;

  @NonNull
  public final ImageView hamburgerIcon;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RelativeLayout navAboutUs;

  @NonNull
  public final RelativeLayout navContactUs;

  @NonNull
  public final RelativeLayout navLogOut;

  @NonNull
  public final RelativeLayout navNotification;

  @NonNull
  public final RelativeLayout navSecureDownload;

  @NonNull
  public final RelativeLayout navShareApp;

  @NonNull
  public final RelativeLayout navTerms;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView notificationCountTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView userImageCard;

  @NonNull
  public final ImageView userImageIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView v10;

  @NonNull
  public final ImageView v12;

  @NonNull
  public final ImageView v2;

  @NonNull
  public final TextView v3;

  @NonNull
  public final ImageView v5;

  @NonNull
  public final ImageView v6;

  @NonNull
  public final ImageView v8;

  /**
   * Stores the given views as they are, with no checks. Callers other than bind must pass views
   * that match the layout themselves.
   */
  public ActivityKhanMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView appVersionTv,
      @NonNull ConstraintLayout container, @NonNull DrawerLayout drawerLayout,
      @NonNull CardView editProfileCv, @NonNull ImageView editProfileIv,
      @NonNull ImageView hamburgerIcon, @NonNull FrameLayout mainContainer,
      @NonNull RelativeLayout navAboutUs, @NonNull RelativeLayout navContactUs,
      @NonNull RelativeLayout navLogOut, @NonNull RelativeLayout navNotification,
      @NonNull RelativeLayout navSecureDownload, @NonNull RelativeLayout navShareApp,
      @NonNull RelativeLayout navTerms, @NonNull NavigationView navView,
      @NonNull TextView notificationCountTv, @NonNull Toolbar toolbar,
      @NonNull CardView userImageCard, @NonNull ImageView userImageIv,
      @NonNull TextView userNameTv, @NonNull ImageView v10, @NonNull ImageView v12,
      @NonNull ImageView v2, @NonNull TextView v3, @NonNull ImageView v5, @NonNull ImageView v6,
      @NonNull ImageView v8) {
    // The assignments follow the parameter order. bind's constructor call must keep that same
    // order, because many parameters share a type and a swapped pair would still compile.
    this.rootView = rootView;
    this.appVersionTv = appVersionTv;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.editProfileCv = editProfileCv;
    this.editProfileIv = editProfileIv;
    this.hamburgerIcon = hamburgerIcon;
    this.mainContainer = mainContainer;
    this.navAboutUs = navAboutUs;
    this.navContactUs = navContactUs;
    this.navLogOut = navLogOut;
    this.navNotification = navNotification;
    this.navSecureDownload = navSecureDownload;
    this.navShareApp = navShareApp;
    this.navTerms = navTerms;
    this.navView = navView;
    this.notificationCountTv = notificationCountTv;
    this.toolbar = toolbar;
    this.userImageCard = userImageCard;
    this.userImageIv = userImageIv;
    this.userNameTv = userNameTv;
    this.v10 = v10;
    this.v12 = v12;
    this.v2 = v2;
    this.v3 = v3;
    this.v5 = v5;
    this.v6 = v6;
    this.v8 = v8;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods without
   * a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhanMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which is the view
    // bind needs. The parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_khan_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only a view whose tree matches activity_khan_main. The root must be a DrawerLayout or
   * the cast throws ClassCastException, and every listed id must be found beneath it.
   */
  @NonNull
  public static ActivityKhanMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so only the earliest missing id is
      // reported even when several are absent.
      id = R.id.app_version_tv;
      TextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The drawer is the root view itself, so it is cast here rather than searched for among the
      // children.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edit_profile_cv;
      CardView editProfileCv = ViewBindings.findChildViewById(rootView, id);
      if (editProfileCv == null) {
        break missingId;
      }

      id = R.id.edit_profile_iv;
      ImageView editProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (editProfileIv == null) {
        break missingId;
      }

      id = R.id.hamburger_icon;
      ImageView hamburgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIcon == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.nav_about_us;
      RelativeLayout navAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (navAboutUs == null) {
        break missingId;
      }

      id = R.id.nav_contact_us;
      RelativeLayout navContactUs = ViewBindings.findChildViewById(rootView, id);
      if (navContactUs == null) {
        break missingId;
      }

      id = R.id.nav_log_out;
      RelativeLayout navLogOut = ViewBindings.findChildViewById(rootView, id);
      if (navLogOut == null) {
        break missingId;
      }

      id = R.id.nav_notification;
      RelativeLayout navNotification = ViewBindings.findChildViewById(rootView, id);
      if (navNotification == null) {
        break missingId;
      }

      id = R.id.nav_secure_download;
      RelativeLayout navSecureDownload = ViewBindings.findChildViewById(rootView, id);
      if (navSecureDownload == null) {
        break missingId;
      }

      id = R.id.nav_share_app;
      RelativeLayout navShareApp = ViewBindings.findChildViewById(rootView, id);
      if (navShareApp == null) {
        break missingId;
      }

      id = R.id.nav_terms;
      RelativeLayout navTerms = ViewBindings.findChildViewById(rootView, id);
      if (navTerms == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.notification_count_tv;
      TextView notificationCountTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationCountTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.userName_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.v10;
      ImageView v10 = ViewBindings.findChildViewById(rootView, id);
      if (v10 == null) {
        break missingId;
      }

      id = R.id.v12;
      ImageView v12 = ViewBindings.findChildViewById(rootView, id);
      if (v12 == null) {
        break missingId;
      }

      id = R.id.v2;
      ImageView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      TextView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v5;
      ImageView v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      ImageView v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v8;
      ImageView v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups have succeeded. The root is cast again here to fill the
      // rootView field.
      return new ActivityKhanMainBinding((DrawerLayout) rootView, appVersionTv, container,
          drawerLayout, editProfileCv, editProfileIv, hamburgerIcon, mainContainer, navAboutUs,
          navContactUs, navLogOut, navNotification, navSecureDownload, navShareApp, navTerms,
          navView, notificationCountTv, toolbar, userImageCard, userImageIv, userNameTv, v10, v12,
          v2, v3, v5, v6, v8);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // nav_terms view gives a message ending in id/nav_terms.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every normal return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
