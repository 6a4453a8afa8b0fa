/*
 * Abstract binding for fragment_doubt_slides that exposes five views with ids and one layout
 * variable, a DoubtBaseViewModel held in mVm. setVm is left to a subclass, while getVm only
 * returns whatever mVm holds. As with the other bindings, the static inflate and bind overloads
 * create or wrap the view tree for R.layout.fragment_doubt_slides and return it as this type.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.viewmodel.DoubtBaseViewModel;

public abstract class FragmentDoubtSlidesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView slidesRcv;

  @NonNull
  public final TextView slidesTitleTv;

  @NonNull
  public final RelativeLayout tabRl;

  @Bindable
  public DoubtBaseViewModel mVm;

  public FragmentDoubtSlidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtnIv, TextView noDataTv, RecyclerView slidesRcv, TextView slidesTitleTv,
      RelativeLayout tabRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnIv = backBtnIv;
    this.noDataTv = noDataTv;
    this.slidesRcv = slidesRcv;
    this.slidesTitleTv = slidesTitleTv;
    this.tabRl = tabRl;
  }

  /**
   * Implemented by the concrete subclass; the parameter may be null, which leaves the layout with
   * no view model.
   */
  public abstract void setVm(@Nullable DoubtBaseViewModel vm);

  @Nullable
  public DoubtBaseViewModel getVm() {
    return mVm;
  }

  /**
   * No parent: goes through the overload with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentDoubtSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoubtSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoubtSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoubtSlidesBinding>inflateInternal(inflater, R.layout.fragment_doubt_slides, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDoubtSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoubtSlidesBinding>inflateInternal(inflater, R.layout.fragment_doubt_slides, null, false, component);
  }

  public static FragmentDoubtSlidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding created for fragment_doubt_slides being this type.
   */
  @Deprecated
  public static FragmentDoubtSlidesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoubtSlidesBinding)bind(component, view, R.layout.fragment_doubt_slides);
  }
}
