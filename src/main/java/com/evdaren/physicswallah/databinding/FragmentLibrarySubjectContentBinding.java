/*
 * Binds the fragment_library_subject_content layout, rooted at a LinearLayout, to seven typed
 * child fields. inflate builds the tree and passes its root to bind. bind looks up each child by
 * id in declaration order and stops at the first one not found, throwing with that id's resource
 * name; otherwise it constructs the binding. Code that inflates the layout by other means can call
 * bind on the root directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentLibrarySubjectContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView chapterRcv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ImageView searchBadge;

  @NonNull
  public final CardView searchCv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final RecyclerView topicRcv;

  /**
   * Assigns the views without checking them; callers normally reach it only through bind, which
   * has already confirmed each lookup.
   */
  public FragmentLibrarySubjectContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull RecyclerView chapterRcv, @NonNull TextView noDataTv,
      @NonNull ImageView searchBadge, @NonNull CardView searchCv, @NonNull TextView subjectNameTv,
      @NonNull RecyclerView topicRcv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.chapterRcv = chapterRcv;
    this.noDataTv = noDataTv;
    this.searchBadge = searchBadge;
    this.searchCv = searchCv;
    this.subjectNameTv = subjectNameTv;
    this.topicRcv = topicRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibrarySubjectContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibrarySubjectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root; the parent,
    // when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_library_subject_content, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibrarySubjectContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error below can name the one that failed.
    int id;
    // Each failed lookup breaks out of this block; the order below fixes which id is reported when
    // several are missing, e.g. back_btn_iv before topic_rcv.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.chapter_rcv;
      RecyclerView chapterRcv = ViewBindings.findChildViewById(rootView, id);
      if (chapterRcv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.search_badge;
      ImageView searchBadge = ViewBindings.findChildViewById(rootView, id);
      if (searchBadge == null) {
        break missingId;
      }

      id = R.id.search_cv;
      // The result is cast to CardView, so a different view type under search_cv fails here with
      // ClassCastException rather than later.
      CardView searchCv = ViewBindings.findChildViewById(rootView, id);
      if (searchCv == null) {
        break missingId;
      }

      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
        break missingId;
      }

      id = R.id.topic_rcv;
      RecyclerView topicRcv = ViewBindings.findChildViewById(rootView, id);
      if (topicRcv == null) {
        break missingId;
      }

      // All seven children were found; rootView must itself be a LinearLayout or this cast throws.
      return new FragmentLibrarySubjectContentBinding((LinearLayout) rootView, backBtnIv,
          chapterRcv, noDataTv, searchBadge, searchCv, subjectNameTv, topicRcv);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
