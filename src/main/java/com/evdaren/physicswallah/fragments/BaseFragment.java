/*
 * A base fragment that gets its managers, notification helper and event logger injected in
 * onCreate and offers shared progress and alert dialogs tied to the host activity. onCreate must
 * run before either dialog helper, because both build their dialogs on the activity field it sets.
 */
package com.evdaren.physicswallah.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.fcm.TopicNotification;
import com.evdaren.physicswallah.managers.SharedPrefsManager;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.player.manager.PlayerManager;

import java.util.Objects;

import javax.inject.Inject;

public class BaseFragment extends Fragment {
  @Inject public NetworkManager networkManager;
  @Inject public TopicNotification topicNotification;
  @Inject public PlayerManager playerManager;
  @Inject public SharedPrefsManager sharedPrefsManager;
  @Inject public EventLogger eventLogger;
  public ProgressDialog progressDialog;
  public FragmentActivity activity;

  @Override
  public void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection happens right after super.onCreate, so the five @Inject fields are still null
    // before this point, for example in a constructor.
    MyApplication.getDaggerComponent().inject(BaseFragment.this);
    // requireActivity throws if the fragment is not attached, which it is by onCreate.
    activity = requireActivity();
  }

  public void hideProgress() {
    // Does nothing when the dialog was never created or is already hidden.
    if (progressDialog != null && progressDialog.isShowing()) {
      // cancel also dismisses the dialog. The object stays in the field, but showProgressBar
      // replaces it on its next call because it is no longer showing.
      progressDialog.cancel();
    }
  }

  /**
   * An alert with the message (and the title, when given), its positive button and, when its text
   * is given, a negative one; a tap runs that button's action, when given, and closes the alert.
   */
  public void showErrorDialog(String message, String positiveText, String negativeText, String title,
                              Runnable onPositive, Runnable onNegative) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
        .setPositiveButton(positiveText, (dialog, which) -> {
          if (onPositive != null) onPositive.run();
        });
    // Without negative text the alert has only the positive button; with text but no action, a tap
    // just closes it.
    if (negativeText != null) {
      builder.setNegativeButton(negativeText, (dialog, which) -> {
        if (onNegative != null) onNegative.run();
      });
    }
    builder.show();
  }

  public void showProgressBar(String msg) {
    // A new dialog whenever none is showing, so no earlier style or message is kept.
    if (progressDialog == null || !progressDialog.isShowing()) {
      progressDialog = new ProgressDialog(activity);
    }
    // When a dialog is already showing, the call changes nothing, not even the message; while the
    // activity is finishing, nothing is shown.
    if (!progressDialog.isShowing() && !activity.isFinishing()) {
      progressDialog.setTitle(null);
      progressDialog.setIndeterminate(false);
      progressDialog.setCancelable(false);

      // Null and empty messages take the same path: a transparent window and a custom layout, set
      // after show() because the dialog builds its own content when first shown and this replaces
      // it.
      if (msg == null) {
        Window window = progressDialog.getWindow();
        // Throws at once if the dialog has no window, rather than later in setBackgroundDrawable.
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.show();
        progressDialog.setContentView(R.layout.progress_bar_layout);
      } else {
        if (msg.isEmpty()) {
          Window window = progressDialog.getWindow();
          Objects.requireNonNull(window);
          window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
          progressDialog.show();
          progressDialog.setContentView(R.layout.progress_bar_layout);
        } else {
          progressDialog.setMessage(msg);
          progressDialog.show();
        }
      }
    }
  }
}
