/*
 * Binds the element_batch_tag layout, whose root is a MaterialCardView, to its one named child
 * TextView. The root is also exposed as tagCv. Both inflate overloads delegate to bind, and bind
 * fails if name_tv is not found.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public final class ElementBatchTagBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView nameTv;

  /**
   * Same object as rootView, taken from the root by cast in bind.
   */
  @NonNull
  public final MaterialCardView tagCv;

  public ElementBatchTagBinding(@NonNull MaterialCardView rootView, @NonNull TextView nameTv,
      @NonNull MaterialCardView tagCv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.tagCv = tagCv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment, when requested, is the addView call
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.element_batch_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchTagBinding bind(@NonNull View rootView) {
    // Only name_tv is looked up, so it is the only id the exception below can name.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the child lookup never inspects rootView
      // itself.
      MaterialCardView tagCv = (MaterialCardView) rootView;

      return new ElementBatchTagBinding((MaterialCardView) rootView, nameTv, tagCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
