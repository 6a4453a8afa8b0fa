/*
 * Binds MainActivity's views for ButterKnife. The constructor finds each required view by id under
 * the given root and stores it in the activity's public fields; the lookup throws if a view is
 * missing or has the wrong type. The hamburger icon is not stored in the activity. Its view is
 * kept here so that its debounced click, which calls hamburgerClicked, can be detached later.
 * unbind clears every activity field the constructor set plus that listener, and it can run only
 * once.
 */
package com.evdaren.physicswallah.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.evdaren.physicswallah.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  public MainActivity target;

  public View hamburgerIconView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no root given, the search uses the window's decor view, which holds the whole content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description string naming the field and the method goes into the error message if the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.hamburger_icon, "field 'hamburger_icon' and method 'hamburgerClicked'");
    // The cast only checks that the view is an ImageView; its result is not stored.
    Utils.castView(view, R.id.hamburger_icon, "field 'hamburger_icon'", ImageView.class);
    hamburgerIconView = view;
    // The debouncing listener ignores clicks that arrive before its re-enable, posted to the main
    // thread, has run. A quick double tap therefore calls hamburgerClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hamburgerClicked();
      }
    });
    // R.id.container is only checked to exist as a ConstraintLayout. Binding fails without it, but
    // nothing is stored.
    Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.editProfile = Utils.findRequiredViewAsType(source, R.id.edit_profile_iv, "field 'editProfile'", ImageView.class);
    target.notificationCountTv = Utils.findRequiredViewAsType(source, R.id.notification_count_tv, "field 'notificationCountTv'", TextView.class);
    target.userImageIv = Utils.findRequiredViewAsType(source, R.id.user_image_iv, "field 'userImageIv'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName_tv, "field 'userName'", TextView.class);
    target.userEmail = Utils.findRequiredViewAsType(source, R.id.userEmail_tv, "field 'userEmail'", TextView.class);
    target.appVersionTv = Utils.findRequiredViewAsType(source, R.id.app_version_tv, "field 'appVersionTv'", TextView.class);
    target.navNotify = Utils.findRequiredViewAsType(source, R.id.nav_notification, "field 'navNotify'", RelativeLayout.class);
    target.navShareApp = Utils.findRequiredViewAsType(source, R.id.nav_share_app, "field 'navShareApp'", RelativeLayout.class);
    target.navAboutUs = Utils.findRequiredViewAsType(source, R.id.nav_about_us, "field 'navAboutUs'", RelativeLayout.class);
    target.navContactUs = Utils.findRequiredViewAsType(source, R.id.nav_contact_us, "field 'navContactUs'", RelativeLayout.class);
    target.navLogOut = Utils.findRequiredViewAsType(source, R.id.nav_log_out, "field 'navLogOut'", RelativeLayout.class);
    target.askDoubt = Utils.findRequiredViewAsType(source, R.id.nav_ask_doubt, "field 'askDoubt'", RelativeLayout.class);
    target.helpline = Utils.findRequiredViewAsType(source, R.id.nav_helpline, "field 'helpline'", RelativeLayout.class);
    target.secureDownload = Utils.findRequiredViewAsType(source, R.id.nav_secure_download, "field 'secureDownload'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.drawerLayout = null;
    target.toolbar = null;
    target.editProfile = null;
    target.notificationCountTv = null;
    target.userImageIv = null;
    target.userName = null;
    target.userEmail = null;
    target.appVersionTv = null;
    target.navNotify = null;
    target.navShareApp = null;
    target.navAboutUs = null;
    target.navContactUs = null;
    target.navLogOut = null;
    target.askDoubt = null;
    target.helpline = null;
    target.secureDownload = null;

    // The constructor always sets hamburgerIconView, so it is non-null here on the first unbind.
    hamburgerIconView.setOnClickListener(null);
    hamburgerIconView = null;
  }
}
