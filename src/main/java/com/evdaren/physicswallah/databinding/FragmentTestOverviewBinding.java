/*
 * Gives typed, final references to the views of the fragment_test_overview layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes its root to bind. bind looks up the ten
 * required children by id and builds the binding only if every one is found; otherwise it throws,
 * naming the first missing id. getRoot returns the same root the binding was made from.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentTestOverviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView marksTv;

  @NonNull
  public final TextView questionNoTv;

  @NonNull
  public final RecyclerView syllabusRv;

  @NonNull
  public final TextView syllabusTextTv;

  @NonNull
  public final CardView topCv;

  /**
   * Declared as a plain View, so any view type with the id upper_line satisfies the lookup.
   */
  @NonNull
  public final View upperLine;

  public FragmentTestOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView durationTv, @NonNull ImageView image, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull TextView marksTv, @NonNull TextView questionNoTv,
      @NonNull RecyclerView syllabusRv, @NonNull TextView syllabusTextTv, @NonNull CardView topCv,
      @NonNull View upperLine) {
    this.rootView = rootView;
    this.durationTv = durationTv;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.marksTv = marksTv;
    this.questionNoTv = questionNoTv;
    this.syllabusRv = syllabusRv;
    this.syllabusTextTv = syllabusTextTv;
    this.topCv = topCv;
    this.upperLine = upperLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root and not parent.
    // Attaching is then done by hand, which needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_test_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails at the first absent id in the listed order. For example, if image_2 is missing,
   * duration_tv, image and image_1 are found first and the error names image_2.
   */
  @NonNull
  public static FragmentTestOverviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The id image_1 is stored in the field image1; the same pattern maps image_2 to image2.
      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.marks_tv;
      TextView marksTv = ViewBindings.findChildViewById(rootView, id);
      if (marksTv == null) {
        break missingId;
      }

      id = R.id.question_no_tv;
      TextView questionNoTv = ViewBindings.findChildViewById(rootView, id);
      if (questionNoTv == null) {
        break missingId;
      }

      id = R.id.syllabus_rv;
      RecyclerView syllabusRv = ViewBindings.findChildViewById(rootView, id);
      if (syllabusRv == null) {
        break missingId;
      }

      id = R.id.syllabus_text_tv;
      TextView syllabusTextTv = ViewBindings.findChildViewById(rootView, id);
      if (syllabusTextTv == null) {
        break missingId;
      }

      id = R.id.top_cv;
      CardView topCv = ViewBindings.findChildViewById(rootView, id);
      if (topCv == null) {
        break missingId;
      }

      id = R.id.upper_line;
      View upperLine = ViewBindings.findChildViewById(rootView, id);
      if (upperLine == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all ten children exist.
      return new FragmentTestOverviewBinding((RelativeLayout) rootView, durationTv, image, image1,
          image2, marksTv, questionNoTv, syllabusRv, syllabusTextTv, topCv, upperLine);
    }
    // id still holds the id whose lookup failed, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
