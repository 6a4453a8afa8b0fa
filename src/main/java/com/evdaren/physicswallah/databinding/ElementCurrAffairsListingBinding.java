/*
 * Binds the element_curr_affairs_listing layout, a CardView root with four required children, to
 * typed final fields. inflate builds the tree and calls bind, which fetches each child by id and
 * throws on the first one absent, so a returned binding has no null field. layoutCv is not a
 * separate child but the root view itself, so it and rootView point at the same card.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementCurrAffairsListingBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView position;

  @NonNull
  public final TextView title;

  public ElementCurrAffairsListingBinding(@NonNull CardView rootView,
      @NonNull ImageView downloadIv, @NonNull CardView layoutCv, @NonNull ImageView lockIv,
      @NonNull ImageView position, @NonNull TextView title) {
    this.rootView = rootView;
    this.downloadIv = downloadIv;
    this.layoutCv = layoutCv;
    this.lockIv = lockIv;
    this.position = position;
    this.title = title;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCurrAffairsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCurrAffairsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; the parent, if any, only supplies
    // layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.element_curr_affairs_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCurrAffairsListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      // layoutCv is the root cast to CardView, taken only after download_iv was found; if
      // download_iv is absent the method throws before this cast runs.
      CardView layoutCv = (CardView) rootView;

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.position;
      ImageView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ElementCurrAffairsListingBinding((CardView) rootView, downloadIv, layoutCv, lockIv,
          position, title);
    }
    // id still holds the failed lookup, so only the first missing child in the order download_iv,
    // lock_iv, position, title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
