/*
 * Declares the typed view holder for the fragment_ask_doubt_pw layout: a RecyclerView, a text view
 * and the binding of an included no-solution layout, plus one bindable AskDoubtPWFragment
 * variable. The static methods inflate or bind against R.layout.fragment_ask_doubt_pw through
 * ViewDataBinding, and the concrete binding they return implements setFragment.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.doubt.AskDoubtPWFragment;

public abstract class FragmentAskDoubtPwBinding extends ViewDataBinding {
  /**
   * noSolutionView is itself a binding, so its views and variables are reached through it rather
   * than through a plain View.
   */
  @NonNull
  public final NoSolutionFoundBinding noSolutionView;

  @NonNull
  public final RecyclerView rvAskDoubtPW;

  @NonNull
  public final AppCompatTextView txtNoSolutionFound;

  /**
   * Null until setFragment runs; getFragment returns it exactly as stored.
   */
  @Bindable
  public AskDoubtPWFragment mFragment;

  /**
   * Receives the included binding and two views already resolved by the subclass; the subclass
   * passes one as _localFieldCount.
   */
  public FragmentAskDoubtPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoSolutionFoundBinding noSolutionView, RecyclerView rvAskDoubtPW,
      AppCompatTextView txtNoSolutionFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSolutionView = noSolutionView;
    this.rvAskDoubtPW = rvAskDoubtPW;
    this.txtNoSolutionFound = txtNoSolutionFound;
  }

  public abstract void setFragment(@Nullable AskDoubtPWFragment fragment);

  @Nullable
  public AskDoubtPWFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAskDoubtPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskDoubtPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskDoubtPwBinding>inflateInternal(inflater, R.layout.fragment_ask_doubt_pw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskDoubtPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskDoubtPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskDoubtPwBinding>inflateInternal(inflater, R.layout.fragment_ask_doubt_pw, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the cast assumes the view came from
   * fragment_ask_doubt_pw.
   */
  public static FragmentAskDoubtPwBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskDoubtPwBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (FragmentAskDoubtPwBinding)bind(component, view, R.layout.fragment_ask_doubt_pw);
  }
}
