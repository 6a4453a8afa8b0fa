/*
 * Declares the typed view fields of the fragment_books layout for the data binding library and
 * leaves the binding logic to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_books layout id, and bind ends in the
 * library's bind with the same id. The plain overloads supply
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component from the
 * caller. The eight view fields are final and filled once through the constructor.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evdaren.physicswallah.R;

public abstract class FragmentBooksBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView hardBooksRcv;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final LinearLayout ordersBtnLl;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The remaining
   * arguments are views that have already been found, which a subclass supplies after mapping the
   * layout.
   */
  public FragmentBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backBtnIv,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView hardBooksRcv,
      @NonNull AppCompatTextView noDataTv, @NonNull LinearLayout ordersBtnLl,
      @NonNull RelativeLayout tabLl, @NonNull TextView tabNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.backBtnIv = backBtnIv;
    this.coordinatorLayout = coordinatorLayout;
    this.hardBooksRcv = hardBooksRcv;
    this.noDataTv = noDataTv;
    this.ordersBtnLl = ordersBtnLl;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
  }

  @NonNull
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBooksBinding>inflateInternal(inflater, R.layout.fragment_books, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBooksBinding>inflateInternal(inflater, R.layout.fragment_books, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type. The static bind called here is ViewDataBinding's
    // three-argument method, not one of this class's overloads.
    return (FragmentBooksBinding)bind(component, view, R.layout.fragment_books);
  }
}
