/*
 * Binds the chip-skills layout to a ChipData item and exposes the layout's only TextView as
 * skillChip. Callers get an instance in one of two ways: inflate a fresh copy of
 * R.layout.element_khazana_chip_skills with an inflate overload, or wrap a view that is already
 * inflated with bind. The overloads that take no component fall back to DataBindingUtil's default
 * component. The item lives in mItem, which the subclass's setItem writes and getItem returns.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.domain.model.ChipData;

public abstract class ElementKhazanaChipSkillsBinding extends ViewDataBinding {
  @NonNull
  public final TextView skillChip;

  /**
   * Holds the last item passed to setItem, and stays null until then; the subclass reads it when
   * it refreshes skillChip.
   */
  @Bindable
  public ChipData mItem;

  public ElementKhazanaChipSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skillChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillChip = skillChip;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the text changes on
   * the next frame rather than during this call.
   */
  public abstract void setItem(@Nullable ChipData item);

  @Nullable
  public ChipData getItem() {
    return mItem;
  }

  @NonNull
  public static ElementKhazanaChipSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementKhazanaChipSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementKhazanaChipSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ElementKhazanaChipSkillsBinding>inflateInternal(inflater, R.layout.element_khazana_chip_skills, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementKhazanaChipSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<ElementKhazanaChipSkillsBinding>inflateInternal(inflater, R.layout.element_khazana_chip_skills, null, false, component);
  }

  public static ElementKhazanaChipSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementKhazanaChipSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from the chip-skills layout, since bind looks
    // the binding up by that layout id.
    return (ElementKhazanaChipSkillsBinding)bind(component, view, R.layout.element_khazana_chip_skills);
  }
}
