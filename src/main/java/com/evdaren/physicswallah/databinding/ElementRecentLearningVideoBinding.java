/*
 * Holds typed references to the views of the element_recent_learning_video layout, together with
 * one bindable RecentLearningVideoData item. Instances come from the static inflate and bind
 * overloads. All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, using DataBindingUtil's default component when the caller passes none. The
 * constructor fixes all fifteen view fields, setItem is left abstract for the subclass, and
 * getItem returns whatever was last stored in mItem.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningVideoData;

/**
 * Abstract because setItem has no body; inflate and bind cast their result to this type.
 */
public abstract class ElementRecentLearningVideoBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull, set once by the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout btnDocDownload;

  @NonNull
  public final ConstraintLayout btnVideoDownload;

  @NonNull
  public final MaterialCardView cvVideoIcon;

  @NonNull
  public final MaterialCardView cvVideoImage;

  @NonNull
  public final AppCompatImageView downloadVideoIv;

  @NonNull
  public final AppCompatImageView ivCalender;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivVideoIcon;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView videoDownloadStatusTv;

  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final AppCompatImageView videoProgressBarIcon;

  /**
   * Read back unchanged by getItem; it is null until something stores an item.
   */
  @Bindable
  public RecentLearningVideoData mItem;

  /**
   * The view parameters must arrive in the same order as the fields they fill; the subclass passes
   * them from its bindings array.
   */
  public ElementRecentLearningVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnDocDownload, ConstraintLayout btnVideoDownload,
      MaterialCardView cvVideoIcon, MaterialCardView cvVideoImage,
      AppCompatImageView downloadVideoIv, AppCompatImageView ivCalender, AppCompatImageView ivClock,
      AppCompatImageView ivDownload, AppCompatImageView ivVideoIcon, TextView tvCompleted,
      AppCompatTextView tvDate, AppCompatTextView tvTitle, AppCompatTextView videoDownloadStatusTv,
      ProgressBar videoProgressBar, AppCompatImageView videoProgressBarIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDocDownload = btnDocDownload;
    this.btnVideoDownload = btnVideoDownload;
    this.cvVideoIcon = cvVideoIcon;
    this.cvVideoImage = cvVideoImage;
    this.downloadVideoIv = downloadVideoIv;
    this.ivCalender = ivCalender;
    this.ivClock = ivClock;
    this.ivDownload = ivDownload;
    this.ivVideoIcon = ivVideoIcon;
    this.tvCompleted = tvCompleted;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.videoDownloadStatusTv = videoDownloadStatusTv;
    this.videoProgressBar = videoProgressBar;
    this.videoProgressBarIcon = videoProgressBarIcon;
  }

  /**
   * Declared without a body, so the concrete subclass defines how a new item reaches the views.
   */
  public abstract void setItem(@Nullable RecentLearningVideoData item);

  @Nullable
  public RecentLearningVideoData getItem() {
    return mItem;
  }

  /**
   * Uses no parent and does not attach, passing DataBindingUtil's default component through the
   * component overload.
   */
  @NonNull
  public static ElementRecentLearningVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementRecentLearningVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; with a non-null root and attachToRoot true, the
   * inflated layout is added to root.
   */
  @NonNull
  @Deprecated
  public static ElementRecentLearningVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementRecentLearningVideoBinding>inflateInternal(inflater, R.layout.element_recent_learning_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementRecentLearningVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementRecentLearningVideoBinding>inflateInternal(inflater, R.layout.element_recent_learning_video, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ElementRecentLearningVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the video layout id to this type.
   */
  @Deprecated
  public static ElementRecentLearningVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ElementRecentLearningVideoBinding)bind(component, view, R.layout.element_recent_learning_video);
  }
}
