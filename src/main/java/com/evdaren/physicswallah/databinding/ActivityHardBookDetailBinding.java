/*
 * Gives callers typed, non-null handles to the 32 identified views of activity_hard_book_detail,
 * held under a CoordinatorLayout root. Either inflate overload creates the tree and hands it to
 * bind, which looks up every id in a fixed alphabetical order. The first id that cannot be found
 * ends the search and is reported by resource name in a NullPointerException. As a result, bind
 * returns a binding only when all 32 lookups succeed. The fields are final and assigned once, so
 * every holder of the binding sees the same view instances for its lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * Implements ViewBinding, which requires only getRoot; the 32 child fields exist for callers'
 * convenience.
 */
public final class ActivityHardBookDetailBinding implements ViewBinding {
    /**
     * Top of the inflated tree and the value returned by getRoot; each other field is a view found
     * somewhere beneath it.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final RelativeLayout appBar;

    @NonNull
    public final ImageView authorImageIv;

    @NonNull
    public final TextView authorNameTv;

    @NonNull
    public final TextView authorTv;

    @NonNull
    public final TextView authorsTv;

    @NonNull
    public final ImageView backBtnIv;

    @NonNull
    public final TextView bookDesc;

    @NonNull
    public final LinearLayout bookDetailLl;

    @NonNull
    public final LinearLayout bookLayoutLl;

    /**
     * Distinct from bookNameTv below; both ids must be present in the layout, and each is looked
     * up and stored independently.
     */
    @NonNull
    public final TextView bookName3Tv;

    @NonNull
    public final TextView bookNameTv;

    @NonNull
    public final ImageView bookPreviewIv;

    /**
     * Typed as MaterialButton, so the view carrying buy_now_btn must be that class or a subclass,
     * or bind fails on the assignment.
     */
    @NonNull
    public final MaterialButton buyNowBtn;

    @NonNull
    public final CardView contactUsCv;

    @NonNull
    public final TextView descriptionTv;

    /**
     * Held as a bare RecyclerView; nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView faqRv;

    @NonNull
    public final TextView faqTv;

    @NonNull
    public final CardView imageCard;

    /**
     * Its own id, image_card_1, is separate from image_card; bind requires both, so removing
     * either from the layout makes binding fail.
     */
    @NonNull
    public final CardView imageCard1;

    @NonNull
    public final ImageView imagePreviewIv;

    /**
     * Like faqRv, stored without an adapter or layout manager, which callers must supply before it
     * can show items.
     */
    @NonNull
    public final RecyclerView metaDataRv;

    @NonNull
    public final TextView originalPriceTv;

    @NonNull
    public final LinearLayout previewBookLl;

    @NonNull
    public final TextView previewTv;

    @NonNull
    public final LinearLayout priceLayoutLl;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final CardView videoCv;

    @NonNull
    public final ImageView videoPreviewIv;

    @NonNull
    public final RelativeLayout videoPreviewRl;

    @NonNull
    public final TextView videoTitleTv;

    /**
     * Declared as plain View, so any view class carrying this id satisfies the binding.
     */
    @NonNull
    public final View viewBelowAuthor;

    @NonNull
    public final View viewBelowDesc;

    /**
     * Takes root plus 32 views positionally. Twelve of them are TextViews, so swapping two
     * TextView arguments still compiles but binds the wrong views. No argument is checked here;
     * only bind guarantees that each one came from the tree.
     */
    public ActivityHardBookDetailBinding(@NonNull CoordinatorLayout root,
            @NonNull RelativeLayout appBar, @NonNull ImageView authorImageIv,
            @NonNull TextView authorNameTv, @NonNull TextView authorTv,
            @NonNull TextView authorsTv, @NonNull ImageView backBtnIv, @NonNull TextView bookDesc,
            @NonNull LinearLayout bookDetailLl, @NonNull LinearLayout bookLayoutLl,
            @NonNull TextView bookName3Tv, @NonNull TextView bookNameTv,
            @NonNull ImageView bookPreviewIv, @NonNull MaterialButton buyNowBtn,
            @NonNull CardView contactUsCv, @NonNull TextView descriptionTv,
            @NonNull RecyclerView faqRv, @NonNull TextView faqTv, @NonNull CardView imageCard,
            @NonNull CardView imageCard1, @NonNull ImageView imagePreviewIv,
            @NonNull RecyclerView metaDataRv, @NonNull TextView originalPriceTv,
            @NonNull LinearLayout previewBookLl, @NonNull TextView previewTv,
            @NonNull LinearLayout priceLayoutLl, @NonNull TextView priceTv,
            @NonNull CardView videoCv, @NonNull ImageView videoPreviewIv,
            @NonNull RelativeLayout videoPreviewRl, @NonNull TextView videoTitleTv,
            @NonNull View viewBelowAuthor, @NonNull View viewBelowDesc) {
        this.root = root;
        this.appBar = appBar;
        this.authorImageIv = authorImageIv;
        this.authorNameTv = authorNameTv;
        this.authorTv = authorTv;
        this.authorsTv = authorsTv;
        this.backBtnIv = backBtnIv;
        this.bookDesc = bookDesc;
        this.bookDetailLl = bookDetailLl;
        this.bookLayoutLl = bookLayoutLl;
        this.bookName3Tv = bookName3Tv;
        this.bookNameTv = bookNameTv;
        this.bookPreviewIv = bookPreviewIv;
        this.buyNowBtn = buyNowBtn;
        this.contactUsCv = contactUsCv;
        this.descriptionTv = descriptionTv;
        this.faqRv = faqRv;
        this.faqTv = faqTv;
        this.imageCard = imageCard;
        this.imageCard1 = imageCard1;
        this.imagePreviewIv = imagePreviewIv;
        this.metaDataRv = metaDataRv;
        this.originalPriceTv = originalPriceTv;
        this.previewBookLl = previewBookLl;
        this.previewTv = previewTv;
        this.priceLayoutLl = priceLayoutLl;
        this.priceTv = priceTv;
        this.videoCv = videoCv;
        this.videoPreviewIv = videoPreviewIv;
        this.videoPreviewRl = videoPreviewRl;
        this.videoTitleTv = videoTitleTv;
        this.viewBelowAuthor = viewBelowAuthor;
        this.viewBelowDesc = viewBelowDesc;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityHardBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater has nothing to derive layout parameters from, so the
        // returned root carries none until it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHardBookDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself because attachToRoot is false. Attachment
        // happens only through the addView below, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_hard_book_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHardBookDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The order of the 32 lookups matches alphabetical id order and decides which id is
        // reported. For example, with both faq_rv and price_tv absent, faq_rv is checked first and
        // is named in the exception.
        missingId: {
            id = R.id.app_bar;
            // findChildViewById returns null for an id it cannot find, and its generic result
            // takes this variable's type. A view of another class under this id therefore throws
            // ClassCastException instead of reaching the null check.
            RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.author_image_iv;
            ImageView authorImageIv = ViewBindings.findChildViewById(rootView, id);
            if (authorImageIv == null) {
                break missingId;
            }

            id = R.id.author_name_tv;
            TextView authorNameTv = ViewBindings.findChildViewById(rootView, id);
            if (authorNameTv == null) {
                break missingId;
            }

            id = R.id.author_tv;
            TextView authorTv = ViewBindings.findChildViewById(rootView, id);
            if (authorTv == null) {
                break missingId;
            }

            id = R.id.authors_tv;
            TextView authorsTv = ViewBindings.findChildViewById(rootView, id);
            if (authorsTv == null) {
                break missingId;
            }

            id = R.id.back_btn_iv;
            ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (backBtnIv == null) {
                break missingId;
            }

            id = R.id.book_desc;
            TextView bookDesc = ViewBindings.findChildViewById(rootView, id);
            if (bookDesc == null) {
                break missingId;
            }

            id = R.id.book_detail_ll;
            LinearLayout bookDetailLl = ViewBindings.findChildViewById(rootView, id);
            if (bookDetailLl == null) {
                break missingId;
            }

            id = R.id.book_layout_ll;
            LinearLayout bookLayoutLl = ViewBindings.findChildViewById(rootView, id);
            if (bookLayoutLl == null) {
                break missingId;
            }

            id = R.id.book_name_3_tv;
            // book_name_3_tv sorts before book_name_tv because the character 3 precedes t, which
            // is why it is checked first.
            TextView bookName3Tv = ViewBindings.findChildViewById(rootView, id);
            if (bookName3Tv == null) {
                break missingId;
            }

            id = R.id.book_name_tv;
            TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
            if (bookNameTv == null) {
                break missingId;
            }

            id = R.id.book_preview_iv;
            ImageView bookPreviewIv = ViewBindings.findChildViewById(rootView, id);
            if (bookPreviewIv == null) {
                break missingId;
            }

            id = R.id.buy_now_btn;
            // MaterialButton comes from the Material Components library; a plain Button under
            // buy_now_btn fails the typed assignment here.
            MaterialButton buyNowBtn = ViewBindings.findChildViewById(rootView, id);
            if (buyNowBtn == null) {
                break missingId;
            }

            id = R.id.contact_us_cv;
            CardView contactUsCv = ViewBindings.findChildViewById(rootView, id);
            if (contactUsCv == null) {
                break missingId;
            }

            id = R.id.description_tv;
            TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.faq_rv;
            // Only presence and type are verified; the RecyclerView is handed over unconfigured.
            RecyclerView faqRv = ViewBindings.findChildViewById(rootView, id);
            if (faqRv == null) {
                break missingId;
            }

            id = R.id.faq_tv;
            TextView faqTv = ViewBindings.findChildViewById(rootView, id);
            if (faqTv == null) {
                break missingId;
            }

            id = R.id.image_card;
            CardView imageCard = ViewBindings.findChildViewById(rootView, id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.image_card_1;
            // image_card_1 is checked after image_card, so if both are absent the message names
            // image_card.
            CardView imageCard1 = ViewBindings.findChildViewById(rootView, id);
            if (imageCard1 == null) {
                break missingId;
            }

            id = R.id.image_preview_iv;
            ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
            if (imagePreviewIv == null) {
                break missingId;
            }

            id = R.id.meta_data_rv;
            RecyclerView metaDataRv = ViewBindings.findChildViewById(rootView, id);
            if (metaDataRv == null) {
                break missingId;
            }

            id = R.id.original_price_tv;
            TextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceTv == null) {
                break missingId;
            }

            id = R.id.preview_book_ll;
            LinearLayout previewBookLl = ViewBindings.findChildViewById(rootView, id);
            if (previewBookLl == null) {
                break missingId;
            }

            id = R.id.preview_tv;
            TextView previewTv = ViewBindings.findChildViewById(rootView, id);
            if (previewTv == null) {
                break missingId;
            }

            id = R.id.price_layout_ll;
            LinearLayout priceLayoutLl = ViewBindings.findChildViewById(rootView, id);
            if (priceLayoutLl == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.video_cv;
            CardView videoCv = ViewBindings.findChildViewById(rootView, id);
            if (videoCv == null) {
                break missingId;
            }

            id = R.id.video_preview_iv;
            ImageView videoPreviewIv = ViewBindings.findChildViewById(rootView, id);
            if (videoPreviewIv == null) {
                break missingId;
            }

            id = R.id.video_preview_rl;
            RelativeLayout videoPreviewRl = ViewBindings.findChildViewById(rootView, id);
            if (videoPreviewRl == null) {
                break missingId;
            }

            id = R.id.video_title_tv;
            TextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (videoTitleTv == null) {
                break missingId;
            }

            id = R.id.view_below_author;
            // Because the variable is a plain View, no type mismatch can occur for this id; only
            // absence can stop binding here.
            View viewBelowAuthor = ViewBindings.findChildViewById(rootView, id);
            if (viewBelowAuthor == null) {
                break missingId;
            }

            id = R.id.view_below_desc;
            // This is the last of the 32 lookups; passing it means every required id was found.
            View viewBelowDesc = ViewBindings.findChildViewById(rootView, id);
            if (viewBelowDesc == null) {
                break missingId;
            }

            // The cast needs the layout's top-level view to be a CoordinatorLayout. Any other root
            // class throws ClassCastException here even after all children were found.
            return new ActivityHardBookDetailBinding((CoordinatorLayout) rootView, appBar,
                    authorImageIv, authorNameTv, authorTv, authorsTv, backBtnIv, bookDesc,
                    bookDetailLl, bookLayoutLl, bookName3Tv, bookNameTv, bookPreviewIv, buyNowBtn,
                    contactUsCv, descriptionTv, faqRv, faqTv, imageCard, imageCard1, imagePreviewIv,
                    metaDataRv, originalPriceTv, previewBookLl, previewTv, priceLayoutLl, priceTv,
                    videoCv, videoPreviewIv, videoPreviewRl, videoTitleTv, viewBelowAuthor,
                    viewBelowDesc);
        }
        // getResourceName turns the int id into a full package:type/entry name, so a missing
        // video_cv is reported as ending in id/video_cv rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        // No partially filled binding is ever returned; a single missing view makes the whole bind
        // call fail with this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
