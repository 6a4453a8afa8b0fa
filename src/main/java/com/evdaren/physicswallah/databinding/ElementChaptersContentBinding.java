/*
 * Wraps the chapter-content layout in a holder for the root LinearLayout, its content container,
 * an image and a text view. inflate builds the tree from R.layout.element_chapters_content and
 * hands the root to bind. bind looks up contentLl, imageIv and textTv by id in that order and
 * stops at the first one that is absent. tabs is not looked up: it is the root itself, cast to
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementChaptersContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView imageIv;

  /**
   * Holds the same object as rootView, so it shares the root's children and layout.
   */
  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TextView textTv;

  public ElementChaptersContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull ImageView imageIv, @NonNull LinearLayout tabs,
      @NonNull TextView textTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.imageIv = imageIv;
    this.tabs = tabs;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementChaptersContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes get no parent layout params, and the caller
    // must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementChaptersContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating against the parent keeps the parent's layout params while
    // the returned root stays the inflated layout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.element_chapters_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementChaptersContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // The root is cast between the image and text lookups, so a root that is not a LinearLayout
      // throws ClassCastException before textTv is ever checked.
      LinearLayout tabs = (LinearLayout) rootView;

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new ElementChaptersContentBinding((LinearLayout) rootView, contentLl, imageIv, tabs,
          textTv);
    }
    // Reports the full resource name of whichever id was last assigned before the break, for
    // example text_tv when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
