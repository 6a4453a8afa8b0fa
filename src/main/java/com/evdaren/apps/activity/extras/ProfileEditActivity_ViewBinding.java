/*
 * Connects ProfileEditActivity's views and click handlers to the views in a layout, and releases
 * them on unbind. The constructor finds sixteen labels, text fields, spinners and the image by id
 * and assigns them to the target's fields. It then attaches debounced click listeners to the back,
 * image-card and save views, which call previousActivity, changeProfilePicture and updateProfile.
 * Those three views are kept in fields so unbind can remove their listeners. unbind nulls every
 * assigned field, and a second call throws because target has already been cleared.
 */
package com.evdaren.apps.activity.extras;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class ProfileEditActivity_ViewBinding implements Unbinder {
  public ProfileEditActivity target;

  public View backBtnView;

  public View userImageCardView;

  public View saveBtnView;

  @UiThread
  public ProfileEditActivity_ViewBinding(ProfileEditActivity target) {
    // The decor view is used as the search root, so setContentView must already have run;
    // ProfileEditActivity calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileEditActivity_ViewBinding(final ProfileEditActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another class; the quoted text
    // names the field in that error.
    target.userImageIv = Utils.findRequiredViewAsType(source, R.id.user_image_iv, "field 'userImageIv'", ImageView.class);
    target.firstNameTv = Utils.findRequiredViewAsType(source, R.id.first_name_tv, "field 'firstNameTv'", TextView.class);
    target.firstNameEt = Utils.findRequiredViewAsType(source, R.id.first_name_et, "field 'firstNameEt'", EditText.class);
    target.lastNameTv = Utils.findRequiredViewAsType(source, R.id.last_name_tv, "field 'lastNameTv'", TextView.class);
    target.lastNameEt = Utils.findRequiredViewAsType(source, R.id.last_name_et, "field 'lastNameEt'", EditText.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'emailTv'", TextView.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", EditText.class);
    target.phoneNumberTv = Utils.findRequiredViewAsType(source, R.id.phone_number_tv, "field 'phoneNumberTv'", TextView.class);
    target.guardianNumberTv = Utils.findRequiredViewAsType(source, R.id.guardian_number_tv, "field 'guardianNumberTv'", TextView.class);
    target.guardianNumberEt = Utils.findRequiredViewAsType(source, R.id.guardian_number_et, "field 'guardianNumberEt'", EditText.class);
    target.genderTv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'genderTv'", TextView.class);
    target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, "field 'genderSpinner'", Spinner.class);
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    target.cityEt = Utils.findRequiredViewAsType(source, R.id.city_et, "field 'cityEt'", EditText.class);
    target.classTv = Utils.findRequiredViewAsType(source, R.id.class_tv, "field 'classTv'", TextView.class);
    target.classSpinner = Utils.findRequiredViewAsType(source, R.id.class_spinner, "field 'classSpinner'", Spinner.class);
    // The view is also kept in backBtnView because the local variable is reused for the next two
    // lookups and unbind needs each one.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backBtnView = view;
    // The debouncing listener ignores a rapid second tap, so a double tap on save sends only one
    // update request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.previousActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.userImageCard, "method 'changeProfilePicture'");
    userImageCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeProfilePicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'updateProfile'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEditActivity target = this.target;
    // Clearing target first makes this binding single-use: any later unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled after target is cleared; the activity's methods that use these views
    // must not run after unbind.
    target.userImageIv = null;
    target.firstNameTv = null;
    target.firstNameEt = null;
    target.lastNameTv = null;
    target.lastNameEt = null;
    target.emailTv = null;
    target.emailEt = null;
    target.phoneNumberTv = null;
    target.guardianNumberTv = null;
    target.guardianNumberEt = null;
    target.genderTv = null;
    target.genderSpinner = null;
    target.cityTv = null;
    target.cityEt = null;
    target.classTv = null;
    target.classSpinner = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer keep the activity reachable.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    userImageCardView.setOnClickListener(null);
    userImageCardView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
