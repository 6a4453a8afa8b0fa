/*
 * Wraps the inflated study-page layout as one object whose fields point at its child views: a
 * ConstraintLayout root, schedule and batch-tag lists, an empty-schedule placeholder and text
 * views. The inflate overloads build the hierarchy and hand it to bind. bind looks up every
 * required child by id and constructs the binding only once all of them are found. A missing child
 * stops binding with an exception naming the first absent id, so every field of a built instance
 * is non-null.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentStudyPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llNoSchedule;

  @NonNull
  public final AppCompatTextView mbTags;

  @NonNull
  public final RecyclerView rvBatchTag;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvTomorrow;

  public FragmentStudyPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llNoSchedule, @NonNull AppCompatTextView mbTags,
      @NonNull RecyclerView rvBatchTag, @NonNull RecyclerView rvSchedule,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvToday,
      @NonNull AppCompatTextView tvTomorrow) {
    this.rootView = rootView;
    this.llNoSchedule = llNoSchedule;
    this.mbTags = mbTags;
    this.rvBatchTag = rvBatchTag;
    this.rvSchedule = rvSchedule;
    this.tvFilter = tvFilter;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives its layout params; attaching is done
    // separately below. When attachToParent is true, parent must be non-null, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.fragment_study_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path. id always holds the
    // last id tried, so the message names the view that was missing. For example, if llNoSchedule,
    // mbTags and rvBatchTag resolve but rvSchedule does not, id is R.id.rvSchedule when the block
    // exits.
    missingId: {
      id = R.id.llNoSchedule;
      LinearLayoutCompat llNoSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llNoSchedule == null) {
        break missingId;
      }

      id = R.id.mbTags;
      AppCompatTextView mbTags = ViewBindings.findChildViewById(rootView, id);
      if (mbTags == null) {
        break missingId;
      }

      id = R.id.rvBatchTag;
      RecyclerView rvBatchTag = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchTag == null) {
        break missingId;
      }

      id = R.id.rvSchedule;
      RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvToday;
      AppCompatTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTomorrow;
      AppCompatTextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast.
      return new FragmentStudyPageBinding((ConstraintLayout) rootView, llNoSchedule, mbTags,
          rvBatchTag, rvSchedule, tvFilter, tvToday, tvTomorrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
