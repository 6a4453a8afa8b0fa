/*
 * Binds the element_date layout, a CardView root holding four required children, to typed final
 * fields. Each inflate overload builds the tree and passes its root to bind, which finds the
 * children by id and constructs the binding only if all four exist. Otherwise it throws, naming
 * the first missing id, so callers never see a binding with null views.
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

public final class ElementDateBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout dateMonthLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView downArrowIv;

  @NonNull
  public final TextView monthTv;

  public ElementDateBinding(@NonNull CardView rootView, @NonNull LinearLayout dateMonthLl,
      @NonNull TextView dateTv, @NonNull ImageView downArrowIv, @NonNull TextView monthTv) {
    this.rootView = rootView;
    this.dateMonthLl = dateMonthLl;
    this.dateTv = dateTv;
    this.downArrowIv = downArrowIv;
    this.monthTv = monthTv;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root; a parent only lends layout
    // params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.element_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order date_month_ll, date_tv, down_arrow_iv, month_tv; the first null
      // one jumps past the constructor to the throw.
      id = R.id.date_month_ll;
      LinearLayout dateMonthLl = ViewBindings.findChildViewById(rootView, id);
      if (dateMonthLl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.down_arrow_iv;
      ImageView downArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (downArrowIv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      // The root cast requires element_date's top view to be a CardView, or ClassCastException is
      // thrown.
      return new ElementDateBinding((CardView) rootView, dateMonthLl, dateTv, downArrowIv, monthTv);
    }
    // id holds the failed lookup; getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
