/*
 * Declares the typed fields and entry points for the search-result layout. Six view references are
 * filled through the constructor. Two bindable variables hold the SearchResultFragment that
 * handles clicks and the searched text. The setters are abstract so the concrete binding can mark
 * its state dirty and schedule a rebind; the getters return the stored fields. inflate and bind
 * use the fragment_search_result resource and DataBindingUtil's default component unless a
 * component is passed.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

/**
 * Binding of fragment_search_result: the searched text, the results list, the "no concept found" panel and its connect button.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnConnect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearchImage;

  /**
   * Marked nullable, unlike the other views, so callers must check it for null before use.
   */
  @Nullable
  public final androidx.appcompat.widget.LinearLayoutCompat llNoConceptFound;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearchResult;

  @Bindable
  public com.evdaren.sarthi.ui.concept.search_result.SearchResultFragment mFragment;

  /**
   * The searched text that the concrete binding writes into tvSearchResult.
   */
  @Bindable
  public java.lang.String mSearchResult;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the shown subclass
   * passes 0.
   */
  public FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnConnect,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatImageView ivSearchImage,
      androidx.appcompat.widget.LinearLayoutCompat llNoConceptFound,
      androidx.recyclerview.widget.RecyclerView rvSearchResult,
      androidx.appcompat.widget.AppCompatTextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.ivBack = ivBack;
    this.ivSearchImage = ivSearchImage;
    this.llNoConceptFound = llNoConceptFound;
    this.rvSearchResult = rvSearchResult;
    this.tvSearchResult = tvSearchResult;
  }

  /**
   * Implementations store the fragment and schedule a rebind, so the listeners follow the new
   * value.
   */
  public abstract void setFragment(@Nullable com.evdaren.sarthi.ui.concept.search_result.SearchResultFragment fragment);

  @Nullable
  public com.evdaren.sarthi.ui.concept.search_result.SearchResultFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations store the text and schedule a rebind, so tvSearchResult shows it on the next
   * pass.
   */
  public abstract void setSearchResult(@Nullable java.lang.String searchResult);

  @Nullable
  public java.lang.String getSearchResult() {
    return mSearchResult;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; true also adds the view
    // to root.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_search_result; the cast depends on that layout
    // id resolving to this type.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
