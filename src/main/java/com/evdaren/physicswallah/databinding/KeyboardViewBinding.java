/*
 * Declares the typed views of a keypad: a TableLayout, ten digit keys, a clear button and a done
 * key, with static ways to inflate or bind it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the keyboard_view layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Two concrete subclasses in
 * this package extend it, and whichever one the framework creates fills the fields through the
 * constructor.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class KeyboardViewBinding extends ViewDataBinding {
  /**
   * Container of the key views, not the layout's root.
   */
  @NonNull
  public final TableLayout keyboard;

  @NonNull
  public final AppCompatTextView t9Key0;

  @NonNull
  public final AppCompatTextView t9Key1;

  @NonNull
  public final AppCompatTextView t9Key2;

  @NonNull
  public final AppCompatTextView t9Key3;

  @NonNull
  public final AppCompatTextView t9Key4;

  @NonNull
  public final AppCompatTextView t9Key5;

  @NonNull
  public final AppCompatTextView t9Key6;

  @NonNull
  public final AppCompatTextView t9Key7;

  @NonNull
  public final AppCompatTextView t9Key8;

  @NonNull
  public final AppCompatTextView t9Key9;

  /**
   * The only key typed as ImageButton; the others are AppCompatTextView.
   */
  @NonNull
  public final ImageButton t9KeyClear;

  @NonNull
  public final AppCompatTextView t9KeyDone;

  /**
   * Argument order puts t9Key0 first among the keys, and each subclass passes that key's own slot
   * in this position.
   */
  public KeyboardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout keyboard, AppCompatTextView t9Key0, AppCompatTextView t9Key1,
      AppCompatTextView t9Key2, AppCompatTextView t9Key3, AppCompatTextView t9Key4,
      AppCompatTextView t9Key5, AppCompatTextView t9Key6, AppCompatTextView t9Key7,
      AppCompatTextView t9Key8, AppCompatTextView t9Key9, ImageButton t9KeyClear,
      AppCompatTextView t9KeyDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboard = keyboard;
    this.t9Key0 = t9Key0;
    this.t9Key1 = t9Key1;
    this.t9Key2 = t9Key2;
    this.t9Key3 = t9Key3;
    this.t9Key4 = t9Key4;
    this.t9Key5 = t9Key5;
    this.t9Key6 = t9Key6;
    this.t9Key7 = t9Key7;
    this.t9Key8 = t9Key8;
    this.t9Key9 = t9Key9;
    this.t9KeyClear = t9KeyClear;
    this.t9KeyDone = t9KeyDone;
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; goes through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates keyboard_view and adds it to parent only when attachToParent is
    // true.
    return ViewDataBinding.<KeyboardViewBinding>inflateInternal(inflater, R.layout.keyboard_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KeyboardViewBinding>inflateInternal(inflater, R.layout.keyboard_view, null, false, component);
  }

  public static KeyboardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from keyboard_view; the general result is cast to this type.
    return (KeyboardViewBinding)bind(component, view, R.layout.keyboard_view);
  }
}
