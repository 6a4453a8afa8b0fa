/*
 * Holds typed references to the views of the Khan schedule card, whose root is a CardView. inflate
 * builds the layout without letting the inflater attach it, optionally adds it to the parent, and
 * then calls bind. bind resolves six required children in a fixed order. It returns a new holder
 * only if all six resolve; otherwise it throws an exception that names the first id that failed.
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

import com.evdaren.physicswallah.R;

public final class ElementKhanScheduleBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final TextView liveDateTv;

  @NonNull
  public final TextView topicNameTv;

  @NonNull
  public final LinearLayout videoLayoutLl;

  @NonNull
  public final ImageView videoPlayIv;

  @NonNull
  public final RelativeLayout videoPlayRl;

  public ElementKhanScheduleBinding(@NonNull CardView rootView, @NonNull ImageView imagePreviewIv,
      @NonNull TextView liveDateTv, @NonNull TextView topicNameTv,
      @NonNull LinearLayout videoLayoutLl, @NonNull ImageView videoPlayIv,
      @NonNull RelativeLayout videoPlayRl) {
    // Every field is final and set only here, so a holder keeps the same views for its whole life.
    this.rootView = rootView;
    this.imagePreviewIv = imagePreviewIv;
    this.liveDateTv = liveDateTv;
    this.topicNameTv = topicNameTv;
    this.videoLayoutLl = videoLayoutLl;
    this.videoPlayIv = videoPlayIv;
    this.videoPlayRl = videoPlayRl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementKhanScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the result stands alone until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementKhanScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so bind always sees the inflated
    // root itself. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.element_khan_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementKhanScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id it is about to look up, then breaks out on null. Reaching the
    // return means all six lookups succeeded.
    missingId: {
      id = R.id.image_preview_iv;
      ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      id = R.id.live_date_tv;
      TextView liveDateTv = ViewBindings.findChildViewById(rootView, id);
      if (liveDateTv == null) {
        break missingId;
      }

      id = R.id.topic_name_tv;
      TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      id = R.id.video_layout_ll;
      // The variable's declared type decides the cast. A view with this id that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      LinearLayout videoLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutLl == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      id = R.id.video_play_rl;
      RelativeLayout videoPlayRl = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayRl == null) {
        break missingId;
      }

      // The root cast to CardView throws ClassCastException if the layout's root has some other
      // type.
      return new ElementKhanScheduleBinding((CardView) rootView, imagePreviewIv, liveDateTv,
          topicNameTv, videoLayoutLl, videoPlayIv, videoPlayRl);
    }
    // The exception reports the resource name, such as the full name of video_play_rl, instead of
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
