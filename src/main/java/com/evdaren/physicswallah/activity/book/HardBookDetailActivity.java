/*
 * Shows the detail screen for a printed book that arrives as JSON in the "data" extra, along with
 * an optional purchase status and order response. onCreate and onNewIntent both parse the extras
 * into the shared fields bookData, bookStatus and orderResponse before they call initUI and then
 * setClickListeners, so those fields must be set first. initUI fills every section, works out
 * finalPrice and the buy-button label from the discount, stop-sale, pre-order and status data, and
 * loads FAQs from a cache entry before asking OfferViewModel for fresh ones. The buy button leads
 * to checkAddress, which sends the book and any order response to OrderSummary when the saved
 * address profile is complete, and to EditAddressActivity otherwise.
 */
package com.evdaren.physicswallah.activity.book;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.evdaren.core.ui.extensions.ViewExtensionKt;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.localfile.database.entity.LocalFileEntity;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.PlayerModel;
import com.evdaren.network.response.ECommBookData;
import com.evdaren.network.response.FAQData;
import com.evdaren.network.response.OrderResponse;
import com.evdaren.network.utils.YouTubeUtil;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.AppYoutubePlayer;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.adapter.BookMetaDataAdapter;
import com.evdaren.physicswallah.adapter.FAQAdapter;
import com.evdaren.physicswallah.dialog.BaseDialogs;
import com.evdaren.physicswallah.dialog.NoDataDialogClass;
import com.evdaren.physicswallah.activity.test.testseries.EmptyVideoFeatures;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.model.CacheModal;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.FileUtilsKt;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;

import java.util.List;
import java.util.Objects;

import unnamed.TestResultObserver;

public class HardBookDetailActivity extends BaseActivity {

    public static final int DEFAULT_INT = 0;
    @BindView(R.id.buy_now_btn)
    public MaterialButton buyNowBtn;
    /**
     * Parsed from the "data" extra. initUI may strip an embedded image tag from its description,
     * and checkAddress forwards this modified object to the next screen.
     */
    public ECommBookData bookData;
    @BindView(R.id.image_preview_iv)
    public ImageView previewImage;
    @BindView(R.id.book_name_tv)
    public TextView bookName;

    @BindView(R.id.book_name_3_tv)
    public TextView bookName1;

    @BindView(R.id.author_tv)
    public TextView authorTv;

    @BindView(R.id.price_tv)
    public TextView priceTv;

    @BindView(R.id.original_price_tv)
    public TextView originalPriceTv;

    @BindView(R.id.video_title_tv)
    public TextView videoTitleTv;

    @BindView(R.id.video_preview_rl)
    public RelativeLayout videoLayoutCv;

    @BindView(R.id.video_preview_iv)
    public ImageView videoPreviewIv;

    @BindView(R.id.preview_tv)
    public TextView videoName;

    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;

    @BindView(R.id.authors_tv)
    public TextView authorsTv;

    @BindView(R.id.author_image_iv)
    public ImageView authorIv;

    @BindView(R.id.author_name_tv)
    public TextView authorNameTv;

    @BindView(R.id.description_tv)
    public TextView descriptionTv;

    @BindView(R.id.book_desc)
    public TextView bookDescTv;

    @BindView(R.id.book_preview_iv)
    public ImageView bookPreviewIv;

    @BindView(R.id.book_detail_ll)
    public LinearLayout bookPreviewRl;

    @BindView(R.id.view_below_author)
    public View viewBelowAuthor;

    @BindView(R.id.view_below_desc)
    public View viewBelowDesc;
    @BindView(R.id.contact_us_cv)
    public CardView contactUs;

    @BindView(R.id.faq_tv)
    public TextView faqTv;
    @BindView(R.id.faq_rv)
    public RecyclerView faqRcv;

    @BindView(R.id.meta_data_rv)
    public RecyclerView metaDataRv;

    /**
     * Holds the parsed FAQ cache entry. When no cached response exists it stays null, and initUI
     * then sends an empty last-updated value to getFAQs.
     */
    public CacheModal cacheModal = null;

    /**
     * An empty value lets stop-sale and pre-order data pick the button label, and "PRE_ORDER" can
     * switch the button to the booked style. initUI and the buy listener call isEmpty on it, so it
     * must be non-null.
     */
    public String bookStatus;
    public OrderResponse orderResponse;
    /**
     * The price after the discount, in whole rupees, set on every initUI run. For example, price
     * 499 with discount 10 gives a discount of 49 (49.9 truncated) and a final price of 450.
     */
    public int finalPrice = 0;
    public List<FAQData> faqList;

    public BookMetaDataAdapter metaDataAdapter;

    /**
     * The button's look is captured once after binding, so each initUI run can restore it before
     * it may apply the green "Booked" style. Without this, a later intent would keep the booked
     * look.
     */
    private Drawable buyNowDefaultBackground;
    private ColorStateList buyNowDefaultTextColors;
    private Drawable[] buyNowDefaultDrawables;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hard_book_detail);
        ButterKnife.bind(this);
        // These must be read before initUI runs, because initUI may restyle the button.
        buyNowDefaultBackground = buyNowBtn.getBackground();
        buyNowDefaultTextColors = buyNowBtn.getTextColors();
        buyNowDefaultDrawables = buyNowBtn.getCompoundDrawablesRelative();
        bookData = GsonUtilsKt.fromJsonToObject(getIntent().getStringExtra("data"),
                ECommBookData.class);

        bookStatus = getIntent().getStringExtra("bookStatus");
        String orderResponseString = getIntent().getStringExtra("orderResponse");
        // Without the extra, orderResponse stays null, and checkAddress then leaves it out of the
        // next screen's intent.
        if (!TextUtils.isEmpty(orderResponseString)) {
            orderResponse = GsonUtilsKt.fromJsonToObject(orderResponseString,
                    OrderResponse.class);
        }

        initUI();
        setClickListeners();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new extras, which the parsing below reads. The same
        // activity then shows the new book.
        setIntent(intent);
        bookData = GsonUtilsKt.fromJsonToObject(getIntent().getStringExtra("data"),
                ECommBookData.class);

        bookStatus = getIntent().getStringExtra("bookStatus");
        String orderResponseString = getIntent().getStringExtra("orderResponse");
        // An intent without "orderResponse" clears the order response parsed from an earlier
        // intent, so checkAddress does not forward it.
        orderResponse = null;
        if (!TextUtils.isEmpty(orderResponseString)) {
            orderResponse = GsonUtilsKt.fromJsonToObject(orderResponseString,
                    OrderResponse.class);
        }

        initUI();
        setClickListeners();
    }

    @SuppressLint("SetTextI18n")
    public final void initUI() {

        if (bookData.getImage() != null) {

            // The image URL is the base URL followed by the key. When there is no image, nothing
            // is loaded and the view keeps whatever it showed before.
            Glide.with(this)
                    .load(bookData.getImage().getBaseUrl() + bookData.getImage().getKey())
                    .into(previewImage);
        }

        bookName.setText(bookData.getName());
        bookName1.setText(bookData.getName());
        // Shows the undiscounted price, truncated to an int. When the discount is positive, this
        // text is overwritten further down.
        priceTv.setText("Rs. " + (int) bookData.getPrice());
        authorTv.setText(bookData.getAuthor());

        if (bookData.getMeta() != null) {
            // Meta entries are laid out in a grid of three columns.
            metaDataAdapter = new BookMetaDataAdapter(bookData.getMeta());
            metaDataRv.setLayoutManager(new GridLayoutManager(this, 3));
            metaDataRv.setAdapter(metaDataAdapter);
        }

        if (bookData.getAuthorInfo() == null) {
            authorsTv.setVisibility(View.GONE);
            authorIv.setVisibility(View.GONE);
            authorNameTv.setVisibility(View.GONE);
            viewBelowAuthor.setVisibility(View.GONE);
        } else {
            authorsTv.setVisibility(View.VISIBLE);
            authorIv.setVisibility(View.VISIBLE);
            viewBelowAuthor.setVisibility(View.VISIBLE);

            // The author block stays visible even without a name. Only the name text is hidden.
            if (TextUtils.isEmpty(bookData.getAuthorInfo().getName())) {
                authorNameTv.setVisibility(View.GONE);
            } else {
                authorNameTv.setText(bookData.getAuthorInfo().getName());
                authorNameTv.setVisibility(View.VISIBLE);
            }

            // A null or empty picture list falls back to the default drawable. Otherwise only the
            // first picture is loaded.
            if (bookData.getAuthorInfo().getDisplay_picture() == null) {
                authorIv.setImageResource(R.drawable.author_default);
            } else if (bookData.getAuthorInfo().getDisplay_picture().size() == 0) {
                authorIv.setImageResource(R.drawable.author_default);
            } else {
                Glide.with(this).load(bookData.getAuthorInfo().getDisplay_picture().get(0).getBaseUrl()
                        + bookData.getAuthorInfo().getDisplay_picture().get(0).getKey()).into(authorIv);
            }
        }

        if (!TextUtils.isEmpty(bookData.getDescription())) {

            if (bookData.getDescription().contains("<img") && bookData.getDescription().contains("http")) {
                String img = bookData.getDescription()
                        .substring(bookData.getDescription().indexOf("http"));

                String srcImage = "";

                // The extensions are checked in the order .jpeg, .png, .jfif. The URL is cut at
                // the first occurrence of the first one found and the extension is appended again.
                if (img.contains(".jpeg")) {
                    srcImage = img.substring(0, img.indexOf(".jpeg")) + ".jpeg";
                } else if (img.contains(".png")) {
                    srcImage = img.substring(0, img.indexOf(".png")) + ".png";
                } else if (img.contains(".jfif")) {
                    srcImage = img.substring(0, img.indexOf(".jfif")) + ".jfif";
                }

                // Any other extension leaves srcImage empty. In that case nothing is loaded into
                // the preview and the tag stays in the text.
                if (!TextUtils.isEmpty(srcImage)) {
                    Glide.with(this).load(srcImage).into(bookPreviewIv);
                    // The URL is removed first. The tag is then cut from `<img` through the first
                    // "/>" (+2 keeps both closing characters), or through the first ">" when the
                    // tag is not self-closing.
                    bookData.setDescription(bookData.getDescription().replace(srcImage, ""));
                    int index = bookData.getDescription().indexOf("<img");
                    String imageTitle = bookData.getDescription().substring(index);
                    int end = imageTitle.indexOf("/>");
                    String source = end >= 0 ? imageTitle.substring(0, end + 2)
                            : imageTitle.substring(0, imageTitle.indexOf(">") + 1);
                    bookData.setDescription(bookData.getDescription().replace(source, ""));
                }
            }

            // Html.fromHtml with flags needs API 24 (N). Older devices use the single-argument
            // form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                bookDescTv.setText(Html.fromHtml(bookData.getDescription(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                bookDescTv.setText(Html.fromHtml(bookData.getDescription()));
            }

            // A non-empty description shows its header, divider and preview container together.
            descriptionTv.setVisibility(View.VISIBLE);
            viewBelowDesc.setVisibility(View.VISIBLE);
            bookPreviewRl.setVisibility(View.VISIBLE);
        } else {
            descriptionTv.setVisibility(View.GONE);
            viewBelowDesc.setVisibility(View.GONE);
            bookPreviewRl.setVisibility(View.GONE);
        }

        if (bookData.getDiscount() > 0) {

            originalPriceTv.setPaintFlags(originalPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            originalPriceTv.setText("Rs. " + (int) bookData.getPrice());

            // The discount is a percentage of the price and is truncated to an int before
            // subtraction. For example, 250 at 15% gives 37 off (37.5 truncated), so the price
            // shown and finalPrice are 213.
            int discount = (int) (bookData.getPrice() * bookData.getDiscount() / 100);
            int price = (int) (bookData.getPrice() - discount);
            finalPrice = price;
            priceTv.setText("Rs. " + (int) (bookData.getPrice() - discount));
            originalPriceTv.setVisibility(View.VISIBLE);
        } else {
            finalPrice = (int) bookData.getPrice();
            originalPriceTv.setVisibility(View.GONE);
        }

        // Resets the button to its captured defaults, so only the PRE_ORDER branch below leaves it
        // green.
        buyNowBtn.setBackground(buyNowDefaultBackground);
        buyNowBtn.setTextColor(buyNowDefaultTextColors);
        buyNowBtn.setCompoundDrawablesRelative(buyNowDefaultDrawables[0], buyNowDefaultDrawables[1],
                buyNowDefaultDrawables[2], buyNowDefaultDrawables[3]);

        // With no status, the label comes from the stop-sale flag, the embedded link and the
        // pre-order data.
        if (bookStatus.isEmpty()) {
            if (bookData.getStopSale()) {
                if (bookData.getUrlEmbeding() != null &&
                        bookData.getUrlEmbeding().getStatus() &&
                        !TextUtils.isEmpty(bookData.getUrlEmbeding().getUrl())) {
                    String url = bookData.getUrlEmbeding().getUrl();

                    // Only a link whose host text matches one of two marketplace names, ignoring
                    // case, gets a "Buy from" label. Any other link reads "Out of stock", like a
                    // missing or disabled link.
                    if (url.toLowerCase().contains("flipkart")) {
                        buyNowBtn.setText("Buy from Flipkart");
                    } else if (url.toLowerCase().contains("amazon")) {
                        buyNowBtn.setText("Buy from Amazon");
                    } else {
                        buyNowBtn.setText("Out of stock");
                    }
                } else {
                    buyNowBtn.setText("Out of stock");
                }
            } else {
                if (bookData.getPreOrder() != null) {
                    if (bookData.getPreOrder().getStatus()) {
                        // When DateTimeConvert.isDateAhead reports the pre-order end date as
                        // ahead, the label is "Buy Now". Otherwise the pre-order label is used.
                        boolean isDateAhead = DateTimeConvert.isDateAhead(bookData.getPreOrder().getEndDate());
                        if (isDateAhead) {
                            buyNowBtn.setText("Buy Now");
                        } else {
                            buyNowBtn.setText("Pre Order & Pay Later");
                        }
                    } else {
                        buyNowBtn.setText("Buy Now");
                    }
                } else {
                    buyNowBtn.setText("Buy Now");
                }
            }
        } else {
            // Reads getPreOrder() without a null check, so any non-empty status requires pre-order
            // data on the book.
            boolean isDateAhead = DateTimeConvert.isDateAhead(bookData.getPreOrder().getEndDate());

            // Only "PRE_ORDER" with an end date that is not ahead gets the green booked style.
            // Every other status shows "Buy Now".
            if (bookStatus.equals("PRE_ORDER")) {

                if (isDateAhead) {
                    buyNowBtn.setText("Buy Now");
                } else {
                    buyNowBtn.setText("Booked");
                    buyNowBtn.setBackground(getResources().getDrawable(R.drawable.background_light_green));
                    buyNowBtn.setTextColor(getResources().getColor(R.color.dark_green_color));
                    buyNowBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_green, 0);
                }
            } else {
                buyNowBtn.setText("Buy Now");
            }
        }

        // The preview card shows only when a URL is present and the type equals "youtube",
        // ignoring case. Otherwise the title and the card are hidden.
        if (TextUtils.isEmpty(bookData.getVideoUrl()) || TextUtils.isEmpty(bookData.getVideoType()) ||
                !bookData.getVideoType().toLowerCase().equals("youtube")) {
            videoTitleTv.setVisibility(View.GONE);
            videoLayoutCv.setVisibility(View.GONE);
        } else {
            videoTitleTv.setVisibility(View.VISIBLE);
            videoLayoutCv.setVisibility(View.VISIBLE);
            String youtubeVideoId = YouTubeUtil.Companion.getYouTubeId(bookData.getVideoUrl());
            // load the thumbnail link from the video ID and load it in the imageview
            Glide.with(this).load(Constants.YT_THUMBNAIL_LINK + youtubeVideoId + Constants.MD_DEFAULT).into(videoPreviewIv);
            videoName.setText("Why to Buy " + bookData.getName());
        }

        // check if faq list is present or not
        faqTv.setVisibility(View.GONE);
        faqRcv.setVisibility(View.GONE);

        // The cache is read under a fixed key. An empty result skips parsing and leaves both FAQ
        // views hidden by the reset above.
        String response = networkManager.getLoginManager()
                .getCacheData("https://api.evdaren.coep_programId_faq_61691e8fa89e10007593c358");

        if (!TextUtils.isEmpty(response)) {
            cacheModal = GsonUtilsKt.fromJsonToObject(response, CacheModal.class);

            // A null or empty list keeps the FAQ views hidden. Otherwise a vertical list is
            // attached with a new adapter.
            faqList = GsonUtilsKt.fromJsonToList(cacheModal.getData(), FAQData.class);
            if (faqList == null) {
                faqTv.setVisibility(View.GONE);
                faqRcv.setVisibility(View.GONE);
            } else if (faqList.size() == 0) {
                faqTv.setVisibility(View.GONE);
                faqRcv.setVisibility(View.GONE);
            } else {

                faqTv.setVisibility(View.VISIBLE);
                faqRcv.setVisibility(View.VISIBLE);

                // set the adapter
                faqRcv.setLayoutManager(new LinearLayoutManager(this));
                FAQAdapter faqAdapter = new FAQAdapter(this, faqList);
                faqRcv.setAdapter(faqAdapter);
            }
        }

        // The timestamp of the cached entry, or an empty string when nothing was cached, goes to
        // getFAQs along with two fixed ids. The result is observed with this activity as lifecycle
        // owner.
        String lastUpdated = cacheModal != null ? String.valueOf(cacheModal.getTimestamp()) : "";
        OfferViewModel viewModel = new ViewModelProvider(this).get(OfferViewModel.class);
        viewModel.getFAQs("61691e8fa89e10007593c358",
                        "5e7e5f07d2cda4fae105ec23", lastUpdated)
                .observe(this, new TestResultObserver(this, 1));

        // The contact card's visibility follows the "show_contact_us_in_book" remote config
        // boolean.
        if (FirebaseRemoteConfig.getInstance().getBoolean("show_contact_us_in_book")) {
            ViewExtensionKt.show(contactUs);
        } else {
            ViewExtensionKt.hide(contactUs);
        }
    }

    /**
     * The listeners read bookData and bookStatus when clicked, not when set. They therefore follow
     * the fields that onNewIntent replaces.
     */
    public final void setClickListeners() {

        backBtn.setOnClickListener(v -> {
            finish();
        });

        // When sale is stopped a marketplace link is opened instead of checkout, and an out-of-stock
        // book does nothing. Otherwise every click goes to checkAddress.
        buyNowBtn.setOnClickListener(v -> {
            if (bookStatus.isEmpty() && bookData.getStopSale()) {
                if (bookData.getUrlEmbeding() != null && bookData.getUrlEmbeding().getStatus()
                        && !TextUtils.isEmpty(bookData.getUrlEmbeding().getUrl())
                        && (bookData.getUrlEmbeding().getUrl().toLowerCase().contains("flipkart")
                        || bookData.getUrlEmbeding().getUrl().toLowerCase().contains("amazon"))) {
                    AppUtils.openUrl(HardBookDetailActivity.this, bookData.getUrlEmbeding().getUrl());
                }
                return;
            }
            checkAddress();
        });

        contactUs.setOnClickListener(v -> {
            BaseDialogs.INSTANCE.openContactUsDialog(HardBookDetailActivity.this, "");
        });

        videoLayoutCv.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(bookData.getVideoUrl()) &&
                    !TextUtils.isEmpty(bookData.getVideoType())) {

                // The type is matched exactly and case-sensitively. Vimeo is played as "hls", and
                // an unmatched type does nothing.
                switch (bookData.getVideoType()) {
                    case "web":
                        AppUtils.openUrl(HardBookDetailActivity.this, bookData.getVideoUrl());
                        break;
                    case "youtube":
                        Intent intent = new Intent(HardBookDetailActivity.this, AppYoutubePlayer.class);
                        intent.putExtra(Constants.VIDEO_URL, bookData.getVideoUrl());
                        startActivity(intent);
                        break;
                    case Constants.PdfType.VIDEO_TYPE_DASH:
                    case Constants.PdfType.VIDEO_TYPE_HLS:
                    case Constants.PdfType.VIDEO_TYPE_USB:
                    case Constants.PdfType.VIDEO_TYPE_DRM:
                        startExoPlayer(bookData.getVideoUrl(), bookData.getVideoType());
                        break;
                    case Constants.PdfType.VIDEO_TYPE_VIMEO:
                        startExoPlayer(bookData.getVideoUrl(), "hls");
                        break;
                }

            }
        });
    }

    /**
     * Plays the book's preview video of the given type (dash, hls, ...) in the program's player.
     */
    public final void startExoPlayer(String videoUrl, String videoType) {
        // Only the id, type, URL and name come from the book. The other arguments are fixed
        // values.
        PlayerModel playerModel = new PlayerModel(bookData.get_id(), videoType, videoUrl, bookData.getName(), null,
                false, false, null, null, "");
        MyPlayer.playVideo(this, playerModel, new EmptyVideoFeatures());
    }

    public void checkAddress() {
        // The progress bar is hidden on both branches before the next screen starts.
        showProgressBar(null);

        // The route is OrderSummary only when every listed profile field is non-empty and the
        // first name is not Constants.UNKNOWN. A single missing field sends the user to
        // EditAddressActivity with the same extras.
        if (!TextUtils.isEmpty(networkManager.getLoginManager().getLine1Address())
                && !TextUtils.isEmpty(networkManager.getLoginManager().getFirstName())
                && !networkManager.getLoginManager().getFirstName().equals(Constants.UNKNOWN)
                && !TextUtils.isEmpty(networkManager.getLoginManager().getEmail())
                && !TextUtils.isEmpty(networkManager.getLoginManager().getLandMark())
                && !TextUtils.isEmpty(networkManager.getLoginManager().getCity())
                && !TextUtils.isEmpty(networkManager.getLoginManager().getLine2Address())
                && !TextUtils.isEmpty(networkManager.getLoginManager().getAlternateNumber())
                && !TextUtils.isEmpty(networkManager.getLoginManager().getState())
                && !TextUtils.isEmpty(networkManager.getLoginManager().getDistrict())
                && !TextUtils.isEmpty(networkManager.getLoginManager().getPinCode())) {
            hideProgress();

            Intent intent = new Intent(HardBookDetailActivity.this, OrderSummary.class);
            intent.putExtra("eBookData", GsonUtilsKt.objectToJson(bookData,
                    ECommBookData.class));
            if (orderResponse != null) {
                intent.putExtra("orderResponse", GsonUtilsKt.objectToJson(orderResponse,
                        OrderResponse.class));
            }
            startActivity(intent);
        } else {
            hideProgress();
            Intent intent = new Intent(HardBookDetailActivity.this, EditAddressActivity.class);
            intent.putExtra("eBookData", GsonUtilsKt.objectToJson(bookData,
                    ECommBookData.class));
            if (orderResponse != null) {
                intent.putExtra("orderResponse", GsonUtilsKt.objectToJson(orderResponse,
                        OrderResponse.class));
            }
            startActivity(intent);
        }
    }

    @OnClick(R.id.book_layout_ll)
    public void openPreviewBook(View view) {
        if (bookData.getPreview() != null) {
            // Opening the preview needs a connection. Offline, only a short toast is shown.
            if (AppUtils.isConnectedToInternet(HardBookDetailActivity.this)) {
                String path = FileUtil.getExternalStorageFile(HardBookDetailActivity.this);
                // The local file name is derived from the preview's key, name and id and from the
                // external storage path.
                String newFileName = FileUtilsKt.getDownloadedFileName("",
                        bookData.getPreview().getKey(),
                        bookData.getPreview().getName(),
                        HardBookDetailActivity.this,
                        path, bookData.getPreview().get_id());
                String metaDataId = bookData.getPreview().get_id();
                String fileUrl = bookData.getPreview().getBaseUrl() + bookData.getPreview().getKey();
                String fileName = bookData.getPreview().getName();
                // A null preview id becomes "" for the entity id. The stored path is the storage
                // path joined to the new file name with "/".
                LocalFileEntity localFileEntity = new LocalFileEntity(metaDataId != null ? metaDataId : "",
                        FileDownloadManager.TYPE_PDF, path + "/" + newFileName, "", metaDataId,
                        newFileName, "DEFAULT", networkManager.getLoginManager().getProgramId());
                // The remote file URL is the preview's base URL followed by its key.
                PDFActivity.start(HardBookDetailActivity.this, newFileName, path,
                        metaDataId, fileUrl, "PRINT", fileName, localFileEntity);
            } else {
                Toast.makeText(HardBookDetailActivity.this,
                        getString(R.string.no_internet_connection),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            // Without a preview, a no-data dialog opens with its window background set to
            // transparent.
            Dialog dialog = new NoDataDialogClass(HardBookDetailActivity.this, "", "");
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
