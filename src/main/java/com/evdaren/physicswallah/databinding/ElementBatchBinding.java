/*
 * Binds the batch card layout through view binding: inflate creates the view tree, optionally adds
 * it to a parent, and passes the root to bind. bind finds eight required descendants by id,
 * checking them in a fixed order, and returns them with the ConstraintLayout root as final fields.
 * A missing view ends the search at once and raises a NullPointerException carrying the resource
 * name of the id that failed.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementBatchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView batchLayoutIv;

  @NonNull
  public final TextView batchNumberTv;

  @NonNull
  public final ImageView batchPosterIv;

  @NonNull
  public final LinearLayout exploreBtnLl;

  @NonNull
  public final CardView posterCv;

  @NonNull
  public final TextView subjectBatchNumberTv;

  @NonNull
  public final LinearLayout subscribedBtnLl;

  @NonNull
  public final TextView teacherNameTv;

  public ElementBatchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView batchLayoutIv,
      @NonNull TextView batchNumberTv, @NonNull ImageView batchPosterIv,
      @NonNull LinearLayout exploreBtnLl, @NonNull CardView posterCv,
      @NonNull TextView subjectBatchNumberTv, @NonNull LinearLayout subscribedBtnLl,
      @NonNull TextView teacherNameTv) {
    this.rootView = rootView;
    this.batchLayoutIv = batchLayoutIv;
    this.batchNumberTv = batchNumberTv;
    this.batchPosterIv = batchPosterIv;
    this.exploreBtnLl = exploreBtnLl;
    this.posterCv = posterCv;
    this.subjectBatchNumberTv = subjectBatchNumberTv;
    this.subscribedBtnLl = subscribedBtnLl;
    this.teacherNameTv = teacherNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the layout parameters here; attaching waits for the
    // next step so the returned view is the inflated root.
    View root = inflater.inflate(R.layout.element_batch, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order; the first null lookup breaks out with id set to that view's id.
    missingId: {
      id = R.id.batch_layout_iv;
      // Returns null rather than throwing when no descendant has the id, which the check below
      // turns into a break.
      ImageView batchLayoutIv = ViewBindings.findChildViewById(rootView, id);
      if (batchLayoutIv == null) {
        break missingId;
      }

      id = R.id.batch_number_tv;
      TextView batchNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (batchNumberTv == null) {
        break missingId;
      }

      id = R.id.batch_poster_iv;
      ImageView batchPosterIv = ViewBindings.findChildViewById(rootView, id);
      if (batchPosterIv == null) {
        break missingId;
      }

      id = R.id.explore_btn_ll;
      LinearLayout exploreBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (exploreBtnLl == null) {
        break missingId;
      }

      id = R.id.poster_cv;
      CardView posterCv = ViewBindings.findChildViewById(rootView, id);
      if (posterCv == null) {
        break missingId;
      }

      id = R.id.subject_batch_number_tv;
      TextView subjectBatchNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectBatchNumberTv == null) {
        break missingId;
      }

      id = R.id.subscribed_btn_ll;
      LinearLayout subscribedBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (subscribedBtnLl == null) {
        break missingId;
      }

      id = R.id.teacher_name_tv;
      TextView teacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTv == null) {
        break missingId;
      }

      // All eight views exist at this point, so every @NonNull field receives a real view.
      return new ElementBatchBinding((ConstraintLayout) rootView, batchLayoutIv, batchNumberTv,
          batchPosterIv, exploreBtnLl, posterCv, subjectBatchNumberTv, subscribedBtnLl,
          teacherNameTv);
    }
    // Resolves the failing numeric id to its resource name so the message identifies the view, for
    // example teacher_name_tv when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
