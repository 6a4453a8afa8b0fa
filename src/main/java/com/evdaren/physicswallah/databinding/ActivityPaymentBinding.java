/*
 * Holds direct references to the views of the payment layout so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree from the layout resource and hand
 * it to bind. bind finds each required child by id in a fixed order, then either passes all of
 * them to the constructor or throws, naming the first one that is absent. The constructor only
 * stores references, and getRoot returns the outer LinearLayout for the caller to show or attach.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout paymentFailedFaqLl;

  @NonNull
  public final RecyclerView paymentFailedFaqRcv;

  @NonNull
  public final TextView paymentFailedFaqTv;

  @NonNull
  public final RelativeLayout paytmRl;

  @NonNull
  public final RelativeLayout razorPayRl;

  @NonNull
  public final CardView tab;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  public ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull ImageView backBtnIv, @NonNull ImageView image, @NonNull ImageView image2,
      @NonNull LinearLayout paymentFailedFaqLl, @NonNull RecyclerView paymentFailedFaqRcv,
      @NonNull TextView paymentFailedFaqTv, @NonNull RelativeLayout paytmRl,
      @NonNull RelativeLayout razorPayRl, @NonNull CardView tab, @NonNull RelativeLayout tabLl,
      @NonNull TextView tabNameTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.backBtnIv = backBtnIv;
    this.image = image;
    this.image2 = image2;
    this.paymentFailedFaqLl = paymentFailedFaqLl;
    this.paymentFailedFaqRcv = paymentFailedFaqRcv;
    this.paymentFailedFaqTv = paymentFailedFaqTv;
    this.paytmRl = paytmRl;
    this.razorPayRl = razorPayRl;
    this.tab = tab;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params,
    // so the caller supplies them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // below always receives that root; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id holding the first
    // view that could not be found. For example, if image_2 is absent, the four earlier lookups
    // succeed and id is R.id.image_2 when the exception is built.
    missingId: {
      id = R.id.amount_tv;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // is what each null check relies on.
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.payment_failed_faq_ll;
      LinearLayout paymentFailedFaqLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedFaqLl == null) {
        break missingId;
      }

      id = R.id.payment_failed_faq_rcv;
      RecyclerView paymentFailedFaqRcv = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedFaqRcv == null) {
        break missingId;
      }

      id = R.id.payment_failed_faq_tv;
      TextView paymentFailedFaqTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedFaqTv == null) {
        break missingId;
      }

      id = R.id.paytm_rl;
      RelativeLayout paytmRl = ViewBindings.findChildViewById(rootView, id);
      if (paytmRl == null) {
        break missingId;
      }

      id = R.id.razor_pay_rl;
      RelativeLayout razorPayRl = ViewBindings.findChildViewById(rootView, id);
      if (razorPayRl == null) {
        break missingId;
      }

      id = R.id.tab;
      CardView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      RelativeLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // here with ClassCastException.
      return new ActivityPaymentBinding((LinearLayout) rootView, amountTv, backBtnIv, image, image2,
          paymentFailedFaqLl, paymentFailedFaqRcv, paymentFailedFaqTv, paytmRl, razorPayRl, tab,
          tabLl, tabNameTv);
    }
    // The numeric id is converted to its full resource name so the message identifies the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
