/*
 * Declares typed handles to the views of the chat_list_item row, plus one bindable GetChatData
 * item. How the item reaches the views is left to a concrete subclass through the abstract
 * setItem. The constructor takes forty-six views in a fixed order, sorted by name with the
 * capitalised UploadingParentMe first, and stores each in the field of the same name. Static
 * inflate and bind factories create or attach the row layout, forwarding to the deprecated
 * overloads with DataBindingUtil's default component.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.domain.model.GetChatData;

/**
 * Abstract: the handles and the item field live here, and a subclass supplies the binding logic.
 */
public abstract class ChatListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout UploadingParentMe;

  @NonNull
  public final AppCompatImageView audioFilesMe;

  @NonNull
  public final AppCompatImageView audioFilesYou;

  @NonNull
  public final AppCompatTextView audioTimeMe;

  @NonNull
  public final AppCompatTextView audioTimeYou;

  @NonNull
  public final AppCompatImageView cancelUploadMe;

  /**
   * AppCompatTextView field assigned from the seventh view argument.
   */
  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final FrameLayout downloadingParentMe;

  @NonNull
  public final FrameLayout downloadingParentYou;

  @NonNull
  public final AppCompatImageView downloadingStatus;

  @NonNull
  public final AppCompatImageView downloadingStatusYou;

  @NonNull
  public final AppCompatImageView fileDownloaded;

  @NonNull
  public final AppCompatImageView fileDownloadedYou;

  /**
   * fileMe and fileYou are plain CardViews, while materialCardView and the play-and-pause cards
   * are MaterialCardViews. Card styling calls must match the type.
   */
  @NonNull
  public final CardView fileMe;

  /**
   * Several progress views are Material CircularProgressIndicators, while progressBarMe and
   * progressBarYou are platform ProgressBars. Code that sets progress or visibility must use the
   * API of each view's declared type.
   */
  @NonNull
  public final CircularProgressIndicator fileProgessBar;

  @NonNull
  public final CircularProgressIndicator fileProgessBarYou;

  @NonNull
  public final CircularProgressIndicator fileUploadProgessBar;

  @NonNull
  public final CardView fileYou;

  @NonNull
  public final FrameLayout flMusicSeek;

  /**
   * guidelineEnd and guidelineStart are ConstraintLayout Guidelines, positioned through guide
   * percent or begin and end values rather than by setting content.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CardView imageMe;

  @NonNull
  public final CardView imageYou;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearLayoutCompat mentorChatLayout;

  @NonNull
  public final AppCompatTextView mentorChatTimeTv;

  @NonNull
  public final CardView mentorChatTv;

  @NonNull
  public final AppCompatTextView mentorFileTv;

  /**
   * A LottieAnimationView, so it is driven through Lottie's animation playback methods.
   */
  @NonNull
  public final LottieAnimationView musicWave;

  @NonNull
  public final AppCompatImageView playAndPause;

  @NonNull
  public final MaterialCardView playAndPauseCardMe;

  @NonNull
  public final MaterialCardView playAndPauseCardYou;

  @NonNull
  public final AppCompatImageView playAndPauseYou;

  @NonNull
  public final CircularProgressIndicator progressBarDownloadMe;

  @NonNull
  public final CircularProgressIndicator progressBarDownloadYou;

  @NonNull
  public final ProgressBar progressBarMe;

  @NonNull
  public final CircularProgressIndicator progressBarUploadingMe;

  @NonNull
  public final ProgressBar progressBarYou;

  /**
   * seekbarMe and seekbarYou are AppCompatSeekBars. Their position and range use the SeekBar
   * progress API.
   */
  @NonNull
  public final AppCompatSeekBar seekbarMe;

  @NonNull
  public final AppCompatSeekBar seekbarYou;

  @NonNull
  public final LinearLayoutCompat studentChatLayout;

  @NonNull
  public final AppCompatTextView studentChatTimeTv;

  @NonNull
  public final AppCompatTextView studentChatTv;

  @NonNull
  public final AppCompatTextView studentFileTv;

  @NonNull
  public final MaterialCardView userImageCard;

  @NonNull
  public final AppCompatImageView userProfileImageView;

  @Bindable
  public GetChatData mItem;

  /**
   * The view arguments must arrive in this exact order. Two neighbours of the same type, such as
   * audioFilesMe and audioFilesYou, would compile if swapped but would land in the wrong fields.
   */
  public ChatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout UploadingParentMe, AppCompatImageView audioFilesMe,
      AppCompatImageView audioFilesYou, AppCompatTextView audioTimeMe,
      AppCompatTextView audioTimeYou, AppCompatImageView cancelUploadMe,
      AppCompatTextView dateTv, FrameLayout downloadingParentMe,
      FrameLayout downloadingParentYou, AppCompatImageView downloadingStatus,
      AppCompatImageView downloadingStatusYou, AppCompatImageView fileDownloaded,
      AppCompatImageView fileDownloadedYou, CardView fileMe,
      CircularProgressIndicator fileProgessBar,
      CircularProgressIndicator fileProgessBarYou,
      CircularProgressIndicator fileUploadProgessBar, CardView fileYou, FrameLayout flMusicSeek,
      Guideline guidelineEnd, Guideline guidelineStart, CardView imageMe, CardView imageYou,
      MaterialCardView materialCardView, LinearLayoutCompat mentorChatLayout,
      AppCompatTextView mentorChatTimeTv, CardView mentorChatTv,
      AppCompatTextView mentorFileTv, LottieAnimationView musicWave,
      AppCompatImageView playAndPause, MaterialCardView playAndPauseCardMe,
      MaterialCardView playAndPauseCardYou, AppCompatImageView playAndPauseYou,
      CircularProgressIndicator progressBarDownloadMe,
      CircularProgressIndicator progressBarDownloadYou, ProgressBar progressBarMe,
      CircularProgressIndicator progressBarUploadingMe, ProgressBar progressBarYou,
      AppCompatSeekBar seekbarMe, AppCompatSeekBar seekbarYou,
      LinearLayoutCompat studentChatLayout, AppCompatTextView studentChatTimeTv,
      AppCompatTextView studentChatTv, AppCompatTextView studentFileTv,
      MaterialCardView userImageCard, AppCompatImageView userProfileImageView) {
    // _localFieldCount is chosen by the subclass and sizes ViewDataBinding's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the field of the same name; all forty-six fields
    // are set here and never reassigned, being final.
    this.UploadingParentMe = UploadingParentMe;
    this.audioFilesMe = audioFilesMe;
    this.audioFilesYou = audioFilesYou;
    this.audioTimeMe = audioTimeMe;
    this.audioTimeYou = audioTimeYou;
    this.cancelUploadMe = cancelUploadMe;
    this.dateTv = dateTv;
    this.downloadingParentMe = downloadingParentMe;
    this.downloadingParentYou = downloadingParentYou;
    this.downloadingStatus = downloadingStatus;
    this.downloadingStatusYou = downloadingStatusYou;
    this.fileDownloaded = fileDownloaded;
    this.fileDownloadedYou = fileDownloadedYou;
    this.fileMe = fileMe;
    this.fileProgessBar = fileProgessBar;
    this.fileProgessBarYou = fileProgessBarYou;
    this.fileUploadProgessBar = fileUploadProgessBar;
    this.fileYou = fileYou;
    this.flMusicSeek = flMusicSeek;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageMe = imageMe;
    this.imageYou = imageYou;
    this.materialCardView = materialCardView;
    this.mentorChatLayout = mentorChatLayout;
    this.mentorChatTimeTv = mentorChatTimeTv;
    this.mentorChatTv = mentorChatTv;
    this.mentorFileTv = mentorFileTv;
    this.musicWave = musicWave;
    this.playAndPause = playAndPause;
    this.playAndPauseCardMe = playAndPauseCardMe;
    this.playAndPauseCardYou = playAndPauseCardYou;
    this.playAndPauseYou = playAndPauseYou;
    this.progressBarDownloadMe = progressBarDownloadMe;
    this.progressBarDownloadYou = progressBarDownloadYou;
    this.progressBarMe = progressBarMe;
    this.progressBarUploadingMe = progressBarUploadingMe;
    this.progressBarYou = progressBarYou;
    this.seekbarMe = seekbarMe;
    this.seekbarYou = seekbarYou;
    this.studentChatLayout = studentChatLayout;
    this.studentChatTimeTv = studentChatTimeTv;
    this.studentChatTv = studentChatTv;
    this.studentFileTv = studentFileTv;
    this.userImageCard = userImageCard;
    this.userProfileImageView = userProfileImageView;
  }

  /**
   * Implemented by the concrete subclass, which is the place where the item is stored in mItem.
   */
  public abstract void setItem(@Nullable GetChatData item);

  @Nullable
  public GetChatData getItem() {
    return mItem;
  }

  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true and a non-null root, the row is added to
    // root; for list rows, false is the usual choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads end up here or in the two-argument form, with
    // R.layout.chat_list_item fixed.
    return ViewDataBinding.<ChatListItemBinding>inflateInternal(inflater, R.layout.chat_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the row is returned detached.
    return ViewDataBinding.<ChatListItemBinding>inflateInternal(inflater, R.layout.chat_list_item, null, false, component);
  }

  public static ChatListItemBinding bind(@NonNull View view) {
    // Attaches a binding to a row view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_list_item.
    return (ChatListItemBinding)bind(component, view, R.layout.chat_list_item);
  }
}
