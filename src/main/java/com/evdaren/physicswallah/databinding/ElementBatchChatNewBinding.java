/*
 * Declares the typed view fields and the item variable for the chat-message row, plus the static
 * entry points that inflate or attach that layout. A subclass supplies setItem and the binding
 * work. The final fields are filled once by the constructor from views that have already been
 * located. The short inflate and bind overloads fetch the default component from DataBindingUtil
 * and forward to the component-taking overloads, which pass the element_batch_chat_new layout id
 * to ViewDataBinding's inflate or bind helpers.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.network.response.CommentData;
import com.evdaren.physicswallah.R;

public abstract class ElementBatchChatNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView audioMessageCv;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ConstraintLayout layoutCl;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView message;

  @NonNull
  public final LottieAnimationView musicWave;

  @NonNull
  public final ImageView pinIv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ImageView reportIv;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView time;

  @NonNull
  public final CardView userImageCard;

  @NonNull
  public final ImageView userImageIv;

  /**
   * Holds the last value given to setItem and is returned unchanged by getItem; it stays null
   * until setItem is called.
   */
  @Bindable
  public CommentData mItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches. Each view argument is
   * stored in the field of the same name, so callers must pass views in exactly this parameter
   * order.
   */
  public ElementBatchChatNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView audioMessageCv, ImageView checkIv, ImageView deleteIv, ConstraintLayout layoutCl,
      ImageView likeIv, LinearLayout likeLl, TextView likeTv, TextView message,
      LottieAnimationView musicWave, ImageView pinIv, ImageView playIv, ImageView reportIv,
      LinearLayout reportLl, TextView reportTv, TextView senderName, TextView time,
      CardView userImageCard, ImageView userImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioMessageCv = audioMessageCv;
    this.checkIv = checkIv;
    this.deleteIv = deleteIv;
    this.layoutCl = layoutCl;
    this.likeIv = likeIv;
    this.likeLl = likeLl;
    this.likeTv = likeTv;
    this.message = message;
    this.musicWave = musicWave;
    this.pinIv = pinIv;
    this.playIv = playIv;
    this.reportIv = reportIv;
    this.reportLl = reportLl;
    this.reportTv = reportTv;
    this.senderName = senderName;
    this.time = time;
    this.userImageCard = userImageCard;
    this.userImageIv = userImageIv;
  }

  /**
   * Left to the subclass, which decides how a new item marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setItem(@Nullable CommentData item);

  @Nullable
  public CommentData getItem() {
    return mItem;
  }

  @NonNull
  public static ElementBatchChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the deprecated overload that does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementBatchChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout params are not applied and the view
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementBatchChatNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementBatchChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates element_batch_chat_new and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ElementBatchChatNewBinding>inflateInternal(inflater, R.layout.element_batch_chat_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementBatchChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementBatchChatNewBinding>inflateInternal(inflater, R.layout.element_batch_chat_new, null, false, component);
  }

  @Deprecated
  public static ElementBatchChatNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from element_batch_chat_new; the layout id is passed so the
    // matching binding class is chosen.
    return (ElementBatchChatNewBinding)bind(component, view, R.layout.element_batch_chat_new);
  }
}
