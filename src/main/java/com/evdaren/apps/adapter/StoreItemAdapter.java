/*
 * Shows the price plans of one store entry as cards, one per Prices element, and lets a tap pick a
 * plan. A tap stores its position in selectedPosition and rebinds every card. onBindViewHolder
 * then toggles the card at that position, flipping the Prices item's selected flag and reporting
 * the new state through ItemClickListener. Every other card gets the plain colours and its flag
 * cleared. The flag is written onto the Prices objects held by storeData, so code reading
 * storeData sees it too.
 */
package com.evdaren.apps.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.network.response.Prices;
import com.evdaren.network.response.StoreListData;

public class StoreItemAdapter extends RecyclerView.Adapter<StoreItemAdapter.StoreItemVH> {

    public StoreListData storeData;
    public Activity activity;
    /**
     * -1 means no card has been tapped yet, so no bind takes the selected branch.
     */
    public int selectedPosition = -1;
    public ItemClickListener listener;

    public StoreItemAdapter(Activity activity, StoreListData storeData, ItemClickListener listener) {
        this.activity = activity;
        this.storeData = storeData;
        this.listener = listener;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return storeData.getPrices().size();
    }

    @Override
    public void onBindViewHolder(@NonNull StoreItemVH holder, int position) {

        Prices items = storeData.getPrices().get(position);
        // The duration is cast to int before display, so any fraction is dropped: 6.0 shows as 6.
        holder.monthNoText.setText(String.valueOf((int) items.getExpiryDuration()));

        // Purchased plans show a fixed label in smaller text instead of a price; the others show
        // the price truncated to a whole number after the ₹ sign.
        if (items.isPurchased()) {
            holder.priceText.setText("Purchased");
            holder.priceText.setTextSize(10);
        } else {
            holder.priceText.setText("₹ " + (int) items.getPrice());
            holder.priceText.setTextSize(13);
        }

        // The braces put the inner if/else inside this if, and the outer else belongs to this if.
        // At the selected position, the item's flag decides the toggle. If it is already set, the
        // card gets plain colours, the flag is cleared and (false, null) is reported. Otherwise
        // the card is highlighted, the flag is set and the item is reported. Example: tapping card
        // 2 twice, with one bind of it per tap, selects it and then deselects it.
        if (selectedPosition == position)
            if (items.isSelected()) {
                holder.upperCard.setCardBackgroundColor(activity.getResources().getColor(R.color.colorWhite));
                holder.lowerCard.setCardBackgroundColor(activity.getResources().getColor(R.color.lightGray));
                holder.monthText.setTextColor(activity.getResources().getColor(R.color.darkGray));
                holder.monthNoText.setTextColor(activity.getResources().getColor(R.color.darkGray));
                holder.priceText.setTextColor(activity.getResources().getColor(R.color.black));
                items.setSelected(false);
                listener.onItemSelected(false, null);

            } else {
                holder.upperCard.setCardBackgroundColor(activity.getResources().getColor(R.color.competishun_blue));
                holder.lowerCard.setCardBackgroundColor(activity.getResources().getColor(R.color.colorWhite));

                holder.monthText.setTextColor(activity.getResources().getColor(R.color.colorWhite));
                holder.monthNoText.setTextColor(activity.getResources().getColor(R.color.colorWhite));
                holder.priceText.setTextColor(activity.getResources().getColor(R.color.competishun_blue));
                items.setSelected(true);
                listener.onItemSelected(true, items);
            }

        else {
            holder.upperCard.setCardBackgroundColor(activity.getResources().getColor(R.color.colorWhite));
            holder.lowerCard.setCardBackgroundColor(activity.getResources().getColor(R.color.lightGray));

            holder.monthText.setTextColor(activity.getResources().getColor(R.color.darkGray));
            holder.monthNoText.setTextColor(activity.getResources().getColor(R.color.darkGray));
            holder.priceText.setTextColor(activity.getResources().getColor(R.color.black));
            items.setSelected(false);
        }

        // Records the bind-time position and rebinds every card, which applies the toggle above.
        holder.upperCard.setOnClickListener(v -> {

            selectedPosition = position;
            notifyDataSetChanged();
        });
    }

    public static class StoreItemVH extends RecyclerView.ViewHolder {

        public TextView monthNoText, monthText, priceText;
        public CardView lowerCard, upperCard;

        public StoreItemVH(@NonNull View itemView) {
            super(itemView);
            upperCard = itemView.findViewById(R.id.upper_cv);
            lowerCard = itemView.findViewById(R.id.lower_cv);
            monthNoText = itemView.findViewById(R.id.month_no_tv);
            monthText = itemView.findViewById(R.id.month_tv);
            priceText = itemView.findViewById(R.id.price_tv);

        }
    }

    @Override
    public @NonNull
    StoreItemVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comp_element_store_item, parent, false);
        return new StoreItemVH(view);
    }

    /**
     * Receives the new selection state and the chosen Prices, or null when the card was
     * deselected.
     */
    public interface ItemClickListener {
        void onItemSelected(Boolean isSelected, Prices item);
    }
}
