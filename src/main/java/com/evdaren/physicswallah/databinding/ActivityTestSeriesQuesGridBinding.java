/*
 * Binds the views of the activity_test_series_ques_grid layout to typed, final fields, using the
 * same flow as the pause screen's binding. inflate inflates the layout without attaching it, adds
 * it to the parent if asked, and passes the root to bind. bind looks up seven required children in
 * a fixed order and throws on the first one it cannot find. Otherwise it builds the object with
 * the root cast to RelativeLayout.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * Both RecyclerView fields arrive here without adapters or layout managers, so the caller must set
 * those before either list shows anything.
 */
public final class ActivityTestSeriesQuesGridBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout bottomLl1;

  @NonNull
  public final RecyclerView questionNumberRv;

  @NonNull
  public final RecyclerView sectionsRv;

  @NonNull
  public final RelativeLayout tab;

  @NonNull
  public final TextView testTimerTv;

  /**
   * Takes every view as given with no null checks; bind is the one path shown that ensures all of
   * them exist first.
   */
  public ActivityTestSeriesQuesGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull LinearLayout bottomLl, @NonNull LinearLayout bottomLl1,
      @NonNull RecyclerView questionNumberRv, @NonNull RecyclerView sectionsRv,
      @NonNull RelativeLayout tab, @NonNull TextView testTimerTv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.bottomLl = bottomLl;
    this.bottomLl1 = bottomLl1;
    this.questionNumberRv = questionNumberRv;
    this.sectionsRv = sectionsRv;
    this.tab = tab;
    this.testTimerTv = testTimerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSeriesQuesGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSeriesQuesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root; attaching through
    // inflate would return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_test_series_ques_grid, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSeriesQuesGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks to the code after this block, and id then names that view for the
    // error message.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottom_ll_1;
      LinearLayout bottomLl1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl1 == null) {
        break missingId;
      }

      id = R.id.question_number_rv;
      RecyclerView questionNumberRv = ViewBindings.findChildViewById(rootView, id);
      if (questionNumberRv == null) {
        break missingId;
      }

      id = R.id.sections_rv;
      RecyclerView sectionsRv = ViewBindings.findChildViewById(rootView, id);
      if (sectionsRv == null) {
        break missingId;
      }

      id = R.id.tab;
      RelativeLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // test_timer_tv is also looked up by the pause screen's binding; each search is limited to
      // the descendants of its own rootView, so the shared id resolves to a different view in each
      // layout.
      id = R.id.test_timer_tv;
      TextView testTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (testTimerTv == null) {
        break missingId;
      }

      // Runs only when all seven lookups returned a view.
      return new ActivityTestSeriesQuesGridBinding((RelativeLayout) rootView, backBtnIv, bottomLl,
          bottomLl1, questionNumberRv, sectionsRv, tab, testTimerTv);
    }
    // Converts the failing id to its resource name, so the message names the missing view and not
    // just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
