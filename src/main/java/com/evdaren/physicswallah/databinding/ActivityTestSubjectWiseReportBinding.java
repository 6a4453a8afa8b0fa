/*
 * Binds the activity_test_subject_wise_report layout, which has a FrameLayout root, to one typed
 * field per required view. inflate creates the tree and passes its root to bind. bind finds 22
 * descendants by id in declaration order and passes them, with the root, to the constructor. The
 * first id that cannot be found ends the search, and bind throws a NullPointerException naming
 * that resource. After construction the object holds only these final references and does no
 * further lookups.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityTestSubjectWiseReportBinding implements ViewBinding {
  /**
   * Set from the view passed to bind through a FrameLayout cast, so this layout must keep a
   * FrameLayout as its outermost element.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView accuracyTv;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final TextView correctTv;

  /**
   * image1 to image6 and text1 to text6 correspond to the ids image_1 to image_6 and text_1 to
   * text_6 looked up in bind; each field name is its id with the underscore dropped.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView skippedTv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final ImageView testLogoIv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  /**
   * Must be an androidx CardView in the layout, since bind assigns the top_cv lookup to this type.
   */
  @NonNull
  public final CardView topCv;

  @NonNull
  public final TextView wrongTv;

  /**
   * Assigns every argument to its field with no null or type checks, so a binding built here
   * directly is only as complete as its arguments.
   */
  public ActivityTestSubjectWiseReportBinding(@NonNull FrameLayout rootView,
      @NonNull TextView accuracyTv, @NonNull ImageView backBtnIv, @NonNull TextView completedTv,
      @NonNull TextView correctTv, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5,
      @NonNull ImageView image6, @NonNull TextView scoreTv, @NonNull TextView skippedTv,
      @NonNull TextView subjectNameTv, @NonNull ImageView testLogoIv, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull CardView topCv,
      @NonNull TextView wrongTv) {
    this.rootView = rootView;
    this.accuracyTv = accuracyTv;
    this.backBtnIv = backBtnIv;
    this.completedTv = completedTv;
    this.correctTv = correctTv;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.scoreTv = scoreTv;
    this.skippedTv = skippedTv;
    this.subjectNameTv = subjectNameTv;
    this.testLogoIv = testLogoIv;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.topCv = topCv;
    this.wrongTv = wrongTv;
  }

  /**
   * Hands back the stored FrameLayout, the same object bind received, typed concretely instead of
   * as a plain View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSubjectWiseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, so the root's
    // LayoutParams come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSubjectWiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here, so it returns the layout root itself; attaching is
    // done by hand below. When a parent is supplied, it still provides the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_test_subject_wise_report, parent, false);
    // Needs a non-null parent when true; otherwise the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind reads only descendants of root, so it finds the same views whether or not root was just
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityTestSubjectWiseReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block past the return, so control reaches the throw
    // with id set to the first missing view. For example, if image_1 to image_3 exist but image_4
    // does not, id is R.id.image_4 and image_5 onward are never searched.
    missingId: {
      id = R.id.accuracy_tv;
      // findChildViewById looks only below rootView, so an id on the root itself is not matched; a
      // missing id yields null, while a view of another class under this id fails at the
      // assignment with a ClassCastException.
      TextView accuracyTv = ViewBindings.findChildViewById(rootView, id);
      if (accuracyTv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      id = R.id.correct_tv;
      TextView correctTv = ViewBindings.findChildViewById(rootView, id);
      if (correctTv == null) {
        break missingId;
      }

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

      id = R.id.image_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image_5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image_6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.skipped_tv;
      TextView skippedTv = ViewBindings.findChildViewById(rootView, id);
      if (skippedTv == null) {
        break missingId;
      }

      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
        break missingId;
      }

      id = R.id.test_logo_iv;
      ImageView testLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (testLogoIv == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text_6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.top_cv;
      // The top_cv view must really be a CardView; any other class under this id fails at this
      // assignment instead of reaching the missing-view path.
      CardView topCv = ViewBindings.findChildViewById(rootView, id);
      if (topCv == null) {
        break missingId;
      }

      id = R.id.wrong_tv;
      TextView wrongTv = ViewBindings.findChildViewById(rootView, id);
      if (wrongTv == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; the root cast happens last, so a non-FrameLayout
      // root surfaces as ClassCastException.
      return new ActivityTestSubjectWiseReportBinding((FrameLayout) rootView, accuracyTv, backBtnIv,
          completedTv, correctTv, image1, image2, image3, image4, image5, image6, scoreTv,
          skippedTv, subjectNameTv, testLogoIv, text1, text2, text3, text4, text5, text6, topCv,
          wrongTv);
    }
    // getResourceName yields a name like package:id/wrong_tv for the failing id, making the
    // message readable without looking up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so callers of bind never see a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
