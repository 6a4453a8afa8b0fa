/*
 * Binds element_subdoubt_accbatchid, a CardView row with a name, a status card and text, a time
 * row, a description and a user image card. inflate builds the tree, and bind collects eight views
 * by id plus the root, returning a holder only when all are present. doubtCv is not a separate
 * child: it is the root card, taken by cast before any lookup. Lookups run in a fixed order, and
 * the first absent id is reported in a NullPointerException, so no later view is checked once one
 * fails.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementSubdoubtAccbatchidBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CardView doubtCv;

  @NonNull
  public final TextView nameTv;

  /**
   * A nested card found by id, distinct from the root card held in rootView and doubtCv.
   */
  @NonNull
  public final CardView statusCv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvDescription;

  /**
   * A nested card found by id. userImageIv is looked up from the root separately, not from inside
   * this card.
   */
  @NonNull
  public final CardView userImageCard;

  @NonNull
  public final ImageView userImageIv;

  public ElementSubdoubtAccbatchidBinding(@NonNull CardView rootView, @NonNull CardView doubtCv,
      @NonNull TextView nameTv, @NonNull CardView statusCv, @NonNull TextView statusTv,
      @NonNull LinearLayout timeLl, @NonNull TextView timeTv, @NonNull TextView tvDescription,
      @NonNull CardView userImageCard, @NonNull ImageView userImageIv) {
    this.rootView = rootView;
    this.doubtCv = doubtCv;
    this.nameTv = nameTv;
    this.statusCv = statusCv;
    this.statusTv = statusTv;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
    this.tvDescription = tvDescription;
    this.userImageCard = userImageCard;
    this.userImageIv = userImageIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSubdoubtAccbatchidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSubdoubtAccbatchidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because the inflater is told not to attach.
    // Attaching happens below when requested, and then parent is required to be non-null.
    View root = inflater.inflate(R.layout.element_subdoubt_accbatchid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSubdoubtAccbatchidBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The root cast runs first, so a root that is not a CardView fails with ClassCastException
    // before any lookup is made.
    missingId: {
      CardView doubtCv = (CardView) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so its result is cast to CardView on assignment.
      // A view with this id but of another type would throw ClassCastException rather than break
      // to the missing-id path.
      id = R.id.status_cv;
      CardView statusCv = ViewBindings.findChildViewById(rootView, id);
      if (statusCv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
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

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.user_image_card;
      CardView userImageCard = ViewBindings.findChildViewById(rootView, id);
      if (userImageCard == null) {
        break missingId;
      }

      id = R.id.user_image_iv;
      ImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The root is passed twice, once as
      // rootView and once as doubtCv.
      return new ElementSubdoubtAccbatchidBinding((CardView) rootView, doubtCv, nameTv, statusCv,
          statusTv, timeLl, timeTv, tvDescription, userImageCard, userImageIv);
    }
    // For example, if time_tv is absent, name_tv through time_ll were found, the break leaves id
    // at R.id.time_tv, and the message names id/time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
