/*
 * Builds the home screen: a greeting with the user's first name, a banner pager with page dots,
 * and a set of section cards and contact rows, each given its own click listener built with this
 * fragment. onCreateView inflates and binds the views and creates the child section fragments
 * once. onViewCreated sets up the view model, the empty-banner state and the listeners, and
 * onStart and onStop register and unregister for connectivity events. Each connectivity change
 * reloads banner data from the view model and attaches a BannersObserver. Public helpers draw the
 * page dots, split comma lists and advance the banner after five seconds.
 */
package com.evdaren.apps.fragments;

import com.evdaren.physicswallah.fragments.BaseFragment;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.apps.R;
import com.evdaren.apps.activity.MainActivity;
import com.evdaren.apps.fragments.batch.BatchListing;
import com.evdaren.apps.fragments.currentaffairs.CurrentAffairs;
import com.evdaren.apps.fragments.demo.DemoVideosFragment;
import com.evdaren.apps.fragments.ncert.NcertChapters;
import com.evdaren.apps.fragments.pdfnotes.PdfNotes;
import com.evdaren.apps.fragments.test.TestSeriesFragment;
import com.evdaren.apps.utils.AppUtils;
import com.evdaren.apps.viewmodel.ExtrasViewModel;
import com.evdaren.network.models.ContactUsModel;
import com.evdaren.network.response.BannerData;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import java.util.ArrayList;

import app.shared.utils.json.JsonHelper;
import app.home.ui.listeners.BannersObserver;
import app.home.ui.listeners.CallUsClickListener;
import app.home.ui.listeners.CopyLinkClickListener;
import app.home.ui.listeners.CurrentAffairsClickListener;
import app.home.ui.listeners.DemoVideosClickListener;
import app.home.ui.listeners.HamburgerClickListener;
import app.home.ui.listeners.LiveBatchesClickListener;
import app.home.ui.listeners.NcertClickListener;
import app.home.ui.listeners.NotificationClickListener;
import app.home.ui.listeners.OfferPreferenceObserver;
import app.home.ui.listeners.PdfNotesClickListener;
import app.home.ui.listeners.ShareWhatsAppClickListener;
import app.home.ui.listeners.TestSeriesClickListener;
import app.home.ui.listeners.WhatsAppClickListener;

public class HomeFragment extends BaseFragment
    implements ConnectivityChangeListener {
  @BindView(R.id.hamburger_icon) public ImageView hamburgerIv;
  @BindView(R.id.notificationIcon) public ImageView notificationIcon;
  @BindView(R.id.first_name_tv) public TextView firstName;
  @BindView(R.id.goodMsg) public TextView goodMsg;
  @BindView(R.id.bannerLayout) public LinearLayout bannerLayout;
  @BindView(R.id.bannerViewPager) public ViewPager bannerViewPager;
  @BindView(R.id.layout_dots) public LinearLayout layoutDots;
  @BindView(R.id.empty_banner_cv) public CardView emptyBanner;
  @BindView(R.id.batches_cv) public CardView liveBatchesBtn;
  @BindView(R.id.notes_cv) public CardView pdfNotes;
  @BindView(R.id.test_series_cv) public CardView testSeries;
  @BindView(R.id.ncert_cv) public CardView ncert;
  @BindView(R.id.demo_videos_cv) public CardView demoVideos;
  @BindView(R.id.curr_affairs_cv) public CardView currAffairsCv;
  @BindView(R.id.share_whatsApp_ll) public LinearLayout shareOnWhatsApp;
  @BindView(R.id.copyLink_ll) public LinearLayout copyLink;
  @BindView(R.id.callUs_ll) public LinearLayout callUs;
  @BindView(R.id.whatsApp_ll) public LinearLayout whatsAppUs;

  /**
   * Scoped to the host activity in onViewCreated; onConnectionChange relies on it being set before
   * the first connectivity event.
   */
  public ExtrasViewModel extrasViewModel;
  /**
   * Null until startBannerTimer first runs; keeping it lets the next call cancel a pending
   * advance.
   */
  public CountDownTimer bannerTimer = null;
  /**
   * Replaced by an empty list on each view creation; startBannerTimer reads its size to find the
   * last page, so it must not be null when the timer fires.
   */
  public ArrayList<BannerData> banners;
  /**
   * The section fragments are kept across view recreation, because onCreateView creates each one
   * only while its field is still null.
   */
  public BatchListing batchListingFragment;
  public PdfNotes pdfNotesFragment;
  public NcertChapters ncertChaptersFragment;
  public TestSeriesFragment testSeriesFragment;
  public DemoVideosFragment demoVideosFragment;
  public CurrentAffairs currentAffairsFragment;
  public ContactUsModel contactUsModel = null;
  public String shareMessage = "Hey check out Example App at: https://play.google.com/store/apps/details?id=com.example.app";
  public FragmentActivity hostActivity;
  /**
   * The banner LiveData last observed, kept so the next connectivity event can detach its
   * observers.
   */
  private LiveData bannersData;

  /** Fills the layout with one dot per banner and highlights the selected one. */
  public final void addBottomDots(LinearLayout layout, int count, int selected) {
    // A negative count throws here, before the try block, so that error is not swallowed; a count
    // of 0 only clears the layout.
    ImageView[] dots = new ImageView[count];
    // Clearing first means repeated calls replace the dots instead of adding to them.
    layout.removeAllViews();
    int index = 0;
    try {
      for (; index < count; index++) {
        dots[index] = new ImageView(hostActivity);
        // Sizes and margins are raw pixels, not dp: each dot is 17 by 17 with 10 on each side, so
        // three dots take 3 × 37 = 111 pixels of width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(17, 17));
        params.setMargins(10, 0, 10, 0);
        dots[index].setLayoutParams(params);
        dots[index].setImageResource(R.drawable.shape_circle);
        dots[index].setColorFilter(ContextCompat.getColor(hostActivity, R.color.sliderColor2), PorterDuff.Mode.SRC_ATOP);
        layout.addView(dots[index]);
      }
      // Every dot starts in the unselected colour and only this one is retinted. A selected index
      // outside 0..count-1 throws and is caught below, leaving all dots unselected. For example,
      // count 3 with selected 1 highlights the middle dot.
      if (count > 0) {
        dots[selected].setImageResource(R.drawable.shape_circle);
        dots[selected].setColorFilter(ContextCompat.getColor(hostActivity, R.color.sliderColor), PorterDuff.Mode.SRC_ATOP);
      }
    } catch (Exception ignored) {
    }
  }

  /** Splits the text at every comma, keeping empty parts. */
  public final ArrayList<String> splitByComma(String text) {
    ArrayList<String> parts = new ArrayList<>();
    int index = 0;
    int start = 0;
    // The result always has one more entry than the text has commas: "a,,b" gives a, empty, b;
    // "a," gives a and empty; an empty string gives one empty entry. Null text throws at length().
    for (; index < text.length(); index++) {
      if (text.charAt(index) == ',') {
        parts.add(text.substring(start, index));
        start = index + 1;
      }
    }
    // The part after the last comma, or the whole text when there is none, is added after the
    // loop, when index equals the length.
    parts.add(text.substring(start, index));
    return parts;
  }

  /** Moves the banner pager to the next page (wrapping around) after five seconds. */
  public final void startBannerTimer() {
    // Cancelling the pending timer first keeps at most one advance queued, so calls in quick
    // succession don't move the pager several pages.
    CountDownTimer previousTimer = bannerTimer;
    if (previousTimer != null) {
      previousTimer.cancel();
    }
    // Only onFinish acts, so the pager moves once per call, five seconds later. The one-second
    // ticks are ignored, and nothing here restarts the timer.
    bannerTimer = new CountDownTimer(5000L, 1000L) {
      @Override public void onFinish() {
        if (HomeFragment.this.banners.size() > 0) {
          int currentItem = HomeFragment.this.bannerViewPager.getCurrentItem();
          // Wraps from the last page to the first: with 3 banners, item 2 goes to 0 and item 0
          // goes to 1. With no banners the pager is left alone.
          if (currentItem == HomeFragment.this.banners.size() - 1) {
            HomeFragment.this.bannerViewPager.setCurrentItem(0);
          } else {
            ViewPager pager = HomeFragment.this.bannerViewPager;
            currentItem++;
            pager.setCurrentItem(currentItem);
          }
        }
      }

      @Override public void onTick(long millisUntilFinished) {}
    }.start();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_khan_home, container, false);
    // Kept because addBottomDots, the status-bar code and the view model lookup in onViewCreated
    // all need it; the cast below fails unless the host is a MainActivity.
    hostActivity = requireActivity();
    ButterKnife.bind(this, view);
    ((MainActivity) hostActivity).changeToolBar();
    if (batchListingFragment == null) batchListingFragment = new BatchListing();
    if (pdfNotesFragment == null) pdfNotesFragment = new PdfNotes();
    if (ncertChaptersFragment == null) ncertChaptersFragment = new NcertChapters();
    if (testSeriesFragment == null) testSeriesFragment = new TestSeriesFragment();
    if (demoVideosFragment == null) demoVideosFragment = new DemoVideosFragment();
    if (currentAffairsFragment == null) currentAffairsFragment = new CurrentAffairs();
    return view;
  }

  @Override public void onResume() {
    super.onResume();
    goodMsg.setText(AppUtils.getGoodMsg());
    firstName.setText(networkManager.getLoginManager().getFirstName());
    // Guarded to API 23 (M), where the light status bar flag exists; below that neither the flag
    // nor the colour is set.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      JsonHelper.setWindowFlag(hostActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      hostActivity.getWindow().setStatusBarColor(getResources().getColor(R.color.homeColor));
    }
  }

  @Override public void onStart() {
    super.onStart();
    // Repeats the greeting and status-bar work of onResume and adds the connectivity registration,
    // which onStop undoes so no events arrive while the fragment is stopped.
    goodMsg.setText(AppUtils.getGoodMsg());
    firstName.setText(networkManager.getLoginManager().getFirstName());
    ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      JsonHelper.setWindowFlag(hostActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      hostActivity.getWindow().setStatusBarColor(getResources().getColor(R.color.homeColor));
    }
  }

  @Override public void onStop() {
    super.onStop();
    ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Scoped to the host activity, so this fragment gets the same ExtrasViewModel instance as
    // anything else that asks that activity for it.
    extrasViewModel = new ViewModelProvider(hostActivity).get(ExtrasViewModel.class);

    // Each new view starts with no banners, with the placeholder card shown and the banner area
    // hidden.
    banners = new ArrayList<>();

    emptyBanner.setVisibility(View.VISIBLE);
    bannerLayout.setVisibility(View.GONE);

    // The view is the lifecycle owner, so this observer stays active only until this view is
    // destroyed.
    networkManager.getOfferCallManager().getPreference().observe(getViewLifecycleOwner(), new OfferPreferenceObserver(this));

    hamburgerIv.setOnClickListener(new HamburgerClickListener(this));

    notificationIcon.setOnClickListener(new NotificationClickListener(this));

    liveBatchesBtn.setOnClickListener(new LiveBatchesClickListener(this));

    pdfNotes.setOnClickListener(new PdfNotesClickListener(this));

    ncert.setOnClickListener(new NcertClickListener(this));

    testSeries.setOnClickListener(new TestSeriesClickListener(this));

    demoVideos.setOnClickListener(new DemoVideosClickListener(this));

    currAffairsCv.setOnClickListener(new CurrentAffairsClickListener(this));

    shareOnWhatsApp.setOnClickListener(new ShareWhatsAppClickListener(this));

    copyLink.setOnClickListener(new CopyLinkClickListener(this));

    callUs.setOnClickListener(new CallUsClickListener(this));

    whatsAppUs.setOnClickListener(new WhatsAppClickListener(this));
  }

  @Override public void onConnectionChange(ConnectivityEvent event) {
    // Every connectivity event replaces the BannersObserver of the previous banner data, tied to
    // the view's lifecycle.
    if (bannersData != null) {
      bannersData.removeObservers(getViewLifecycleOwner());
    }
    // Uses extrasViewModel from onViewCreated; registration in onStart comes after that, so the
    // field is set by the first event.
    bannersData = extrasViewModel.getBanners2();
    bannersData.observe(getViewLifecycleOwner(), new BannersObserver(this));
  }

}
