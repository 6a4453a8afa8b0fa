/*
 * Declares the typed handle for the fragment_khazana_notes layout. It exposes the empty-state
 * animation, the notes list and the progress bar. It also has two bindable slots: a View and a
 * model of the lectures view-model type. Each inflate and bind overload ends in a ViewDataBinding
 * helper keyed by that layout id, and the concrete subclass returned fills in both abstract
 * setters.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.ui.KhazanaLecturesViewModel;

public abstract class FragmentKhazanaNotesBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView emptyCaseAni;

  @NonNull
  public final RecyclerView notesRcv;

  @NonNull
  public final ProgressBar progressB;

  /**
   * Holds whatever View was passed to setView; getView returns it unchanged.
   */
  @Bindable
  public View mView;

  @Bindable
  public KhazanaLecturesViewModel mVm;

  /**
   * The subclass resolves these three views from the layout before calling here; the base
   * constructor receives the observable-field count.
   */
  public FragmentKhazanaNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView emptyCaseAni, RecyclerView notesRcv, ProgressBar progressB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCaseAni = emptyCaseAni;
    this.notesRcv = notesRcv;
    this.progressB = progressB;
  }

  /**
   * A subclass must supply this; the field is public but is meant to be written through the
   * setter.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable KhazanaLecturesViewModel vm);

  @Nullable
  public KhazanaLecturesViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component; passing attachToRoot true adds the layout to root.
   */
  @NonNull
  public static FragmentKhazanaNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKhazanaNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container.
   */
  @Deprecated
  @NonNull
  public static FragmentKhazanaNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKhazanaNotesBinding>inflateInternal(inflater, R.layout.fragment_khazana_notes, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKhazanaNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKhazanaNotesBinding>inflateInternal(inflater, R.layout.fragment_khazana_notes, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_khazana_notes, using the default component.
   */
  public static FragmentKhazanaNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKhazanaNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout; the library looks up the binding type from
    // the layout id.
    return (FragmentKhazanaNotesBinding)bind(component, view, R.layout.fragment_khazana_notes);
  }
}
