/*
 * Holds typed references to the views of the batch overview layout for data binding: a back
 * button, batch title, share icon, top card, tab strip, pager and the binding of an included
 * no-internet placeholder. Every static bind and inflate overload passes
 * R.layout.activity_batch_overview to ViewDataBinding's bind or inflateInternal and casts the
 * result to this type, so the object returned is the concrete subclass the library builds for that
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evdaren.physicswallah.R;

public abstract class ActivityBatchOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView batchNameTv;

  /**
   * A binding object for the included layout rather than a View; the placeholder's own views are
   * reached through it.
   */
  @NonNull
  public final NoInternetConnPlaceholderBinding noInternetLayout;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CardView topCv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Runs only through a subclass constructor, after that subclass has mapped the view tree;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public ActivityBatchOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtnIv, TextView batchNameTv, NoInternetConnPlaceholderBinding noInternetLayout,
      ImageView shareIv, TabLayout tabLayout, CardView topCv, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnIv = backBtnIv;
    this.batchNameTv = batchNameTv;
    this.noInternetLayout = noInternetLayout;
    this.shareIv = shareIv;
    this.tabLayout = tabLayout;
    this.topCv = topCv;
    this.viewPager = viewPager;
  }

  public static ActivityBatchOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_batch_overview layout.
    return (ActivityBatchOverviewBinding)bind(component, view, R.layout.activity_batch_overview);
  }

  @NonNull
  public static ActivityBatchOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatchOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBatchOverviewBinding)inflateInternal(inflater, R.layout.activity_batch_overview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBatchOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container or window itself.
    return (ActivityBatchOverviewBinding)inflateInternal(inflater, R.layout.activity_batch_overview, null, false, component);
  }
}
