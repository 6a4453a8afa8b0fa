/*
 * Looks up each view that TestSeriesDetailsActivity needs under a root view, stores the views in
 * the activity's fields, and hooks seven clickable views to listener classes that call back into
 * the activity. The constructor does every lookup at once and fails fast if a required view is
 * missing or has the wrong type. The seven clickable views are also kept in this object's own
 * fields so that unbind can detach their listeners later. unbind may run once: it nulls the
 * activity fields and the listeners, and a second call throws.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class TestSeriesDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null value is how a repeated unbind is detected.
   */
  public TestSeriesDetailsActivity target;

  /**
   * Each clickable view is held here, apart from any activity field, so unbind can clear its
   * listener, even for back, explore and share, which the activity never stores.
   */
  public View downloadView;

  public View buyNowView;

  public View videoLayoutView;

  public View pdfDownloadView;

  public View exploreView;

  public View backView;

  public View shareView;

  @UiThread
  public TestSeriesDetailsActivity_ViewBinding(TestSeriesDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestSeriesDetailsActivity_ViewBinding(final TestSeriesDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view is not the given class,
    // and the quoted text names the failing field in the error message.
    target.tabNameTv = Utils.findRequiredViewAsType(source, R.id.tab_name_tv, "field 'tabNameTv'", TextView.class);
    target.testPosterCv = Utils.findRequiredViewAsType(source, R.id.test_poster_cv, "field 'testPosterCv'", CardView.class);
    target.testPosterIv = Utils.findRequiredViewAsType(source, R.id.test_poster_iv, "field 'testPosterIv'", ImageView.class);
    // A view that is both a field and a click target is looked up once untyped, cast for the
    // field, then reused for the listener and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.iv_download, "field 'downloadIv' and method 'onDownloadClick'");
    target.downloadIv = Utils.castView(view, R.id.iv_download, "field 'downloadIv'", ImageView.class);
    downloadView = view;
    view.setOnClickListener(new DownloadClickListener(target));
    target.testNameTv = Utils.findRequiredViewAsType(source, R.id.test_name_tv, "field 'testNameTv'", TextView.class);
    target.crossedPriceTv = Utils.findRequiredViewAsType(source, R.id.crossedPrice_tv, "field 'crossedPriceTv'", TextView.class);
    target.currentPriceTv = Utils.findRequiredViewAsType(source, R.id.currentPrice_tv, "field 'currentPriceTv'", TextView.class);
    target.aboutVideoTitleTv = Utils.findRequiredViewAsType(source, R.id.about_video_title_tv, "field 'aboutVideoTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_layout_cv, "field 'videoLayoutCv' and method 'playPreviewVideo'");
    target.videoLayoutCv = Utils.castView(view, R.id.video_layout_cv, "field 'videoLayoutCv'", CardView.class);
    videoLayoutView = view;
    view.setOnClickListener(new VideoLayoutClickListener(target));
    target.videoPreviewIv = Utils.findRequiredViewAsType(source, R.id.video_preview_iv, "field 'videoPreviewIv'", ImageView.class);
    target.videoNameTv = Utils.findRequiredViewAsType(source, R.id.video_name_tv, "field 'videoNameTv'", TextView.class);
    target.includesTv = Utils.findRequiredViewAsType(source, R.id.includes_tv, "field 'includesTv'", TextView.class);
    target.includesCv = Utils.findRequiredViewAsType(source, R.id.includes_cv, "field 'includesCv'", CardView.class);
    target.includesIv = Utils.findRequiredViewAsType(source, R.id.includes_iv, "field 'includesIv'", ImageView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", WebView.class);
    target.showMore = Utils.findRequiredViewAsType(source, R.id.showMore_tv, "field 'showMore'", TextView.class);
    target.faqTv = Utils.findRequiredViewAsType(source, R.id.faq_tv, "field 'faqTv'", TextView.class);
    target.faqRcv = Utils.findRequiredViewAsType(source, R.id.faq_rv, "field 'faqRcv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.buy_now_cv, "field 'buyNowCv' and method 'openPaymentPage'");
    target.buyNowCv = Utils.castView(view, R.id.buy_now_cv, "field 'buyNowCv'", CardView.class);
    buyNowView = view;
    view.setOnClickListener(new BuyNowClickListener(target));
    view = Utils.findRequiredView(source, R.id.pdf_download_cv, "field 'pdfDownloadCv' and method 'onLayoutCLick'");
    target.pdfDownloadCv = Utils.castView(view, R.id.pdf_download_cv, "field 'pdfDownloadCv'", CardView.class);
    pdfDownloadView = view;
    view.setOnClickListener(new PdfDownloadClickListener(target));
    target.contentNameTv = Utils.findRequiredViewAsType(source, R.id.content_name_tv, "field 'contentNameTv'", TextView.class);
    // Back, explore and share are bound only to methods, so they are never cast and no activity
    // field receives them.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'back'");
    backView = view;
    view.setOnClickListener(new BackClickListener(target));
    view = Utils.findRequiredView(source, R.id.explore_cv, "method 'openNextActivity'");
    exploreView = view;
    view.setOnClickListener(new ExploreClickListener(target));
    view = Utils.findRequiredView(source, R.id.share_iv, "method 'share'");
    shareView = view;
    view.setOnClickListener(new ShareClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TestSeriesDetailsActivity target = this.target;
    // Because target is cleared before any other step, a second unbind hits this check and throws
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these references means the activity no longer keeps the bound views reachable after
    // unbind.
    target.tabNameTv = null;
    target.testPosterCv = null;
    target.testPosterIv = null;
    target.downloadIv = null;
    target.testNameTv = null;
    target.crossedPriceTv = null;
    target.currentPriceTv = null;
    target.aboutVideoTitleTv = null;
    target.videoLayoutCv = null;
    target.videoPreviewIv = null;
    target.videoNameTv = null;
    target.includesTv = null;
    target.includesCv = null;
    target.includesIv = null;
    target.descriptionTv = null;
    target.descTv = null;
    target.showMore = null;
    target.faqTv = null;
    target.faqRcv = null;
    target.buyNowCv = null;
    target.pdfDownloadCv = null;
    target.contentNameTv = null;

    // Removing each listener breaks the link from the view back to the activity, since every
    // listener holds the activity as its target.
    downloadView.setOnClickListener(null);
    downloadView = null;
    videoLayoutView.setOnClickListener(null);
    videoLayoutView = null;
    buyNowView.setOnClickListener(null);
    buyNowView = null;
    pdfDownloadView.setOnClickListener(null);
    pdfDownloadView = null;
    backView.setOnClickListener(null);
    backView = null;
    exploreView.setOnClickListener(null);
    exploreView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
