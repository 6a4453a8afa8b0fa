/*
 * Binds the views of the server-side doubt chat row to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate methods
 * or passes an already inflated root to bind. Both paths end in bind, which looks up each child id
 * in a fixed order and calls the constructor only after every lookup succeeds. The resulting
 * object only holds references: every field is final and set once, and the views stay owned by the
 * root's hierarchy. The first absent child stops binding with a NullPointerException that names
 * its id.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;

public final class ElementDoubtChatServerBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout, returned by getRoot; every other field is a view found
   * beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout audioLl;

  @NonNull
  public final CardView audioMessageCv;

  @NonNull
  public final TextView audioTimeTv;

  @NonNull
  public final TextView clickToPlayTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final TextView imageTimeTv;

  @NonNull
  public final CardView knowYourTeacherTag;

  @NonNull
  public final CardView knowYourTeacherTagAudioSol;

  @NonNull
  public final CardView knowYourTeacherTagVideoSol;

  @NonNull
  public final TextView kytText;

  @NonNull
  public final TextView kytText1;

  @NonNull
  public final TextView kytText2;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llMin;

  @NonNull
  public final LinearLayout llVb;

  @NonNull
  public final RelativeLayout messageLl;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final LottieAnimationView musicWave;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final LinearLayout playVideoLl;

  /**
   * Holds a nested binding for an included layout rather than a bare view; bind(View) wraps the
   * view found under progress_loading_bar1 with ProgressBarLayout2Binding.bind.
   */
  @NonNull
  public final ProgressBarLayout2Binding progressLoadingBar1;

  /**
   * Same wrapping as progressLoadingBar1, for the view with id progress_loading_bar2.
   */
  @NonNull
  public final ProgressBarLayout2Binding progressLoadingBar2;

  /**
   * Same wrapping as progressLoadingBar1, for the view with id progress_loading_bar3.
   */
  @NonNull
  public final ProgressBarLayout2Binding progressLoadingBar3;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final RelativeLayout videoLl;

  @NonNull
  public final TextView videoSolTv;

  @NonNull
  public final TextView videoTimeTv;

  public ElementDoubtChatServerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout audioLl, @NonNull CardView audioMessageCv,
      @NonNull TextView audioTimeTv, @NonNull TextView clickToPlayTv, @NonNull ImageView imageIv,
      @NonNull LinearLayout imageLl, @NonNull TextView imageTimeTv,
      @NonNull CardView knowYourTeacherTag, @NonNull CardView knowYourTeacherTagAudioSol,
      @NonNull CardView knowYourTeacherTagVideoSol, @NonNull TextView kytText,
      @NonNull TextView kytText1, @NonNull TextView kytText2, @NonNull LinearLayout llAudio,
      @NonNull LinearLayout llMin, @NonNull LinearLayout llVb, @NonNull RelativeLayout messageLl,
      @NonNull TextView messageTv, @NonNull LottieAnimationView musicWave,
      @NonNull ImageView playIv, @NonNull LinearLayout playVideoLl,
      @NonNull ProgressBarLayout2Binding progressLoadingBar1,
      @NonNull ProgressBarLayout2Binding progressLoadingBar2,
      @NonNull ProgressBarLayout2Binding progressLoadingBar3, @NonNull TextView timeTv,
      @NonNull ImageView videoIv, @NonNull RelativeLayout videoLl, @NonNull TextView videoSolTv,
      @NonNull TextView videoTimeTv) {
    this.rootView = rootView;
    this.audioLl = audioLl;
    this.audioMessageCv = audioMessageCv;
    this.audioTimeTv = audioTimeTv;
    this.clickToPlayTv = clickToPlayTv;
    this.imageIv = imageIv;
    this.imageLl = imageLl;
    this.imageTimeTv = imageTimeTv;
    this.knowYourTeacherTag = knowYourTeacherTag;
    this.knowYourTeacherTagAudioSol = knowYourTeacherTagAudioSol;
    this.knowYourTeacherTagVideoSol = knowYourTeacherTagVideoSol;
    this.kytText = kytText;
    this.kytText1 = kytText1;
    this.kytText2 = kytText2;
    this.llAudio = llAudio;
    this.llMin = llMin;
    this.llVb = llVb;
    this.messageLl = messageLl;
    this.messageTv = messageTv;
    this.musicWave = musicWave;
    this.playIv = playIv;
    this.playVideoLl = playVideoLl;
    this.progressLoadingBar1 = progressLoadingBar1;
    this.progressLoadingBar2 = progressLoadingBar2;
    this.progressLoadingBar3 = progressLoadingBar3;
    this.timeTv = timeTv;
    this.videoIv = videoIv;
    this.videoLl = videoLl;
    this.videoSolTv = videoSolTv;
    this.videoTimeTv = videoTimeTv;
  }

  /**
   * Satisfies ViewBinding with the concrete RelativeLayout type, so callers can add the row to a
   * parent or position it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; this suits rows that are placed into a container later.
   */
  @NonNull
  public static ElementDoubtChatServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDoubtChatServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout params from the
    // parent while this method decides on attaching itself.
    View root = inflater.inflate(R.layout.element_doubt_chat_server, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a hierarchy that holds every id looked up below and a root that is a RelativeLayout.
   * The cast happens only after all lookups succeed, so a wrong root type with every child present
   * ends in a ClassCastException rather than the NullPointerException at the end.
   */
  @NonNull
  public static ElementDoubtChatServerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw while id still holds the failed id. For example, if audio_ll is found but
    // audio_message_cv is not, id is R.id.audio_message_cv when the block exits.
    missingId: {
      id = R.id.audio_ll;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null rather than throwing when the id is absent.
      RelativeLayout audioLl = ViewBindings.findChildViewById(rootView, id);
      if (audioLl == null) {
        break missingId;
      }

      id = R.id.audio_message_cv;
      CardView audioMessageCv = ViewBindings.findChildViewById(rootView, id);
      if (audioMessageCv == null) {
        break missingId;
      }

      id = R.id.audio_time_tv;
      TextView audioTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeTv == null) {
        break missingId;
      }

      id = R.id.click_to_play_tv;
      TextView clickToPlayTv = ViewBindings.findChildViewById(rootView, id);
      if (clickToPlayTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.image_ll;
      LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
      if (imageLl == null) {
        break missingId;
      }

      id = R.id.image_time_tv;
      TextView imageTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTimeTv == null) {
        break missingId;
      }

      id = R.id.knowYourTeacherTag;
      CardView knowYourTeacherTag = ViewBindings.findChildViewById(rootView, id);
      if (knowYourTeacherTag == null) {
        break missingId;
      }

      id = R.id.knowYourTeacherTagAudioSol;
      CardView knowYourTeacherTagAudioSol = ViewBindings.findChildViewById(rootView, id);
      if (knowYourTeacherTagAudioSol == null) {
        break missingId;
      }

      id = R.id.knowYourTeacherTagVideoSol;
      CardView knowYourTeacherTagVideoSol = ViewBindings.findChildViewById(rootView, id);
      if (knowYourTeacherTagVideoSol == null) {
        break missingId;
      }

      id = R.id.kytText;
      TextView kytText = ViewBindings.findChildViewById(rootView, id);
      if (kytText == null) {
        break missingId;
      }

      id = R.id.kytText1;
      TextView kytText1 = ViewBindings.findChildViewById(rootView, id);
      if (kytText1 == null) {
        break missingId;
      }

      id = R.id.kytText2;
      TextView kytText2 = ViewBindings.findChildViewById(rootView, id);
      if (kytText2 == null) {
        break missingId;
      }

      id = R.id.llAudio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.ll_min;
      LinearLayout llMin = ViewBindings.findChildViewById(rootView, id);
      if (llMin == null) {
        break missingId;
      }

      id = R.id.ll_vb;
      LinearLayout llVb = ViewBindings.findChildViewById(rootView, id);
      if (llVb == null) {
        break missingId;
      }

      id = R.id.message_ll;
      RelativeLayout messageLl = ViewBindings.findChildViewById(rootView, id);
      if (messageLl == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.musicWave;
      LottieAnimationView musicWave = ViewBindings.findChildViewById(rootView, id);
      if (musicWave == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.play_video_ll;
      LinearLayout playVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (playVideoLl == null) {
        break missingId;
      }

      // Included layouts are fetched as plain View, because only their nested binding knows the
      // views inside them.
      id = R.id.progress_loading_bar1;
      View progressLoadingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingBar1 == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so it has already been created
      // even if a later lookup in this block fails and the call throws.
      ProgressBarLayout2Binding binding_progressLoadingBar1 = ProgressBarLayout2Binding.bind(progressLoadingBar1);

      id = R.id.progress_loading_bar2;
      View progressLoadingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingBar2 == null) {
        break missingId;
      }
      ProgressBarLayout2Binding binding_progressLoadingBar2 = ProgressBarLayout2Binding.bind(progressLoadingBar2);

      id = R.id.progress_loading_bar3;
      View progressLoadingBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingBar3 == null) {
        break missingId;
      }
      ProgressBarLayout2Binding binding_progressLoadingBar3 = ProgressBarLayout2Binding.bind(progressLoadingBar3);

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.video_ll;
      RelativeLayout videoLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLl == null) {
        break missingId;
      }

      id = R.id.video_sol_tv;
      TextView videoSolTv = ViewBindings.findChildViewById(rootView, id);
      if (videoSolTv == null) {
        break missingId;
      }

      id = R.id.video_time_tv;
      TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the constructor receives non-null views; the
      // three progress slots get the nested bindings, not the raw views.
      return new ElementDoubtChatServerBinding((RelativeLayout) rootView, audioLl, audioMessageCv,
          audioTimeTv, clickToPlayTv, imageIv, imageLl, imageTimeTv, knowYourTeacherTag,
          knowYourTeacherTagAudioSol, knowYourTeacherTagVideoSol, kytText, kytText1, kytText2,
          llAudio, llMin, llVb, messageLl, messageTv, musicWave, playIv, playVideoLl,
          binding_progressLoadingBar1, binding_progressLoadingBar2, binding_progressLoadingBar3,
          timeTv, videoIv, videoLl, videoSolTv, videoTimeTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
