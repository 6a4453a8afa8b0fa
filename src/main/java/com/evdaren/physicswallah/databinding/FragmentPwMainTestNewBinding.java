/*
 * Declares the typed binding for the fragment_pw_main_test_new layout. It holds fifteen view
 * references handed in by a concrete subclass, plus a PWMainTestFragment controller and a
 * PWMainTestViewModel as bindable variables. The static inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout id. The bind methods return the binding the
 * library maps onto an already inflated view. The variable setters are abstract, and the getters
 * return the stored fields.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.test.ui.PWMainTestFragment;
import com.evdaren.physicswallah.feature.test.ui.viewmodel.PWMainTestViewModel;

public abstract class FragmentPwMainTestNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final LinearLayout dataLayoutLl;

  @NonNull
  public final AppCompatImageButton hamburgerIcon;

  @NonNull
  public final RecyclerView myTestCategoryRcv;

  @NonNull
  public final TextView myTestTv;

  @NonNull
  public final CardView mytestCv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final AppCompatTextView noTestFoundTv;

  @NonNull
  public final LottieAnimationView noTestPurchasedLottie;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageButton searchButtonMain;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final RecyclerView testCategoryRcv;

  @NonNull
  public final CardView testSeriesCv;

  @NonNull
  public final TextView testSeriesTv;

  @Bindable
  public PWMainTestFragment mController;

  @Bindable
  public PWMainTestViewModel mVm;

  /**
   * Parameters arrive in field-name order, not layout order. Several share a type: two
   * RecyclerViews, two CardViews, two LinearLayouts and three TextViews plus an AppCompatTextView.
   * A subclass must pass each view in its matching position, because a swap would still compile.
   */
  public FragmentPwMainTestNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtnIv, LinearLayout dataLayoutLl, AppCompatImageButton hamburgerIcon,
      RecyclerView myTestCategoryRcv, TextView myTestTv, CardView mytestCv, TextView noDataTv,
      AppCompatTextView noTestFoundTv, LottieAnimationView noTestPurchasedLottie,
      ProgressBar progressBar, AppCompatImageButton searchButtonMain, LinearLayout tabs,
      RecyclerView testCategoryRcv, CardView testSeriesCv, TextView testSeriesTv) {
    // _localFieldCount tells the base class how many observable sources the subclass watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnIv = backBtnIv;
    this.dataLayoutLl = dataLayoutLl;
    this.hamburgerIcon = hamburgerIcon;
    this.myTestCategoryRcv = myTestCategoryRcv;
    this.myTestTv = myTestTv;
    this.mytestCv = mytestCv;
    this.noDataTv = noDataTv;
    this.noTestFoundTv = noTestFoundTv;
    this.noTestPurchasedLottie = noTestPurchasedLottie;
    this.progressBar = progressBar;
    this.searchButtonMain = searchButtonMain;
    this.tabs = tabs;
    this.testCategoryRcv = testCategoryRcv;
    this.testSeriesCv = testSeriesCv;
    this.testSeriesTv = testSeriesTv;
  }

  /**
   * Abstract, so the concrete binding decides whether a new controller marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setController(@Nullable PWMainTestFragment controller);

  @Nullable
  public PWMainTestFragment getController() {
    return mController;
  }

  public abstract void setVm(@Nullable PWMainTestViewModel vm);

  @Nullable
  public PWMainTestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPwMainTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwMainTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pw_main_test_new and creates its binding in one step; with attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<FragmentPwMainTestNewBinding>inflateInternal(inflater, R.layout.fragment_pw_main_test_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPwMainTestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwMainTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, and no parent layout params
    // are applied.
    return ViewDataBinding.<FragmentPwMainTestNewBinding>inflateInternal(inflater, R.layout.fragment_pw_main_test_new, null, false, component);
  }

  public static FragmentPwMainTestNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwMainTestNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout; the cast
    // assumes the view came from fragment_pw_main_test_new.
    return (FragmentPwMainTestNewBinding)bind(component, view, R.layout.fragment_pw_main_test_new);
  }
}
