/*
 * Declares the four view fields of the no_document_found layout for the data binding library,
 * along with static bind and inflate entry points. The plain overloads take DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those call ViewDataBinding's bind or
 * inflateInternal with this layout id and cast the result. A subclass fills the views through the
 * constructor, where each is stored once.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public abstract class NoDocumentFoundBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animNoBatchFound;

  @NonNull
  public final MaterialCardView cvNoBatchesFound;

  @NonNull
  public final AppCompatTextView tvDontMiss;

  @NonNull
  public final AppCompatTextView tvNoBatchFound;

  /**
   * The local field count is passed on unchanged; the implementation gives 0 since it observes
   * nothing.
   */
  public NoDocumentFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animNoBatchFound, MaterialCardView cvNoBatchesFound,
      AppCompatTextView tvDontMiss, AppCompatTextView tvNoBatchFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animNoBatchFound = animNoBatchFound;
    this.cvNoBatchesFound = cvNoBatchesFound;
    this.tvDontMiss = tvDontMiss;
    this.tvNoBatchFound = tvNoBatchFound;
  }

  /**
   * This overload has no NonNull mark on its result, unlike the inflate ones.
   */
  public static NoDocumentFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoDocumentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NoDocumentFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is a ViewDataBinding, so the cast holds only when it is an instance of
    // this class.
    return (NoDocumentFoundBinding)bind(component, view, R.layout.no_document_found);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NoDocumentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NoDocumentFoundBinding)inflateInternal(inflater, R.layout.no_document_found, root, attachToRoot, component);
  }

  @NonNull
  public static NoDocumentFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NoDocumentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no parent and no parent layout params.
    return (NoDocumentFoundBinding)inflateInternal(inflater, R.layout.no_document_found, null, false, component);
  }
}
