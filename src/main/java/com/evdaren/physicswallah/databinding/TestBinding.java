/*
 * Binds the test layout, a scrolling form rooted in a NestedScrollView, to a handle holding
 * eighteen typed views: edit texts, check boxes, images, layouts and a submit button. inflate
 * loads the layout detached, optionally adds it to a parent, and passes the root to bind. bind
 * looks up every view by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id that has no matching view. All fields are final and set
 * once in the constructor, so the handle does not change after bind returns.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaren.physicswallah.R;

public final class TestBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final TextView agreeTv;

    @NonNull
    public final TextView alreadyTv;

    @NonNull
    public final LinearLayout blockRl;

    @NonNull
    public final AppCompatCheckBox cbTermsAndConditionKhangs;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final EditText confirmPasswordEdt;

    @NonNull
    public final AppCompatImageView ivBackFromSignUpKhangs;

    @NonNull
    public final TextView loginTv;

    @NonNull
    public final ImageView logoIv;

    @NonNull
    public final EditText mobileEdt;

    @NonNull
    public final LinearLayoutCompat moveToAgreeTermsAndConditionsRl;

    @NonNull
    public final RelativeLayout moveToLoginRl;

    @NonNull
    public final EditText nameEdt;

    @NonNull
    public final EditText passwordEdt;

    @NonNull
    public final EditText referralCodeEt;

    @NonNull
    public final TextInputLayout referralCodeLayout;

    @NonNull
    public final MaterialButton submitBtn;

    @NonNull
    public final LinearLayout upperLl;

    /**
     * Stores the views as given. Only bind checks that none of them is null, so calling this
     * constructor directly skips that check.
     */
    public TestBinding(@NonNull NestedScrollView rootView, @NonNull TextView agreeTv,
            @NonNull TextView alreadyTv, @NonNull LinearLayout blockRl,
            @NonNull AppCompatCheckBox cbTermsAndConditionKhangs, @NonNull CheckBox checkbox,
            @NonNull EditText confirmPasswordEdt,
            @NonNull AppCompatImageView ivBackFromSignUpKhangs, @NonNull TextView loginTv,
            @NonNull ImageView logoIv, @NonNull EditText mobileEdt,
            @NonNull LinearLayoutCompat moveToAgreeTermsAndConditionsRl,
            @NonNull RelativeLayout moveToLoginRl, @NonNull EditText nameEdt,
            @NonNull EditText passwordEdt, @NonNull EditText referralCodeEt,
            @NonNull TextInputLayout referralCodeLayout, @NonNull MaterialButton submitBtn,
            @NonNull LinearLayout upperLl) {
        this.rootView = rootView;
        this.agreeTv = agreeTv;
        this.alreadyTv = alreadyTv;
        this.blockRl = blockRl;
        this.cbTermsAndConditionKhangs = cbTermsAndConditionKhangs;
        this.checkbox = checkbox;
        this.confirmPasswordEdt = confirmPasswordEdt;
        this.ivBackFromSignUpKhangs = ivBackFromSignUpKhangs;
        this.loginTv = loginTv;
        this.logoIv = logoIv;
        this.mobileEdt = mobileEdt;
        this.moveToAgreeTermsAndConditionsRl = moveToAgreeTermsAndConditionsRl;
        this.moveToLoginRl = moveToLoginRl;
        this.nameEdt = nameEdt;
        this.passwordEdt = passwordEdt;
        this.referralCodeEt = referralCodeEt;
        this.referralCodeLayout = referralCodeLayout;
        this.submitBtn = submitBtn;
        this.upperLl = upperLl;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. The addView below does the attaching, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so it is the one reported if that
        // lookup fails.
        int id;
        // Every successful path returns inside this block. Control only leaves it through a break,
        // which leads to the exception.
        missingId: {
            id = R.id.agree_tv;
            // Lookups run in field order. If several ids are missing, only the first is reported;
            // agree_tv is checked earliest.
            TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
            if (agreeTv == null) {
                break missingId;
            }

            id = R.id.already_tv;
            TextView alreadyTv = ViewBindings.findChildViewById(rootView, id);
            if (alreadyTv == null) {
                break missingId;
            }

            id = R.id.block_rl;
            LinearLayout blockRl = ViewBindings.findChildViewById(rootView, id);
            if (blockRl == null) {
                break missingId;
            }

            id = R.id.cb_terms_and_condition_khangs;
            // The assignment casts the found view to AppCompatCheckBox. A view of another class
            // under this id throws ClassCastException instead of the missing-id exception.
            AppCompatCheckBox cbTermsAndConditionKhangs = ViewBindings.findChildViewById(rootView, id);
            if (cbTermsAndConditionKhangs == null) {
                break missingId;
            }

            id = R.id.checkbox;
            // checkbox is typed as a plain CheckBox, so any CheckBox subclass at R.id.checkbox is
            // accepted.
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.confirm_password_edt;
            EditText confirmPasswordEdt = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordEdt == null) {
                break missingId;
            }

            id = R.id.iv_back_from_sign_up_khangs;
            AppCompatImageView ivBackFromSignUpKhangs = ViewBindings.findChildViewById(rootView, id);
            if (ivBackFromSignUpKhangs == null) {
                break missingId;
            }

            id = R.id.login_tv;
            TextView loginTv = ViewBindings.findChildViewById(rootView, id);
            if (loginTv == null) {
                break missingId;
            }

            id = R.id.logo_iv;
            ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
            if (logoIv == null) {
                break missingId;
            }

            id = R.id.mobile_edt;
            EditText mobileEdt = ViewBindings.findChildViewById(rootView, id);
            if (mobileEdt == null) {
                break missingId;
            }

            id = R.id.move_to_agree_terms_and_conditions_rl;
            LinearLayoutCompat moveToAgreeTermsAndConditionsRl = ViewBindings.findChildViewById(rootView, id);
            if (moveToAgreeTermsAndConditionsRl == null) {
                break missingId;
            }

            id = R.id.move_to_login_rl;
            // move_to_login_rl must be a RelativeLayout, while
            // move_to_agree_terms_and_conditions_rl above must be a LinearLayoutCompat. Changing
            // either view's class in the layout means changing the field type too.
            RelativeLayout moveToLoginRl = ViewBindings.findChildViewById(rootView, id);
            if (moveToLoginRl == null) {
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

            id = R.id.referral_code_et;
            EditText referralCodeEt = ViewBindings.findChildViewById(rootView, id);
            if (referralCodeEt == null) {
                break missingId;
            }

            id = R.id.referral_code_layout;
            // referral_code_layout and referral_code_et are looked up independently, so the
            // binding does not require one to sit inside the other.
            TextInputLayout referralCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (referralCodeLayout == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            // submit_btn is the same id constant the submit_doubt_dialog binding uses. Lookups
            // only search under this rootView, so the two layouts do not clash.
            MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.upper_ll;
            // upper_ll is the last check. Reaching the return means all eighteen views were found.
            LinearLayout upperLl = ViewBindings.findChildViewById(rootView, id);
            if (upperLl == null) {
                break missingId;
            }

            // findChildViewById never inspects the root itself, so this cast is the only check
            // that the root is a NestedScrollView.
            return new TestBinding((NestedScrollView) rootView, agreeTv, alreadyTv, blockRl,
                    cbTermsAndConditionKhangs, checkbox, confirmPasswordEdt,
                    ivBackFromSignUpKhangs, loginTv, logoIv, mobileEdt,
                    moveToAgreeTermsAndConditionsRl, moveToLoginRl, nameEdt, passwordEdt,
                    referralCodeEt, referralCodeLayout, submitBtn, upperLl);
        }
        // Resolves the failing id to its package:type/entry name; the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
