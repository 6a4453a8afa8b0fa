/*
 * Gives typed access to the views of activity_post_doubt. inflate builds the tree and passes it to
 * bind, which resolves twelve required children by id in a fixed order. bind then either builds
 * the binding or fails, naming the first id it could not find. All fields are public and final, so
 * the binding is a read-only handle on one tree, and getRoot returns its RelativeLayout root.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ActivityPostDoubtBinding implements ViewBinding {
  /**
   * The constructor does not check this value. bind obtains it by casting the root view, so any
   * other top element fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final EditText descEdt;

  @NonNull
  public final ImageView doubtImage;

  @NonNull
  public final CardView doubtImageCv;

  /**
   * This id is camelCase in the layout, unlike the underscored ids of most other views here. The
   * field keeps the same spelling.
   */
  @NonNull
  public final MaterialButton postDoubtBtn;

  @NonNull
  public final MaterialButton takePhoto;

  @NonNull
  public final EditText titleEdt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialButton uploadImage;

  @NonNull
  public final CheckBox videoCb;

  @NonNull
  public final CardView ytCard;

  @NonNull
  public final EditText ytLinkEdt;

  /**
   * Public and unchecked. Callers that build a binding without bind must supply non-null views
   * themselves, as the annotations require.
   */
  public ActivityPostDoubtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull EditText descEdt, @NonNull ImageView doubtImage, @NonNull CardView doubtImageCv,
      @NonNull MaterialButton postDoubtBtn, @NonNull MaterialButton takePhoto,
      @NonNull EditText titleEdt, @NonNull TextView titleTv, @NonNull MaterialButton uploadImage,
      @NonNull CheckBox videoCb, @NonNull CardView ytCard, @NonNull EditText ytLinkEdt) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.descEdt = descEdt;
    this.doubtImage = doubtImage;
    this.doubtImageCv = doubtImageCv;
    this.postDoubtBtn = postDoubtBtn;
    this.takePhoto = takePhoto;
    this.titleEdt = titleEdt;
    this.titleTv = titleTv;
    this.uploadImage = uploadImage;
    this.videoCb = videoCb;
    this.ytCard = ytCard;
    this.ytLinkEdt = ytLinkEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the inflater ignores the root element's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return the parent.
    // addView below attaches instead, so bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.activity_post_doubt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView for one id. If a check fails partway, the later views are
   * never looked up.
   */
  @NonNull
  public static ActivityPostDoubtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if desc_edt is absent, id equals R.id.desc_edt at the break, and the message ends
    // with that id's resource name, such as com.evdaren.physicswallah:id/desc_edt.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.desc_edt;
      EditText descEdt = ViewBindings.findChildViewById(rootView, id);
      if (descEdt == null) {
        break missingId;
      }

      id = R.id.doubt_image;
      ImageView doubtImage = ViewBindings.findChildViewById(rootView, id);
      if (doubtImage == null) {
        break missingId;
      }

      id = R.id.doubt_image_cv;
      CardView doubtImageCv = ViewBindings.findChildViewById(rootView, id);
      if (doubtImageCv == null) {
        break missingId;
      }

      id = R.id.postDoubtBtn;
      MaterialButton postDoubtBtn = ViewBindings.findChildViewById(rootView, id);
      if (postDoubtBtn == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      MaterialButton takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.title_edt;
      EditText titleEdt = ViewBindings.findChildViewById(rootView, id);
      if (titleEdt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      MaterialButton uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.video_cb;
      CheckBox videoCb = ViewBindings.findChildViewById(rootView, id);
      if (videoCb == null) {
        break missingId;
      }

      id = R.id.ytCard;
      CardView ytCard = ViewBindings.findChildViewById(rootView, id);
      if (ytCard == null) {
        break missingId;
      }

      id = R.id.yt_link_edt;
      EditText ytLinkEdt = ViewBindings.findChildViewById(rootView, id);
      if (ytLinkEdt == null) {
        break missingId;
      }

      // Reached only with all twelve views found. Three EditTexts, three MaterialButtons and two
      // CardViews share types, so a swapped argument here would compile and bind the wrong view.
      return new ActivityPostDoubtBinding((RelativeLayout) rootView, backBtnIv, descEdt, doubtImage,
          doubtImageCv, postDoubtBtn, takePhoto, titleEdt, titleTv, uploadImage, videoCb, ytCard,
          ytLinkEdt);
    }
    // Because this runs only after a break, the resolved name always belongs to a view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
