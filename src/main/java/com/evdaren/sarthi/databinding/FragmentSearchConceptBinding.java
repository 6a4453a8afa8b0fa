/*
 * Declares the abstract binding for the fragment_search_concept layout. It holds final references
 * to the layout's views, including the included loading layout as connectPremiumCoaches, and two
 * bindable variables: the fragment and the ConceptViewModel. A concrete subclass supplies
 * setFragment and setVm. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind for this layout id.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.evdaren.core.ui.databinding.LoadingSaarthiBinding;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.concept.ConceptViewModel;
import com.evdaren.sarthi.ui.concept.search.SearchConceptFragment;

public abstract class FragmentSearchConceptBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final AppCompatTextView btnSearch;

  /**
   * Holds the included layout's binding rather than a view, so that layout's own variables and
   * views are reached through this object.
   */
  @NonNull
  public final LoadingSaarthiBinding connectPremiumCoaches;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llNoConceptFound;

  @NonNull
  public final RecyclerView rvSearchSuggestions;

  @NonNull
  public final AppBarLayout searchConceptAppbar;

  @NonNull
  public final ConstraintLayout searchConceptCl;

  @NonNull
  public final Toolbar searchConceptToolbar;

  @Bindable
  public SearchConceptFragment mFragment;

  /**
   * Follows the same pattern for the view model; getVm returns null until something assigns it.
   */
  @Bindable
  public ConceptViewModel mVm;

  public FragmentSearchConceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConnect, AppCompatTextView btnSearch,
      LoadingSaarthiBinding connectPremiumCoaches, AppCompatEditText etSearch,
      Guideline guidelineTop, AppCompatImageView ivBack, AppCompatImageView ivSearch,
      LinearLayoutCompat llNoConceptFound,
      RecyclerView rvSearchSuggestions, AppBarLayout searchConceptAppbar,
      ConstraintLayout searchConceptCl, Toolbar searchConceptToolbar) {
    // Each view reference is assigned once here from the arguments and never changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnSearch = btnSearch;
    this.connectPremiumCoaches = connectPremiumCoaches;
    this.etSearch = etSearch;
    this.guidelineTop = guidelineTop;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llNoConceptFound = llNoConceptFound;
    this.rvSearchSuggestions = rvSearchSuggestions;
    this.searchConceptAppbar = searchConceptAppbar;
    this.searchConceptCl = searchConceptCl;
    this.searchConceptToolbar = searchConceptToolbar;
  }

  public abstract void setFragment(@Nullable SearchConceptFragment fragment);

  @Nullable
  public SearchConceptFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable ConceptViewModel vm);

  @Nullable
  public ConceptViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These convenience forms use the default binding component and forward to the deprecated
    // overloads that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchConceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchConceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_concept and returns its binding; root serves as the parent, and the
    // view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchConceptBinding>inflateInternal(inflater, R.layout.fragment_search_concept, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentSearchConceptBinding>inflateInternal(inflater, R.layout.fragment_search_concept, null, false, component);
  }

  @Deprecated
  public static FragmentSearchConceptBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (FragmentSearchConceptBinding)bind(component, view, R.layout.fragment_search_concept);
  }
}
