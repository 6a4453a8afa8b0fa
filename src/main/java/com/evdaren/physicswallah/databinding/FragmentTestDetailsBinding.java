/*
 * Binds the eighteen views of the fragment_test_details layout to final fields, with a
 * LinearLayout at the root. inflate creates the layout from a LayoutInflater and passes its root
 * to bind. bind finds each required child by ID, one after another. It builds the object only when
 * every lookup succeeds; otherwise it throws, naming the missing ID. The instance keeps no other
 * state, and getRoot hands back the same root that bind received.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentTestDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView downloadPdfIv;

  @NonNull
  public final ImageView expandDescIv;

  @NonNull
  public final ImageView lockPdfIv;

  @NonNull
  public final ImageView lockPlayIv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ImageView pdfIv;

  @NonNull
  public final RelativeLayout pdfRl;

  @NonNull
  public final TextView revisionTxt;

  @NonNull
  public final LinearLayout testDetailsLl;

  @NonNull
  public final TextView testNameTv;

  @NonNull
  public final TextView videoDurationTv;

  @NonNull
  public final LinearLayout videoLayoutLl;

  @NonNull
  public final TextView videoNameTv;

  @NonNull
  public final ImageView videoPlayIv;

  @NonNull
  public final ImageView videoPreviewIv;

  @NonNull
  public final RelativeLayout videoRl;

  /**
   * Assigns each argument to its field without checks; bind is the path that guarantees none of
   * them is null.
   */
  public FragmentTestDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull ImageView downloadPdfIv, @NonNull ImageView expandDescIv,
      @NonNull ImageView lockPdfIv, @NonNull ImageView lockPlayIv, @NonNull TextView noDataTv,
      @NonNull ImageView pdfIv, @NonNull RelativeLayout pdfRl, @NonNull TextView revisionTxt,
      @NonNull LinearLayout testDetailsLl, @NonNull TextView testNameTv,
      @NonNull TextView videoDurationTv, @NonNull LinearLayout videoLayoutLl,
      @NonNull TextView videoNameTv, @NonNull ImageView videoPlayIv,
      @NonNull ImageView videoPreviewIv, @NonNull RelativeLayout videoRl) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.downloadPdfIv = downloadPdfIv;
    this.expandDescIv = expandDescIv;
    this.lockPdfIv = lockPdfIv;
    this.lockPlayIv = lockPlayIv;
    this.noDataTv = noDataTv;
    this.pdfIv = pdfIv;
    this.pdfRl = pdfRl;
    this.revisionTxt = revisionTxt;
    this.testDetailsLl = testDetailsLl;
    this.testNameTv = testNameTv;
    this.videoDurationTv = videoDurationTv;
    this.videoLayoutLl = videoLayoutLl;
    this.videoNameTv = videoNameTv;
    this.videoPlayIv = videoPlayIv;
    this.videoPreviewIv = videoPreviewIv;
    this.videoRl = videoRl;
  }

  /**
   * Narrows the root's type to LinearLayout, so callers can add or measure children without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root get layout parameters from
    // that parent, and makes the call return the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_test_details, parent, false);
    // A true flag calls addView on parent, so it requires a parent to be given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestDetailsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at a break it holds the ID of the view that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path instead of
    // repeating the throw.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.download_pdf_iv;
      ImageView downloadPdfIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfIv == null) {
        break missingId;
      }

      id = R.id.expand_desc_iv;
      ImageView expandDescIv = ViewBindings.findChildViewById(rootView, id);
      if (expandDescIv == null) {
        break missingId;
      }

      id = R.id.lock_pdf_iv;
      ImageView lockPdfIv = ViewBindings.findChildViewById(rootView, id);
      if (lockPdfIv == null) {
        break missingId;
      }

      id = R.id.lock_play_iv;
      ImageView lockPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (lockPlayIv == null) {
        break missingId;
      }

      // no_data_tv is also looked up in fragment_test; the lookup is limited to this rootView's
      // descendants, so the same ID in another layout does not interfere.
      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.pdf_iv;
      ImageView pdfIv = ViewBindings.findChildViewById(rootView, id);
      if (pdfIv == null) {
        break missingId;
      }

      id = R.id.pdf_rl;
      RelativeLayout pdfRl = ViewBindings.findChildViewById(rootView, id);
      if (pdfRl == null) {
        break missingId;
      }

      id = R.id.revision_txt;
      TextView revisionTxt = ViewBindings.findChildViewById(rootView, id);
      if (revisionTxt == null) {
        break missingId;
      }

      id = R.id.test_details_ll;
      LinearLayout testDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (testDetailsLl == null) {
        break missingId;
      }

      id = R.id.test_name_tv;
      TextView testNameTv = ViewBindings.findChildViewById(rootView, id);
      if (testNameTv == null) {
        break missingId;
      }

      id = R.id.video_duration_tv;
      TextView videoDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTv == null) {
        break missingId;
      }

      id = R.id.video_layout_ll;
      LinearLayout videoLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutLl == null) {
        break missingId;
      }

      id = R.id.video_name_tv;
      TextView videoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (videoNameTv == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      id = R.id.video_preview_iv;
      ImageView videoPreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewIv == null) {
        break missingId;
      }

      id = R.id.video_rl;
      RelativeLayout videoRl = ViewBindings.findChildViewById(rootView, id);
      if (videoRl == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null; the cast fails with a
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentTestDetailsBinding((LinearLayout) rootView, descTv, downloadPdfIv,
          expandDescIv, lockPdfIv, lockPlayIv, noDataTv, pdfIv, pdfRl, revisionTxt, testDetailsLl,
          testNameTv, videoDurationTv, videoLayoutLl, videoNameTv, videoPlayIv, videoPreviewIv,
          videoRl);
    }
    // Converts the numeric ID into its full resource name, for example ending in id/desc_tv when
    // desc_tv is absent, so the message can be read without decoding the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so it points to the first
    // missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
