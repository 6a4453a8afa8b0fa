/*
 * Binds element_sub_enquiry, whose LinearLayout root holds a radio button and a name label.
 * inflate builds the tree and delegates to bind, which finds the two children by id and packages
 * them with the root, or throws naming the first missing id. layoutLl is the root itself.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementSubEnquiryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton enquiryRadioBtn;

  /**
   * Same instance as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final TextView nameTv;

  public ElementSubEnquiryBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton enquiryRadioBtn, @NonNull LinearLayout layoutLl,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.enquiryRadioBtn = enquiryRadioBtn;
    this.layoutLl = layoutLl;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSubEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSubEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater. attachToParent true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.element_sub_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSubEnquiryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // enquiry_radio_btn is checked before name_tv. On a null result the break skips straight to
    // the throw, with id naming that view.
    missingId: {
      id = R.id.enquiry_radio_btn;
      RadioButton enquiryRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (enquiryRadioBtn == null) {
        break missingId;
      }

      // Cast without a check, so a root that is not a LinearLayout raises ClassCastException even
      // when the radio button was found.
      LinearLayout layoutLl = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ElementSubEnquiryBinding((LinearLayout) rootView, enquiryRadioBtn, layoutLl,
          nameTv);
    }
    // Turns the numeric id into its package:id/name form so the message is readable. For example,
    // the message ends in id/name_tv when the label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
