/*
 * Holds typed references to the views of the activity_test_solutions layout, whose root must be a
 * FrameLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * 18 child views by id in a fixed order and hands them to the constructor, which only stores them.
 * If any lookup fails, bind throws at once with that view's resource name, so a caller gets either
 * a full binding or an exception, never a partial object. The fields are final, and the class
 * keeps no other state.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Views are read straight from the public final fields; getRoot is the only accessor, and it
 * exists because ViewBinding requires it.
 */
public final class ActivityTestSolutionsBinding implements ViewBinding {
  /**
   * Filled by casting the argument of bind, so the layout's top element has to be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final RelativeLayout allTabRl;

  @NonNull
  public final TextView allTextTv;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout choiceTabLl;

  @NonNull
  public final LinearLayout correctLl;

  @NonNull
  public final TextView correctTv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout incorrectLl;

  @NonNull
  public final TextView incorrectTv;

  @NonNull
  public final LinearLayout skippedLl;

  @NonNull
  public final TextView skippedTv;

  @NonNull
  public final RecyclerView solutionSubjectsRv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final RecyclerView testSolutionRv;

  /**
   * Stores each reference as given and checks none of them; the NonNull marks are hints only, so
   * any caller other than bind must supply every view itself.
   */
  public ActivityTestSolutionsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout allLl,
      @NonNull RelativeLayout allTabRl, @NonNull TextView allTextTv, @NonNull TextView allTv,
      @NonNull ImageView backBtnIv, @NonNull LinearLayout choiceTabLl,
      @NonNull LinearLayout correctLl, @NonNull TextView correctTv, @NonNull ImageView expandIv,
      @NonNull RelativeLayout firstRl, @NonNull ImageView image1, @NonNull LinearLayout incorrectLl,
      @NonNull TextView incorrectTv, @NonNull LinearLayout skippedLl, @NonNull TextView skippedTv,
      @NonNull RecyclerView solutionSubjectsRv, @NonNull TextView subjectNameTv,
      @NonNull RecyclerView testSolutionRv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.allTabRl = allTabRl;
    this.allTextTv = allTextTv;
    this.allTv = allTv;
    this.backBtnIv = backBtnIv;
    this.choiceTabLl = choiceTabLl;
    this.correctLl = correctLl;
    this.correctTv = correctTv;
    this.expandIv = expandIv;
    this.firstRl = firstRl;
    this.image1 = image1;
    this.incorrectLl = incorrectLl;
    this.incorrectTv = incorrectTv;
    this.skippedLl = skippedLl;
    this.skippedTv = skippedTv;
    this.solutionSubjectsRv = solutionSubjectsRv;
    this.subjectNameTv = subjectNameTv;
    this.testSolutionRv = testSolutionRv;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSolutionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the returned View as the layout root;
    // with true, inflate would return the parent instead. A given parent still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_test_solutions, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, but bind only searches below the root, so attaching
    // does not change which views it finds.
    return bind(root);
  }

  @NonNull
  public static ActivityTestSolutionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and lands at the throw below, with id
    // still holding the lookup that failed. Lookups stop at the first missing view, so only that
    // one is reported: if all_ll is found but all_tab_rl is not, id is R.id.all_tab_rl and no
    // later id is tried.
    missingId: {
      id = R.id.all_ll;
      // findChildViewById searches the root's descendants, not the root itself, and gives null
      // when no view has the id; a view of the wrong class under this id fails at the assignment
      // with a ClassCastException instead.
      LinearLayout allLl = ViewBindings.findChildViewById(rootView, id);
      if (allLl == null) {
        break missingId;
      }

      id = R.id.all_tab_rl;
      RelativeLayout allTabRl = ViewBindings.findChildViewById(rootView, id);
      if (allTabRl == null) {
        break missingId;
      }

      id = R.id.all_text_tv;
      TextView allTextTv = ViewBindings.findChildViewById(rootView, id);
      if (allTextTv == null) {
        break missingId;
      }

      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.choice_tab_ll;
      LinearLayout choiceTabLl = ViewBindings.findChildViewById(rootView, id);
      if (choiceTabLl == null) {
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

      id = R.id.expand_iv;
      ImageView expandIv = ViewBindings.findChildViewById(rootView, id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.first_rl;
      RelativeLayout firstRl = ViewBindings.findChildViewById(rootView, id);
      if (firstRl == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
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

      id = R.id.solution_subjects_rv;
      RecyclerView solutionSubjectsRv = ViewBindings.findChildViewById(rootView, id);
      if (solutionSubjectsRv == null) {
        break missingId;
      }

      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
        break missingId;
      }

      id = R.id.test_solution_rv;
      RecyclerView testSolutionRv = ViewBindings.findChildViewById(rootView, id);
      if (testSolutionRv == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new ActivityTestSolutionsBinding((FrameLayout) rootView, allLl, allTabRl, allTextTv,
          allTv, backBtnIv, choiceTabLl, correctLl, correctTv, expandIv, firstRl, image1,
          incorrectLl, incorrectTv, skippedLl, skippedTv, solutionSubjectsRv, subjectNameTv,
          testSolutionRv);
    }
    // Turns the numeric id into a name of the form package:id/entry, ending for example in
    // id/all_tab_rl, which points to the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
