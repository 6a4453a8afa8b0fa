/*
 * Wraps the include_buddy_room_plan_free layout: two text views and a button, plus four bindable
 * inputs. These are the description text, a visibility flag for the whole block, a flag for the
 * button, and the button's click listener. inflate and bind pass the layout resource to the data
 * binding runtime and return the concrete subclass, whose setters turn values into view updates;
 * the getters only return what was last stored.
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

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public abstract class IncludeBuddyRoomPlanFreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final MaterialButton btnGet;

  /**
   * Passed by the subclass to htmlText for appCompatTextView21, null included.
   */
  @Bindable
  public String mDescText;

  @Bindable
  public Boolean mGoneUnless;

  /**
   * The subclass passes its negation, after null becomes false, to goneUnless for btnGet; for
   * example true gives false and null gives true.
   */
  @Bindable
  public Boolean mHideButton;

  @Bindable
  public View.OnClickListener mOnButtonClick;

  /**
   * The subclass fills these from its bindings array, whose slot order differs from this parameter
   * order.
   */
  public IncludeBuddyRoomPlanFreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView20,
      AppCompatTextView appCompatTextView21, MaterialButton btnGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.btnGet = btnGet;
  }

  /**
   * Setters store the value and schedule a rebind; views change only when bindings execute.
   */
  public abstract void setDescText(@Nullable String descText);

  public abstract void setGoneUnless(@Nullable Boolean goneUnless);

  public abstract void setHideButton(@Nullable Boolean hideButton);

  public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);

  @Nullable
  public String getDescText() {
    return mDescText;
  }

  @Nullable
  public Boolean getGoneUnless() {
    return mGoneUnless;
  }

  @Nullable
  public Boolean getHideButton() {
    return mHideButton;
  }

  @Nullable
  public View.OnClickListener getOnButtonClick() {
    return mOnButtonClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static IncludeBuddyRoomPlanFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBuddyRoomPlanFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBuddyRoomPlanFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the free layout id; a null component is
    // allowed.
    return ViewDataBinding.<IncludeBuddyRoomPlanFreeBinding>inflateInternal(inflater, R.layout.include_buddy_room_plan_free, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBuddyRoomPlanFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBuddyRoomPlanFreeBinding>inflateInternal(inflater, R.layout.include_buddy_room_plan_free, null, false, component);
  }

  /**
   * For a view already inflated from include_buddy_room_plan_free, using the default component.
   */
  public static IncludeBuddyRoomPlanFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBuddyRoomPlanFreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeBuddyRoomPlanFreeBinding)bind(component, view, R.layout.include_buddy_room_plan_free);
  }
}
