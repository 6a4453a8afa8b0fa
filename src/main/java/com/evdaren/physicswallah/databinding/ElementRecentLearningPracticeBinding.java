/*
 * Holds direct references to the views of the element_recent_learning_practice layout and one
 * bindable RecentLearningPracticeData item. Callers get an instance through the static inflate or
 * bind overloads. All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id, using DataBindingUtil's default component when none is passed. The view
 * fields are fixed at construction, while the item is written through the abstract setItem, which
 * a subclass implements, and read back by getItem.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydedex.utils.CircleImageView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningPracticeData;

/**
 * Abstract because setItem has no body here; inflate and bind cast their result to this type, so
 * the object they return is a concrete subclass.
 */
public abstract class ElementRecentLearningPracticeBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated NonNull, so the subclass must pass a real view for
   * each one; nothing here checks them again.
   */
  @NonNull
  public final CircleImageView bgPlayBtn;

  @NonNull
  public final CircleImageView bgReplayBtn;

  @NonNull
  public final ConstraintLayout btnReattempt;

  @NonNull
  public final ConstraintLayout btnResume;

  @NonNull
  public final ConstraintLayout icPlay;

  @NonNull
  public final ConstraintLayout icReattempt;

  @NonNull
  public final AppCompatImageView ivVideoIcon;

  @NonNull
  public final AppCompatTextView tvMarks;

  @NonNull
  public final AppCompatTextView tvQuestions;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Holds the item last stored by the subclass; getItem returns it unchanged, and it is null until
   * something sets it.
   */
  @Bindable
  public RecentLearningPracticeData mItem;

  /**
   * Hands component, root and local field count to the superclass, then keeps each view; the view
   * parameters must arrive in the same order as the subclass passes them.
   */
  public ElementRecentLearningPracticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView bgPlayBtn, CircleImageView bgReplayBtn,
      ConstraintLayout btnReattempt, ConstraintLayout btnResume, ConstraintLayout icPlay,
      ConstraintLayout icReattempt, AppCompatImageView ivVideoIcon, AppCompatTextView tvMarks,
      AppCompatTextView tvQuestions, AppCompatTextView tvTime, AppCompatTextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPlayBtn = bgPlayBtn;
    this.bgReplayBtn = bgReplayBtn;
    this.btnReattempt = btnReattempt;
    this.btnResume = btnResume;
    this.icPlay = icPlay;
    this.icReattempt = icReattempt;
    this.ivVideoIcon = ivVideoIcon;
    this.tvMarks = tvMarks;
    this.tvQuestions = tvQuestions;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Declared without a body, so the concrete subclass decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable RecentLearningPracticeData item);

  @Nullable
  public RecentLearningPracticeData getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent and does not attach, passing DataBindingUtil's default component
   * through the two-argument overload.
   */
  @NonNull
  public static ElementRecentLearningPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementRecentLearningPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; with a non-null root and attachToRoot
   * true, the inflated layout is added to root.
   */
  @NonNull
  @Deprecated
  public static ElementRecentLearningPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementRecentLearningPracticeBinding>inflateInternal(inflater, R.layout.element_recent_learning_practice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementRecentLearningPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementRecentLearningPracticeBinding>inflateInternal(inflater, R.layout.element_recent_learning_practice, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component; the two-argument form casts the
   * superclass bind result to this type.
   */
  public static ElementRecentLearningPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementRecentLearningPracticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ElementRecentLearningPracticeBinding)bind(component, view, R.layout.element_recent_learning_practice);
  }
}
