/*
 * Binds the element_solution_categories layout, whose root is a CardView holding a LinearLayout, a
 * status card with its image and a label text. bind looks up these four children by id and fails
 * on the first one missing. The categoryCv field is the root card itself, not a separate child, so
 * rootView and categoryCv refer to the same view.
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

public final class ElementSolutionCategoriesBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout catLl;

  @NonNull
  public final CardView catStatusCv;

  @NonNull
  public final ImageView catStatusIv;

  @NonNull
  public final TextView catTv;

  @NonNull
  public final CardView categoryCv;

  public ElementSolutionCategoriesBinding(@NonNull CardView rootView, @NonNull LinearLayout catLl,
      @NonNull CardView catStatusCv, @NonNull ImageView catStatusIv, @NonNull TextView catTv,
      @NonNull CardView categoryCv) {
    this.rootView = rootView;
    this.catLl = catLl;
    this.catStatusCv = catStatusCv;
    this.catStatusIv = catStatusIv;
    this.catTv = catTv;
    this.categoryCv = categoryCv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSolutionCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSolutionCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The separate addView means attachToParent may be true
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.element_solution_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSolutionCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // A break skips to the throw below with id still holding the id whose lookup just returned
    // null. For example, if cat_ll and cat_status_cv exist but cat_status_iv does not, the message
    // names cat_status_iv.
    missingId: {
      id = R.id.cat_ll;
      LinearLayout catLl = ViewBindings.findChildViewById(rootView, id);
      if (catLl == null) {
        break missingId;
      }

      id = R.id.cat_status_cv;
      CardView catStatusCv = ViewBindings.findChildViewById(rootView, id);
      if (catStatusCv == null) {
        break missingId;
      }

      id = R.id.cat_status_iv;
      ImageView catStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (catStatusIv == null) {
        break missingId;
      }

      id = R.id.cat_tv;
      TextView catTv = ViewBindings.findChildViewById(rootView, id);
      if (catTv == null) {
        break missingId;
      }

      // category_cv is not searched for by id because it is the root. The child lookup searches
      // only below the root, so casting the root gives that card directly.
      CardView categoryCv = (CardView) rootView;

      // Both this cast and the one above require the root to be a CardView, so another root type
      // throws ClassCastException.
      return new ElementSolutionCategoriesBinding((CardView) rootView, catLl, catStatusCv,
          catStatusIv, catTv, categoryCv);
    }
    // Only the four child lookups can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
