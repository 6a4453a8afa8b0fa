/*
 * Binds the element_batch_premium layout to typed references for its RelativeLayout root and ten
 * descendant views. Callers either use an inflate overload or call bind on a view already inflated
 * from this layout. Both inflate overloads end in bind, which looks up every child by id in a
 * fixed order. The object is built only when all ten are found, and otherwise bind throws. All
 * fields are final and set once by the constructor, so a binding stays tied to the one view tree
 * it was built from.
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

public final class ElementBatchPremiumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView batchCountTv;

  @NonNull
  public final ImageView batchPosterIv;

  @NonNull
  public final LinearLayout dataLayoutLl;

  @NonNull
  public final LinearLayout exploreBtnLl;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView newTagIv;

  @NonNull
  public final ImageView pathshalaTagIv;

  @NonNull
  public final LinearLayout studyBtnLl;

  @NonNull
  public final RelativeLayout viewMoreLayoutRl;

  @NonNull
  public final CardView whatsappCv;

  public ElementBatchPremiumBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchCountTv, @NonNull ImageView batchPosterIv,
      @NonNull LinearLayout dataLayoutLl, @NonNull LinearLayout exploreBtnLl,
      @NonNull CardView layoutCv, @NonNull ImageView newTagIv, @NonNull ImageView pathshalaTagIv,
      @NonNull LinearLayout studyBtnLl, @NonNull RelativeLayout viewMoreLayoutRl,
      @NonNull CardView whatsappCv) {
    this.rootView = rootView;
    this.batchCountTv = batchCountTv;
    this.batchPosterIv = batchPosterIv;
    this.dataLayoutLl = dataLayoutLl;
    this.exploreBtnLl = exploreBtnLl;
    this.layoutCv = layoutCv;
    this.newTagIv = newTagIv;
    this.pathshalaTagIv = pathshalaTagIv;
    this.studyBtnLl = studyBtnLl;
    this.viewMoreLayoutRl = viewMoreLayoutRl;
    this.whatsappCv = whatsappCv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params of the parent's type;
    // attaching is left to the explicit addView below, so attachToParent true with a null parent
    // fails there with NullPointerException.
    View root = inflater.inflate(R.layout.element_batch_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchPremiumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each failed lookup jumps past the return to the throw below, with id still naming the view
    // that was not found.
    missingId: {
      id = R.id.batch_count_tv;
      // findChildViewById searches the views beneath rootView, not rootView itself, so the root's
      // own id can never satisfy these lookups.
      TextView batchCountTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCountTv == null) {
        break missingId;
      }

      id = R.id.batch_poster_iv;
      ImageView batchPosterIv = ViewBindings.findChildViewById(rootView, id);
      if (batchPosterIv == null) {
        break missingId;
      }

      id = R.id.data_layout_ll;
      LinearLayout dataLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (dataLayoutLl == null) {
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

      id = R.id.new_tag_iv;
      ImageView newTagIv = ViewBindings.findChildViewById(rootView, id);
      if (newTagIv == null) {
        break missingId;
      }

      id = R.id.pathshala_tag_iv;
      ImageView pathshalaTagIv = ViewBindings.findChildViewById(rootView, id);
      if (pathshalaTagIv == null) {
        break missingId;
      }

      id = R.id.study_btn_ll;
      LinearLayout studyBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (studyBtnLl == null) {
        break missingId;
      }

      id = R.id.view_more_layout_rl;
      RelativeLayout viewMoreLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLayoutRl == null) {
        break missingId;
      }

      id = R.id.whatsapp_cv;
      CardView whatsappCv = ViewBindings.findChildViewById(rootView, id);
      if (whatsappCv == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which is what lets every constructor
      // argument honour its @NonNull contract.
      return new ElementBatchPremiumBinding((RelativeLayout) rootView, batchCountTv, batchPosterIv,
          dataLayoutLl, exploreBtnLl, layoutCv, newTagIv, pathshalaTagIv, studyBtnLl,
          viewMoreLayoutRl, whatsappCv);
    }
    // getResourceName gives the full package:type/entry form; if both batch_poster_iv and
    // whatsapp_cv are absent, only batch_poster_iv is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
