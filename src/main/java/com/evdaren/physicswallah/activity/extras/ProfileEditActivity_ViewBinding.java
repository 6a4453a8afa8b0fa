/*
 * Connects a ProfileEditActivity to its layout. The constructor finds sixteen views by id and
 * assigns them to the activity's fields. It then puts debounced click listeners on the back icon,
 * the picture card and the save button, and these call previousActivity, changeProfilePicture and
 * updateProfile. Each clicked view is kept in a field so that unbind can remove its listener.
 * unbind also nulls the activity's fields and may run once, because a second call throws. Binding
 * must finish before onCreate reads these fields, which is why the activity binds right after
 * setContentView.
 */
package com.evdaren.physicswallah.activity.extras;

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

import com.evdaren.physicswallah.R;

public class ProfileEditActivity_ViewBinding implements Unbinder {
  /**
   * Not null while the binding is active. unbind sets it to null and uses that to reject a repeat
   * call.
   */
  public ProfileEditActivity target;

  public View backBtnView;

  public View userImageCardView;

  public View saveBtnView;

  @UiThread
  public ProfileEditActivity_ViewBinding(ProfileEditActivity target) {
    // With no explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileEditActivity_ViewBinding(final ProfileEditActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once, with the quoted description, if the id is missing or has the
    // wrong type. The layout and these fields must therefore stay in step.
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
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backBtnView = view;
    // The debounced listener keeps rapid repeat taps from reaching previousActivity more than once
    // per click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousActivity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userImageCard, "method 'changeProfilePicture'");
    userImageCardView = view;
    // Tapping the picture card starts the permission check and image pick in changeProfilePicture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeProfilePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'updateProfile'");
    saveBtnView = view;
    // updateProfile takes no View, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEditActivity target = this.target;
    // Fails fast on a second unbind instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    userImageCardView.setOnClickListener(null);
    userImageCardView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
