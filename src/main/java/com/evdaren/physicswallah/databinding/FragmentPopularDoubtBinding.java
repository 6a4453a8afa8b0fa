/*
 * Declares the view fields for the fragment_popular_doubt layout: two RecyclerViews, several
 * TextViews, an ImageView and a RelativeLayout. It also declares the static entry points that
 * create the binding through the data binding library. The non-deprecated overloads supply the
 * library's default component and delegate to the deprecated ones, which work against
 * fragment_popular_doubt. The concrete subclass resolves the views and hands them to the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

public abstract class FragmentPopularDoubtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final RecyclerView commonDoubtRcv;

  @NonNull
  public final TextView commonDoubtTv;

  @NonNull
  public final RecyclerView myDoubtRcv;

  @NonNull
  public final TextView myDoubtTv;

  @NonNull
  public final TextView noDataPopularTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RelativeLayout tabRl;

  @NonNull
  public final TextView tabTitleTv;

  /**
   * Passes the component, root and observed local-field count to ViewDataBinding and keeps the ten
   * resolved views. The parameters are positional, so callers must match this order exactly.
   */
  public FragmentPopularDoubtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtnIv, TextView bottomText, RecyclerView commonDoubtRcv, TextView commonDoubtTv,
      RecyclerView myDoubtRcv, TextView myDoubtTv, TextView noDataPopularTv, TextView noDataTv,
      RelativeLayout tabRl, TextView tabTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnIv = backBtnIv;
    this.bottomText = bottomText;
    this.commonDoubtRcv = commonDoubtRcv;
    this.commonDoubtTv = commonDoubtTv;
    this.myDoubtRcv = myDoubtRcv;
    this.myDoubtTv = myDoubtTv;
    this.noDataPopularTv = noDataPopularTv;
    this.noDataTv = noDataTv;
    this.tabRl = tabRl;
    this.tabTitleTv = tabTitleTv;
  }

  /**
   * Uses the library's default component, so the result is the same as calling the four-argument
   * overload with that component.
   */
  @NonNull
  public static FragmentPopularDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPopularDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from fragment_popular_doubt, using the default
   * component.
   */
  public static FragmentPopularDoubtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopularDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the concrete binding registered for this layout
    // ID, optionally attaching the root to root.
    return ViewDataBinding.<FragmentPopularDoubtBinding>inflateInternal(inflater, R.layout.fragment_popular_doubt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPopularDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentPopularDoubtBinding>inflateInternal(inflater, R.layout.fragment_popular_doubt, null, false, component);
  }

  @Deprecated
  public static FragmentPopularDoubtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout ID selecting a binding of this type.
    return (FragmentPopularDoubtBinding)bind(component, view, R.layout.fragment_popular_doubt);
  }
}
