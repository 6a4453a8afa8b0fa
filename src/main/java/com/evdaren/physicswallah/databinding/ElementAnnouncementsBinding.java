/*
 * Wraps an inflated announcement row (a LinearLayout with three text views and an image inside a
 * card) so callers reach each child through a final field instead of repeated lookups. Both
 * inflate overloads pass the new view tree to bind. bind resolves every required child by id and
 * throws if one is absent, so an instance only exists once all five were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementAnnouncementsBinding implements ViewBinding {
  /**
   * The layout's top view, returned as is by getRoot; bind casts the given view to LinearLayout,
   * so a root of another type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView announcementTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CardView imageCv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView teamTv;

  public ElementAnnouncementsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView announcementTv, @NonNull TextView dateTv, @NonNull CardView imageCv,
      @NonNull ImageView imageIv, @NonNull TextView teamTv) {
    this.rootView = rootView;
    this.announcementTv = announcementTv;
    this.dateTv = dateTv;
    this.imageCv = imageCv;
    this.imageIv = imageIv;
    this.teamTv = teamTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params while delaying insertion,
    // so the view is added only when attachToParent asks for it, and bind sees the same tree
    // either way.
    View root = inflater.inflate(R.layout.element_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementAnnouncementsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so breaking out of this block leaves id
    // naming the first missing view; if date_tv is absent, id holds R.id.date_tv and image_cv,
    // image_iv and team_tv are never searched.
    missingId: {
      id = R.id.announcement_tv;
      TextView announcementTv = ViewBindings.findChildViewById(rootView, id);
      if (announcementTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.image_cv;
      CardView imageCv = ViewBindings.findChildViewById(rootView, id);
      if (imageCv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.team_tv;
      TextView teamTv = ViewBindings.findChildViewById(rootView, id);
      if (teamTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what lets the constructor's
      // parameters stay @NonNull.
      return new ElementAnnouncementsBinding((LinearLayout) rootView, announcementTv, dateTv,
          imageCv, imageIv, teamTv);
    }
    // getResourceName turns the numeric id into its readable package:type/name form so the
    // exception message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
