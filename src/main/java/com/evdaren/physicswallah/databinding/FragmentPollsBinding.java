/*
 * Declares the view fields for the fragment_polls layout and the static entry points that create a
 * binding for it through the data binding library. The non-deprecated inflate and bind overloads
 * pass the library's default component to the deprecated ones, which inflate or bind against
 * fragment_polls. A concrete subclass supplies the resolved views through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

public abstract class FragmentPollsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout emptyPollLl;

  @NonNull
  public final RelativeLayout pollLl;

  @NonNull
  public final RecyclerView pollOptionsRv;

  @NonNull
  public final TextView pollQuestionTv;

  @NonNull
  public final RelativeLayout tabRl;

  @NonNull
  public final TextView tabTitleTv;

  /**
   * Forwards the component, the root and the count of observed local fields to ViewDataBinding,
   * then stores the views the subclass has already resolved. The view parameters are positional,
   * so a subclass has to pass them in exactly this order.
   */
  public FragmentPollsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtnIv, LinearLayout emptyPollLl, RelativeLayout pollLl,
      RecyclerView pollOptionsRv, TextView pollQuestionTv, RelativeLayout tabRl,
      TextView tabTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnIv = backBtnIv;
    this.emptyPollLl = emptyPollLl;
    this.pollLl = pollLl;
    this.pollOptionsRv = pollOptionsRv;
    this.pollQuestionTv = pollQuestionTv;
    this.tabRl = tabRl;
    this.tabTitleTv = tabTitleTv;
  }

  @NonNull
  public static FragmentPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPollsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_polls through the library, which creates the concrete binding registered
    // for that layout rather than this abstract type.
    return ViewDataBinding.<FragmentPollsBinding>inflateInternal(inflater, R.layout.fragment_polls, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPollsBinding>inflateInternal(inflater, R.layout.fragment_polls, null, false, component);
  }

  @Deprecated
  public static FragmentPollsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the layout ID selecting a binding of this
    // type.
    return (FragmentPollsBinding)bind(component, view, R.layout.fragment_polls);
  }
}
