/*
 * Binds the element_doubt_chat_new layout, a ConstraintLayout row with sender name, message text,
 * time, a user image card, an audio card with a play icon and a Lottie wave animation, and check,
 * pin, delete, like and report controls with their labels. Both inflate overloads build the tree
 * and pass it to bind. bind resolves seventeen children by id beneath the root and reuses the root
 * itself as layoutCl. It returns only when all seventeen are found; otherwise it throws with the
 * resource name of the first missing id, so callers can read every field without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;

public final class ElementDoubtChatNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView audioMessageCv;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ImageView deleteIv;

  /**
   * Same object as rootView: bind assigns the cast root here instead of a looked-up child.
   */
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

  /**
   * Typed as a Lottie animation view; bind's generic lookup casts on assignment, so a musicWave
   * child of another class throws ClassCastException.
   */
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
   * Takes the views in field order with the root first; bind supplies the root twice, once as
   * rootView and once as layoutCl.
   */
  public ElementDoubtChatNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView audioMessageCv, @NonNull ImageView checkIv, @NonNull ImageView deleteIv,
      @NonNull ConstraintLayout layoutCl, @NonNull ImageView likeIv, @NonNull LinearLayout likeLl,
      @NonNull TextView likeTv, @NonNull TextView message, @NonNull LottieAnimationView musicWave,
      @NonNull ImageView pinIv, @NonNull ImageView playIv, @NonNull ImageView reportIv,
      @NonNull LinearLayout reportLl, @NonNull TextView reportTv, @NonNull TextView senderName,
      @NonNull TextView time, @NonNull CardView userImageCard, @NonNull ImageView userImageIv) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDoubtChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container, and the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDoubtChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout's own ConstraintLayout; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.element_doubt_chat_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDoubtChatNewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seventeen lookups sets id before searching, so breaking out leaves id pointing
    // at the failed one. Lookups run alphabetically by field, audio_message_cv first and
    // user_image_iv last, which fixes which id is reported when several are missing.
    missingId: {
      id = R.id.audio_message_cv;
      CardView audioMessageCv = ViewBindings.findChildViewById(rootView, id);
      if (audioMessageCv == null) {
        break missingId;
      }

      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // audio_message_cv, check_iv and delete_iv have already been found.
      ConstraintLayout layoutCl = (ConstraintLayout) rootView;

      id = R.id.like_iv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_ll;
      LinearLayout likeLl = ViewBindings.findChildViewById(rootView, id);
      if (likeLl == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.musicWave;
      // findChildViewById returns a generic View subtype, so this assignment performs the cast to
      // LottieAnimationView at runtime.
      LottieAnimationView musicWave = ViewBindings.findChildViewById(rootView, id);
      if (musicWave == null) {
        break missingId;
      }

      id = R.id.pin_iv;
      ImageView pinIv = ViewBindings.findChildViewById(rootView, id);
      if (pinIv == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.report_iv;
      ImageView reportIv = ViewBindings.findChildViewById(rootView, id);
      if (reportIv == null) {
        break missingId;
      }

      id = R.id.report_ll;
      LinearLayout reportLl = ViewBindings.findChildViewById(rootView, id);
      if (reportLl == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      id = R.id.senderName;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_image_card;
      CardView userImageCard = ViewBindings.findChildViewById(rootView, id);
      if (userImageCard == null) {
        break missingId;
      }

      id = R.id.user_image_iv;
      ImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      // rootView and layoutCl receive the same cast root, so changes through either field affect
      // the one row view.
      return new ElementDoubtChatNewBinding((ConstraintLayout) rootView, audioMessageCv, checkIv,
          deleteIv, layoutCl, likeIv, likeLl, likeTv, message, musicWave, pinIv, playIv, reportIv,
          reportLl, reportTv, senderName, time, userImageCard, userImageIv);
    }
    // Reached only by a break; the full resource name of the missing id is appended to a fixed
    // prefix for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
