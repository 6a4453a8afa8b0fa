/*
 * Binds the element_date_loader layout, whose CardView root holds two required text views, to
 * typed final fields. inflate builds the tree and passes its root to bind. bind looks up both
 * children by id and throws, naming the first missing one, if either is absent. dateMonthCv is the
 * root itself, so it and rootView are the same view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementDateLoaderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView dateMonthCv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView monthTv;

  public ElementDateLoaderBinding(@NonNull CardView rootView, @NonNull CardView dateMonthCv,
      @NonNull TextView dateTv, @NonNull TextView monthTv) {
    this.rootView = rootView;
    this.dateMonthCv = dateMonthCv;
    this.dateTv = dateTv;
    this.monthTv = monthTv;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDateLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDateLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.element_date_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDateLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as dateMonthCv; casting it first means a non-CardView root fails with
      // ClassCastException before any lookup.
      CardView dateMonthCv = (CardView) rootView;

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      return new ElementDateLoaderBinding((CardView) rootView, dateMonthCv, dateTv, monthTv);
    }
    // id holds the failed lookup, date_tv before month_tv, so only the first missing one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
