/*
 * Holds the views of the element_popular_doubt layout: a CardView root with block, delete, mark
 * and user images, a mark text and an icon row. inflate creates the layout and hands its root to
 * bind. bind looks up the six children in a fixed order and either returns the holder or throws an
 * exception naming the first missing id.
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

public final class ElementPopularDoubtBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView blockIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout iconsLl;

  @NonNull
  public final ImageView markPopularIv;

  @NonNull
  public final TextView markPopularTv;

  @NonNull
  public final ImageView userImageIv;

  /**
   * The constructor stores the views as given without checks. bind is the path that confirms each
   * one was found in the layout.
   */
  public ElementPopularDoubtBinding(@NonNull CardView rootView, @NonNull ImageView blockIv,
      @NonNull ImageView deleteIv, @NonNull LinearLayout iconsLl,
      @NonNull ImageView markPopularIv, @NonNull TextView markPopularTv,
      @NonNull ImageView userImageIv) {
    this.rootView = rootView;
    this.blockIv = blockIv;
    this.deleteIv = deleteIv;
    this.iconsLl = iconsLl;
    this.markPopularIv = markPopularIv;
    this.markPopularTv = markPopularTv;
    this.userImageIv = userImageIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPopularDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPopularDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the view is attached only by the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.element_popular_doubt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPopularDoubtBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported
    int id;
    // Every lookup writes id first, so a break from any step leaves the code after the block with
    // the exact id that came back null.
    missingId: {
      id = R.id.block_iv;
      ImageView blockIv = ViewBindings.findChildViewById(rootView, id);
      if (blockIv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.icons_ll;
      // A LinearLayout, so the lookup's result is taken as that type, and a view with this id of
      // another type fails the cast.
      LinearLayout iconsLl = ViewBindings.findChildViewById(rootView, id);
      if (iconsLl == null) {
        break missingId;
      }

      id = R.id.mark_popular_iv;
      ImageView markPopularIv = ViewBindings.findChildViewById(rootView, id);
      if (markPopularIv == null) {
        break missingId;
      }

      id = R.id.mark_popular_tv;
      TextView markPopularTv = ViewBindings.findChildViewById(rootView, id);
      if (markPopularTv == null) {
        break missingId;
      }

      id = R.id.user_image_iv;
      ImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      // The root is cast to CardView only once every child is found. A root of another type throws
      // ClassCastException here.
      return new ElementPopularDoubtBinding((CardView) rootView, blockIv, deleteIv, iconsLl,
          markPopularIv, markPopularTv, userImageIv);
    }
    // Builds the error text from the resource name stored in id at the point of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
