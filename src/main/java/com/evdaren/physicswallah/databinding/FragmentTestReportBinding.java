/*
 * Gives typed, final references to the views of the fragment_test_report layout, whose root is a
 * RelativeLayout. Under that root are a card, a RecyclerView, six numbered images, six numbered
 * texts and further text views. inflate builds the view tree and passes its root to bind. bind
 * looks up all twenty-three required children by id and constructs the binding only when every
 * lookup succeeds. A binding is fixed to one tree, and getRoot returns that tree's root.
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

public final class FragmentTestReportBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView accuracyTv;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final TextView correctTv;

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
  public final TextView rankTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView skippedTv;

  @NonNull
  public final RecyclerView subjectReportRv;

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

  @NonNull
  public final TextView textTv;

  @NonNull
  public final CardView topCv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView wrongTv;

  /**
   * Stores the twenty-three views without checks; bind is what ensures none is null, so any other
   * caller must pass views that were found.
   */
  public FragmentTestReportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accuracyTv, @NonNull TextView completedTv, @NonNull TextView correctTv,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6,
      @NonNull TextView rankTv, @NonNull TextView scoreTv, @NonNull TextView skippedTv,
      @NonNull RecyclerView subjectReportRv, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView textTv, @NonNull CardView topCv,
      @NonNull TextView totalTv, @NonNull TextView wrongTv) {
    this.rootView = rootView;
    this.accuracyTv = accuracyTv;
    this.completedTv = completedTv;
    this.correctTv = correctTv;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.rankTv = rankTv;
    this.scoreTv = scoreTv;
    this.skippedTv = skippedTv;
    this.subjectReportRv = subjectReportRv;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.textTv = textTv;
    this.topCv = topCv;
    this.totalTv = totalTv;
    this.wrongTv = wrongTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root. The manual addView
    // below then attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_test_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Checks the children in the listed order and gives up at the first gap. For example, if text_4
   * were missing, the sixteen lookups before it would succeed and the error would name text_4.
   */
  @NonNull
  public static FragmentTestReportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each search so that a break leaves the failing id in it for the
      // message.
      id = R.id.accuracy_tv;
      TextView accuracyTv = ViewBindings.findChildViewById(rootView, id);
      if (accuracyTv == null) {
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

      // The ids image_1 to image_6 and text_1 to text_6 become the fields image1 to image6 and
      // text1 to text6.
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

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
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

      id = R.id.subject_report_rv;
      // Each lookup's result is cast to the declared type on assignment, so a view with this id
      // that is not a RecyclerView throws ClassCastException instead of breaking out.
      RecyclerView subjectReportRv = ViewBindings.findChildViewById(rootView, id);
      if (subjectReportRv == null) {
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

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // top_cv, image_1 and image_2 also appear as ids in the overview binding. Each bind searches
      // only under its own root, so the shared ids do not clash.
      id = R.id.top_cv;
      CardView topCv = ViewBindings.findChildViewById(rootView, id);
      if (topCv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.wrong_tv;
      TextView wrongTv = ViewBindings.findChildViewById(rootView, id);
      if (wrongTv == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view; the RelativeLayout cast is the
      // only check on the root's own type.
      return new FragmentTestReportBinding((RelativeLayout) rootView, accuracyTv, completedTv,
          correctTv, image1, image2, image3, image4, image5, image6, rankTv, scoreTv, skippedTv,
          subjectReportRv, text1, text2, text3, text4, text5, text6, textTv, topCv, totalTv, wrongTv);
    }
    // getResourceName gives the package:type/entry name, so a missing wrong_tv yields a message
    // ending in id/wrong_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name out to whatever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
