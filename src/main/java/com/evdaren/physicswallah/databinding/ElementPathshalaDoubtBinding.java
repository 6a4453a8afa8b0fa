/*
 * View binding for the element_pathshala_doubt layout, holding the root CardView and its child
 * views with no data variables. inflate inflates without attaching, adds the view to parent when
 * asked, then calls bind. bind finds each required child by id in a fixed order. The first one
 * missing leaves the labeled block and throws a NullPointerException naming that id. The root
 * itself serves as doubtCv, so rootView and doubtCv refer to the same CardView.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementPathshalaDoubtBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView countTv;

  @NonNull
  public final CardView doubtCv;

  @NonNull
  public final AppCompatTextView doubtTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatImageView reportIv;

  @NonNull
  public final AppCompatImageView sameDoubtIv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final CardView userImageCard;

  @NonNull
  public final AppCompatImageView userImageIv;

  public ElementPathshalaDoubtBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView countTv, @NonNull CardView doubtCv,
      @NonNull AppCompatTextView doubtTv, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatImageView reportIv, @NonNull AppCompatImageView sameDoubtIv,
      @NonNull LinearLayout timeLl, @NonNull AppCompatTextView timeTv,
      @NonNull CardView userImageCard, @NonNull AppCompatImageView userImageIv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.doubtCv = doubtCv;
    this.doubtTv = doubtTv;
    this.nameTv = nameTv;
    this.reportIv = reportIv;
    this.sameDoubtIv = sameDoubtIv;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
    this.userImageCard = userImageCard;
    this.userImageIv = userImageIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPathshalaDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPathshalaDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only lends layout parameters and the inflated view
    // itself is returned; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.element_pathshala_doubt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPathshalaDoubtBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call below.
    missingId: {
      id = R.id.count_tv;
      // ViewBindings.findChildViewById searches the root's children and returns null when no view
      // has the id.
      AppCompatTextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      // Taken from the root by cast with no lookup, so the root view must be a CardView.
      CardView doubtCv = (CardView) rootView;

      id = R.id.doubt_tv;
      AppCompatTextView doubtTv = ViewBindings.findChildViewById(rootView, id);
      if (doubtTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.report_iv;
      AppCompatImageView reportIv = ViewBindings.findChildViewById(rootView, id);
      if (reportIv == null) {
        break missingId;
      }

      id = R.id.same_doubt_iv;
      AppCompatImageView sameDoubtIv = ViewBindings.findChildViewById(rootView, id);
      if (sameDoubtIv == null) {
        break missingId;
      }

      id = R.id.time_ll;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_image_card;
      CardView userImageCard = ViewBindings.findChildViewById(rootView, id);
      if (userImageCard == null) {
        break missingId;
      }

      id = R.id.user_image_iv;
      AppCompatImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      // The same CardView is passed as both rootView and doubtCv.
      return new ElementPathshalaDoubtBinding((CardView) rootView, countTv, doubtCv, doubtTv, nameTv,
          reportIv, sameDoubtIv, timeLl, timeTv, userImageCard, userImageIv);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
