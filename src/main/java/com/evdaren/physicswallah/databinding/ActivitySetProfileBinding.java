/*
 * Binds the activity_set_profile layout with plain view binding: inflate creates the tree and bind
 * looks up eight child views by id, two images, a container, four text fields and a submit button,
 * then stores them with the root. A view that cannot be found stops the lookup and raises an
 * exception naming its resource, so bind returns only when all eight are present.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ActivitySetProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final LinearLayout blockRl;

  @NonNull
  public final EditText confirmPasswordEdt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Stores the references without checks; bind is the path that guarantees each one was found.
   */
  public ActivitySetProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull ImageView backgroundIv, @NonNull LinearLayout blockRl,
      @NonNull EditText confirmPasswordEdt, @NonNull EditText emailEt, @NonNull EditText nameEdt,
      @NonNull EditText passwordEdt, @NonNull MaterialButton submitBtn) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.backgroundIv = backgroundIv;
    this.blockRl = blockRl;
    this.confirmPasswordEdt = confirmPasswordEdt;
    this.emailEt = emailEt;
    this.nameEdt = nameEdt;
    this.passwordEdt = passwordEdt;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for that parent
    // while attaching is done by hand below; if attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetProfileBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still names the view that was
    // missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception; for
    // example, if email_et is absent, the first four lookups succeed and id holds R.id.email_et.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.background_iv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.block_rl;
      LinearLayout blockRl = ViewBindings.findChildViewById(rootView, id);
      if (blockRl == null) {
        break missingId;
      }

      id = R.id.confirm_password_edt;
      EditText confirmPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdt == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.password_edt;
      EditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast requires the root of activity_set_profile to be a RelativeLayout; any other root
      // type throws ClassCastException.
      return new ActivitySetProfileBinding((RelativeLayout) rootView, backBtnIv, backgroundIv,
          blockRl, confirmPasswordEdt, emailEt, nameEdt, passwordEdt, submitBtn);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
