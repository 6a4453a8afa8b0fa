/*
 * Binds ProfileOverviewFragment's overall progress bar and four text views by id from the given
 * root view. It throws if any view is absent or of a different type, and unbind releases the same
 * five fields. unbind can run once per binding; a second call throws IllegalStateException,
 * because the target reference is cleared first.
 */
package com.evdaren.physicswallah.fragments.extras;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class ProfileOverviewFragment_ViewBinding implements Unbinder {
  public ProfileOverviewFragment target;

  @UiThread
  public ProfileOverviewFragment_ViewBinding(ProfileOverviewFragment target, View source) {
    this.target = target;

    // The fields are written directly onto the fragment, so they cannot be private there. Each
    // description string names the field in the error raised when its view is missing.
    target.overallProgressBar = Utils.findRequiredViewAsType(source, R.id.overall_progress_bar, "field 'overallProgressBar'", ProgressBar.class);
    target.accuracyTv = Utils.findRequiredViewAsType(source, R.id.accuracy_tv, "field 'accuracyTv'", TextView.class);
    target.quesSpeedTv = Utils.findRequiredViewAsType(source, R.id.ques_speed_tv, "field 'quesSpeedTv'", TextView.class);
    target.attemptedTv = Utils.findRequiredViewAsType(source, R.id.attempted_tv, "field 'attemptedTv'", TextView.class);
    target.goalsTv = Utils.findRequiredViewAsType(source, R.id.goals_tv, "field 'goalsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileOverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a repeated call fails at the null check above.
    this.target = null;

    target.overallProgressBar = null;
    target.accuracyTv = null;
    target.quesSpeedTv = null;
    target.attemptedTv = null;
    target.goalsTv = null;
  }
}
