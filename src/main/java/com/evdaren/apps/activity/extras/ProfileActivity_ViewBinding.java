/*
 * Connects ProfileActivity's views and click handlers to the views in a layout, and undoes that
 * link on unbind. The constructor finds four views by id and stores them in the target's fields.
 * It then puts debounced click listeners on the back and edit-profile views, and these call the
 * target's methods. Those two views are kept in fields so unbind can remove their listeners later.
 */
package com.evdaren.apps.activity.extras;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  public ProfileActivity target;

  public View backBtnView;

  public View editProfileView;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // With no source view given, ids are searched under the window's decor view, so the activity's
    // content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.userImageIv = Utils.findRequiredViewAsType(source, R.id.user_image_iv, "field 'userImageIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.overviewTv = Utils.findRequiredViewAsType(source, R.id.overview_tv, "field 'overviewTv'", TextView.class);
    target.activityTv = Utils.findRequiredViewAsType(source, R.id.activity_tv, "field 'activityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backBtnView = view;
    // The debouncing listener ignores a click that arrives right after another, so a double tap
    // runs previousActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.previousActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_iv, "method 'openEditProfileActivity'");
    editProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openEditProfileActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImageIv = null;
    target.nameTv = null;
    target.overviewTv = null;
    target.activityTv = null;

    // Removing the listeners stops the views from holding references back to the target after
    // unbinding.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    editProfileView.setOnClickListener(null);
    editProfileView = null;
  }
}
