/*
 * Binds the element_recent_chapters layout, a CardView root with chapter and topic TextViews.
 * inflate creates the layout and calls bind. bind finds the two text views by ID and takes
 * layoutCv from the root itself. The binding is returned when both text views exist; otherwise
 * bind throws naming the missing ID.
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

public final class ElementRecentChaptersBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView chapterNameTv;

  /**
   * Same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final TextView topicNameTv;

  /**
   * Stores the references unchecked; bind guarantees they are non-null.
   */
  public ElementRecentChaptersBinding(@NonNull CardView rootView,
      @NonNull TextView chapterNameTv, @NonNull CardView layoutCv, @NonNull TextView topicNameTv) {
    this.rootView = rootView;
    this.chapterNameTv = chapterNameTv;
    this.layoutCv = layoutCv;
    this.topicNameTv = topicNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ElementRecentChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementRecentChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached and added to parent only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.element_recent_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementRecentChaptersBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup exits to the throw.
    missingId: {
      id = R.id.chapter_name_tv;
      TextView chapterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameTv == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by ID lookup. A root that is not a CardView throws
      // ClassCastException.
      CardView layoutCv = (CardView) rootView;

      id = R.id.topic_name_tv;
      TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      // Reached only after both text views were found.
      return new ElementRecentChaptersBinding((CardView) rootView, chapterNameTv, layoutCv,
          topicNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing view by resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
