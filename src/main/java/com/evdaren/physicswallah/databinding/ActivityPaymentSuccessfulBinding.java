/*
 * Binds the views of the payment-success layout: a back button, a card view, heading texts, and
 * five rows named facebook, instagram, other source, referral and youtube, each made of a
 * container, an icon and a label. inflate creates the view tree from the layout resource and
 * passes it to bind. bind resolves all twenty-two children by id in alphabetical id order and
 * returns a binding only when every one exists. Otherwise it throws naming the first missing id,
 * and the constructor just stores what bind found.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityPaymentSuccessfulBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as AppCompatImageView, so the view under this id must be that class or a subclass; a
   * plain ImageView there would throw ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final CardView backToStudyCv;

  @NonNull
  public final ImageView facebookIv;

  /**
   * Each row is kept as three references, the LinearLayout container plus its icon and label, so
   * each of them can be changed separately.
   */
  @NonNull
  public final LinearLayout facebookLl;

  @NonNull
  public final TextView facebookTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView instagramIv;

  @NonNull
  public final LinearLayout instagramLl;

  @NonNull
  public final TextView instagramTv;

  @NonNull
  public final ImageView otherSourceIv;

  @NonNull
  public final LinearLayout otherSourceLl;

  @NonNull
  public final TextView otherSourceTv;

  @NonNull
  public final ImageView referralIv;

  @NonNull
  public final LinearLayout referralLl;

  @NonNull
  public final TextView referralTv;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ImageView youtubeIv;

  @NonNull
  public final LinearLayout youtubeLl;

  @NonNull
  public final TextView youtubeTv;

  public ActivityPaymentSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backBtnIv, @NonNull CardView backToStudyCv,
      @NonNull ImageView facebookIv, @NonNull LinearLayout facebookLl, @NonNull TextView facebookTv,
      @NonNull ImageView image, @NonNull ImageView instagramIv, @NonNull LinearLayout instagramLl,
      @NonNull TextView instagramTv, @NonNull ImageView otherSourceIv,
      @NonNull LinearLayout otherSourceLl, @NonNull TextView otherSourceTv,
      @NonNull ImageView referralIv, @NonNull LinearLayout referralLl, @NonNull TextView referralTv,
      @NonNull TextView tabNameTv, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull ImageView youtubeIv, @NonNull LinearLayout youtubeLl,
      @NonNull TextView youtubeTv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.backToStudyCv = backToStudyCv;
    this.facebookIv = facebookIv;
    this.facebookLl = facebookLl;
    this.facebookTv = facebookTv;
    this.image = image;
    this.instagramIv = instagramIv;
    this.instagramLl = instagramLl;
    this.instagramTv = instagramTv;
    this.otherSourceIv = otherSourceIv;
    this.otherSourceLl = otherSourceLl;
    this.otherSourceTv = otherSourceTv;
    this.referralIv = referralIv;
    this.referralLl = referralLl;
    this.referralTv = referralTv;
    this.tabNameTv = tabNameTv;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.youtubeIv = youtubeIv;
    this.youtubeLl = youtubeLl;
    this.youtubeTv = youtubeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root and provides its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns this layout's root, not parent; bind
    // needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_payment_successful, parent, false);
    if (attachToParent) {
      // Adding the root here requires a non-null parent; with a null parent and attachToParent
      // true this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a break leaves id naming the missing view.
    // When several views are absent, only the first in this order is reported; for example, with
    // facebook_tv and youtube_tv both missing, the message names facebook_tv.
    missingId: {
      id = R.id.back_btn_iv;
      // The lookup returns the found view cast to the declared type, and null when no view below
      // rootView has this id.
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.back_to_study_cv;
      CardView backToStudyCv = ViewBindings.findChildViewById(rootView, id);
      if (backToStudyCv == null) {
        break missingId;
      }

      id = R.id.facebook_iv;
      ImageView facebookIv = ViewBindings.findChildViewById(rootView, id);
      if (facebookIv == null) {
        break missingId;
      }

      id = R.id.facebook_ll;
      LinearLayout facebookLl = ViewBindings.findChildViewById(rootView, id);
      if (facebookLl == null) {
        break missingId;
      }

      id = R.id.facebook_tv;
      TextView facebookTv = ViewBindings.findChildViewById(rootView, id);
      if (facebookTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.instagram_iv;
      ImageView instagramIv = ViewBindings.findChildViewById(rootView, id);
      if (instagramIv == null) {
        break missingId;
      }

      id = R.id.instagram_ll;
      LinearLayout instagramLl = ViewBindings.findChildViewById(rootView, id);
      if (instagramLl == null) {
        break missingId;
      }

      id = R.id.instagram_tv;
      TextView instagramTv = ViewBindings.findChildViewById(rootView, id);
      if (instagramTv == null) {
        break missingId;
      }

      id = R.id.other_source_iv;
      ImageView otherSourceIv = ViewBindings.findChildViewById(rootView, id);
      if (otherSourceIv == null) {
        break missingId;
      }

      id = R.id.other_source_ll;
      LinearLayout otherSourceLl = ViewBindings.findChildViewById(rootView, id);
      if (otherSourceLl == null) {
        break missingId;
      }

      id = R.id.other_source_tv;
      TextView otherSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (otherSourceTv == null) {
        break missingId;
      }

      id = R.id.referral_iv;
      ImageView referralIv = ViewBindings.findChildViewById(rootView, id);
      if (referralIv == null) {
        break missingId;
      }

      id = R.id.referral_ll;
      LinearLayout referralLl = ViewBindings.findChildViewById(rootView, id);
      if (referralLl == null) {
        break missingId;
      }

      id = R.id.referral_tv;
      TextView referralTv = ViewBindings.findChildViewById(rootView, id);
      if (referralTv == null) {
        break missingId;
      }

      // tab_name_tv sorts before text1, which keeps the lookups in the same alphabetical id order
      // as the fields.
      id = R.id.tab_name_tv;
      TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.youtube_iv;
      ImageView youtubeIv = ViewBindings.findChildViewById(rootView, id);
      if (youtubeIv == null) {
        break missingId;
      }

      id = R.id.youtube_ll;
      LinearLayout youtubeLl = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLl == null) {
        break missingId;
      }

      id = R.id.youtube_tv;
      TextView youtubeTv = ViewBindings.findChildViewById(rootView, id);
      if (youtubeTv == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The arguments follow the constructor's
      // parameter order, which matters because many share the TextView, ImageView or LinearLayout
      // type and a swap would still compile.
      return new ActivityPaymentSuccessfulBinding((LinearLayout) rootView, backBtnIv, backToStudyCv,
          facebookIv, facebookLl, facebookTv, image, instagramIv, instagramLl, instagramTv,
          otherSourceIv, otherSourceLl, otherSourceTv, referralIv, referralLl, referralTv,
          tabNameTv, text1, text2, text3, youtubeIv, youtubeLl, youtubeTv);
    }
    // getResourceName turns the integer id into its full resource name, so the
    // NullPointerException message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
