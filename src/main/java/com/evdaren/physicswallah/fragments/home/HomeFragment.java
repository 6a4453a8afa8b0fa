/*
 * Runs the home screen. onCreateView inflates and binds the views and keeps the host activity.
 * onViewCreated gets two view models from that activity and wires the click listeners.
 * Connectivity events are registered in onStart and removed in onStop. Each event rebuilds the
 * subject grid and re-observes the subject and banner data against the view lifecycle. Banners
 * page through a nested PagerAdapter with a dot indicator and a five-second countdown, and
 * saveImages downloads files whose callbacks update stored URL lists through a "key#name" tag.
 */
package com.evdaren.physicswallah.fragments.home;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.response.BannerData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.physicswallah.adapter.HomeSubjectAdapter;
import com.evdaren.physicswallah.dialog.ResumeActivityDialog;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.CourseViewModel;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.RecentActivityObserver;
import unnamed.SubjectListObserver;
import unnamed.ResumeLayoutClickListener;
import unnamed.TextConcat;
import unnamed.ShareMessageFormatter;
import unnamed.ClickIvListener;
import unnamed.BannerClickListener;
import unnamed.BannersObserver;
import unnamed.InstructionsClickListener;
import unnamed.SyllabusClickListener;
import unnamed.NotificationClickListener;
import unnamed.HamburgerClickListener;
import unnamed.ResumeClickListener;

/**
 * Serves as the dialog's DownloadListener through saveImages and as the connectivity listener
 * through onConnectionChange. onCreateView must set activity before onViewCreated, which uses it
 * as the owner of the view models.
 */
public class HomeFragment extends BaseFragment implements ResumeActivityDialog.DownloadListener,
    ConnectivityChangeListener {

  @BindView(R.id.subject_rcv)
  public RecyclerView subjectRcv;
  @BindView(R.id.bannerViewPager)
  public ViewPager bannerViewPager;
  @BindView(R.id.layout_dots)
  public LinearLayout layoutDots;
  @BindView(R.id.notificationIcon)
  public ImageView notificationIcon;
  @BindView(R.id.hamburger_icon)
  public ImageView hamburgerIcon;
  @BindView(R.id.resumePrep)
  public ConstraintLayout resumePrep;

  @BindView(R.id.shareApp)
  public ConstraintLayout shareApp;

  @BindView(R.id.v3)
  public ImageView shareAppIv;

  @BindView(R.id.recommendVideoRcv)
  public RecyclerView recommendVideoRcv;
  @BindView(R.id.userName_tv)
  public TextView userName;
  @BindView(R.id.resume_ll)
  public LinearLayout resumePrepLL;
  @BindView(R.id.click)
  public ImageView clickIv;
  /**
   * Both view models come from the activity's ViewModelProvider, so they share the activity's
   * scope rather than this fragment's.
   */
  public CourseViewModel courseViewModel;
  public ExtrasViewModel extrasViewModel;
  /**
   * Starts empty in each onViewCreated. Its size decides the flag passed to getBanners and sets
   * where the auto-scroll wraps.
   */
  public ArrayList<BannerData> banners;
  /**
   * Null until the first startBannerAutoScroll, which cancels any earlier countdown before
   * starting a new one, so that method keeps only one running.
   */
  public CountDownTimer bannerTimer = null;
  public HomeSubjectAdapter subjectAdapter;
  /**
   * Holds the last subject LiveData so its observers can be removed before the next connectivity
   * event replaces it.
   */
  private LiveData<?> subjectData;
  public static final int defaultValue = 0;
  /**
   * Set in onCreateView and used as context, as the view-model owner and as the lifecycle owner
   * for recent activity.
   */
  public FragmentActivity activity;

  /** The click events of the home screen (the share-app tap among them). */
  public com.evdaren.physicswallah.analytics.KhanEvent getAnalytics() {
    return eventLogger.getKhanEvent();
  }

  /** The invitation the share-app buttons send. */
  public String getShareText() {
    return getString(R.string.invite_message);
  }

  public HomeFragment() {
    // Required empty public constructor
  }

  /**
   * Rebuilds the indicator from scratch: it clears the layout, adds size circles of 17x17 px with
   * 10 px side margins tinted sliderColor2, then retints the dot at prevSelectedPosition with
   * sliderColor. For example, size 3 and position 1 give dots 0 and 2 in sliderColor2 and dot 1 in
   * sliderColor. With no context the layout is left cleared and empty, and any exception is
   * swallowed, leaving the dots added so far.
   */
  public final void updateDots(LinearLayout layout, int size, int prevSelectedPosition) {
    ImageView[] imageViews = new ImageView[size];
    layout.removeAllViews();

    try {
      if (getContext() == null) {
        return;
      }

      for (int i = 0; i < size; i++) {
        imageViews[i] = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            new ViewGroup.LayoutParams(17, 17));
        params.setMargins(10, 0, 10, 0);
        imageViews[i].setLayoutParams(params);
        imageViews[i].setImageResource(R.drawable.shape_circle);
        imageViews[i]
            .setColorFilter(ContextCompat.getColor(getContext(), R.color.sliderColor2),
                PorterDuff.Mode.SRC_ATOP);
        layout.addView(imageViews[i]);
      }

      // Zero banners leave no dot to highlight. Otherwise prevSelectedPosition must lie in
      // 0..size-1.
      if (size > 0) {
        imageViews[prevSelectedPosition].setImageResource(R.drawable.shape_circle);
        imageViews[prevSelectedPosition]
            .setColorFilter(ContextCompat.getColor(getContext(), R.color.sliderColor),
                PorterDuff.Mode.SRC_ATOP);
      }
    } catch (Exception e) {
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_home, container, false);

    ButterKnife.bind(this, view);
    WeakReference<FragmentActivity> weakReference = new WeakReference<>(requireActivity());
    activity = weakReference.get();
    ((MainActivity) activity).changeToolBar();
    return view;
  }

  @Override
  public void onResume() {
    // Runs again on each resume. A first name that is null or empty (TextUtils.isEmpty) or equal
    // to Constants.UNKNOWN shows just "Hi ! ".
    String firstNmae = !TextUtils.isEmpty(networkManager.getLoginManager().getFirstName())
        && !networkManager.getLoginManager().getFirstName().equals(Constants.UNKNOWN) ?
        networkManager.getLoginManager().getFirstName() : "";
    userName.setText("Hi ! " + firstNmae);
    super.onResume();
  }

  @Override
  public void onStart() {
    super.onStart();
    final ConnectionBuddy connectionBuddy = ConnectionBuddy.getInstance();
    // This fragment is both the registration key and the listener, and onStop unregisters that
    // key.
    connectionBuddy.registerForConnectivityEvents(this, this);
  }

  @Override
  public void onStop() {
    super.onStop();
    ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Relies on activity already set in onCreateView, since onViewCreated runs after it.
    courseViewModel = new ViewModelProvider(activity).get(CourseViewModel.class);
    extrasViewModel = new ViewModelProvider(activity).get(ExtrasViewModel.class);
    subjectRcv.setLayoutManager(new GridLayoutManager(activity, 2));
    // Same greeting rule as onResume, applied once here when the view is first built.
    String firstNmae = !TextUtils.isEmpty(networkManager.getLoginManager().getFirstName())
        && !networkManager.getLoginManager().getFirstName().equals(Constants.UNKNOWN) ?
        networkManager.getLoginManager().getFirstName() : "";
    userName.setText("Hi ! " + firstNmae);
    // A fresh list for each new view, so the first onConnectionChange after it calls getBanners
    // with true.
    banners = new ArrayList<>();
    // Click handling lives in separate listener classes, each given this fragment and a number it
    // receives unchanged.
    notificationIcon.setOnClickListener(new NotificationClickListener(this, 9));
    hamburgerIcon.setOnClickListener(new HamburgerClickListener(this, 11));
    shareApp.setOnClickListener(new SyllabusClickListener(this, 8));
    shareAppIv.setOnClickListener(new InstructionsClickListener(this, 7));
    resumePrep.setOnClickListener(new ResumeClickListener(this, 5));

    resumePrepLL.setOnClickListener(new ResumeLayoutClickListener(this, 5));
    clickIv.setOnClickListener(new ClickIvListener(this, 8));

    AppUtils.isEmulator();
  }

  /**
   * Requests read and write external storage through TedPermission. Denial shows the library's
   * denied message and otherwise does nothing. A grant runs permissionListener, which loads the
   * recent activity.
   */
  public final void requestStoragePermission() {
    TedPermission.with(activity).setPermissionListener(permissionListener)
        .setDeniedMessage("If you reject permission, you cannot use this service\n Please turn on permissions at [Setting] > "
            + "[Permission]")
        .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).check();
  }

  /**
   * This handler and the seven below it are bound by ButterKnife to different views and all open
   * the same store listing.
   */
  @OnClick(R.id.share)
  public void openPlayStore(View view) {
    openPlayStoreListing();

  }

  @OnClick(R.id.share1)
  public void openPlayStore2(View view) {

    openPlayStoreListing();

  }

  @OnClick(R.id.v1)
  public void openPlayStore3(View view) {
    openPlayStoreListing();

  }

  @OnClick(R.id.v13)
  public void openPlayStore4(View view) {
    openPlayStoreListing();

  }

  @OnClick(R.id.v5)
  public void openPlayStore5(View view) {
    openPlayStoreListing();

  }

  @OnClick(R.id.v6)
  public void openPlayStore6(View view) {
    openPlayStoreListing();

  }

  @OnClick(R.id.v7)
  public void openPlayStore7(View view) {
    openPlayStoreListing();

  }

  @OnClick(R.id.v10)
  public void openPlayStore8(View view) {
    openPlayStoreListing();

  }

  /**
   * Tries the market: URI first. If no app handles it, the ActivityNotFoundException leads to the
   * web address instead. That second startActivity is outside the try, so if nothing handles http
   * either, its exception propagates.
   */
  public final void openPlayStoreListing() {
    String url = "market://details?id=com.example.app";
    Uri uri = Uri.parse(url);
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    // NO_HISTORY keeps the store page off the back stack once the user leaves it. MULTIPLE_TASK
    // with NEW_DOCUMENT opens it in a task of its own.
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    try {
      startActivity(intent);
    } catch (ActivityNotFoundException e) {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play." + "google" + ".com/store/apps/details?id=com.example.app")));
    }
  }

  /**
   * Each call schedules a single page advance after 5000 ms; the 1000 ms ticks do nothing. The
   * last page wraps to 0, so with 3 banners item 2 goes to 0 and item 0 goes to 1. An empty banner
   * list leaves the pager unchanged.
   */
  public final void startBannerAutoScroll() {
    if (bannerTimer != null) {
      bannerTimer.cancel();
    }
    bannerTimer = new CountDownTimer(5000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {

      }

      @Override
      public void onFinish() {
        if (banners.size() > 0) {
          if (bannerViewPager.getCurrentItem() == (banners.size() - 1)) {
            bannerViewPager.setCurrentItem(0);
          } else {
            bannerViewPager.setCurrentItem(bannerViewPager.getCurrentItem() + 1);
          }
        }
      }
    }.start();
  }

  /**
   * Tags arrive as built in saveImages: part 0 is the URL-list key and part 1 the file name.
   * Cancel, fail and complete all record the url under the key, but only completion also marks the
   * name DOWNLOADED. Pause, resume and progress are ignored.
   */
  public FileDownloadUpdatesListener downloadListener = new FileDownloadUpdatesListener() {

    @Override
    public void onDownloadCancelled(int id, String tag, String url) {
      String[] splitTags = tag.split("#");
      networkManager.getLoginManager().updateURLList(splitTags[0], url);
    }

    @Override
    public void onDownloadComplete(int id, String tag, int fileType, String url) {
      String[] splitTags = tag.split("#");
      // Completion reads part 1, so a tag without '#' throws ArrayIndexOutOfBoundsException here.
      networkManager.getLoginManager().setFileDownloadStatus(splitTags[1], "DOWNLOADED");
      networkManager.getLoginManager().updateURLList(splitTags[0], url);
    }

    @Override
    public void onDownloadFailed(int id, String tag, int fileType, int error, String url) {
      String[] splitTags = tag.split("#");
      networkManager.getLoginManager().updateURLList(splitTags[0], url);
    }

    @Override
    public void onDownloadPause(int id, String tag, int progress) {
    }

    @Override
    public void onDownloadResume(int id, String tag, int progress) {
    }

    @Override
    public void onProgressChanged(int id, String tag, int progress) {
    }
  };

  /**
   * Creates the folder under internal storage if it is missing and stores the full url list under
   * a key built from "exercise" and folderName. Each name is then either recorded or queued as a
   * PNG download without a notification. urls and names are paired by index, so urls needs at
   * least names.size() entries.
   */
  @Override
  public void saveImages(List<String> urls, List<String> names, String folderName) {
    String folder = FileUtil.getInternalStorageFile(getContext()) + "/" + folderName;
    File file = new File(folder);
    if (!file.exists()) {
      file.mkdirs();
    }
    String key = ShareMessageFormatter.format("exercise", folderName);
    networkManager.getLoginManager().setURLList(key, urls);
    for (int i = 0; i < names.size(); i++) {
      String name = names.get(i);
      // The tag joins the key and the file name around '#', the separator downloadListener splits
      // on to get the key back at index 0 and the name at index 1.
      String tag = TextConcat.builderOf(key, "#").append(names.get(i)).toString();
      String status = networkManager.getLoginManager().getFileDownloadStatus(names.get(i));
      // A file with any stored status that is in this folder is not downloaded again; only its
      // URL is recorded.
      if (status != null && !status.equals("") && new File(folder, name).exists()) {
        networkManager.getLoginManager().updateURLList(key, urls.get(i));
      } else {
        FileDownloadManager.getInstance(getContext())
            .downloadWithoutNotification2(urls.get(i), folder, name, tag,
                FileDownloadManager.TYPE_PNG, downloadListener);
      }
    }
  }

  /**
   * On grant, it shows the progress bar and observes recent activity with the activity, not the
   * view, as lifecycle owner. Denial is ignored.
   */
  public final PermissionListener permissionListener = new PermissionListener() {
    @Override
    public void onPermissionGranted() {
      showProgressBar(null);
      extrasViewModel.getRecentActivity().observe(activity, new RecentActivityObserver(HomeFragment.this, 4));
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
    }
  };

  /**
   * Runs on every connectivity event, connected or not. It replaces the grid's layout manager and
   * adapter, adds a skeleton of 8 element_subjects items, then re-fetches subjects.
   * getViewLifecycleOwner throws IllegalStateException if the fragment has no view at that moment.
   */
  @Override
  public void onConnectionChange(ConnectivityEvent event) {
    subjectRcv.setLayoutManager(new GridLayoutManager(activity, 2));
    subjectAdapter = new HomeSubjectAdapter(activity, topicNotification);
    subjectRcv.setAdapter(subjectAdapter);
    SkeletonView skeletonView = new SkeletonView(subjectRcv, subjectAdapter, R.layout.element_subjects, 8);
    // Each call builds new subject data, so the previous event's data stops being observed; the
    // new one follows this view's lifecycle.
    if (subjectData != null) {
      subjectData.removeObservers(getViewLifecycleOwner());
    }
    subjectData = courseViewModel.getSubjectList(requireContext(), skeletonView, getViewLifecycleOwner());
    subjectData.observe(getViewLifecycleOwner(), new SubjectListObserver(this, 4));

    // True while no banners are held, as after each onViewCreated.
    final boolean emptyList = banners.size() <= 0;
    // The banner data is kept across calls, so its observer from an earlier event is replaced, and
    // it follows this view's lifecycle.
    LiveData<?> bannerData = extrasViewModel.getBanners(emptyList);
    bannerData.removeObservers(getViewLifecycleOwner());
    bannerData.observe(getViewLifecycleOwner(), new BannersObserver(this, 2));
  }

  /**
   * Static, so a page holds only the context and list it was given, never the fragment. Each
   * banner becomes one card page.
   */
  public static final class BannerPagerAdapter extends PagerAdapter {

    public Context context;
    public List<BannerData> banners;

    public BannerPagerAdapter(Context context, List<BannerData> banners,
        FileDownloadUpdatesListener downloadListener) {
      this.context = context;
      this.banners = banners;
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull final ViewGroup container, final int position) {
      // ViewPager only asks for positions in 0..getCount()-1, so this get stays in range.
      final BannerData bannerData = banners.get(position);
      final LayoutInflater inflater = (LayoutInflater) context
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      final View view = inflater.inflate(R.layout.item_slider_image, container, false);
      ImageView image = view.findViewById(R.id.image);
      CardView layoutCv = view.findViewById(R.id.layout_cv);

      // The image address is baseUrl followed directly by key. DiskCacheStrategy.ALL caches both
      // the source and the resized image. A null image leaves the ImageView as inflated.
      if (bannerData.getImage() != null) {
        Glide.with(context)
            .load(bannerData.getImage().getBaseUrl() + bannerData.getImage().getKey())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(image);
      }

      layoutCv.setOnClickListener(new BannerClickListener(this, bannerData, 4));

      // The page must be added to the container here. Returning the view itself as the key is what
      // makes the identity check in isViewFromObject match.
      container.addView(view);
      return view;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object object) {
      // The cast requires the root of item_slider_image to be a RelativeLayout.
      viewGroup.removeView((RelativeLayout) object);
    }

    @Override
    public int getCount() {
      // Reads the list the adapter was given, so the count changes when that list changes, but
      // ViewPager only sees it after notifyDataSetChanged.
      return banners.size();
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
      return view == object;
    }
  }
}
