/*
 * Holds the four views of the test_fradulent_warning_dialog layout under a LinearLayout root: a
 * Lottie animation view, an action button and two text views. All factories share one path.
 * inflate loads the layout detached, attaches it when asked, and hands the root to bind. bind
 * finds each view by id in field order and throws NullPointerException naming the first id with no
 * match.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class TestFradulentWarningDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as LottieAnimationView, so the view under this id must be that class or a subclass for
     * bind to succeed.
     */
    @NonNull
    public final LottieAnimationView lottieWarningAnimation;

    @NonNull
    public final MaterialButton warningActionBtn;

    @NonNull
    public final TextView warningTabSwitchCountTv;

    @NonNull
    public final TextView warningTextTv;

    public TestFradulentWarningDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LottieAnimationView lottieWarningAnimation,
            @NonNull MaterialButton warningActionBtn, @NonNull TextView warningTabSwitchCountTv,
            @NonNull TextView warningTextTv) {
        this.rootView = rootView;
        this.lottieWarningAnimation = lottieWarningAnimation;
        this.warningActionBtn = warningActionBtn;
        this.warningTabSwitchCountTv = warningTabSwitchCountTv;
        this.warningTextTv = warningTextTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestFradulentWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestFradulentWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation, so parent may be null only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.test_fradulent_warning_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestFradulentWarningDialogBinding bind(@NonNull View rootView) {
        int id;
        // The label marks the failure exit. A break from any lookup skips the return and falls
        // through to the throw with id still set.
        missingId: {
            id = R.id.lottieWarningAnimation;
            // The lookup covers only descendants of rootView; the root itself is never matched.
            LottieAnimationView lottieWarningAnimation = ViewBindings.findChildViewById(rootView, id);
            if (lottieWarningAnimation == null) {
                break missingId;
            }

            id = R.id.warning_action_btn;
            MaterialButton warningActionBtn = ViewBindings.findChildViewById(rootView, id);
            if (warningActionBtn == null) {
                break missingId;
            }

            id = R.id.warningTabSwitchCountTv;
            // warningTabSwitchCountTv and warningTextTv are both TextViews. If their ids were
            // swapped, binding would still succeed, so only the ids keep the two fields apart.
            TextView warningTabSwitchCountTv = ViewBindings.findChildViewById(rootView, id);
            if (warningTabSwitchCountTv == null) {
                break missingId;
            }

            id = R.id.warning_text_tv;
            TextView warningTextTv = ViewBindings.findChildViewById(rootView, id);
            if (warningTextTv == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException after all
            // four lookups have passed.
            return new TestFradulentWarningDialogBinding((LinearLayout) rootView,
                    lottieWarningAnimation, warningActionBtn, warningTabSwitchCountTv,
                    warningTextTv);
        }
        // id still holds the lookup that failed. For example, if warning_action_btn is absent, the
        // message names that id and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
