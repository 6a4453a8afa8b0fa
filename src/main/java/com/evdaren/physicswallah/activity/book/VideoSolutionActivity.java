/*
 * Parses the QR detail and the optional store entry once in onCreate, then drives a three-level
 * drill-down through selectSubject, selectChapter and selectTopic. Each selector stores its pick
 * in a field and rebuilds the next list's adapter when the pick is not null. It then calls the
 * next selector with null, so choosing a level clears the levels below it. selectTopic ends every
 * such chain and is the one place that sets the visibility of tabs, lists and the View Solution
 * button from the three picks and storeData.
 */
package com.evdaren.physicswallah.activity.book;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.evdaren.network.response.ECommBookData;
import com.evdaren.network.response.QRChapter;
import com.evdaren.network.response.QRDetailData;
import com.evdaren.network.response.QRSubject;
import com.evdaren.network.response.QRTopic;
import com.evdaren.network.response.StoreListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.offers.BuyStore;
import com.evdaren.physicswallah.activity.test.testseries.EmptyVideoFeatures;
import com.evdaren.physicswallah.adapter.QRContentAdapter;
import com.evdaren.physicswallah.databinding.ActivityVideoSolutionBinding;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.utils.PriceRounderKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The video solutions of a scanned book ("qrData", the QR detail as JSON): the book, then its
 * subjects, a subject's chapters and a chapter's topics, the chosen ones named in the tabs above the
 * lists. A topic's solution plays with View Solution. When ScanQRActivity attaches "storeData" (the
 * book's study material, not purchased) its price shows and Buy Now replaces View Solution.
 */
public class VideoSolutionActivity extends BaseActivity {
    public ActivityVideoSolutionBinding binding;
    public QRDetailData qrData;
    public StoreListData storeData;
    /**
     * These are the current picks, where null means that level is not chosen. A null subject comes
     * with a null chapter and topic, because each selection path resets the levels below it.
     */
    public QRSubject subject;
    public QRChapter chapter;
    public QRTopic topic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoSolutionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        qrData = new Gson().fromJson(getIntent().getStringExtra("qrData"), QRDetailData.class);
        // When the extra is absent, storeData stays null, which hides the price and Buy Now and
        // allows View Solution.
        String store = getIntent().getStringExtra("storeData");
        if (store != null) {
            storeData = new Gson().fromJson(store, StoreListData.class);
        }
        binding.backBtnIv.setOnClickListener(v -> onBackPressed());
        // The subject tab clears the chapter and topic and shows the subject list again. The
        // chapter tab on the next line keeps the subject and clears only the chapter and topic.
        binding.subjectLayoutRl.setOnClickListener(v -> selectSubject(null));
        binding.chapterLayoutRl.setOnClickListener(v -> selectChapter(null));
        binding.buyNowBtn.setOnClickListener(v -> buyNow());
        binding.viewSolutionBtn.setOnClickListener(v -> viewSolution());
        binding.subjectsRcv.setLayoutManager(new LinearLayoutManager(this));
        binding.chaptersRcv.setLayoutManager(new LinearLayoutManager(this));
        binding.topicsRcv.setLayoutManager(new LinearLayoutManager(this));
        showBook(qrData.getBook());
        showPrice();
        List<String> names = new ArrayList<>();
        for (QRSubject item : qrData.getSubjects()) {
            names.add(item.getName());
        }
        // A click maps its position back into qrData's subject list, so the names must be built in
        // that list's order, as the loop above does.
        binding.subjectsRcv.setAdapter(new QRContentAdapter(names,
                position -> selectSubject(qrData.getSubjects().get(position))));
        // The screen starts at the subject list, with every tab hidden and View Solution off.
        selectSubject(null);
    }

    public void showBook(ECommBookData book) {
        // Without a book the whole detail block hides, while the price is still set from storeData
        // on its own.
        if (book == null) {
            binding.detailLayoutCl.setVisibility(View.GONE);
            return;
        }
        binding.bookNameTv.setText(book.getName());
        binding.authorTv.setText(book.getAuthor());
        if (book.getImage() != null) {
            // The URL is baseUrl and key joined directly. With no image, the preview keeps
            // whatever the layout gives it.
            Glide.with(this).load(book.getImage().getBaseUrl() + book.getImage().getKey())
                    .into(binding.imagePreviewIv);
        }
    }

    /** The study material's price; a discount (a percentage) shows the price before it struck through. */
    public void showPrice() {
        binding.buyNowBtn.setVisibility(storeData != null ? View.VISIBLE : View.GONE);
        if (storeData == null) {
            binding.priceLayoutLl.setVisibility(View.GONE);
            binding.specialPriceLl.setVisibility(View.GONE);
            return;
        }
        float price = storeData.getPrice();
        float discount = storeData.getDiscount();
        // The discount is a percentage taken off the price. For example, price 500 with discount
        // 20 gives 500 - 500*20/100 = 400, passed through priceRounder after the rupee sign.
        binding.priceTv.setText("₹ " + PriceRounderKt.priceRounder(price - price * discount / 100));
        if (discount > 0) {
            // OR-ing adds strike-through while keeping the view's other paint flags.
            binding.originalPriceTv.setPaintFlags(binding.originalPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.originalPriceTv.setText("₹ " + PriceRounderKt.priceRounder(price));
            // The label gets the discount cut to a whole number, so 12.5 shows as 12.
            binding.splPriceTv.setText(getString(R.string.special_price_off, (int) discount));
        } else {
            // With no discount only the final price shows, and it equals the full price because
            // nothing is taken off.
            binding.originalPriceTv.setVisibility(View.GONE);
            binding.specialPriceLl.setVisibility(View.GONE);
        }
    }

    /** null goes back to the subject list. */
    public void selectSubject(QRSubject selected) {
        subject = selected;
        List<String> names = new ArrayList<>();
        if (subject != null) {
            binding.subjectNameTv.setText(subject.getName());
            for (QRChapter item : subject.getChapters()) {
                names.add(item.getName());
            }
            // The adapter is rebuilt only for a non-null subject. On null, the old adapter stays,
            // but selectTopic hides its list.
            binding.chaptersRcv.setAdapter(new QRContentAdapter(names,
                    position -> selectChapter(subject.getChapters().get(position))));
        }
        selectChapter(null);
    }

    /** null goes back to the chapter list of the chosen subject. */
    public void selectChapter(QRChapter selected) {
        chapter = selected;
        List<String> names = new ArrayList<>();
        if (chapter != null) {
            binding.chapterNameTv.setText(chapter.getName());
            for (QRTopic item : chapter.getTopics()) {
                names.add(item.getName());
            }
            binding.topicsRcv.setAdapter(new QRContentAdapter(names,
                    position -> selectTopic(chapter.getTopics().get(position))));
        }
        selectTopic(null);
    }

    public void selectTopic(QRTopic selected) {
        topic = selected;
        // On null, the old topic name stays in the label, but its tab is hidden below.
        if (topic != null) {
            binding.topicNameTv.setText(topic.getName());
        }
        binding.tabLl.setVisibility(subject != null ? View.VISIBLE : View.GONE);
        binding.subjectLayoutRl.setVisibility(subject != null ? View.VISIBLE : View.GONE);
        binding.arrowIv1.setVisibility(subject != null ? View.VISIBLE : View.GONE);
        binding.chapterLayoutRl.setVisibility(chapter != null ? View.VISIBLE : View.GONE);
        binding.arrowIv2.setVisibility(chapter != null ? View.VISIBLE : View.GONE);
        binding.topicLayoutRl.setVisibility(topic != null ? View.VISIBLE : View.GONE);
        binding.arrowIv3.setVisibility(topic != null ? View.VISIBLE : View.GONE);
        // Exactly one list is shown at a time. Subjects show with no subject chosen, and chapters
        // show with a subject but no chapter. Topics show once a chapter is chosen and stay shown
        // while a topic is picked.
        binding.subjectsRcv.setVisibility(subject == null ? View.VISIBLE : View.GONE);
        binding.chaptersRcv.setVisibility(subject != null && chapter == null ? View.VISIBLE : View.GONE);
        binding.topicsRcv.setVisibility(chapter != null ? View.VISIBLE : View.GONE);
        // View Solution needs a chosen topic and no store entry, so viewSolution runs only with
        // topic set and never in the buy flow.
        binding.viewSolutionBtn.setVisibility(topic != null && storeData == null ? View.VISIBLE : View.GONE);
    }

    /** The study material is bought on the store's order page, as a subject package. */
    public void buyNow() {
        Intent intent = new Intent(this, BuyStore.class);
        intent.putExtra("storeType", "PACKAGE");
        // storeData is sent on as JSON, the same form this screen received it in.
        intent.putExtra("storeData", new Gson().toJson(storeData));
        startActivity(intent);
    }

    public void viewSolution() {
        // A topic without video details shows a toast instead of opening the player.
        if (topic.getVideoDetails() == null) {
            showToast(getString(R.string.no_solution_available));
            return;
        }
        MyPlayer.playVideo(this, topic.getVideoDetails(), new EmptyVideoFeatures());
    }
}
