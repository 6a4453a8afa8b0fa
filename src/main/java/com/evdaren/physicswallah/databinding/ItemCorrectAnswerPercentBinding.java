/*
 * Binds a single PollResultOptionData to a row that exposes a progress indicator and a percentage
 * text view. mItem holds the current item. setItem is abstract;
 * ItemCorrectAnswerPercentBindingImpl implements it by storing the value, marking the binding
 * dirty and requesting a rebind. getItem returns whatever was last stored, which is null until
 * setItem runs. The static bind and inflate overloads pass R.layout.item_correct_answer_percent to
 * the library, using the default component when none is given.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.polling.data.PollResultOptionData;

/**
 * Only progressLl and txtPercent have named fields; the row's other bound views live in the
 * subclass.
 */
public abstract class ItemCorrectAnswerPercentBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressLl;

  @NonNull
  public final AppCompatTextView txtPercent;

  @Bindable
  public PollResultOptionData mItem;

  /**
   * The subclass passes 0 local fields because it observes no observable fields inside the item.
   */
  public ItemCorrectAnswerPercentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearProgressIndicator progressLl, AppCompatTextView txtPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLl = progressLl;
    this.txtPercent = txtPercent;
  }

  /**
   * Implementations must update mItem and schedule a rebind, so that the views follow the new
   * item.
   */
  public abstract void setItem(@Nullable PollResultOptionData item);

  /**
   * Returns null before the first setItem and after setItem(null).
   */
  @Nullable
  public PollResultOptionData getItem() {
    return mItem;
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ItemCorrectAnswerPercentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, the parent only supplies layout params.
   */
  @NonNull
  public static ItemCorrectAnswerPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrectAnswerPercentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCorrectAnswerPercentBinding)bind(component, view, R.layout.item_correct_answer_percent);
  }

  @Deprecated
  @NonNull
  public static ItemCorrectAnswerPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemCorrectAnswerPercentBinding)inflateInternal(inflater, R.layout.item_correct_answer_percent, parent, attachToParent, component);
  }

  /**
   * Inflates detached; the caller must add the root to a parent.
   */
  @NonNull
  public static ItemCorrectAnswerPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false so that no container is involved.
   */
  @Deprecated
  @NonNull
  public static ItemCorrectAnswerPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCorrectAnswerPercentBinding)inflateInternal(inflater, R.layout.item_correct_answer_percent, null, false, component);
  }
}
