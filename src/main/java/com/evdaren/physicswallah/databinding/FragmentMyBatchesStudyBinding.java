/*
 * Binds the fragment_my_batches_study layout through the data binding library, so besides its view
 * references it carries a bindable controller variable. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID. The overloads
 * without a component argument pass DataBindingUtil's default component. The class is abstract, so
 * a concrete subclass provides setController.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.ui.study.MyBatchesStudyFragment;

public abstract class FragmentMyBatchesStudyBinding extends ViewDataBinding {
  /**
   * Typed as MyBatchNoPaidFoundBinding rather than as a View, so the views behind it are reached
   * through that object.
   */
  @NonNull
  public final MyBatchNoPaidFoundBinding cvNoBatchesFound;

  @NonNull
  public final MaterialCardView freeCv;

  @NonNull
  public final AppCompatTextView freeTv;

  @NonNull
  public final MaterialCardView paidCv;

  @NonNull
  public final AppCompatTextView paidTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyBatches;

  @NonNull
  public final LinearLayoutCompat tabs;

  @Bindable
  public MyBatchesStudyFragment mController;

  public FragmentMyBatchesStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBatchNoPaidFoundBinding cvNoBatchesFound, MaterialCardView freeCv, AppCompatTextView freeTv,
      MaterialCardView paidCv, AppCompatTextView paidTv, ProgressBar progressBar,
      RecyclerView rvMyBatches, LinearLayoutCompat tabs) {
    // _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding, which uses
    // the count to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNoBatchesFound = cvNoBatchesFound;
    this.freeCv = freeCv;
    this.freeTv = freeTv;
    this.paidCv = paidCv;
    this.paidTv = paidTv;
    this.progressBar = progressBar;
    this.rvMyBatches = rvMyBatches;
    this.tabs = tabs;
  }

  public abstract void setController(@Nullable MyBatchesStudyFragment controller);

  @Nullable
  public MyBatchesStudyFragment getController() {
    // Returns whatever mController holds, which is null until a controller has been stored.
    return mController;
  }

  @NonNull
  public static FragmentMyBatchesStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default component and delegate to the deprecated
    // ones that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBatchesStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyBatchesStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBatchesStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike plain view binding, inflateInternal receives attachToRoot directly, so attaching is
    // left to the library's inflate call.
    return ViewDataBinding.<FragmentMyBatchesStudyBinding>inflateInternal(inflater, R.layout.fragment_my_batches_study, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyBatchesStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBatchesStudyBinding>inflateInternal(inflater, R.layout.fragment_my_batches_study, null, false, component);
  }

  @Deprecated
  public static FragmentMyBatchesStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout ID, and the cast narrows it to this
    // type.
    return (FragmentMyBatchesStudyBinding)bind(component, view, R.layout.fragment_my_batches_study);
  }
}
