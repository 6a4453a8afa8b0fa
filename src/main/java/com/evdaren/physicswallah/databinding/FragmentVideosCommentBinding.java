/*
 * Declares the view fields and bindable variables for the video comments screen, which
 * FragmentVideosCommentBindingImpl fills and keeps in sync. The block flag swaps the comment list
 * for a block notice, the player view model supplies the comment view model's observed flows, and
 * the controller receives send-button taps. Setters are abstract so that the implementation can
 * mark its own dirty bit and schedule a rebind; the getters just read the stored fields. The
 * static inflate and bind methods go through the data binding library, which builds the concrete
 * class for this layout.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel;
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents;
import com.evdaren.physicswallah.feature.player.ui.actions.VideosCommentFragment;

/**
 * Fields are final and set once in the constructor; which view goes into each comes from the index
 * array the implementation builds when it maps the layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentVideosCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout blockLl;

  @NonNull
  public final TextView blockTv;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final RecyclerView commentRcv;

  @NonNull
  public final MaterialButton contactUsBtn;

  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final MaterialButton deleteBtn;

  @NonNull
  public final RelativeLayout deleteDialogRl;

  @NonNull
  public final TextView emptyCommentTv;

  @NonNull
  public final AppCompatEditText etMessage2;

  @NonNull
  public final CardView imageCv;

  @NonNull
  public final EditText message;

  @NonNull
  public final SwipeRefreshLayout refreshComment;

  @NonNull
  public final AppCompatImageButton sendBtn;

  @NonNull
  public final AppCompatImageButton sendBtn2;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final RelativeLayout sendLayout2;

  @NonNull
  public final RelativeLayout tabRl;

  @NonNull
  public final TextView tabTitleTv;

  @NonNull
  public final ImageView userImageIv;

  /**
   * Read on each binding pass: true shows blockLl and hides the refresh container, and false does
   * the reverse.
   */
  @Bindable
  public boolean mIsBlocked;

  /**
   * Source of the comment view model whose paging-list and loading flows are observed; a null
   * value leaves both flows unregistered, which shows the empty text and hides the progress
   * layout.
   */
  @Bindable
  public PlayerViewModel mVm;

  /**
   * Its sendMessage method handles taps on sendBtn; null removes that listener.
   */
  @Bindable
  public VideosCommentFragment mController;

  /**
   * Stored only: no binding expression reads it, so setting it schedules no rebind.
   */
  @Bindable
  public PwPlayerEvents mPwEvents;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; the implementation
   * passes 2, one for each watched flow.
   */
  public FragmentVideosCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtnIv, LinearLayout blockLl, TextView blockTv, MaterialButton cancelBtn,
      RecyclerView commentRcv, MaterialButton contactUsBtn, RelativeLayout containerRl,
      MaterialButton deleteBtn, RelativeLayout deleteDialogRl, TextView emptyCommentTv,
      AppCompatEditText etMessage2, CardView imageCv, EditText message,
      SwipeRefreshLayout refreshComment, AppCompatImageButton sendBtn,
      AppCompatImageButton sendBtn2, RelativeLayout sendLayout, RelativeLayout sendLayout2,
      RelativeLayout tabRl, TextView tabTitleTv, ImageView userImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnIv = backBtnIv;
    this.blockLl = blockLl;
    this.blockTv = blockTv;
    this.cancelBtn = cancelBtn;
    this.commentRcv = commentRcv;
    this.contactUsBtn = contactUsBtn;
    this.containerRl = containerRl;
    this.deleteBtn = deleteBtn;
    this.deleteDialogRl = deleteDialogRl;
    this.emptyCommentTv = emptyCommentTv;
    this.etMessage2 = etMessage2;
    this.imageCv = imageCv;
    this.message = message;
    this.refreshComment = refreshComment;
    this.sendBtn = sendBtn;
    this.sendBtn2 = sendBtn2;
    this.sendLayout = sendLayout;
    this.sendLayout2 = sendLayout2;
    this.tabRl = tabRl;
    this.tabTitleTv = tabTitleTv;
    this.userImageIv = userImageIv;
  }

  public abstract void setIsBlocked(boolean isBlocked);

  public boolean getIsBlocked() {
    return mIsBlocked;
  }

  public abstract void setVm(@Nullable PlayerViewModel vm);

  @Nullable
  public PlayerViewModel getVm() {
    return mVm;
  }

  public abstract void setController(@Nullable VideosCommentFragment controller);

  @Nullable
  public VideosCommentFragment getController() {
    return mController;
  }

  public abstract void setPwEvents(@Nullable PwPlayerEvents pwEvents);

  @Nullable
  public PwPlayerEvents getPwEvents() {
    return mPwEvents;
  }

  /**
   * Uses the app-wide default component; it behaves like the component overload with no parent.
   */
  @NonNull
  public static FragmentVideosCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideosCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout, attaches it if asked, and wraps its root in the matching
   * concrete binding.
   */
  @NonNull
  @Deprecated
  public static FragmentVideosCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosCommentBinding>inflateInternal(inflater, com.evdaren.physicswallah.R.layout.fragment_videos_comment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideosCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosCommentBinding>inflateInternal(inflater, com.evdaren.physicswallah.R.layout.fragment_videos_comment, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_videos_comment; the library maps that layout id to the
   * implementation class, and the result is cast to this type.
   */
  public static FragmentVideosCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideosCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideosCommentBinding)bind(component, view, com.evdaren.physicswallah.R.layout.fragment_videos_comment);
  }
}
