/*
 * Wires the eighteen view fields of a HomeFragment to views found in an inflated layout, and
 * clears them again. The constructor looks up each resource id in the given root view and assigns
 * the result, cast to the field's type, straight into the fragment's public fields. unbind sets
 * the same fields back to null. Binding runs on the UI thread, before the fragment touches any of
 * these views.
 */
package com.evdaren.apps.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  public HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // A view missing from the layout, or of another type, makes ButterKnife throw with the quoted
    // description, so the fields after that one stay unset.
    target.hamburgerIv = Utils.findRequiredViewAsType(source, R.id.hamburger_icon, "field 'hamburgerIv'", ImageView.class);
    target.notificationIcon = Utils.findRequiredViewAsType(source, R.id.notificationIcon, "field 'notificationIcon'", ImageView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name_tv, "field 'firstName'", TextView.class);
    target.goodMsg = Utils.findRequiredViewAsType(source, R.id.goodMsg, "field 'goodMsg'", TextView.class);
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.bannerLayout, "field 'bannerLayout'", LinearLayout.class);
    target.bannerViewPager = Utils.findRequiredViewAsType(source, R.id.bannerViewPager, "field 'bannerViewPager'", ViewPager.class);
    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.layout_dots, "field 'layoutDots'", LinearLayout.class);
    target.emptyBanner = Utils.findRequiredViewAsType(source, R.id.empty_banner_cv, "field 'emptyBanner'", CardView.class);
    target.liveBatchesBtn = Utils.findRequiredViewAsType(source, R.id.batches_cv, "field 'liveBatchesBtn'", CardView.class);
    target.pdfNotes = Utils.findRequiredViewAsType(source, R.id.notes_cv, "field 'pdfNotes'", CardView.class);
    target.testSeries = Utils.findRequiredViewAsType(source, R.id.test_series_cv, "field 'testSeries'", CardView.class);
    target.ncert = Utils.findRequiredViewAsType(source, R.id.ncert_cv, "field 'ncert'", CardView.class);
    target.demoVideos = Utils.findRequiredViewAsType(source, R.id.demo_videos_cv, "field 'demoVideos'", CardView.class);
    target.currAffairsCv = Utils.findRequiredViewAsType(source, R.id.curr_affairs_cv, "field 'currAffairsCv'", CardView.class);
    target.shareOnWhatsApp = Utils.findRequiredViewAsType(source, R.id.share_whatsApp_ll, "field 'shareOnWhatsApp'", LinearLayout.class);
    target.copyLink = Utils.findRequiredViewAsType(source, R.id.copyLink_ll, "field 'copyLink'", LinearLayout.class);
    target.callUs = Utils.findRequiredViewAsType(source, R.id.callUs_ll, "field 'callUs'", LinearLayout.class);
    target.whatsAppUs = Utils.findRequiredViewAsType(source, R.id.whatsApp_ll, "field 'whatsAppUs'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Checked before any field is touched, so a second unbind throws instead of clearing an
    // already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object lives on; any later
    // use of them throws a NullPointerException.
    target.hamburgerIv = null;
    target.notificationIcon = null;
    target.firstName = null;
    target.goodMsg = null;
    target.bannerLayout = null;
    target.bannerViewPager = null;
    target.layoutDots = null;
    target.emptyBanner = null;
    target.liveBatchesBtn = null;
    target.pdfNotes = null;
    target.testSeries = null;
    target.ncert = null;
    target.demoVideos = null;
    target.currAffairsCv = null;
    target.shareOnWhatsApp = null;
    target.copyLink = null;
    target.callUs = null;
    target.whatsAppUs = null;
  }
}
