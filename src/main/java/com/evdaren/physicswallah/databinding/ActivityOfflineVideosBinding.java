/*
 * Base type for the data-bound activity_offline_videos layout. It holds final references to its
 * views, including three nested bindings for included layouts, and two nullable Boolean variables,
 * mIsFirstTime and mNetConnected. Their setters are abstract, so a concrete subclass decides how a
 * new value is stored and applied, while the getters here just return the fields. Every inflate
 * overload calls ViewDataBinding.inflateInternal with this layout id, and bind calls the
 * superclass bind. Overloads without a component parameter use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public abstract class ActivityOfflineVideosBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as the included layout's binding rather than a view; the include's own views are reached
   * through this object.
   */
  @NonNull
  public final AvailableInternetLayoutBinding availableNetworkLayout;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final MaterialButton btSelectMultiple;

  @NonNull
  public final ImageView closeBtnIv;

  @NonNull
  public final NoDocumentFoundBinding cvNoDocumentFound;

  @NonNull
  public final NoVideoFoundBinding cvNoVideosFound;

  @NonNull
  public final AppCompatImageView ivDeleteSelected;

  @NonNull
  public final AppCompatImageView ivSelectMultiple;

  @NonNull
  public final TextView noDatTv;

  @NonNull
  public final CardView pdfCv;

  @NonNull
  public final TextView pdfTv;

  @NonNull
  public final RecyclerView rvDownloads;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TextView tvSelectItems;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final CardView videosCv;

  @NonNull
  public final TextView videosTv;

  /**
   * Remains null until the subclass setter stores a value, so getIsFirstTime can return null, and
   * unboxing it without a check throws a NullPointerException.
   */
  @Bindable
  public Boolean mIsFirstTime;

  /**
   * Nullable like mIsFirstTime; it is read back through getNetConnected.
   */
  @Bindable
  public Boolean mNetConnected;

  /**
   * _localFieldCount is passed straight to the superclass and tells it how many observed fields
   * the concrete binding tracks.
   */
  public ActivityOfflineVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AvailableInternetLayoutBinding availableNetworkLayout,
      AppCompatImageView backBtnIv, MaterialButton btSelectMultiple, ImageView closeBtnIv,
      NoDocumentFoundBinding cvNoDocumentFound, NoVideoFoundBinding cvNoVideosFound,
      AppCompatImageView ivDeleteSelected, AppCompatImageView ivSelectMultiple, TextView noDatTv,
      CardView pdfCv, TextView pdfTv, RecyclerView rvDownloads, LinearLayout tabs,
      TextView tvSelectItems, TextView tvToolbarTitle, CardView videosCv, TextView videosTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.availableNetworkLayout = availableNetworkLayout;
    this.backBtnIv = backBtnIv;
    this.btSelectMultiple = btSelectMultiple;
    this.closeBtnIv = closeBtnIv;
    this.cvNoDocumentFound = cvNoDocumentFound;
    this.cvNoVideosFound = cvNoVideosFound;
    this.ivDeleteSelected = ivDeleteSelected;
    this.ivSelectMultiple = ivSelectMultiple;
    this.noDatTv = noDatTv;
    this.pdfCv = pdfCv;
    this.pdfTv = pdfTv;
    this.rvDownloads = rvDownloads;
    this.tabs = tabs;
    this.tvSelectItems = tvSelectItems;
    this.tvToolbarTitle = tvToolbarTitle;
    this.videosCv = videosCv;
    this.videosTv = videosTv;
  }

  /**
   * Left abstract. The concrete binding defines how the value is applied, and getIsFirstTime only
   * reads mIsFirstTime.
   */
  public abstract void setIsFirstTime(@Nullable Boolean isFirstTime);

  @Nullable
  public Boolean getIsFirstTime() {
    return mIsFirstTime;
  }

  /**
   * Also abstract, and paired with getNetConnected, which returns mNetConnected as it stands.
   */
  public abstract void setNetConnected(@Nullable Boolean netConnected);

  @Nullable
  public Boolean getNetConnected() {
    return mNetConnected;
  }

  @NonNull
  public static ActivityOfflineVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike plain view bindings, attachToRoot is passed through to inflateInternal rather than
    // handled with addView here.
    return ViewDataBinding.<ActivityOfflineVideosBinding>inflateInternal(inflater, R.layout.activity_offline_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false, so the root comes back detached.
    return ViewDataBinding.<ActivityOfflineVideosBinding>inflateInternal(inflater, R.layout.activity_offline_videos, null, false, component);
  }

  public static ActivityOfflineVideosBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given this layout id to produce the binding, and its result is cast
    // to this type.
    return (ActivityOfflineVideosBinding)bind(component, view, R.layout.activity_offline_videos);
  }
}
