/*
 * Looks up the home screen's views in an inflated layout, stores them in the fragment's fields,
 * and wires eight clickable views to the fragment's openPlayStore handlers; unbind reverses both
 * steps. The constructor does every lookup at once, so a missing id or a view of the wrong class
 * fails during binding rather than on first use. Each clickable view is also kept in a field of
 * this class because unbind needs it to detach the listener. unbind may run only once per binding
 * instance.
 */
package com.evdaren.physicswallah.fragments.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  /**
   * Clickable views are held here, not on the fragment, only so unbind can remove their listeners;
   * all of them are null after unbind.
   */
  public View ratePrepOnlineView;

  public View ratingView;

  public View starsView;

  public View star1View;

  public View star2View;

  public View star3View;

  public View star4View;

  public View star5View;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view in turn; each one is copied into its own
    // field before the next lookup overwrites it.
    View view;
    // Each typed lookup throws if the id is absent or the found view is not of the requested
    // class; the quoted string names the field in that error message.
    target.subjectRcv = Utils.findRequiredViewAsType(source, R.id.subject_rcv, "field 'subjectRcv'", RecyclerView.class);
    target.recommendVideoRcv = Utils.findRequiredViewAsType(source, R.id.recommendVideoRcv, "field 'recommendVideoRcv'", RecyclerView.class);
    target.hamburgerIcon = Utils.findRequiredViewAsType(source, R.id.hamburger_icon, "field 'hamburgerIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName_tv, "field 'userName'", TextView.class);
    target.notificationIcon = Utils.findRequiredViewAsType(source, R.id.notificationIcon, "field 'notificationIcon'", ImageView.class);
    target.shareApp = Utils.findRequiredViewAsType(source, R.id.shareApp, "field 'shareApp'", ConstraintLayout.class);
    target.shareAppIv = Utils.findRequiredViewAsType(source, R.id.v3, "field 'shareAppIv'", ImageView.class);
    target.resumePrep = Utils.findRequiredViewAsType(source, R.id.resumePrep, "field 'resumePrep'", ConstraintLayout.class);
    target.resumePrepLL = Utils.findRequiredViewAsType(source, R.id.resume_ll, "field 'resumePrepLL'", LinearLayout.class);
    target.clickIv = Utils.findRequiredViewAsType(source, R.id.click, "field 'clickIv'", ImageView.class);
    target.bannerViewPager = Utils.findRequiredViewAsType(source, R.id.bannerViewPager, "field 'bannerViewPager'", ViewPager.class);
    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.layout_dots, "field 'layoutDots'", LinearLayout.class);
    // This lookup checks only that the view exists, not its class, since a click handler needs
    // nothing more than a View.
    view = Utils.findRequiredView(source, R.id.ratePrepOnline, "method 'openPlayStore'");
    ratePrepOnlineView = view;
    // The debouncing listener suppresses repeated clicks arriving in quick succession before
    // forwarding to doClick, so a double tap does not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged to the fragment's handler.
        target.openPlayStore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rating_tv, "method 'openPlayStore2'");
    ratingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayStore2(p0);
      }
    });
    // The star row and each of its five stars get separate listeners, so a tap on a single star
    // reaches that star's handler rather than the row's.
    view = Utils.findRequiredView(source, R.id.stars_ll, "method 'openPlayStore3'");
    starsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayStore3(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_1, "method 'openPlayStore4'");
    star1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayStore4(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_2, "method 'openPlayStore5'");
    star2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayStore5(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_3, "method 'openPlayStore6'");
    star3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayStore6(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_4, "method 'openPlayStore7'");
    star4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayStore7(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_5, "method 'openPlayStore8'");
    star5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlayStore8(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field cleanup makes any later call hit the check above.
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be collected while the
    // fragment instance lives on.
    target.subjectRcv = null;
    target.recommendVideoRcv = null;
    target.hamburgerIcon = null;
    target.userName = null;
    target.notificationIcon = null;
    target.shareApp = null;
    target.shareAppIv = null;
    target.resumePrep = null;
    target.resumePrepLL = null;
    target.clickIv = null;
    target.bannerViewPager = null;
    target.layoutDots = null;

    // Each anonymous listener captures the fragment, so listeners are removed from the views
    // before the references to those views are dropped.
    ratePrepOnlineView.setOnClickListener(null);
    ratePrepOnlineView = null;
    ratingView.setOnClickListener(null);
    ratingView = null;
    starsView.setOnClickListener(null);
    starsView = null;
    star1View.setOnClickListener(null);
    star1View = null;
    star2View.setOnClickListener(null);
    star2View = null;
    star3View.setOnClickListener(null);
    star3View = null;
    star4View.setOnClickListener(null);
    star4View = null;
    star5View.setOnClickListener(null);
    star5View = null;
  }
}
