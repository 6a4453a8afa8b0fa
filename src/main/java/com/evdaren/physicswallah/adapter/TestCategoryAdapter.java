/*
 * Pages test-category items into cards that show a remote or fallback image and, depending on
 * whether the item is purchased, either the subscribe card or the explore card. Each bound row
 * gets click listeners built from the adapter and that row's item. onTestClick logs the click and
 * then takes one of two paths. For a purchased item it stores the item and an entry point in the
 * login manager and opens the test-series list. Otherwise it shows a progress bar and observes
 * test details from the view model, bound to the supplied lifecycle owner. A DiffUtil callback
 * keyed on the item id lets paging updates move and refresh rows.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.TestCategoryData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesListActivity;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.viewmodel.TestViewModel;

import unnamed.DataLayoutClickListener;
import unnamed.ExploreButtonClickListener;
import unnamed.ExploreTextClickListener;
import unnamed.ImageClickListener;
import unnamed.LayoutInflateHelper;
import unnamed.SubscribedButtonClickListener;
import unnamed.SubscribedTextClickListener;
import unnamed.TestDetailsObserver;
import unnamed.WhatsappClickListener;

public class TestCategoryAdapter extends PagedListAdapter<TestCategoryData, TestCategoryAdapter.CategoryViewHolder> {

    /**
     * A single static instance shared by every adapter. Rows count as the same item when their ids
     * match, and as unchanged when equals holds.
     */
    public static TestCategoryDiffCallback DIFF_CALLBACK = new TestCategoryDiffCallback();
    public Context context;
    public NetworkManager networkManager;
    public BaseActivity activity;
    public final TestViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;
    public EventLogger eventLogger;

    public TestCategoryAdapter(Context context, LifecycleOwner lifecycleOwner, TestViewModel viewModel, NetworkManager networkManager, EventLogger eventLogger) {
        super(DIFF_CALLBACK);
        this.context = context;
        // The context must be a BaseActivity, or this cast throws ClassCastException. The cast
        // result is kept so onTestClick can show a progress bar.
        activity = (BaseActivity) context;
        this.networkManager = networkManager;
        this.eventLogger = eventLogger;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_test_series_new, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // Relies on the paged list delivering a loaded item at this position, because the lines
        // below read it directly.
        TestCategoryData item = getItem(position);

        // Clears any background left on a recycled view before the new image is loaded into it.
        holder.testImage.setBackgroundResource(0);
        // With an image id, the URL is the base URL followed directly by the key. For example,
        // base "b/" and key "k.png" give "b/k.png".
        if (item.getImageId() != null) {
            // Target.SIZE_ORIGINAL makes Glide decode the image at its full pixel size instead of
            // scaling it to the view's bounds.
            Glide
                    .with(context)
                    .load(item.getImageId().getBaseUrl() + item.getImageId().getKey())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .override(Target.SIZE_ORIGINAL)
                    .into(holder.testImage);
        } else {
            // Without an image id, it falls back to the drawable named default_qbank, which
            // getImage looks up by name.
            Glide
                    .with(context)
                    .load(getImage("default_qbank"))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .override(Target.SIZE_ORIGINAL)
                    .into(holder.testImage);
        }
        // Each branch sets both cards, so exactly one is visible and a recycled row never keeps
        // the previous item's state.
        if (item.isPurchased()) {
            holder.subscribeCard.setVisibility(View.VISIBLE);
            holder.exploreCard.setVisibility(View.GONE);
        } else {
            holder.subscribeCard.setVisibility(View.GONE);
            holder.exploreCard.setVisibility(View.VISIBLE);
        }
        // Listeners are recreated on every bind so they capture the current item, not the one a
        // recycled holder showed before.
        holder.testImage.setOnClickListener(new ImageClickListener(this, item, 2));
        holder.subscribedButton.setOnClickListener(new SubscribedButtonClickListener(this, item, 4));
        holder.exploreButton.setOnClickListener(new ExploreButtonClickListener(this, item, 1));
        holder.dataLayout.setOnClickListener(new DataLayoutClickListener(this, item, 2));
        holder.subscribedText.setOnClickListener(new SubscribedTextClickListener(this, item, 2));
        holder.exploreText.setOnClickListener(new ExploreTextClickListener(this, item, 0));
        holder.whatsappCard.setOnClickListener(new WhatsappClickListener(this, item, 1));
    }

    public final void onTestClick(TestCategoryData item) {
        // The click is logged first, whichever branch follows.
        eventLogger.getUserEvent().marketplaceTestClick(item);
        if (item.isPurchased()) {
            Intent intent = new Intent(context, TestSeriesListActivity.class);
            // The item and entry point go into the login manager before the activity starts, so
            // the next screen gets them through that shared state and not through the intent.
            networkManager.getLoginManager().setTestCategoryData(item);
            networkManager.getLoginManager().setTestEntryPoint("testSeries");
            context.startActivity(intent);
        } else {
            // The progress bar is shown before the request is made. Observation is tied to
            // lifecycleOwner, so the observer stops receiving updates once that owner is
            // destroyed.
            activity.showProgressBar("Loading Test Details");
            // Test details are requested with the program id held by the login manager and the
            // item's id.
            viewModel.getTestDetails(networkManager.getLoginManager().getProgramId(), item.get_id()).observe(lifecycleOwner, new TestDetailsObserver(this, item, 1));
        }
    }

    /**
     * Resolves a drawable by name within this app's package. getIdentifier returns 0 when no
     * drawable has that name.
     */
    public int getImage(String imageName) {

        int drawableResourceId = context.getResources().getIdentifier(imageName, "drawable",
                context.getPackageName());
        return drawableResourceId;
    }

    /**
     * Looks up the row's child views once per inflated view, so binding does not repeat
     * findViewById.
     */
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public CardView exploreCard;
        public CardView subscribeCard;
        public ImageView testImage;
        public TextView subscribedText;
        public TextView exploreText;
        public LinearLayout subscribedButton;
        public LinearLayout exploreButton;
        public RelativeLayout dataLayout;
        public CardView whatsappCard;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            testImage = itemView.findViewById(R.id.test_image_iv);
            exploreCard = itemView.findViewById(R.id.explore_cv);
            subscribeCard = itemView.findViewById(R.id.subscribe_cv);
            subscribedText = itemView.findViewById(R.id.subscribed_tv);
            exploreText = itemView.findViewById(R.id.explore_tv);
            subscribedButton = itemView.findViewById(R.id.subscribed_btn_ll);
            exploreButton = itemView.findViewById(R.id.explore_btn_ll);
            dataLayout = itemView.findViewById(R.id.data_layout_rl);
            RelativeLayout layoutOffer = itemView.findViewById(R.id.layout_rl);
            whatsappCard = itemView.findViewById(R.id.whatsapp_cv);
        }

    }

    public static final class TestCategoryDiffCallback extends DiffUtil.ItemCallback<TestCategoryData> {

        /**
         * Content equality relies on TestCategoryData.equals. The annotation silences lint's
         * warning about comparing items with equals.
         */
        @SuppressLint("DiffUtilEquals")
        @Override
        public final boolean areContentsTheSame(@NonNull TestCategoryData oldItem, @NonNull TestCategoryData newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areItemsTheSame(@NonNull TestCategoryData oldItem, @NonNull TestCategoryData newItem) {
            // Identity is the id alone, and get_id must be non-null on the old item or this
            // throws.
            return oldItem.get_id().equals(newItem.get_id());
        }
    }
}
