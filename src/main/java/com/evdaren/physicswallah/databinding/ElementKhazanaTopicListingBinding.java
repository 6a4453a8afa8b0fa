/*
 * Declares typed view references for the element_khazana_topic_listing layout, plus two bindable
 * variables: a KhazanaTopics item and a View. It also provides the static factories that inflate
 * or bind that layout. All inflate and bind overloads route into ViewDataBinding with the same
 * layout resource, which yields the concrete subclass. Overloads without a component argument use
 * DataBindingUtil's default component, and the subclass implements both setters.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTopics;

public abstract class ElementKhazanaTopicListingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView contentCv;

  @NonNull
  public final RelativeLayout linearLl;

  @NonNull
  public final AppCompatImageView lockIv;

  @NonNull
  public final AppCompatTextView topicNum;

  /**
   * A plain view from the layout, distinct from the mView variable and its getView accessor.
   */
  @NonNull
  public final View view;

  @Bindable
  public KhazanaTopics mItem;

  /**
   * Holds whatever was passed to setView and is returned by getView.
   */
  @Bindable
  public View mView;

  public ElementKhazanaTopicListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView contentCv, RelativeLayout linearLl,
      AppCompatImageView lockIv, AppCompatTextView topicNum, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCv = contentCv;
    this.linearLl = linearLl;
    this.lockIv = lockIv;
    this.topicNum = topicNum;
    this.view = view;
  }

  /**
   * The subclass stores the topic and schedules a rebind. That rebind updates the name text and
   * the visibility of the lock icon and the topic number.
   */
  public abstract void setItem(@Nullable KhazanaTopics item);

  @Nullable
  public KhazanaTopics getItem() {
    return mItem;
  }

  /**
   * The subclass only records the value, so this call alone refreshes no view.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ElementKhazanaTopicListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementKhazanaTopicListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must place in a
    // hierarchy.
    return ViewDataBinding.<ElementKhazanaTopicListingBinding>inflateInternal(inflater, R.layout.element_khazana_topic_listing, null, false, component);
  }

  @NonNull
  public static ElementKhazanaTopicListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementKhazanaTopicListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementKhazanaTopicListingBinding>inflateInternal(inflater, R.layout.element_khazana_topic_listing, root, attachToRoot, component);
  }

  public static ElementKhazanaTopicListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementKhazanaTopicListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by this layout id, so the cast holds only for
    // a view inflated from element_khazana_topic_listing.
    return (ElementKhazanaTopicListingBinding)bind(component, view, R.layout.element_khazana_topic_listing);
  }
}
