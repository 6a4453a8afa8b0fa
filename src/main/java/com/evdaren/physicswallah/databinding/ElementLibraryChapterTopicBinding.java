/*
 * Binds the element_library_chapter_topic layout: a LinearLayout root holding one RecyclerView and
 * three TextViews. Both inflate overloads finish by calling bind. bind checks the four children in
 * a fixed order and throws for the first one that is absent, so a constructed binding has every
 * field set.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementLibraryChapterTopicBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView noDataTv;

  @NonNull public final RecyclerView topicContentRcv;

  @NonNull public final TextView topicNameTv;

  @NonNull public final TextView viewAllTv;

  public ElementLibraryChapterTopicBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView noDataTv,
      @NonNull RecyclerView topicContentRcv,
      @NonNull TextView topicNameTv,
      @NonNull TextView viewAllTv) {
    this.rootView = rootView;
    this.noDataTv = noDataTv;
    this.topicContentRcv = topicContentRcv;
    this.topicNameTv = topicNameTv;
    this.viewAllTv = viewAllTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLibraryChapterTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLibraryChapterTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, inflate would return the parent instead,
    // so attaching is done separately by addView and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.element_library_chapter_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLibraryChapterTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it was searching
    // for. A successful pass returns from inside the block and never reaches the throw below.
    missingId: {
      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.topic_content_rcv;
      RecyclerView topicContentRcv = ViewBindings.findChildViewById(rootView, id);
      if (topicContentRcv == null) {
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

      // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout.
      return new ElementLibraryChapterTopicBinding((LinearLayout) rootView, noDataTv,
          topicContentRcv, topicNameTv, viewAllTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
