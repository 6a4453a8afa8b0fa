/*
 * Declares the typed view holder for the fragment_ask_concept layout. Its final fields give direct
 * access to the layout's views that have ids, and its one bindable variable holds the
 * AskConceptFragment whose click handlers the layout wires up. Every static inflate and bind
 * method ends in a ViewDataBinding helper called with R.layout.fragment_ask_concept, so the
 * concrete object returned comes from that layout. The abstract setFragment is implemented there
 * to store the fragment and schedule a rebind.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.concept.ask.AskConceptFragment;

public abstract class FragmentAskConceptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppBarLayout askConceptAppbar;

  @NonNull
  public final Toolbar askConceptToolbar;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final RecyclerView rvRecentSearches;

  /**
   * Written by setFragment in the subclass and read back by getFragment and during binding; while
   * it is null, no click handlers are attached to the views.
   */
  @Bindable
  public AskConceptFragment mFragment;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass passes zero.
   */
  public FragmentAskConceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppBarLayout askConceptAppbar, Toolbar askConceptToolbar,
      AppCompatEditText editText, RecyclerView rvRecentSearches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.askConceptAppbar = askConceptAppbar;
    this.askConceptToolbar = askConceptToolbar;
    this.editText = editText;
    this.rvRecentSearches = rvRecentSearches;
  }

  public abstract void setFragment(@Nullable AskConceptFragment fragment);

  @Nullable
  public AskConceptFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentAskConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskConceptBinding>inflateInternal(inflater, R.layout.fragment_ask_concept, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the layout's root is not attached anywhere until the
   * caller adds it.
   */
  @NonNull
  public static FragmentAskConceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskConceptBinding>inflateInternal(inflater, R.layout.fragment_ask_concept, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the cast assumes the view came from
   * fragment_ask_concept.
   */
  public static FragmentAskConceptBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskConceptBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (FragmentAskConceptBinding)bind(component, view, R.layout.fragment_ask_concept);
  }
}
