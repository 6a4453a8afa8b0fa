/*
 * Binds the activity's views by id from a root view and releases them again. The one-argument
 * constructor uses the window's decor view as the root. The two-argument constructor fills each
 * annotated field through ButterKnife's Utils lookups, which fail on a missing or wrong-typed view
 * and name the quoted field in the error, and it attaches OpenPreviewClickListener to the book
 * layout. unbind clears the target reference first, so a second call throws. It then sets every
 * view field to null and removes the click listener.
 */
package com.evdaren.physicswallah.activity.book;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public class HardBookDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the bindings as cleared.
   */
  public HardBookDetailActivity activity;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  public View bookLayoutView;

  @UiThread
  public HardBookDetailActivity_ViewBinding(HardBookDetailActivity target) {
    // Using the decor view as the root lets ids anywhere in the window's content be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HardBookDetailActivity_ViewBinding(final HardBookDetailActivity target, View source) {
    this.activity = target;

    target.buyNowBtn = Utils.findRequiredViewAsType(source, R.id.buy_now_btn, "field 'buyNowBtn'", MaterialButton.class);
    target.previewImage = Utils.findRequiredViewAsType(source, R.id.image_preview_iv, "field 'previewImage'", ImageView.class);
    target.bookName = Utils.findRequiredViewAsType(source, R.id.book_name_tv, "field 'bookName'", TextView.class);
    target.bookName1 = Utils.findRequiredViewAsType(source, R.id.book_name_3_tv, "field 'bookName1'", TextView.class);
    target.authorTv = Utils.findRequiredViewAsType(source, R.id.author_tv, "field 'authorTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.originalPriceTv = Utils.findRequiredViewAsType(source, R.id.original_price_tv, "field 'originalPriceTv'", TextView.class);
    target.videoTitleTv = Utils.findRequiredViewAsType(source, R.id.video_title_tv, "field 'videoTitleTv'", TextView.class);
    target.videoLayoutCv = Utils.findRequiredViewAsType(source, R.id.video_preview_rl, "field 'videoLayoutCv'", RelativeLayout.class);
    target.videoPreviewIv = Utils.findRequiredViewAsType(source, R.id.video_preview_iv, "field 'videoPreviewIv'", ImageView.class);
    target.videoName = Utils.findRequiredViewAsType(source, R.id.preview_tv, "field 'videoName'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.authorsTv = Utils.findRequiredViewAsType(source, R.id.authors_tv, "field 'authorsTv'", TextView.class);
    target.authorIv = Utils.findRequiredViewAsType(source, R.id.author_image_iv, "field 'authorIv'", ImageView.class);
    target.authorNameTv = Utils.findRequiredViewAsType(source, R.id.author_name_tv, "field 'authorNameTv'", TextView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.bookDescTv = Utils.findRequiredViewAsType(source, R.id.book_desc, "field 'bookDescTv'", TextView.class);
    target.bookPreviewIv = Utils.findRequiredViewAsType(source, R.id.book_preview_iv, "field 'bookPreviewIv'", ImageView.class);
    target.bookPreviewRl = Utils.findRequiredViewAsType(source, R.id.book_detail_ll, "field 'bookPreviewRl'", LinearLayout.class);
    // These dividers are plain Views, so they are looked up without a type cast.
    target.viewBelowAuthor = Utils.findRequiredView(source, R.id.view_below_author, "field 'viewBelowAuthor'");
    target.viewBelowDesc = Utils.findRequiredView(source, R.id.view_below_desc, "field 'viewBelowDesc'");
    target.contactUs = Utils.findRequiredViewAsType(source, R.id.contact_us_cv, "field 'contactUs'", CardView.class);
    target.faqTv = Utils.findRequiredViewAsType(source, R.id.faq_tv, "field 'faqTv'", TextView.class);
    target.faqRcv = Utils.findRequiredViewAsType(source, R.id.faq_rv, "field 'faqRcv'", RecyclerView.class);
    target.metaDataRv = Utils.findRequiredViewAsType(source, R.id.meta_data_rv, "field 'metaDataRv'", RecyclerView.class);
    // The "method 'openPreviewBook'" text only names the target in the error if the view is
    // missing.
    bookLayoutView = Utils.findRequiredView(source, R.id.book_layout_ll, "method 'openPreviewBook'");
    bookLayoutView.setOnClickListener(new OpenPreviewClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HardBookDetailActivity target = activity;
    // The guard runs before anything is cleared, so a repeated unbind changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.buyNowBtn = null;
    target.previewImage = null;
    target.bookName = null;
    target.bookName1 = null;
    target.authorTv = null;
    target.priceTv = null;
    target.originalPriceTv = null;
    target.videoTitleTv = null;
    target.videoLayoutCv = null;
    target.videoPreviewIv = null;
    target.videoName = null;
    target.backBtn = null;
    target.authorsTv = null;
    target.authorIv = null;
    target.authorNameTv = null;
    target.descriptionTv = null;
    target.bookDescTv = null;
    target.bookPreviewIv = null;
    target.bookPreviewRl = null;
    target.viewBelowAuthor = null;
    target.viewBelowDesc = null;
    target.contactUs = null;
    target.faqTv = null;
    target.faqRcv = null;
    target.metaDataRv = null;

    // Removing the listener drops the OpenPreviewClickListener, which holds a reference to the
    // activity.
    bookLayoutView.setOnClickListener(null);
    bookLayoutView = null;
  }
}
