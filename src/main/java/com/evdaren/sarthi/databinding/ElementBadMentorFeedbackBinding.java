/*
 * Holds typed references to the views of the element_bad_mentor_feedback layout: a close icon, a
 * comment box, a rating bar, a list of rating tags in a frame, an animation view, two text lines,
 * a submit button and a scroll container. Two bindable variables, a BadMentorFeedbackFragment and
 * a BadMentorFeedbackViewModel, are kept in mFragment and mVm; their setters are abstract and the
 * getters return the stored fields. Static inflate and bind factories build the binding from the
 * layout or from an existing view, and pass DataBindingUtil's default component when none is
 * given.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.chat.BadMentorFeedbackFragment;
import com.evdaren.sarthi.ui.chat.BadMentorFeedbackViewModel;

public abstract class ElementBadMentorFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCloseIv;

  @NonNull
  public final AppCompatEditText edComment;

  @NonNull
  public final ConstraintLayout feedbackContent;

  @NonNull
  public final FrameLayout flRatingTagList;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvRatingTags;

  @NonNull
  public final MaterialButton submitRating;

  @NonNull
  public final AppCompatTextView txtSorry;

  @NonNull
  public final AppCompatTextView txtWentWrong;

  /**
   * Written through setFragment and returned by getFragment; it stays null until set.
   */
  @Bindable
  public BadMentorFeedbackFragment mFragment;

  /**
   * Written through setVm and returned by getVm; it stays null until set.
   */
  @Bindable
  public BadMentorFeedbackViewModel mVm;

  /**
   * Each argument is stored in the matching final field, so the order of the arguments must follow
   * the field types listed here.
   */
  public ElementBadMentorFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCloseIv, AppCompatEditText edComment,
      ConstraintLayout feedbackContent, FrameLayout flRatingTagList,
      LottieAnimationView lottieAnimation, NestedScrollView nestedScrollView, RatingBar ratingBar,
      RecyclerView rvRatingTags, MaterialButton submitRating, AppCompatTextView txtSorry,
      AppCompatTextView txtWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseIv = btnCloseIv;
    this.edComment = edComment;
    this.feedbackContent = feedbackContent;
    this.flRatingTagList = flRatingTagList;
    this.lottieAnimation = lottieAnimation;
    this.nestedScrollView = nestedScrollView;
    this.ratingBar = ratingBar;
    this.rvRatingTags = rvRatingTags;
    this.submitRating = submitRating;
    this.txtSorry = txtSorry;
    this.txtWentWrong = txtWentWrong;
  }

  /**
   * Implementations are expected to store the fragment and request a rebind.
   */
  public abstract void setFragment(@Nullable BadMentorFeedbackFragment fragment);

  /**
   * Implementations are expected to store the view model and request a rebind.
   */
  public abstract void setVm(@Nullable BadMentorFeedbackViewModel vm);

  @Nullable
  public BadMentorFeedbackFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public BadMentorFeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ElementBadMentorFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementBadMentorFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementBadMentorFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates element_bad_mentor_feedback, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ElementBadMentorFeedbackBinding>inflateInternal(inflater, R.layout.element_bad_mentor_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementBadMentorFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ElementBadMentorFeedbackBinding>inflateInternal(inflater, R.layout.element_bad_mentor_feedback, null, false, component);
  }

  public static ElementBadMentorFeedbackBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementBadMentorFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of element_bad_mentor_feedback, because that layout id
    // goes to the base bind.
    return (ElementBadMentorFeedbackBinding)bind(component, view, R.layout.element_bad_mentor_feedback);
  }
}
