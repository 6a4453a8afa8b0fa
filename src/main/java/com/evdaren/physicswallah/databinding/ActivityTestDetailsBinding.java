/*
 * Holds typed references to the views of the activity_test_details layout, so callers reach each
 * one through a final field instead of looking it up by id. Both inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up every required child by id in a
 * fixed order and builds the object only when all of them are found. If any lookup returns null,
 * bind stops there and throws a NullPointerException naming that id, so it never returns a binding
 * with a null field.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evdaren.physicswallah.R;

/**
 * Every field is final and assigned once in the constructor; beyond holding these references the
 * object keeps no state and does no work.
 */
public final class ActivityTestDetailsBinding implements ViewBinding {
  /**
   * The top of the inflated hierarchy; bind casts the view it receives to this type, so the
   * layout's root must be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView aboutVideoTitleTv;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final CardView bottomLl;

  @NonNull
  public final CardView buyNowCv;

  @NonNull
  public final LinearLayout buyNowLl;

  @NonNull
  public final TextView buyNowTv;

  @NonNull
  public final TextView contentNameTv;

  @NonNull
  public final TextView crossedPriceTv;

  @NonNull
  public final TextView currentPriceTv;

  /**
   * Typed as a WebView, not a TextView, because that is the class bind assigns the desc_tv lookup
   * to; code using this field works through the WebView API.
   */
  @NonNull
  public final WebView descTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final CardView exploreCv;

  @NonNull
  public final RecyclerView faqRv;

  @NonNull
  public final TextView faqTv;

  @NonNull
  public final ImageView forwardArrowIv;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final CardView includesCv;

  @NonNull
  public final ImageView includesIv;

  @NonNull
  public final TextView includesTv;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView notesIv;

  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final CardView pdfDownloadCv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView showMoreTv;

  @NonNull
  public final AppBarLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final TextView testNameTv;

  @NonNull
  public final CardView testPosterCv;

  @NonNull
  public final ImageView testPosterIv;

  @NonNull
  public final CardView videoLayoutCv;

  @NonNull
  public final TextView videoNameTv;

  @NonNull
  public final ImageView videoPlayIv;

  @NonNull
  public final ImageView videoPreviewIv;

  /**
   * Stores each reference exactly as given, with no checks; the NonNull annotations state the
   * contract, and bind is the path that actually guarantees it.
   */
  public ActivityTestDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView aboutVideoTitleTv, @NonNull AppCompatImageView backBtnIv,
      @NonNull CardView bottomLl, @NonNull CardView buyNowCv, @NonNull LinearLayout buyNowLl,
      @NonNull TextView buyNowTv, @NonNull TextView contentNameTv, @NonNull TextView crossedPriceTv,
      @NonNull TextView currentPriceTv, @NonNull WebView descTv, @NonNull TextView descriptionTv,
      @NonNull CardView exploreCv, @NonNull RecyclerView faqRv, @NonNull TextView faqTv,
      @NonNull ImageView forwardArrowIv, @NonNull LinearLayout imageLl,
      @NonNull CardView includesCv, @NonNull ImageView includesIv, @NonNull TextView includesTv,
      @NonNull ImageView ivDownload, @NonNull ImageView notesIv, @NonNull RelativeLayout parentRl,
      @NonNull CardView pdfDownloadCv, @NonNull ImageView shareIv, @NonNull TextView showMoreTv,
      @NonNull AppBarLayout tabLl, @NonNull TextView tabNameTv, @NonNull TextView testNameTv,
      @NonNull CardView testPosterCv, @NonNull ImageView testPosterIv,
      @NonNull CardView videoLayoutCv, @NonNull TextView videoNameTv,
      @NonNull ImageView videoPlayIv, @NonNull ImageView videoPreviewIv) {
    this.rootView = rootView;
    this.aboutVideoTitleTv = aboutVideoTitleTv;
    this.backBtnIv = backBtnIv;
    this.bottomLl = bottomLl;
    this.buyNowCv = buyNowCv;
    this.buyNowLl = buyNowLl;
    this.buyNowTv = buyNowTv;
    this.contentNameTv = contentNameTv;
    this.crossedPriceTv = crossedPriceTv;
    this.currentPriceTv = currentPriceTv;
    this.descTv = descTv;
    this.descriptionTv = descriptionTv;
    this.exploreCv = exploreCv;
    this.faqRv = faqRv;
    this.faqTv = faqTv;
    this.forwardArrowIv = forwardArrowIv;
    this.imageLl = imageLl;
    this.includesCv = includesCv;
    this.includesIv = includesIv;
    this.includesTv = includesTv;
    this.ivDownload = ivDownload;
    this.notesIv = notesIv;
    this.parentRl = parentRl;
    this.pdfDownloadCv = pdfDownloadCv;
    this.shareIv = shareIv;
    this.showMoreTv = showMoreTv;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
    this.testNameTv = testNameTv;
    this.testPosterCv = testPosterCv;
    this.testPosterIv = testPosterIv;
    this.videoLayoutCv = videoLayoutCv;
    this.videoNameTv = videoNameTv;
    this.videoPlayIv = videoPlayIv;
    this.videoPreviewIv = videoPreviewIv;
  }

  /**
   * Returns the constructor's CoordinatorLayout, narrowing the View return type of the ViewBinding
   * interface so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and has no parent
   * to read its layout attributes against.
   */
  @NonNull
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params for
    // the root while still returning the inflated root itself; with true, LayoutInflater would
    // return parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_test_details, parent, false);
    // Attaching is done by hand after inflation; passing true for attachToParent requires a
    // non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes its id into id before searching, so after a failed search id still names the
   * failed view. Example: if back_btn_iv is absent, about_video_title_tv is found, id becomes
   * R.id.back_btn_iv, the search returns null, and the exception names back_btn_iv. Views after
   * the first missing one are never searched, so only that one is reported.
   */
  @NonNull
  public static ActivityTestDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below with one
    // break instead of repeating the throw.
    missingId: {
      id = R.id.about_video_title_tv;
      // findChildViewById searches rootView's descendants and returns null when none has the id;
      // its generic result is cast to the declared local type, so a view of another class fails
      // with a ClassCastException rather than null.
      TextView aboutVideoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutVideoTitleTv == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      CardView bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.buy_now_cv;
      CardView buyNowCv = ViewBindings.findChildViewById(rootView, id);
      if (buyNowCv == null) {
        break missingId;
      }

      id = R.id.buy_now_ll;
      LinearLayout buyNowLl = ViewBindings.findChildViewById(rootView, id);
      if (buyNowLl == null) {
        break missingId;
      }

      id = R.id.buy_now_tv;
      TextView buyNowTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNowTv == null) {
        break missingId;
      }

      id = R.id.content_name_tv;
      TextView contentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contentNameTv == null) {
        break missingId;
      }

      id = R.id.crossedPrice_tv;
      TextView crossedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (crossedPriceTv == null) {
        break missingId;
      }

      id = R.id.currentPrice_tv;
      TextView currentPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      WebView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.explore_cv;
      CardView exploreCv = ViewBindings.findChildViewById(rootView, id);
      if (exploreCv == null) {
        break missingId;
      }

      id = R.id.faq_rv;
      RecyclerView faqRv = ViewBindings.findChildViewById(rootView, id);
      if (faqRv == null) {
        break missingId;
      }

      id = R.id.faq_tv;
      TextView faqTv = ViewBindings.findChildViewById(rootView, id);
      if (faqTv == null) {
        break missingId;
      }

      id = R.id.forward_arrow_iv;
      ImageView forwardArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (forwardArrowIv == null) {
        break missingId;
      }

      id = R.id.image_ll;
      LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
      if (imageLl == null) {
        break missingId;
      }

      id = R.id.includes_cv;
      CardView includesCv = ViewBindings.findChildViewById(rootView, id);
      if (includesCv == null) {
        break missingId;
      }

      id = R.id.includes_iv;
      ImageView includesIv = ViewBindings.findChildViewById(rootView, id);
      if (includesIv == null) {
        break missingId;
      }

      id = R.id.includes_tv;
      TextView includesTv = ViewBindings.findChildViewById(rootView, id);
      if (includesTv == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.notes_iv;
      ImageView notesIv = ViewBindings.findChildViewById(rootView, id);
      if (notesIv == null) {
        break missingId;
      }

      id = R.id.parent_rl;
      RelativeLayout parentRl = ViewBindings.findChildViewById(rootView, id);
      if (parentRl == null) {
        break missingId;
      }

      id = R.id.pdf_download_cv;
      CardView pdfDownloadCv = ViewBindings.findChildViewById(rootView, id);
      if (pdfDownloadCv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.showMore_tv;
      TextView showMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (showMoreTv == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      AppBarLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      id = R.id.test_name_tv;
      TextView testNameTv = ViewBindings.findChildViewById(rootView, id);
      if (testNameTv == null) {
        break missingId;
      }

      id = R.id.test_poster_cv;
      CardView testPosterCv = ViewBindings.findChildViewById(rootView, id);
      if (testPosterCv == null) {
        break missingId;
      }

      id = R.id.test_poster_iv;
      ImageView testPosterIv = ViewBindings.findChildViewById(rootView, id);
      if (testPosterIv == null) {
        break missingId;
      }

      id = R.id.video_layout_cv;
      CardView videoLayoutCv = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutCv == null) {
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

      // Reached only after all lookups succeed. The cast throws ClassCastException unless the root
      // is a CoordinatorLayout. The arguments must keep the constructor's parameter order, because
      // many share a type and a swap would still compile.
      return new ActivityTestDetailsBinding((CoordinatorLayout) rootView, aboutVideoTitleTv,
          backBtnIv, bottomLl, buyNowCv, buyNowLl, buyNowTv, contentNameTv, crossedPriceTv,
          currentPriceTv, descTv, descriptionTv, exploreCv, faqRv, faqTv, forwardArrowIv, imageLl,
          includesCv, includesIv, includesTv, ivDownload, notesIv, parentRl, pdfDownloadCv, shareIv,
          showMoreTv, tabLl, tabNameTv, testNameTv, testPosterCv, testPosterIv, videoLayoutCv,
          videoNameTv, videoPlayIv, videoPreviewIv);
    }
    // The resource name has the form package:type/entry, e.g.
    // "com.evdaren.physicswallah:id/desc_tv", which shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return type true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
