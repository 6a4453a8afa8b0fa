/*
 * Detail screen for one e-book. onCreate reads a JSON string from the "eBookData" intent extra and
 * parses it with Gson into ebookData. It then fills the cover, names, price, discount, description
 * and buy button from that object. ebookData is public so that the view binding's buy and preview
 * click handlers can read it.
 */
package com.evdaren.apps.activity.extras;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.network.response.EBookData;

public class EBookOverviewActivity extends BaseActivity {
    
    @BindView(R.id.book_iv)
    public ImageView bookIv;
    
    @BindView(R.id.book_name_1_tv)
    public TextView bookName1Tv;
    
    @BindView(R.id.book_price_tv)
    public TextView bookPriceTv;
    
    @BindView(R.id.book_name_2_tv)
    public TextView bookName2Tv;
    
    @BindView(R.id.discount_text)
    public TextView discountText;
    
    @BindView(R.id.discount_tv)
    public TextView discountTv;
    
    @BindView(R.id.book_details_tv)
    public TextView bookDetailsTv;
    
    @BindView(R.id.buy_now_btn)
    public MaterialButton buyNowBtn;
    /**
     * Assigned only in onCreate. The binding's click handlers read it, so it is parsed before any
     * tap can reach them.
     */
    public EBookData ebookData;
    
    @OnClick(R.id.back_btn_iv)
    public void previousActivity() {
        super.onBackPressed();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_book_overview);
        ButterKnife.bind(this);
        // The extra must hold EBookData JSON. If the extra is missing, Gson returns null and the
        // next line fails.
        String eBookDataString = getIntent().getStringExtra("eBookData");
        Gson gson = new Gson();
        ebookData = gson.fromJson(eBookDataString, EBookData.class);
        if (ebookData.getImage() != null) {
            // The cover URL is the image's base URL with its key appended. It is loaded with the
            // application context, so the request is not tied to this activity's lifecycle.
            Glide.with(getApplicationContext())
                    .load(ebookData.getImage().getBaseUrl() + ebookData.getImage().getKey())
                    .into(bookIv);
        }
        bookName1Tv.setText(ebookData.getName());
        bookName2Tv.setText(ebookData.getName());
        // The price text is a fixed prefix followed by the price.
        StringBuilder builder = new StringBuilder();
        builder.append("\u20b9 ");
        builder.append(ebookData.getPrice());
        bookPriceTv.setText(builder.toString());
        // The cast drops any fraction, so a discount between 0 and 1 also hides both discount
        // views. Any other value is shown followed by a percent sign.
        if ((int) ebookData.getDiscount() == 0) {
            discountText.setVisibility(View.GONE);
            discountTv.setVisibility(View.GONE);
        } else {
            discountTv.setText(ebookData.getDiscount() +"%");
        }
        if (ebookData.getDescription() != null) {
            // Html.fromHtml strips tags and decodes entities; toString then drops the formatting
            // spans, so the description shows as plain text.
            String htmlDesc = Html.fromHtml(ebookData.getDescription()).toString();
            bookDetailsTv.setText(htmlDesc);
        }
        // The buy button shows only for books not yet purchased. Both branches set visibility, so
        // the layout's default never decides it.
        if (ebookData.isPurchased()) {
            buyNowBtn.setVisibility(View.GONE);
        } else {
            buyNowBtn.setVisibility(View.VISIBLE);
        }
    }
}
