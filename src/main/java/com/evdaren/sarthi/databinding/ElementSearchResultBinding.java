/*
 * Holds the three views of the search-result row and the bindable ConceptSearchResult item, and
 * provides static inflate and bind entry points for R.layout.element_search_result. The
 * component-free overloads fetch DataBindingUtil's default component and pass on to the deprecated
 * overloads, which call inflateInternal or bind. setItem is abstract, so filling the views from
 * the item belongs to the subclass, while getItem only returns mItem.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.domain.model.ConceptSearchResult;

public abstract class ElementSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTopic;

  /**
   * Item from the last setItem call; null until one is given.
   */
  @Bindable
  public ConceptSearchResult mItem;

  /**
   * Stores the three views that the subclass takes from the inflated layout.
   */
  public ElementSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, TextView tvSubjectName, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.tvSubjectName = tvSubjectName;
    this.tvTopic = tvTopic;
  }

  public abstract void setItem(@Nullable ConceptSearchResult item);

  @Nullable
  public ConceptSearchResult getItem() {
    return mItem;
  }

  @NonNull
  public static ElementSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row, attaching it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ElementSearchResultBinding>inflateInternal(inflater, R.layout.element_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the row.
    return ViewDataBinding.<ElementSearchResultBinding>inflateInternal(inflater, R.layout.element_search_result, null, false, component);
  }

  public static ElementSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view already inflated from this layout and casts it to this type.
    return (ElementSearchResultBinding)bind(component, view, R.layout.element_search_result);
  }
}
