/*
 * Binds ContactUs's annotated view fields by looking up each id in a root view, and clears them
 * again in unbind. Construction fills every field, and unbind nulls every field and the stored
 * target, so the binding can be cleared only once.
 */
package com.evdaren.physicswallah.activity.extras;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class ContactUs_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and used as the guard against a second unbind.
   */
  public ContactUs target;

  @UiThread
  public ContactUs_ViewBinding(ContactUs target) {
    // The window's decor view is used as the root, so setContentView must already have run for the
    // ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUs_ViewBinding(ContactUs target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has another view type, and the quoted
    // field description goes into the error message.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'emailTv'", TextView.class);
    target.mobileNumberTv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobileNumberTv'", TextView.class);
    target.timingTv = Utils.findRequiredViewAsType(source, R.id.timing_tv, "field 'timingTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.enquiryRcv = Utils.findRequiredViewAsType(source, R.id.enquiry_rcv, "field 'enquiryRcv'", RecyclerView.class);
    target.enquiryTv = Utils.findRequiredViewAsType(source, R.id.enquiry_tv, "field 'enquiryTv'", TextView.class);
    target.faceBookIv = Utils.findRequiredViewAsType(source, R.id.facebook_iv, "field 'faceBookIv'", ImageView.class);
    target.instaGramIv = Utils.findRequiredViewAsType(source, R.id.instagram_iv, "field 'instaGramIv'", ImageView.class);
    target.youTubeIv = Utils.findRequiredViewAsType(source, R.id.youtube_iv, "field 'youTubeIv'", ImageView.class);
    target.telegramIv = Utils.findRequiredViewAsType(source, R.id.telegram_iv, "field 'telegramIv'", ImageView.class);
    target.callRl = Utils.findRequiredViewAsType(source, R.id.call_rl, "field 'callRl'", RelativeLayout.class);
    target.whatsAppRl = Utils.findRequiredViewAsType(source, R.id.whatsApp_rl, "field 'whatsAppRl'", RelativeLayout.class);
    target.supportTab = Utils.findRequiredViewAsType(source, R.id.support_cv, "field 'supportTab'", CardView.class);
    target.myIssueTab = Utils.findRequiredViewAsType(source, R.id.my_issue_cv, "field 'myIssueTab'", CardView.class);
    target.supportTv = Utils.findRequiredViewAsType(source, R.id.support_tv, "field 'supportTv'", TextView.class);
    target.myIssueTv = Utils.findRequiredViewAsType(source, R.id.my_issue_tv, "field 'myIssueTv'", TextView.class);
    target.followLl = Utils.findRequiredViewAsType(source, R.id.follow_ll, "field 'followLl'", LinearLayout.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_ErrorMessage, "field 'tvErrorMessage'", TextView.class);
    target.nsv_Contact_Us = Utils.findRequiredViewAsType(source, R.id.nsv_Contact_Us, "field 'nsv_Contact_Us'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUs target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the guard above holds even if a later step fails.
    this.target = null;

    // Dropping the view references lets the views be collected even while the activity object is
    // still referenced.
    target.backBtn = null;
    target.emailTv = null;
    target.mobileNumberTv = null;
    target.timingTv = null;
    target.addressTv = null;
    target.enquiryRcv = null;
    target.enquiryTv = null;
    target.faceBookIv = null;
    target.instaGramIv = null;
    target.youTubeIv = null;
    target.telegramIv = null;
    target.callRl = null;
    target.whatsAppRl = null;
    target.supportTab = null;
    target.myIssueTab = null;
    target.supportTv = null;
    target.myIssueTv = null;
    target.followLl = null;
    target.tvErrorMessage = null;
    target.nsv_Contact_Us = null;
  }
}
