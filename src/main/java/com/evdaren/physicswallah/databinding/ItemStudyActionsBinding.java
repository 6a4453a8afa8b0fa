/*
 * Declares typed view fields and a bindable StudyActionsModel item for the study-actions card, and
 * leaves to a subclass how the item reaches the views. Every inflate and bind overload goes
 * through the data-binding library with R.layout.item_study_actions. The overloads without a
 * component argument pass DataBindingUtil's default component, so the four-argument and
 * two-argument forms behave the same when no component is given.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.model.StudyActionsModel;

public abstract class ItemStudyActionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView clStudyActions;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitleStudyActions;

  /**
   * Holds the last value handed to setItem. getItem returns it unchanged, so it is null until an
   * item is set.
   */
  @Bindable
  public StudyActionsModel mItem;

  public ItemStudyActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView clStudyActions, AppCompatImageView ivIcon,
      AppCompatTextView tvTitleStudyActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStudyActions = clStudyActions;
    this.ivIcon = ivIcon;
    this.tvTitleStudyActions = tvTitleStudyActions;
  }

  /**
   * Left abstract so the concrete binding decides how storing an item leads to the views being
   * updated.
   */
  public abstract void setItem(@Nullable StudyActionsModel item);

  @Nullable
  public StudyActionsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStudyActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a parent, and it stays detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemStudyActionsBinding>inflateInternal(inflater, R.layout.item_study_actions, null, false, component);
  }

  @NonNull
  public static ItemStudyActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and a parent is given, the inflater adds the root to that parent
    // before returning.
    return ViewDataBinding.<ItemStudyActionsBinding>inflateInternal(inflater, R.layout.item_study_actions, parent, attachToParent, component);
  }

  public static ItemStudyActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_study_actions layout, because the
    // library picks the binding from that layout id.
    return (ItemStudyActionsBinding)bind(component, view, R.layout.item_study_actions);
  }
}
