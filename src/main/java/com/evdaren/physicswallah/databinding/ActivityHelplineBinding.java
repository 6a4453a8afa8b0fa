/*
 * Holds typed references to the views of the helpline layout, so callers avoid repeated ID
 * lookups. inflate builds the view tree from R.layout.activity_helpline and hands it to bind. bind
 * looks up each required child by ID and constructs the binding only if all eight are found;
 * otherwise it throws, naming the first missing ID. getRoot returns the RelativeLayout that bind
 * received, which callers show or add to a hierarchy themselves.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityHelplineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView mailTv;

  @NonNull
  public final TextView phoneNoTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final LinearLayout v2;

  @NonNull
  public final LinearLayout v3;

  @NonNull
  public final TextView whatsAppNoTv;

  /**
   * Stores the views exactly as given; bind is the path that checks each one is non-null before
   * calling this.
   */
  public ActivityHelplineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull TextView mailTv, @NonNull TextView phoneNoTv, @NonNull TextView title,
      @NonNull ImageView v1, @NonNull LinearLayout v2, @NonNull LinearLayout v3,
      @NonNull TextView whatsAppNoTv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.mailTv = mailTv;
    this.phoneNoTv = phoneNoTv;
    this.title = title;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.whatsAppNoTv = whatsAppNoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view; the add happens below only on request, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_helpline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelplineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below with id still
    // holding the ID that failed; e.g. if mail_tv is absent, id is R.id.mail_tv and only
    // back_btn_iv has been found.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.mail_tv;
      TextView mailTv = ViewBindings.findChildViewById(rootView, id);
      if (mailTv == null) {
        break missingId;
      }

      id = R.id.phone_no_tv;
      TextView phoneNoTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      LinearLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      LinearLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.whatsApp_no_tv;
      TextView whatsAppNoTv = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppNoTv == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a RelativeLayout; any other view type
      // throws ClassCastException here.
      return new ActivityHelplineBinding((RelativeLayout) rootView, backBtnIv, mailTv, phoneNoTv,
          title, v1, v2, v3, whatsAppNoTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
