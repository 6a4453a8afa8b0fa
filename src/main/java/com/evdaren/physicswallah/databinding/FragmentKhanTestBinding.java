/*
 * Declares the data binding base for the test layout: eight final view fields plus two @Bindable
 * variables, a controller fragment and a view model. The setters are abstract, so a concrete
 * subclass decides what storing a variable does, while the getters just return the stored fields.
 * The static inflate and bind methods hand the layout ID to the ViewDataBinding runtime, which
 * supplies the concrete binding. The overloads without a component fill in DataBindingUtil's
 * default one.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.test.ui.viewmodel.PWMainTestViewModel;
import com.evdaren.physicswallah.fragments.test.KhanTestFragment;

public abstract class FragmentKhanTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final LinearLayout dataLayoutLl;

  @NonNull
  public final RelativeLayout myTestBtnLl;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final AppCompatTextView noTestFoundTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView testCategoryRcv;

  /**
   * Set through setController in a subclass; getController reads it back unchanged.
   */
  @Bindable
  public KhanTestFragment mController;

  @Bindable
  public PWMainTestViewModel mVm;

  public FragmentKhanTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, AppCompatImageView backBtnIv, LinearLayout dataLayoutLl,
      RelativeLayout myTestBtnLl, TextView noDataTv, AppCompatTextView noTestFoundTv,
      ProgressBar progressBar, RecyclerView testCategoryRcv) {
    // The local field count tells the runtime how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.backBtnIv = backBtnIv;
    this.dataLayoutLl = dataLayoutLl;
    this.myTestBtnLl = myTestBtnLl;
    this.noDataTv = noDataTv;
    this.noTestFoundTv = noTestFoundTv;
    this.progressBar = progressBar;
    this.testCategoryRcv = testCategoryRcv;
  }

  /**
   * Left abstract, so the concrete binding supplies what happens when a controller is set.
   */
  public abstract void setController(@Nullable KhanTestFragment controller);

  @Nullable
  public KhanTestFragment getController() {
    return mController;
  }

  public abstract void setVm(@Nullable PWMainTestViewModel vm);

  @Nullable
  public PWMainTestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentKhanTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKhanTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKhanTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime creates for it; root
    // and attachToRoot are passed straight through.
    return ViewDataBinding.<FragmentKhanTestBinding>inflateInternal(inflater, R.layout.fragment_khan_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKhanTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKhanTestBinding>inflateInternal(inflater, R.layout.fragment_khan_test, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentKhanTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKhanTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the runtime can build the binding class registered for this layout
    // around the given view.
    return (FragmentKhanTestBinding)bind(component, view, R.layout.fragment_khan_test);
  }
}
