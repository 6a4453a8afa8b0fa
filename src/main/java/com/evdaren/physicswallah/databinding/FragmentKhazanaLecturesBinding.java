/*
 * Declares the typed handle for the fragment_khazana_lectures layout. It holds the empty-state
 * animation, the video list and the progress bar, plus one bindable view-model slot. Every static
 * inflate and bind overload ends in a ViewDataBinding helper keyed by that layout id. The object
 * returned is a concrete subclass that supplies setVm, so callers inflate or bind first and then
 * set the model.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.ui.KhazanaLecturesViewModel;

public abstract class FragmentKhazanaLecturesBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView emptyCaseAni;

  @NonNull
  public final RecyclerView khazanaVideosRv;

  @NonNull
  public final ProgressBar progressB;

  /**
   * Read back by getVm; only a subclass's setVm writes it.
   */
  @Bindable
  public KhazanaLecturesViewModel mVm;

  /**
   * The three views arrive already resolved from the layout by the subclass. _localFieldCount
   * tells the base class how many observable fields it will track.
   */
  public FragmentKhazanaLecturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView emptyCaseAni, RecyclerView khazanaVideosRv, ProgressBar progressB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCaseAni = emptyCaseAni;
    this.khazanaVideosRv = khazanaVideosRv;
    this.progressB = progressB;
  }

  public abstract void setVm(@Nullable KhazanaLecturesViewModel vm);

  @Nullable
  public KhazanaLecturesViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentKhazanaLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKhazanaLecturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view gets no layout params from a container and is not attached
   * anywhere.
   */
  @Deprecated
  @NonNull
  public static FragmentKhazanaLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKhazanaLecturesBinding>inflateInternal(inflater, R.layout.fragment_khazana_lectures, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKhazanaLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKhazanaLecturesBinding>inflateInternal(inflater, R.layout.fragment_khazana_lectures, root, attachToRoot, component);
  }

  /**
   * Expects a view already inflated from fragment_khazana_lectures; the cast relies on the library
   * returning this layout's binding type.
   */
  public static FragmentKhazanaLecturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKhazanaLecturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKhazanaLecturesBinding)bind(component, view, R.layout.fragment_khazana_lectures);
  }
}
