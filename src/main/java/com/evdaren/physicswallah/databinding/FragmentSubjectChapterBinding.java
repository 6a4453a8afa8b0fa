/*
 * Binds the subject-chapter layout, a RelativeLayout root holding one chapter RecyclerView, to a
 * typed object. inflate builds the layout, optionally adds it to a parent, and passes it to bind.
 * bind looks up chaptersRcv by id and throws an exception naming that id when it is absent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentSubjectChapterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView chaptersRcv;

  public FragmentSubjectChapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chaptersRcv) {
    this.rootView = rootView;
    this.chaptersRcv = chaptersRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    // The inflater uses parent only for layout params here.
    View root = inflater.inflate(R.layout.fragment_subject_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectChapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chapters_rcv;
      RecyclerView chaptersRcv = ViewBindings.findChildViewById(rootView, id);
      if (chaptersRcv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; other root types fail this cast.
      return new FragmentSubjectChapterBinding((RelativeLayout) rootView, chaptersRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
