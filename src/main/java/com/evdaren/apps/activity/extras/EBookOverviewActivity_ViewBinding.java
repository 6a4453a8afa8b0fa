/*
 * Binds EBookOverviewActivity's detail views and holds the screen's three click actions itself.
 * Buy now opens BuyStore with the book's store extras, and back calls previousActivity. Preview
 * either shows a NoDataDialogClass or, when online, opens PDFActivity on the preview file. The buy
 * and preview handlers both read target.ebookData, which the activity fills in onCreate. The three
 * clicked views are kept so that unbind can detach their listeners after nulling the fields; a
 * second unbind throws.
 */
package com.evdaren.apps.activity.extras;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.activity.offers.BuyStore;
import com.evdaren.physicswallah.dialog.NoDataDialogClass;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;

import java.util.Objects;

import support.common.core.helpers.JsonHelper;

public class EBookOverviewActivity_ViewBinding implements Unbinder {
  public EBookOverviewActivity target;

  public View buyNowClickView;

  public View backClickView;

  public View previewClickView;

  @UiThread
  public EBookOverviewActivity_ViewBinding(EBookOverviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EBookOverviewActivity_ViewBinding(final EBookOverviewActivity target, View source) {
    this.target = target;

    View view;
    target.bookIv = Utils.findRequiredViewAsType(source, R.id.book_iv, "field 'bookIv'", ImageView.class);
    target.bookName1Tv = Utils.findRequiredViewAsType(source, R.id.book_name_1_tv, "field 'bookName1Tv'", TextView.class);
    target.bookPriceTv = Utils.findRequiredViewAsType(source, R.id.book_price_tv, "field 'bookPriceTv'", TextView.class);
    target.bookName2Tv = Utils.findRequiredViewAsType(source, R.id.book_name_2_tv, "field 'bookName2Tv'", TextView.class);
    target.discountText = Utils.findRequiredViewAsType(source, R.id.discount_text, "field 'discountText'", TextView.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discountTv'", TextView.class);
    target.bookDetailsTv = Utils.findRequiredViewAsType(source, R.id.book_details_tv, "field 'bookDetailsTv'", TextView.class);
    // buy_now_btn is found once as a View, cast for the buyNowBtn field, and reused as the click
    // target.
    view = Utils.findRequiredView(source, R.id.buy_now_btn, "field 'buyNowBtn' and method 'buyNowActivity'");

    target.buyNowBtn = Utils.castView(view, R.id.buy_now_btn, "field 'buyNowBtn'", MaterialButton.class);

    buyNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener uses the captured constructor argument, not the binding's target field.
        // This check is therefore unaffected by unbind clearing that field.
        Objects.requireNonNull(target);
        Intent intent = new Intent(target, BuyStore.class);
        // BuyStore receives a "BOOK" store type and an expiry string of "0". Price, discount,
        // description and id are copied from ebookData as they are.
        intent.putExtra("storeType", "BOOK");
        intent.putExtra("storeName", target.ebookData.getName());
        intent.putExtra("storeExpiry", "0");
        intent.putExtra("storePrice", target.ebookData.getPrice());
        intent.putExtra("storeDiscount", target.ebookData.getDiscount());
        intent.putExtra("storeDescription", target.ebookData.getDescription());
        intent.putExtra("storeId", target.ebookData.get_id());
        target.startActivity(intent);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");

    backClickView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.preview_btn, "method 'previewBook'");

    previewClickView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A missing preview shows the no-data dialog, built with two empty strings, on a
        // transparent background instead of opening anything.
        if (target.ebookData.getPreview() == null) {
          NoDataDialogClass noDataDialogClass = new NoDataDialogClass(target, "", "");
          Window window = noDataDialogClass.getWindow();
          JsonHelper.showDialogWithBackground(window, Color.TRANSPARENT, noDataDialogClass);
        } else {
          // The connection is checked before the intent is built, so an offline tap only shows a
          // short toast.
          if (AppUtils.isConnectedToInternet(target)) {
            // pdfName is the preview's name followed by its key, and pdfUrl is its base URL
            // followed by the same key. For example, name "Ch1" and key "k.pdf" give pdfName
            // "Ch1k.pdf".
            String pdfName = target.ebookData.getPreview().getName() + target.ebookData.getPreview().getKey();
            String dirPath = FileUtil.getExternalStorageFile(target);
            String pdfId = target.ebookData.getPreview().get_id();
            String pdfUrl = target.ebookData.getPreview().getBaseUrl() + target.ebookData.getPreview().getKey();
            String pdfTitle = target.ebookData.getPreview().getName();
            Intent intent = new Intent(target, PDFActivity.class);
            intent.putExtra("pdfName", pdfName);
            intent.putExtra("dirPath", dirPath);
            intent.putExtra("pdfId", pdfId);
            intent.putExtra("pdfUrl", pdfUrl);
            // Previews are always opened with pdfAction fixed to "PRINT".
            intent.putExtra("pdfAction", "PRINT");
            intent.putExtra("pdfTitle", pdfTitle);
            target.startActivity(intent);
          } else {
            Toast.makeText(target, "No Internet", Toast.LENGTH_SHORT).show();
          }
        }
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EBookOverviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookIv = null;
    target.bookName1Tv = null;
    target.bookPriceTv = null;
    target.bookName2Tv = null;
    target.discountText = null;
    target.discountTv = null;
    target.bookDetailsTv = null;
    target.buyNowBtn = null;

    // Each stored click view has its listener removed, releasing the anonymous listeners and the
    // activity they capture.
    buyNowClickView.setOnClickListener(null);
    buyNowClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    previewClickView.setOnClickListener(null);
    previewClickView = null;
  }
}
