/*
 * Binds a batch card: a poster image inside its own card plus two LinearLayouts for explore and
 * study actions. inflate builds the tree and passes it to bind. bind resolves each child in order
 * and throws, naming the first absent one. layoutCv is the root itself, so it is never searched
 * for.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementBatch2Binding implements ViewBinding {
  /**
   * The top CardView, returned by getRoot and also stored as layoutCv.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView batchPosterIv;

  @NonNull
  public final LinearLayout exploreBtnLl;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final CardView posterCv;

  @NonNull
  public final LinearLayout studyBtnLl;

  public ElementBatch2Binding(@NonNull CardView rootView, @NonNull ImageView batchPosterIv,
      @NonNull LinearLayout exploreBtnLl, @NonNull CardView layoutCv, @NonNull CardView posterCv,
      @NonNull LinearLayout studyBtnLl) {
    this.rootView = rootView;
    this.batchPosterIv = batchPosterIv;
    this.exploreBtnLl = exploreBtnLl;
    this.layoutCv = layoutCv;
    this.posterCv = posterCv;
    this.studyBtnLl = studyBtnLl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added explicitly below so bind works on
    // the same root in both cases.
    View root = inflater.inflate(R.layout.element_batch2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatch2Binding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id names the first missing view; if
    // explore_btn_ll is absent, poster_cv and study_btn_ll are not searched.
    missingId: {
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

      // Taken from the root with a cast, not a lookup; a non-CardView root throws
      // ClassCastException here, before poster_cv is checked.
      CardView layoutCv = (CardView) rootView;

      id = R.id.poster_cv;
      CardView posterCv = ViewBindings.findChildViewById(rootView, id);
      if (posterCv == null) {
        break missingId;
      }

      id = R.id.study_btn_ll;
      LinearLayout studyBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (studyBtnLl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor
      // because the two CardViews and two LinearLayouts share types.
      return new ElementBatch2Binding((CardView) rootView, batchPosterIv, exploreBtnLl, layoutCv,
          posterCv, studyBtnLl);
    }
    // Converts the failed id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
