/*
 * Binds the element_library_topic_loader layout, rooted at a LinearLayout, to three TextView
 * fields. inflate creates the layout detached, attaches it to parent on request, and calls bind.
 * bind looks up chapter_name_tv, topic_name_tv and view_all_tv in that order. The first id that is
 * not found is named in a NullPointerException; otherwise the views go to the constructor.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementLibraryTopicLoaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView chapterNameTv;

  @NonNull
  public final TextView topicNameTv;

  @NonNull
  public final TextView viewAllTv;

  public ElementLibraryTopicLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterNameTv, @NonNull TextView topicNameTv, @NonNull TextView viewAllTv) {
    this.rootView = rootView;
    this.chapterNameTv = chapterNameTv;
    this.topicNameTv = topicNameTv;
    this.viewAllTv = viewAllTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLibraryTopicLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLibraryTopicLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts to
    // LinearLayout; with true it would be parent.
    View root = inflater.inflate(R.layout.element_library_topic_loader, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLibraryTopicLoaderBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The search order is fixed: if both topic_name_tv and view_all_tv are absent, only
      // topic_name_tv is reported.
      id = R.id.chapter_name_tv;
      TextView chapterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameTv == null) {
        break missingId;
      }

      id = R.id.topic_name_tv;
      TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      id = R.id.view_all_tv;
      TextView viewAllTv = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTv == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ElementLibraryTopicLoaderBinding((LinearLayout) rootView, chapterNameTv,
          topicNameTv, viewAllTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
