/*
 * Binds the views of the payment-failure layout: a back button, a tab header, and a failed-payment
 * FAQ section with a RecyclerView. inflate turns the layout resource into a view tree and
 * delegates to bind. bind resolves the seven children by id and stops at the first absent one.
 * Only when all seven are found does it call the constructor, so an instance returned by bind
 * holds every view.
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

public final class ActivityPaymentFailureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout paymentFailedFaqLl;

  @NonNull
  public final RecyclerView paymentFailedFaqRcv;

  @NonNull
  public final TextView paymentFailedFaqTv;

  @NonNull
  public final CardView tab;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  public ActivityPaymentFailureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull LinearLayout paymentFailedFaqLl,
      @NonNull RecyclerView paymentFailedFaqRcv, @NonNull TextView paymentFailedFaqTv,
      @NonNull CardView tab, @NonNull RelativeLayout tabLl, @NonNull TextView tabNameTv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.paymentFailedFaqLl = paymentFailedFaqLl;
    this.paymentFailedFaqRcv = paymentFailedFaqRcv;
    this.paymentFailedFaqTv = paymentFailedFaqTv;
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
  public static ActivityPaymentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means root is the layout's own top view, which bind expects to
    // be the LinearLayout.
    View root = inflater.inflate(R.layout.activity_payment_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFailureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id still set
    // to the view just searched. For example, if payment_failed_faq_rcv is missing, back_btn_iv
    // and payment_failed_faq_ll are found first and the message names payment_failed_faq_rcv.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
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

      // Reached only when all seven lookups succeeded; the argument order must match the
      // constructor's parameter order because several parameters share a type.
      return new ActivityPaymentFailureBinding((LinearLayout) rootView, backBtnIv, paymentFailedFaqLl,
          paymentFailedFaqRcv, paymentFailedFaqTv, tab, tabLl, tabNameTv);
    }
    // Runs only after a break; the resource name makes the thrown NullPointerException name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
