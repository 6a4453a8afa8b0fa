/*
 * Lists store packages as cards with a name, pricing and a buy button, and sends taps to a
 * purchase screen. Each bind resets the reused views, fills in pricing only for entries that
 * aren't purchased, and picks a category label from the store type. The card and the button both
 * call openStore. openStore serializes the entry to JSON with Gson and opens BuyStore or
 * StoreDetailsActivity depending on how many price options it has; if the entry is already
 * purchased it shows a toast instead. The list passed to the constructor is kept as is, not
 * copied.
 */
package com.evdaren.apps.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.offers.BuyStore;
import com.evdaren.apps.activity.store.StoreDetailsActivity;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.network.response.StoreListData;

import java.util.List;

public class StoresAdapter extends RecyclerView.Adapter<StoresAdapter.StoreVH> {

    public List<StoreListData> stores;
    public Activity activity;

    public StoresAdapter(Activity activity, List<StoreListData> stores) {
        this.activity = activity;
        this.stores = stores;
        notifyDataSetChanged();
    }

    /**
     * BuyStore is chosen when prices is null, empty or has a single entry; the size <= 1 test
     * alone would also cover empty. Two or more options open StoreDetailsActivity. Both screens
     * receive storeType PACKAGE and the whole entry as JSON under storeData, for the receiving
     * screen to read back as StoreListData.
     */
    public final void openStore(StoreListData store) {
        if (!store.isPurchased()) {
            Intent intent;
            if (store.getPrices() == null || store.getPrices().isEmpty() || store.getPrices().size() <= 1)
                intent = new Intent(activity, BuyStore.class);
            else
                intent = new Intent(activity, StoreDetailsActivity.class);
            intent.putExtra("storeType", "PACKAGE");
            intent.putExtra("storeData", new Gson().toJson(store));
            activity.startActivity(intent);
        } else
            Toast.makeText(activity, R.string.item_is_purchased, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StoreVH holder, int position) {
        // Resets the background resources and the button's enabled state at the start of each
        // bind, so a reused holder starts from the same state.
        holder.storeNameText.setBackgroundResource(0);
        holder.categoryText.setBackgroundResource(0);
        holder.imageView.setBackgroundResource(0);
        holder.buyNowButton.setEnabled(true);

        StoreListData store = stores.get(position);
        holder.planText.setText(store.getName());

        // Entries not yet purchased show the duration, the list price and the current price, which
        // is price minus discount: 999 and 200 give 799. Purchased entries hide the subscription
        // text and the price block and relabel the button.
        if (!store.isPurchased()) {

            holder.subscriptionText.setVisibility(View.VISIBLE);

            holder.subscriptionText.setText("Subscription : " + AppUtils.subscriptionDuration(store.getExpiryDuration()));
            holder.crossedPriceText.setText("Rs. " + store.getPrice());
            holder.currentPriceText.setText("Rs. " + (store.getPrice() - store.getDiscount()));
            holder.validTillText.setText("Till " + AppUtils.incrementDates(store.getExpiryDuration()));
            holder.buyNowButton.setText(activity.getString(R.string.buy_now));
            holder.priceLayout.setVisibility(View.VISIBLE);

        } else {
            holder.subscriptionText.setVisibility(View.GONE);
            holder.buyNowButton.setText(activity.getString(R.string.purchased));
            holder.priceLayout.setVisibility(View.GONE);
        }

        // The strike-through flag is OR-ed into the existing paint flags, so other flags stay
        // intact and setting it on every bind changes nothing further.
        holder.crossedPriceText.setPaintFlags(holder.crossedPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Only SUBJECT and TEST_CATEGORY set the category and name texts; any other type leaves
        // those texts as the holder last had them. SUBJECT rows take their name from the linked
        // subject rather than from the store.
        switch (store.getType()) {
            case "SUBJECT":
                holder.categoryText.setText(activity.getString(R.string.ebook));
                holder.storeNameText.setText(store.getSubjectId().getName());
                break;
            case "TEST_CATEGORY":
                holder.categoryText.setText(activity.getString(R.string.test_series));
                holder.storeNameText.setText(store.getName());
                break;
        }

        // The card and the button share openStore, so the purchased check applies to both.
        holder.layoutCard.setOnClickListener(v -> openStore(store));
        holder.buyNowButton.setOnClickListener(v -> openStore(store));
    }

    public static class StoreVH extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView planText, validTillText, storeNameText, categoryText, currentPriceText, crossedPriceText, subscriptionText;
        public LinearLayout priceLayout;
        public MaterialButton buyNowButton;
        public CardView layoutCard;

        public StoreVH(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_preview_iv);
            planText = itemView.findViewById(R.id.plan_tv);
            validTillText = itemView.findViewById(R.id.valid_till_tv);
            storeNameText = itemView.findViewById(R.id.store_name);
            priceLayout = itemView.findViewById(R.id.price_layout_ll);
            categoryText = itemView.findViewById(R.id.category_tv);
            currentPriceText = itemView.findViewById(R.id.currentPrice_tv);
            crossedPriceText = itemView.findViewById(R.id.crossedPrice_tv);
            subscriptionText = itemView.findViewById(R.id.subscription_tv);
            layoutCard = itemView.findViewById(R.id.layout_cv);
            buyNowButton = itemView.findViewById(R.id.buy_now_ml);
        }
    }

    @Override
    public @NonNull
    StoreVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_store, parent, false);
        return new StoresAdapter.StoreVH(view);
    }
}
