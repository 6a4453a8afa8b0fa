package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.PackagePlans;
import com.evdaren.physicswallah.databinding.ElementPackageSummaryBinding;
import com.evdaren.physicswallah.utils.PriceRounderKt;

import java.util.List;

/**
 * The Khazana packages of an order summary, one row each: the package name, its price less its
 * percentage discount and, when there is a discount, the full price struck through (as the order
 * summary shows its book).
 */
public class PackageSummaryAdapter extends RecyclerView.Adapter<PackageSummaryAdapter.ViewHolder> {

    public final List<PackagePlans> items;
    public final Context context;

    public PackageSummaryAdapter(List<PackagePlans> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ElementPackageSummaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PackagePlans item = items.get(position);
        holder.binding.bookNameTv.setText(item.getName());
        // Same sum as the summary's subtotal: the price less its percentage discount.
        float discountedAmount = item.getPrice() * item.getDiscount() / 100;
        holder.binding.bookPriceTv.setText("₹ " + PriceRounderKt.priceRounder(item.getPrice() - discountedAmount) + "/-");
        holder.binding.bookCrossedPriceTv.setText("₹ " + PriceRounderKt.priceRounder(item.getPrice()) + "/-");
        holder.binding.bookCrossedPriceTv.setPaintFlags(holder.binding.bookCrossedPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.bookCrossedPriceTv.setVisibility(item.getDiscount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ElementPackageSummaryBinding binding;

        public ViewHolder(ElementPackageSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
