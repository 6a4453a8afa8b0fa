/*
 * Binds the notes card layout to a KhazanaContents item and exposes five views as final fields:
 * two icons, the card, the lock icon and the title. Instances come from the inflate overloads,
 * which inflate R.layout.element_khazana_notes_lay, or from bind on a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil's default component. The item is
 * written by a subclass through setItem and read back through getItem.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaContents;

public abstract class ElementKhazanaNotesLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the last item passed to setItem; getItem returns it, and it is null until the first
   * call.
   */
  @Bindable
  public KhazanaContents mItem;

  /**
   * Each view argument is stored in the field of the same name, so callers can reach any of the
   * five views without looking them up by id.
   */
  public ElementKhazanaNotesLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView downloadIv, ImageView icon, CardView layoutCv,
      ImageView lockIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadIv = downloadIv;
    this.icon = icon;
    this.layoutCv = layoutCv;
    this.lockIv = lockIv;
    this.titleTv = titleTv;
  }

  /**
   * Left to a subclass, which decides how the item is stored and when the views are refreshed.
   */
  public abstract void setItem(@Nullable KhazanaContents item);

  @Nullable
  public KhazanaContents getItem() {
    return mItem;
  }

  @NonNull
  public static ElementKhazanaNotesLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementKhazanaNotesLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementKhazanaNotesLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ElementKhazanaNotesLayBinding>inflateInternal(inflater, R.layout.element_khazana_notes_lay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementKhazanaNotesLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ElementKhazanaNotesLayBinding>inflateInternal(inflater, R.layout.element_khazana_notes_lay, null, false, component);
  }

  public static ElementKhazanaNotesLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementKhazanaNotesLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the notes layout, because the lookup is keyed by
    // that layout id.
    return (ElementKhazanaNotesLayBinding)bind(component, view, R.layout.element_khazana_notes_lay);
  }
}
