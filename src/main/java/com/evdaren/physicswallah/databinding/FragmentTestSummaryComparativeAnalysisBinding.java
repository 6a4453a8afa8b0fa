/*
 * Binds the fragment_test_summary_comparative_analysis layout: a NestedScrollView root holding a
 * MPAndroidChart BarChart, a SwitchCompat and a CardView. The inflate overloads pass the inflated
 * view to bind, which resolves the three children by id and builds the object only if all are
 * found. Callers reach the views through the public final fields and the root through getRoot.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.evdaren.physicswallah.R;

public final class FragmentTestSummaryComparativeAnalysisBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final SwitchCompat scoreAccuracySwitchBtn;

  @NonNull
  public final CardView subjectCv;

  public FragmentTestSummaryComparativeAnalysisBinding(@NonNull NestedScrollView rootView,
      @NonNull BarChart barChart, @NonNull SwitchCompat scoreAccuracySwitchBtn,
      @NonNull CardView subjectCv) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.scoreAccuracySwitchBtn = scoreAccuracySwitchBtn;
    this.subjectCv = subjectCv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestSummaryComparativeAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestSummaryComparativeAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so parent must be non-null when
    // it is true or addView throws.
    View root = inflater.inflate(R.layout.fragment_test_summary_comparative_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestSummaryComparativeAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order barChart, switch, card, so when several are missing the error
    // names the earliest one in that order. For example, with only the card missing, id ends as
    // R.id.subject_cv.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.score_accuracy_switch_btn;
      SwitchCompat scoreAccuracySwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (scoreAccuracySwitchBtn == null) {
        break missingId;
      }

      id = R.id.subject_cv;
      CardView subjectCv = ViewBindings.findChildViewById(rootView, id);
      if (subjectCv == null) {
        break missingId;
      }

      // The root view must be a NestedScrollView or this cast throws; the three children are only
      // found somewhere under it, with no check on how deep they sit.
      return new FragmentTestSummaryComparativeAnalysisBinding((NestedScrollView) rootView, barChart,
          scoreAccuracySwitchBtn, subjectCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
