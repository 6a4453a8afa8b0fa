/*
 * Holds typed references to the views of the element_doubt_accsub layout: a card root with a name
 * label, an arrow image, and a nested list inside a linear container. Inflating always goes
 * through bind, which finds every child by id beneath the root. If any child is absent, bind fails
 * with the resource name of the first one it could not find. layoutCv and rootView end up as the
 * same card.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementDoubtAccsubBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final RelativeLayout doubtLayoutRl;

  /**
   * Not a separate child: bind assigns the root itself here.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout subEnquiryLayoutLl;

  @NonNull
  public final RecyclerView subEnquiryRcv;

  public ElementDoubtAccsubBinding(@NonNull CardView rootView, @NonNull ImageView arrowIv,
      @NonNull RelativeLayout doubtLayoutRl, @NonNull CardView layoutCv, @NonNull TextView nameTv,
      @NonNull LinearLayout subEnquiryLayoutLl, @NonNull RecyclerView subEnquiryRcv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.doubtLayoutRl = doubtLayoutRl;
    this.layoutCv = layoutCv;
    this.nameTv = nameTv;
    this.subEnquiryLayoutLl = subEnquiryLayoutLl;
    this.subEnquiryRcv = subEnquiryRcv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDoubtAccsubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDoubtAccsubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps root as the layout's own CardView,
    // which bind needs for its casts. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.element_doubt_accsub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDoubtAccsubBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id still set to that lookup's id. Nothing
    // after the failed lookup runs, so later children are not checked.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.doubt_layout_rl;
      RelativeLayout doubtLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (doubtLayoutRl == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a CardView throws ClassCastException
      // only after arrow_iv and doubt_layout_rl were found.
      CardView layoutCv = (CardView) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sub_enquiry_layout_ll;
      LinearLayout subEnquiryLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (subEnquiryLayoutLl == null) {
        break missingId;
      }

      id = R.id.sub_enquiry_rcv;
      RecyclerView subEnquiryRcv = ViewBindings.findChildViewById(rootView, id);
      if (subEnquiryRcv == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, yielding the same object as layoutCv.
      return new ElementDoubtAccsubBinding((CardView) rootView, arrowIv, doubtLayoutRl, layoutCv,
          nameTv, subEnquiryLayoutLl, subEnquiryRcv);
    }
    // Only reached through a break, so id holds the id of the lookup that returned null, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
