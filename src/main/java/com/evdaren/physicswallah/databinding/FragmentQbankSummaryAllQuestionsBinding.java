/*
 * Turns the fragment_qbank_summary_all_questions layout into an object whose final fields hold its
 * views, so callers need no lookups of their own. Either inflate overload builds the view tree and
 * passes it to bind, and bind can also wrap a tree that was inflated elsewhere. bind finds each
 * required descendant by id and passes them all to the constructor. If any one is absent, it
 * throws a NullPointerException naming that resource, so an instance only ever exists with every
 * field filled. No state is kept beyond these references, which are set once in the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * Implementing ViewBinding lets generic code reach the tree through getRoot without knowing this
 * class; every other field is a descendant of that root.
 */
public final class FragmentQbankSummaryAllQuestionsBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the given view to NestedScrollView only after all
   * child lookups succeed, so a root of another class fails late, with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final CardView accuracyCv;

  @NonNull
  public final LinearLayout accuracyLl;

  @NonNull
  public final TextView accuracyTv;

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

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final CardView incorrectCv;

  @NonNull
  public final LinearLayout incorrectLl;

  @NonNull
  public final TextView incorrectTv;

  @NonNull
  public final MaterialButton reAttemptBtn;

  @NonNull
  public final MaterialButton resumeBtn;

  @NonNull
  public final CardView skippedCv;

  @NonNull
  public final LinearLayout skippedLl;

  @NonNull
  public final TextView skippedTv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTv;

  public FragmentQbankSummaryAllQuestionsBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull CardView accuracyCv, @NonNull LinearLayout accuracyLl,
      @NonNull TextView accuracyTv, @NonNull LinearLayout completedLl,
      @NonNull TextView completedTv, @NonNull CardView correctCv, @NonNull LinearLayout correctLl,
      @NonNull TextView correctTv, @NonNull GridLayout gridLayout, @NonNull CardView incorrectCv,
      @NonNull LinearLayout incorrectLl, @NonNull TextView incorrectTv,
      @NonNull MaterialButton reAttemptBtn, @NonNull MaterialButton resumeBtn,
      @NonNull CardView skippedCv, @NonNull LinearLayout skippedLl, @NonNull TextView skippedTv,
      @NonNull LinearLayout timeLl, @NonNull TextView timeTv) {
    this.rootScrollView = rootScrollView;
    this.accuracyCv = accuracyCv;
    this.accuracyLl = accuracyLl;
    this.accuracyTv = accuracyTv;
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
    this.resumeBtn = resumeBtn;
    this.skippedCv = skippedCv;
    this.skippedLl = skippedLl;
    this.skippedTv = skippedTv;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
  }

  /**
   * Returns the same object that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static FragmentQbankSummaryAllQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // own layout_ attributes take effect only once the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQbankSummaryAllQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching stays
    // false here because inflating with attach set to true returns the parent rather than the
    // layout root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_qbank_summary_all_questions, parent, false);
    // parent is used without a null check, so attachToParent set to true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below rootView, so the root's own id is never matched. Each
   * result is typed by the variable it is assigned to. A view with a matching id but another class
   * therefore fails with a ClassCastException at that assignment rather than taking the break.
   */
  @NonNull
  public static FragmentQbankSummaryAllQuestionsBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup leave with a single break, and id still holds the
    // value set just before it. For example, if accuracy_cv is found but accuracy_ll is not, the
    // break leaves id equal to R.id.accuracy_ll, and the error names accuracy_ll.
    missingId: {
      id = R.id.accuracy_cv;
      CardView accuracyCv = ViewBindings.findChildViewById(rootView, id);
      if (accuracyCv == null) {
        break missingId;
      }

      // The order of lookups matters only for reporting: when several views are missing, the one
      // earliest in this sequence is the one named.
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

      // No completed_cv or time_cv is looked up in this binding, so unlike the all-questions-new
      // binding, those cards are not required by this layout.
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

      id = R.id.re_attempt_btn;
      MaterialButton reAttemptBtn = ViewBindings.findChildViewById(rootView, id);
      if (reAttemptBtn == null) {
        break missingId;
      }

      id = R.id.resume_btn;
      MaterialButton resumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (resumeBtn == null) {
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

      // Reached only after all nineteen lookups returned non-null. Because the root cast comes
      // last, a wrong root class is reported only once every child has been found.
      return new FragmentQbankSummaryAllQuestionsBinding((NestedScrollView) rootView, accuracyCv,
          accuracyLl, accuracyTv, completedLl, completedTv, correctCv, correctLl, correctTv,
          gridLayout, incorrectCv, incorrectLl, incorrectTv, reAttemptBtn, resumeBtn, skippedCv,
          skippedLl, skippedTv, timeLl, timeTv);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // com.evdaren.physicswallah:id/time_tv, rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always surfaces as this exception, so callers that
    // want to recover must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
