/*
 * Binds the element_recent_chapter_loader layout, whose root is a CardView holding chapter and
 * topic TextViews. inflate creates the layout and passes it to bind. bind looks up chapter_name_tv
 * and topic_name_tv by ID, but takes layoutCv from the root itself. The binding is built only if
 * both text views exist; otherwise bind throws naming the missing one.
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

public final class ElementRecentChapterLoaderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView chapterNameTv;

  /**
   * Refers to the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final TextView topicNameTv;

  /**
   * Stores the references unchecked; bind ensures non-null values and that layoutCv equals
   * rootView.
   */
  public ElementRecentChapterLoaderBinding(@NonNull CardView rootView,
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
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ElementRecentChapterLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementRecentChapterLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root is returned. Attaching later requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.element_recent_chapter_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementRecentChapterLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the throw below.
    missingId: {
      id = R.id.chapter_name_tv;
      TextView chapterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameTv == null) {
        break missingId;
      }

      // Not looked up by ID: the root is cast to CardView. No null check is needed, but a
      // non-CardView root throws ClassCastException here.
      CardView layoutCv = (CardView) rootView;

      id = R.id.topic_name_tv;
      TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once through layoutCv.
      return new ElementRecentChapterLoaderBinding((CardView) rootView, chapterNameTv, layoutCv,
          topicNameTv);
    }
    // The id variable still holds the failed lookup's ID, so the message names the correct view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
