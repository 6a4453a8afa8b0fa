/*
 * Looks up the contact screen's views by id in a root view, assigns them to ContactUs's public
 * fields, and clears those fields again on unbind. Unlike the other bindings here, it registers no
 * click handlers. ContactUs attaches its own listeners in onCreate after binding, so these fields
 * must be filled first.
 */
package com.evdaren.apps.activity.extras;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;

public class ContactUs_ViewBinding implements Unbinder {
  public ContactUs target;

  @UiThread
  public ContactUs_ViewBinding(ContactUs target) {
    // Binds against the decor view, which holds the content only after setContentView; ContactUs
    // calls that before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUs_ViewBinding(ContactUs target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of a different class, throws with the field
    // name in the message. The layout and these fields must therefore stay in step.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.phoneNumberTv = Utils.findRequiredViewAsType(source, R.id.phone_number_tv, "field 'phoneNumberTv'", TextView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'emailTv'", TextView.class);
    target.callUs = Utils.findRequiredViewAsType(source, R.id.call_us_cv, "field 'callUs'", CardView.class);
    target.chatWithUs = Utils.findRequiredViewAsType(source, R.id.chat_with_us_cv, "field 'chatWithUs'", CardView.class);
    target.youTubeBtn = Utils.findRequiredViewAsType(source, R.id.youtube_rl, "field 'youTubeBtn'", RelativeLayout.class);
    target.whatsAppBtn = Utils.findRequiredViewAsType(source, R.id.whatsApp_rl, "field 'whatsAppBtn'", RelativeLayout.class);
    target.instaGramBtn = Utils.findRequiredViewAsType(source, R.id.instagram_rl, "field 'instaGramBtn'", RelativeLayout.class);
    target.faceBookBtn = Utils.findRequiredViewAsType(source, R.id.facebook_rl, "field 'faceBookBtn'", RelativeLayout.class);
    target.feedBackEdt = Utils.findRequiredViewAsType(source, R.id.feedBack_edt, "field 'feedBackEdt'", EditText.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.sendBtn, "field 'sendBtn'", MaterialButton.class);
    target.instaIcon = Utils.findRequiredViewAsType(source, R.id.instagramIcon, "field 'instaIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUs target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are nulled; the listeners that ContactUs set stay on the views.
    target.backBtn = null;
    target.phoneNumberTv = null;
    target.emailTv = null;
    target.callUs = null;
    target.chatWithUs = null;
    target.youTubeBtn = null;
    target.whatsAppBtn = null;
    target.instaGramBtn = null;
    target.faceBookBtn = null;
    target.feedBackEdt = null;
    target.sendBtn = null;
    target.instaIcon = null;
  }
}
