/*
 * Defines the typed data-binding class for the buddy enrollment success layout, exposing its
 * animation view, home button, container and bottom card. Every static inflate and bind overload
 * ends up in ViewDataBinding, either directly or through another overload that first supplies the
 * default binding component. ViewDataBinding then produces the concrete subclass registered for
 * this layout resource, so callers obtain instances through these methods rather than a
 * constructor. The view fields are set once and never reassigned.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public abstract class FragmentPwBuddyEnrollSucessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnGoToHome;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final MaterialCardView cvBottom;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  public FragmentPwBuddyEnrollSucessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, MaterialButton btnGoToHome,
      LinearLayoutCompat container,
      MaterialCardView cvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnGoToHome = btnGoToHome;
    this.container = container;
    this.cvBottom = cvBottom;
  }

  @NonNull
  public static FragmentPwBuddyEnrollSucessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component is set as default on DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPwBuddyEnrollSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the inflated tree is returned detached.
    return ViewDataBinding.<FragmentPwBuddyEnrollSucessBinding>inflateInternal(inflater, R.layout.fragment_pw_buddy_enroll_sucess, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPwBuddyEnrollSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the non-deprecated overloads behave the same as the
    // deprecated ones given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPwBuddyEnrollSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null only when attachToRoot is false, since attaching needs a parent.
    return ViewDataBinding.<FragmentPwBuddyEnrollSucessBinding>inflateInternal(inflater, R.layout.fragment_pw_buddy_enroll_sucess, root, attachToRoot, bindingComponent);
  }

  public static FragmentPwBuddyEnrollSucessBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwBuddyEnrollSucessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind selects the binding class by layout ID, and the cast relies on that class
    // being this one.
    return (FragmentPwBuddyEnrollSucessBinding)bind(bindingComponent, view, R.layout.fragment_pw_buddy_enroll_sucess);
  }
}
