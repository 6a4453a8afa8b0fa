/*
 * Abstract view binding for the fragment_pathshala layout. It holds fixed references to the
 * layout's id-bearing views and two nested loading bindings, plus two bindable variables: the
 * PathshalaFragment controller and the PathshalaViewModel. Static inflate and bind factories
 * produce an instance through ViewDataBinding. A concrete subclass implements setController and
 * setVm and turns those variables into view updates and click handling. Callers inflate or bind
 * first, then set both variables so that clicks and loading states are wired.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.core.ui.databinding.LoadingBinding;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.pathshala.ui.PathshalaFragment;
import com.evdaren.physicswallah.feature.pathshala.ui.PathshalaViewModel;

public abstract class FragmentPathshalaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final MaterialButton btnGetEnrollNow;

  @NonNull
  public final LinearLayoutCompat btnPayRegistrationFee;

  @NonNull
  public final LinearLayoutCompat btnSearchNearByCenter;

  @NonNull
  public final MaterialButton btnSeeAllUpcomingCenters;

  /**
   * include2 and include3 are bindings of included loading layouts, not plain views, so their
   * state is driven through their own setters rather than View methods.
   */
  @NonNull
  public final LoadingBinding include2;

  @NonNull
  public final LoadingBinding include3;

  @NonNull
  public final AppCompatImageView ivRegistration;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final RecyclerView rvPathshalaBatches;

  @NonNull
  public final RecyclerView rvPathshalaCenters;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final AppCompatTextView tvPathshalaCenterHeading;

  /**
   * The two line views are typed as plain View, so only base View APIs are reachable without a
   * cast.
   */
  @NonNull
  public final View tvPathshalaCenterLine;

  @NonNull
  public final View tvPathshalaCenterViewAllLine;

  @NonNull
  public final AppCompatTextView tvRegistration;

  /**
   * Read back through getController; it stays null until setController runs, and anything that
   * dereferences it has to tolerate null.
   */
  @Bindable
  public PathshalaFragment mController;

  @Bindable
  public PathshalaViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; every view argument has already been located in the inflated tree by the caller and
   * is stored once here.
   */
  public FragmentPathshalaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView6,
      MaterialButton btnGetEnrollNow, LinearLayoutCompat btnPayRegistrationFee,
      LinearLayoutCompat btnSearchNearByCenter, MaterialButton btnSeeAllUpcomingCenters,
      LoadingBinding include2, LoadingBinding include3, AppCompatImageView ivRegistration,
      MaterialCardView materialCardView2, RecyclerView rvPathshalaBatches,
      RecyclerView rvPathshalaCenters, MaterialButton submitBtn,
      AppCompatTextView tvPathshalaCenterHeading, View tvPathshalaCenterLine,
      View tvPathshalaCenterViewAllLine, AppCompatTextView tvRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView6 = appCompatTextView6;
    this.btnGetEnrollNow = btnGetEnrollNow;
    this.btnPayRegistrationFee = btnPayRegistrationFee;
    this.btnSearchNearByCenter = btnSearchNearByCenter;
    this.btnSeeAllUpcomingCenters = btnSeeAllUpcomingCenters;
    this.include2 = include2;
    this.include3 = include3;
    this.ivRegistration = ivRegistration;
    this.materialCardView2 = materialCardView2;
    this.rvPathshalaBatches = rvPathshalaBatches;
    this.rvPathshalaCenters = rvPathshalaCenters;
    this.submitBtn = submitBtn;
    this.tvPathshalaCenterHeading = tvPathshalaCenterHeading;
    this.tvPathshalaCenterLine = tvPathshalaCenterLine;
    this.tvPathshalaCenterViewAllLine = tvPathshalaCenterViewAllLine;
    this.tvRegistration = tvRegistration;
  }

  /**
   * Both setters are abstract because updating the stored field alone would not schedule a rebind;
   * the implementation also records what changed.
   */
  public abstract void setController(@Nullable PathshalaFragment controller);

  public abstract void setVm(@Nullable PathshalaViewModel vm);

  @Nullable
  public PathshalaFragment getController() {
    return mController;
  }

  @Nullable
  public PathshalaViewModel getVm() {
    return mVm;
  }

  /**
   * The root supplies layout parameters, and attachToRoot decides whether the inflated tree is
   * added to it; both are forwarded with the default binding component.
   */
  @NonNull
  public static FragmentPathshalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, via the component-taking overload.
   */
  @NonNull
  public static FragmentPathshalaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPathshalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentPathshalaBinding>inflateInternal(inflater, R.layout.fragment_pathshala, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPathshalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPathshalaBinding>inflateInternal(inflater, R.layout.fragment_pathshala, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view instead of inflating; the view is expected to be the root of a
   * fragment_pathshala inflation, since the layout id is passed alongside it.
   */
  public static FragmentPathshalaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPathshalaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this layout's type.
    return (FragmentPathshalaBinding)bind(component, view, R.layout.fragment_pathshala);
  }
}
