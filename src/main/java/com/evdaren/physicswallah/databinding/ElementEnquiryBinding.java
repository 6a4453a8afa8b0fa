/*
 * View binding for the enquiry card layout. It exposes the arrow icon, the header layout, the
 * message field, the name text, the sub-enquiry container with its RecyclerView, and the submit
 * button. bind checks seven child ids one after another and stops at the first one missing,
 * throwing with that id's resource name. The root CardView is stored twice, as rootView and
 * layoutCv. inflate only creates the layout and defers all lookups to bind.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ElementEnquiryBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final RelativeLayout enquiryLayoutRl;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final EditText messageEdt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout subEnquiryLayoutLl;

  @NonNull
  public final RecyclerView subEnquiryRcv;

  @NonNull
  public final MaterialButton submitBtn;

  public ElementEnquiryBinding(@NonNull CardView rootView, @NonNull ImageView arrowIv,
      @NonNull RelativeLayout enquiryLayoutRl, @NonNull CardView layoutCv,
      @NonNull EditText messageEdt, @NonNull TextView nameTv,
      @NonNull LinearLayout subEnquiryLayoutLl, @NonNull RecyclerView subEnquiryRcv,
      @NonNull MaterialButton submitBtn) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.enquiryLayoutRl = enquiryLayoutRl;
    this.layoutCv = layoutCv;
    this.messageEdt = messageEdt;
    this.nameTv = nameTv;
    this.subEnquiryLayoutLl = subEnquiryLayoutLl;
    this.subEnquiryRcv = subEnquiryRcv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind works on the inflated layout root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.element_enquiry, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementEnquiryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can report exactly which child was absent.
    int id;
    // Breaking out of this labeled block skips construction and falls through to the exception.
    missingId: {
      id = R.id.arrow_iv;
      // A view with this id that is not an ImageView fails on the cast inside the generic lookup
      // rather than returning null.
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.enquiry_layout_rl;
      RelativeLayout enquiryLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (enquiryLayoutRl == null) {
        break missingId;
      }

      // layoutCv is the root itself, so the layout's root must be a CardView or this cast throws.
      CardView layoutCv = (CardView) rootView;

      id = R.id.message_edt;
      EditText messageEdt = ViewBindings.findChildViewById(rootView, id);
      if (messageEdt == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sub_enquiry_layout_ll;
      LinearLayout subEnquiryLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (subEnquiryLayoutLl == null) {
        break missingId;
      }

      id = R.id.sub_enquiry_rcv;
      // The RecyclerView is only located here; its adapter and layout manager must be set by
      // whoever uses this binding.
      RecyclerView subEnquiryRcv = ViewBindings.findChildViewById(rootView, id);
      if (subEnquiryRcv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      // The button is found as a MaterialButton, so the layout must declare that widget type for
      // this id.
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeeded, so every non-root field is
      // non-null.
      return new ElementEnquiryBinding((CardView) rootView, arrowIv, enquiryLayoutRl, layoutCv,
          messageEdt, nameTv, subEnquiryLayoutLl, subEnquiryRcv, submitBtn);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Inflating a layout that lacks any of the seven ids therefore fails at bind time, not later
    // when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
