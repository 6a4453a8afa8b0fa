/*
 * Binds the fragment_test_summary_test_analysis layout, whose NestedScrollView root holds 24
 * required child views. Six of them are triples of a CardView, a LinearLayout and a TextView
 * sharing a prefix (accuracy, completed, correct, incorrect, skipped, time), alongside a
 * GridLayout, two MaterialButtons, an AppCompatButton and a tag RecyclerView with its
 * LinearLayout. inflate hands the inflated root to bind, which resolves every child by id in the
 * same order as the constructor's parameters and throws a NullPointerException naming the first id
 * not found. The binding object is therefore built only when every child is present, and its
 * fields are set once and never reassigned.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class FragmentTestSummaryTestAnalysisBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * accuracyCv, accuracyLl and accuracyTv are found independently by id, so nothing here checks
   * that the TextView sits inside the LinearLayout or card of the same prefix.
   */
  @NonNull
  public final CardView accuracyCv;

  @NonNull
  public final LinearLayout accuracyLl;

  @NonNull
  public final TextView accuracyTv;

  /**
   * Unlike the other two buttons this field is typed as AppCompatButton, so the view with this id
   * must be an AppCompatButton or a subclass when bind casts it.
   */
  @NonNull
  public final AppCompatButton bottomOpenForPDF;

  @NonNull
  public final CardView completedCv;

  @NonNull
  public final LinearLayout completedLl;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final CardView correctCv;

  @NonNull
  public final LinearLayout correctLl;

  @NonNull
  public final TextView correctTv;

  /**
   * The field and resource id are both named gridLayout, in camelCase, while most ids in this
   * layout use snake_case; the field name follows the id.
   */
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final CardView incorrectCv;

  @NonNull
  public final LinearLayout incorrectLl;

  @NonNull
  public final TextView incorrectTv;

  /**
   * reAttemptBtn and solutionsBtn are both MaterialButton, so the layout must declare those ids on
   * MaterialButton views for the typed lookups to match.
   */
  @NonNull
  public final MaterialButton reAttemptBtn;

  @NonNull
  public final CardView skippedCv;

  @NonNull
  public final LinearLayout skippedLl;

  @NonNull
  public final TextView skippedTv;

  @NonNull
  public final MaterialButton solutionsBtn;

  /**
   * tagListRv and tagLl are a list and a LinearLayout sharing the tag prefix; any adapter for the
   * list is set by code outside this binding.
   */
  @NonNull
  public final RecyclerView tagListRv;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final CardView timeCv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTv;

  /**
   * The 25 parameters are positional and several share a type, so swapping two arguments of the
   * same type such as two CardViews compiles but binds the wrong views; bind passes them in
   * declaration order.
   */
  public FragmentTestSummaryTestAnalysisBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView accuracyCv, @NonNull LinearLayout accuracyLl,
      @NonNull TextView accuracyTv, @NonNull AppCompatButton bottomOpenForPDF,
      @NonNull CardView completedCv, @NonNull LinearLayout completedLl,
      @NonNull TextView completedTv, @NonNull CardView correctCv, @NonNull LinearLayout correctLl,
      @NonNull TextView correctTv, @NonNull GridLayout gridLayout, @NonNull CardView incorrectCv,
      @NonNull LinearLayout incorrectLl, @NonNull TextView incorrectTv,
      @NonNull MaterialButton reAttemptBtn, @NonNull CardView skippedCv,
      @NonNull LinearLayout skippedLl, @NonNull TextView skippedTv,
      @NonNull MaterialButton solutionsBtn, @NonNull RecyclerView tagListRv,
      @NonNull LinearLayout tagLl, @NonNull CardView timeCv, @NonNull LinearLayout timeLl,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.accuracyCv = accuracyCv;
    this.accuracyLl = accuracyLl;
    this.accuracyTv = accuracyTv;
    this.bottomOpenForPDF = bottomOpenForPDF;
    this.completedCv = completedCv;
    this.completedLl = completedLl;
    this.completedTv = completedTv;
    this.correctCv = correctCv;
    this.correctLl = correctLl;
    this.correctTv = correctTv;
    this.gridLayout = gridLayout;
    this.incorrectCv = incorrectCv;
    this.incorrectLl = incorrectLl;
    this.incorrectTv = incorrectTv;
    this.reAttemptBtn = reAttemptBtn;
    this.skippedCv = skippedCv;
    this.skippedLl = skippedLl;
    this.skippedTv = skippedTv;
    this.solutionsBtn = solutionsBtn;
    this.tagListRv = tagListRv;
    this.tagLl = tagLl;
    this.timeCv = timeCv;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestSummaryTestAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestSummaryTestAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; when attachToParent is true the root is added
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_test_summary_test_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestSummaryTestAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findChildViewById, so a break out of this block leaves id
    // pointing at the view that was missing. With 24 checks in sequence, a layout missing both
    // time_tv and accuracy_cv reports accuracy_cv, since it is checked first.
    missingId: {
      id = R.id.accuracy_cv;
      CardView accuracyCv = ViewBindings.findChildViewById(rootView, id);
      if (accuracyCv == null) {
        break missingId;
      }

      id = R.id.accuracy_ll;
      LinearLayout accuracyLl = ViewBindings.findChildViewById(rootView, id);
      if (accuracyLl == null) {
        break missingId;
      }

      id = R.id.accuracy_tv;
      TextView accuracyTv = ViewBindings.findChildViewById(rootView, id);
      if (accuracyTv == null) {
        break missingId;
      }

      // This id is in camelCase and is used exactly as written in the layout, so renaming it there
      // requires renaming it here.
      id = R.id.bottomOpenForPDF;
      AppCompatButton bottomOpenForPDF = ViewBindings.findChildViewById(rootView, id);
      if (bottomOpenForPDF == null) {
        break missingId;
      }

      id = R.id.completed_cv;
      CardView completedCv = ViewBindings.findChildViewById(rootView, id);
      if (completedCv == null) {
        break missingId;
      }

      id = R.id.completed_ll;
      LinearLayout completedLl = ViewBindings.findChildViewById(rootView, id);
      if (completedLl == null) {
        break missingId;
      }

      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      id = R.id.correct_cv;
      CardView correctCv = ViewBindings.findChildViewById(rootView, id);
      if (correctCv == null) {
        break missingId;
      }

      id = R.id.correct_ll;
      LinearLayout correctLl = ViewBindings.findChildViewById(rootView, id);
      if (correctLl == null) {
        break missingId;
      }

      id = R.id.correct_tv;
      TextView correctTv = ViewBindings.findChildViewById(rootView, id);
      if (correctTv == null) {
        break missingId;
      }

      // The GridLayout here is the android.widget one, so the layout must use that class rather
      // than a support-library grid for the typed result to match.
      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.incorrect_cv;
      CardView incorrectCv = ViewBindings.findChildViewById(rootView, id);
      if (incorrectCv == null) {
        break missingId;
      }

      id = R.id.incorrect_ll;
      LinearLayout incorrectLl = ViewBindings.findChildViewById(rootView, id);
      if (incorrectLl == null) {
        break missingId;
      }

      id = R.id.incorrect_tv;
      TextView incorrectTv = ViewBindings.findChildViewById(rootView, id);
      if (incorrectTv == null) {
        break missingId;
      }

      // Both buttons of this type are looked up by their snake_case ids and kept as separate
      // required fields.
      id = R.id.re_attempt_btn;
      MaterialButton reAttemptBtn = ViewBindings.findChildViewById(rootView, id);
      if (reAttemptBtn == null) {
        break missingId;
      }

      id = R.id.skipped_cv;
      CardView skippedCv = ViewBindings.findChildViewById(rootView, id);
      if (skippedCv == null) {
        break missingId;
      }

      id = R.id.skipped_ll;
      LinearLayout skippedLl = ViewBindings.findChildViewById(rootView, id);
      if (skippedLl == null) {
        break missingId;
      }

      id = R.id.skipped_tv;
      TextView skippedTv = ViewBindings.findChildViewById(rootView, id);
      if (skippedTv == null) {
        break missingId;
      }

      id = R.id.solutions_btn;
      MaterialButton solutionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (solutionsBtn == null) {
        break missingId;
      }

      // tag_list_rv is checked before tag_ll, matching the parameter order, so if both are missing
      // the message names tag_list_rv.
      id = R.id.tag_list_rv;
      RecyclerView tagListRv = ViewBindings.findChildViewById(rootView, id);
      if (tagListRv == null) {
        break missingId;
      }

      id = R.id.tag_ll;
      LinearLayout tagLl = ViewBindings.findChildViewById(rootView, id);
      if (tagLl == null) {
        break missingId;
      }

      id = R.id.time_cv;
      CardView timeCv = ViewBindings.findChildViewById(rootView, id);
      if (timeCv == null) {
        break missingId;
      }

      id = R.id.time_ll;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed; the root must be a NestedScrollView or the cast
      // throws ClassCastException.
      return new FragmentTestSummaryTestAnalysisBinding((NestedScrollView) rootView, accuracyCv,
          accuracyLl, accuracyTv, bottomOpenForPDF, completedCv, completedLl, completedTv,
          correctCv, correctLl, correctTv, gridLayout, incorrectCv, incorrectLl, incorrectTv,
          reAttemptBtn, skippedCv, skippedLl, skippedTv, solutionsBtn, tagListRv, tagLl, timeCv,
          timeLl, timeTv);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
