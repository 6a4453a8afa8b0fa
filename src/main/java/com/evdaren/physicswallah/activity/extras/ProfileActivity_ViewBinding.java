/*
 * Connects a ProfileActivity to its layout. The constructor finds four views by id and stores them
 * in the activity's fields. It then puts debounced click listeners on the back icon and the
 * edit-profile icon, and these call previousActivity and openEditProfileActivity. unbind reverses
 * all of this and may run only once.
 */
package com.evdaren.physicswallah.activity.extras;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value is how unbind detects a repeat
   * call.
   */
  public ProfileActivity target;

  /**
   * Kept so that unbind can remove the back icon's listener later.
   */
  public View backBtnView;

  public View editProfileView;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // With no explicit root, lookups search the window's decor view, which holds the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or has another type, and the quoted text
    // names the field in that error.
    target.userImageIv = Utils.findRequiredViewAsType(source, R.id.user_image_iv, "field 'userImageIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.overviewTv = Utils.findRequiredViewAsType(source, R.id.overview_tv, "field 'overviewTv'", TextView.class);
    target.activityTv = Utils.findRequiredViewAsType(source, R.id.activity_tv, "field 'activityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_iv, "method 'openEditProfileActivity'");
    editProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEditProfileActivity(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.userImageIv = null;
    target.nameTv = null;
    target.overviewTv = null;
    target.activityTv = null;

    // The listener is removed before the reference is dropped, because the anonymous listener
    // captures the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    editProfileView.setOnClickListener(null);
    editProfileView = null;
  }
}
