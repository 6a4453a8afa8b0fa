/*
 * Binds the views of the element_pathshala_doubt_loader layout to typed fields, so callers reach
 * them without repeated lookups. inflate builds the view tree and passes it to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. The root is used twice: once as rootView and once, cast, as
 * doubtCv, so both fields refer to the same CardView.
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

@SuppressWarnings("unchecked")
public final class ElementPathshalaDoubtLoaderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView countTv;

  /**
   * Unlike the other fields, bind does not find this view by a child lookup: it assigns the root
   * itself, so doubtCv is the same object as rootView.
   */
  @NonNull
  public final CardView doubtCv;

  @NonNull
  public final TextView doubtTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView sameDoubtIv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView userImageIv;

  /**
   * Only stores views that were already found and checks nothing, so the non-null guarantee comes
   * from bind, which reaches this constructor only after every lookup succeeded.
   */
  public ElementPathshalaDoubtLoaderBinding(@NonNull CardView rootView, @NonNull TextView countTv,
      @NonNull CardView doubtCv, @NonNull TextView doubtTv, @NonNull TextView nameTv,
      @NonNull ImageView sameDoubtIv, @NonNull LinearLayout timeLl, @NonNull TextView timeTv,
      @NonNull ImageView userImageIv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.doubtCv = doubtCv;
    this.doubtTv = doubtTv;
    this.nameTv = nameTv;
    this.sameDoubtIv = sameDoubtIv;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
    this.userImageIv = userImageIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPathshalaDoubtLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPathshalaDoubtLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent still supplies
    // layout params, then adds the view by hand. attachToParent true therefore needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.element_pathshala_doubt_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPathshalaDoubtLoaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path below, with id still
    // holding the id that was not found. Reaching the return means all seven children were found.
    missingId: {
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so bind needs a root that is a CardView or a
      // subclass of it; any other root throws ClassCastException here.
      CardView doubtCv = (CardView) rootView;

      id = R.id.doubt_tv;
      TextView doubtTv = ViewBindings.findChildViewById(rootView, id);
      if (doubtTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.same_doubt_iv;
      ImageView sameDoubtIv = ViewBindings.findChildViewById(rootView, id);
      if (sameDoubtIv == null) {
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

      id = R.id.user_image_iv;
      ImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      return new ElementPathshalaDoubtLoaderBinding((CardView) rootView, countTv, doubtCv, doubtTv,
          nameTv, sameDoubtIv, timeLl, timeTv, userImageIv);
    }
    // Turns the numeric id into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
