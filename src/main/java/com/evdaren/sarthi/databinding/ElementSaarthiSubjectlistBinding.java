/*
 * Holds typed references to the five views of the subject-list row layout and the bindable
 * SaarthiDetailSubjects item, and offers static inflate and bind entry points that return an
 * instance for that layout. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call inflateInternal with R.layout.element_saarthi_subjectlist, and bind does the same for a
 * view that is already inflated. setItem is abstract, so rebinding after an item change is the
 * subclass's job, while getItem only returns mItem.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects;

public abstract class ElementSaarthiSubjectlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSubjectIcon;

  @NonNull
  public final LinearLayout llUnreadCount;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvPremium;

  @NonNull
  public final AppCompatTextView tvSubjectText;

  /**
   * Item last stored by the subclass's setItem and read back by getItem; null until an item is
   * given.
   */
  @Bindable
  public SaarthiDetailSubjects mItem;

  /**
   * Stores the view references the subclass pulls from the inflated layout; _localFieldCount goes
   * to ViewDataBinding to size its tracking of observed fields.
   */
  public ElementSaarthiSubjectlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSubjectIcon, LinearLayout llUnreadCount, AppCompatTextView tvCount,
      AppCompatTextView tvPremium, AppCompatTextView tvSubjectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubjectIcon = ivSubjectIcon;
    this.llUnreadCount = llUnreadCount;
    this.tvCount = tvCount;
    this.tvPremium = tvPremium;
    this.tvSubjectText = tvSubjectText;
  }

  public abstract void setItem(@Nullable SaarthiDetailSubjects item);

  @Nullable
  public SaarthiDetailSubjects getItem() {
    return mItem;
  }

  @NonNull
  public static ElementSaarthiSubjectlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementSaarthiSubjectlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSaarthiSubjectlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout, attaching it to root only when attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<ElementSaarthiSubjectlistBinding>inflateInternal(inflater, R.layout.element_saarthi_subjectlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementSaarthiSubjectlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned row's root view is not
    // attached to anything and the caller must add it.
    return ViewDataBinding.<ElementSaarthiSubjectlistBinding>inflateInternal(inflater, R.layout.element_saarthi_subjectlist, null, false, component);
  }

  public static ElementSaarthiSubjectlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementSaarthiSubjectlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (ElementSaarthiSubjectlistBinding)bind(component, view, R.layout.element_saarthi_subjectlist);
  }
}
