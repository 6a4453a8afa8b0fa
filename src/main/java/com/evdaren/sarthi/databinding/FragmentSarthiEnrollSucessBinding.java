/*
 * Declares the abstract binding for the enroll success layout, holding four view references and
 * static inflate and bind factories that default to DataBindingUtil.getDefaultComponent().
 */
package com.evdaren.sarthi.databinding;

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
import com.evdaren.sarthi.R;

public abstract class FragmentSarthiEnrollSucessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnGoToHome;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final MaterialCardView cvBottom;

  /**
   * The view references are set once here and are final; _localFieldCount goes to ViewDataBinding.
   */
  public FragmentSarthiEnrollSucessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, MaterialButton btnGoToHome,
      LinearLayoutCompat container, MaterialCardView cvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnGoToHome = btnGoToHome;
    this.container = container;
    this.cvBottom = cvBottom;
  }

  @NonNull
  public static FragmentSarthiEnrollSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSarthiEnrollSucessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSarthiEnrollSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sarthi_enroll_sucess with the given component and returns its binding.
    return ViewDataBinding.<FragmentSarthiEnrollSucessBinding>inflateInternal(inflater, R.layout.fragment_sarthi_enroll_sucess, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSarthiEnrollSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSarthiEnrollSucessBinding>inflateInternal(inflater, R.layout.fragment_sarthi_enroll_sucess, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout; the result is cast to this type.
   */
  public static FragmentSarthiEnrollSucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSarthiEnrollSucessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSarthiEnrollSucessBinding)bind(component, view, R.layout.fragment_sarthi_enroll_sucess);
  }
}
