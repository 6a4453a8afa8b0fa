/*
 * Abstract data-binding class for activity_all_content. It holds the container, empty-state
 * animation, included header binding, no-data text, progress bar and topic RecyclerView, plus two
 * bindable variables: the AllContentActivity controller and the AllContentsViewModel. The setters
 * are abstract, and the subclass records what changed and schedules a rebind. The inflate and bind
 * overloads all route through ViewDataBinding with either the default or an explicit binding
 * component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.ui.AllContentActivity;
import com.evdaren.physicswallah.feature.khazana.ui.viewmodels.AllContentsViewModel;

public abstract class ActivityAllContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout classContainer;

  @NonNull
  public final LottieAnimationView emptyCaseAni;

  /**
   * A nested binding for the included back header rather than a plain View. Title and back click
   * are set on it as variables.
   */
  @NonNull
  public final KhazanaBackHeaderBinding header;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ProgressBar progressB;

  @NonNull
  public final RecyclerView topicTypeRcv;

  @Bindable
  public AllContentActivity mController;

  @Bindable
  public AllContentsViewModel mVm;

  public ActivityAllContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout classContainer, LottieAnimationView emptyCaseAni,
      KhazanaBackHeaderBinding header, TextView noDataTv, ProgressBar progressB,
      RecyclerView topicTypeRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classContainer = classContainer;
    this.emptyCaseAni = emptyCaseAni;
    this.header = header;
    this.noDataTv = noDataTv;
    this.progressB = progressB;
    this.topicTypeRcv = topicTypeRcv;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. A getter-only change
   * would not refresh the views.
   */
  public abstract void setController(@Nullable AllContentActivity controller);

  @Nullable
  public AllContentActivity getController() {
    // Returns whatever was last set, which may be null.
    return mController;
  }

  public abstract void setVm(@Nullable AllContentsViewModel vm);

  @Nullable
  public AllContentsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAllContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, passing no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // inflateInternal inflates activity_all_content and creates the matching binding class for it,
    // which is then cast to this type.
    return ((ActivityAllContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_content, null, false, dataBindingComponent));
  }

  @NonNull
  public static ActivityAllContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload below, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ((ActivityAllContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_content, root, attachToRoot, dataBindingComponent));
  }

  public static ActivityAllContentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data-binding library pick the binding class registered for
    // activity_all_content and attach it to the given view.
    return (ActivityAllContentBinding)bind(component, view, R.layout.activity_all_content);
  }
}
