/*
 * Holds typed references to the views of the element_batch_new layout, so callers can reach them
 * without repeated findViewById calls. A caller can use an inflate overload, which passes the new
 * root on to bind, or can pass an already inflated root straight to bind. bind checks that each
 * required child is present and then builds the binding, or it throws and names the first absent
 * ID. Every field is final and is set once in the constructor, so the binding always points at the
 * same views for its whole life.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementBatchNewBinding implements ViewBinding {
  /**
   * The top of the hierarchy; bind stores this same object in layoutLl as well, so both fields
   * always refer to one view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView batchNumberTv;

  @NonNull
  public final ImageView batchPosterIv;

  @NonNull
  public final LinearLayout exploreBtnLl;

  @NonNull
  public final CardView layoutCv;

  /**
   * Not found by ID: bind assigns the root itself here, so any change made through this field also
   * changes rootView.
   */
  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final RelativeLayout nameLl;

  @NonNull
  public final CardView posterCv;

  @NonNull
  public final View sideView;

  @NonNull
  public final TextView subjectBatchNumberTv;

  @NonNull
  public final LinearLayout subscribedBtnLl;

  @NonNull
  public final TextView teacherNameTv;

  /**
   * Stores the views as given and checks none of them; bind is the path that ensures each argument
   * is present and of the declared type.
   */
  public ElementBatchNewBinding(@NonNull LinearLayout rootView, @NonNull TextView batchNumberTv,
      @NonNull ImageView batchPosterIv, @NonNull LinearLayout exploreBtnLl,
      @NonNull CardView layoutCv, @NonNull LinearLayout layoutLl, @NonNull RelativeLayout nameLl,
      @NonNull CardView posterCv, @NonNull View sideView, @NonNull TextView subjectBatchNumberTv,
      @NonNull LinearLayout subscribedBtnLl, @NonNull TextView teacherNameTv) {
    this.rootView = rootView;
    this.batchNumberTv = batchNumberTv;
    this.batchPosterIv = batchPosterIv;
    this.exploreBtnLl = exploreBtnLl;
    this.layoutCv = layoutCv;
    this.layoutLl = layoutLl;
    this.nameLl = nameLl;
    this.posterCv = posterCv;
    this.sideView = sideView;
    this.subjectBatchNumberTv = subjectBatchNumberTv;
    this.subscribedBtnLl = subscribedBtnLl;
    this.teacherNameTv = teacherNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when a parent's params are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply the root's layout params without attaching it,
    // because inflate with attach set to true would return the parent instead of the layout's own
    // root, which bind needs.
    View root = inflater.inflate(R.layout.element_batch_new, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView has nothing to call
    // on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves this block with id still holding the ID just tried; only a complete
    // set of views reaches the return inside it.
    missingId: {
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

      id = R.id.layout_cv;
      CardView layoutCv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCv == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so id is left unchanged; a root that is not a
      // LinearLayout fails with ClassCastException, not with the missing-view message.
      LinearLayout layoutLl = (LinearLayout) rootView;

      id = R.id.name_ll;
      RelativeLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.poster_cv;
      CardView posterCv = ViewBindings.findChildViewById(rootView, id);
      if (posterCv == null) {
        break missingId;
      }

      id = R.id.side_view;
      View sideView = ViewBindings.findChildViewById(rootView, id);
      if (sideView == null) {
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

      return new ElementBatchNewBinding((LinearLayout) rootView, batchNumberTv, batchPosterIv,
          exploreBtnLl, layoutCv, layoutLl, nameLl, posterCv, sideView, subjectBatchNumberTv,
          subscribedBtnLl, teacherNameTv);
    }
    // For example, if name_ll is absent, id was set to R.id.name_ll just before its lookup, so
    // getResourceName gives the full package:id/name_ll form that appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
