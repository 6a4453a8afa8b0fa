/*
 * Holds typed references to the views of the poll vote layout, so callers can reach the up-vote
 * and down-vote icons, their Lottie animations, the progress bar and the vote text without
 * repeated lookups. Both inflate methods build the view tree and pass its root to bind. bind
 * resolves each required child by ID and either builds the binding or throws, naming the first ID
 * it could not find. Once constructed, every field is final and points at a view inside the tree
 * rooted at rootView.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evdaren.physicswallah.R;

public final class FragmentPollVoteBinding implements ViewBinding {
  /**
   * Root card of the tree, returned by getRoot. bind casts the view it receives to this type, so
   * binding a view whose root is not a MaterialCardView fails with a ClassCastException.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView downVoteGif;

  @NonNull
  public final AppCompatImageView downVoteIv;

  @NonNull
  public final AppCompatImageView downVoteIvInactive;

  @NonNull
  public final RelativeLayout downVoteRl;

  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final LottieAnimationView upVoteGif;

  @NonNull
  public final AppCompatImageView upVoteIv;

  @NonNull
  public final AppCompatImageView upVoteIvInactive;

  @NonNull
  public final RelativeLayout upVoteRl;

  @NonNull
  public final LinearLayout voteLl;

  @NonNull
  public final AppCompatTextView voteTv;

  /**
   * Stores the views exactly as passed and does no lookup or checking of its own; bind is the path
   * that resolves them all from one tree.
   */
  public FragmentPollVoteBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView downVoteGif, @NonNull AppCompatImageView downVoteIv,
      @NonNull AppCompatImageView downVoteIvInactive, @NonNull RelativeLayout downVoteRl,
      @NonNull RelativeLayout parentRl, @NonNull LinearProgressIndicator progressBar,
      @NonNull LottieAnimationView upVoteGif,
      @NonNull AppCompatImageView upVoteIv, @NonNull AppCompatImageView upVoteIvInactive,
      @NonNull RelativeLayout upVoteRl, @NonNull LinearLayout voteLl,
      @NonNull AppCompatTextView voteTv) {
    this.rootView = rootView;
    this.downVoteGif = downVoteGif;
    this.downVoteIv = downVoteIv;
    this.downVoteIvInactive = downVoteIvInactive;
    this.downVoteRl = downVoteRl;
    this.parentRl = parentRl;
    this.progressBar = progressBar;
    this.upVoteGif = upVoteGif;
    this.upVoteIv = upVoteIv;
    this.upVoteIvInactive = upVoteIvInactive;
    this.upVoteRl = upVoteRl;
    this.voteLl = voteLl;
    this.voteTv = voteTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPollVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout parameters come from it, and never attaches here.
    // Attachment happens just below through addView, which throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_poll_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order, writing each ID into id before its lookup; the first
   * null result breaks out of the labeled block with id still naming that view. For example, if
   * downVote_gif is found but downVote_iv is not, control skips the constructor and the exception
   * reports downVote_iv.
   */
  @NonNull
  public static FragmentPollVoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.downVote_gif;
      LottieAnimationView downVoteGif = ViewBindings.findChildViewById(rootView, id);
      if (downVoteGif == null) {
        break missingId;
      }

      id = R.id.downVote_iv;
      AppCompatImageView downVoteIv = ViewBindings.findChildViewById(rootView, id);
      if (downVoteIv == null) {
        break missingId;
      }

      id = R.id.downVote_iv_inactive;
      AppCompatImageView downVoteIvInactive = ViewBindings.findChildViewById(rootView, id);
      if (downVoteIvInactive == null) {
        break missingId;
      }

      id = R.id.down_vote_rl;
      RelativeLayout downVoteRl = ViewBindings.findChildViewById(rootView, id);
      if (downVoteRl == null) {
        break missingId;
      }

      id = R.id.parent_rl;
      RelativeLayout parentRl = ViewBindings.findChildViewById(rootView, id);
      if (parentRl == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.up_vote_gif;
      LottieAnimationView upVoteGif = ViewBindings.findChildViewById(rootView, id);
      if (upVoteGif == null) {
        break missingId;
      }

      id = R.id.upVote_iv;
      AppCompatImageView upVoteIv = ViewBindings.findChildViewById(rootView, id);
      if (upVoteIv == null) {
        break missingId;
      }

      id = R.id.upVote_iv_inactive;
      AppCompatImageView upVoteIvInactive = ViewBindings.findChildViewById(rootView, id);
      if (upVoteIvInactive == null) {
        break missingId;
      }

      id = R.id.up_vote_rl;
      RelativeLayout upVoteRl = ViewBindings.findChildViewById(rootView, id);
      if (upVoteRl == null) {
        break missingId;
      }

      id = R.id.vote_ll;
      LinearLayout voteLl = ViewBindings.findChildViewById(rootView, id);
      if (voteLl == null) {
        break missingId;
      }

      id = R.id.vote_tv;
      AppCompatTextView voteTv = ViewBindings.findChildViewById(rootView, id);
      if (voteTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root itself is not looked up, only
      // cast.
      return new FragmentPollVoteBinding((MaterialCardView) rootView, downVoteGif, downVoteIv,
          downVoteIvInactive, downVoteRl, parentRl, progressBar, upVoteGif, upVoteIv,
          upVoteIvInactive, upVoteRl, voteLl, voteTv);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
