package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.StoreListData;
import com.evdaren.physicswallah.databinding.ElementAddOnBinding;
import com.evdaren.physicswallah.model.BuyTogetherModal;

import java.util.List;

/**
 * The add-ons ticked to buy with a printed book, as rows of its order summary: the name, the price
 * to pay and, for a discounted one, the struck-through price, the percentage and the amount saved.
 * The amounts are worked out as the summary's totals count them (percentage of the price,
 * truncated for display).
 */
public class AddOnAdapter extends RecyclerView.Adapter<AddOnAdapter.AddOnVH> {
    public List<BuyTogetherModal> addOns;
    public Context context;

    public AddOnAdapter(List<BuyTogetherModal> addOns, Context context) {
        this.addOns = addOns;
        this.context = context;
    }

    @NonNull
    @Override
    public AddOnVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new AddOnVH(ElementAddOnBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AddOnVH holder, int i) {
        StoreListData item = addOns.get(i).getStoreListData();
        ElementAddOnBinding binding = holder.binding;
        float discount = item.getDiscount() > 0 ? (item.getPrice() * item.getDiscount()) / 100.00f : 0;
        binding.summaryName.setText(item.getName());
        binding.originalPrice.setText("Rs. " + (int) (item.getPrice() - discount));
        // Both branches set visibility because holders are recycled.
        if (discount > 0) {
            binding.currentPriceTv.setText("Rs. " + (int) item.getPrice());
            binding.currentPriceTv.setPaintFlags(binding.currentPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.discount.setText((int) item.getDiscount() + "% OFF");
            binding.discountTv.setText("-₹ " + (int) discount);
            binding.currentPriceTv.setVisibility(View.VISIBLE);
            binding.discountLayoutRl.setVisibility(View.VISIBLE);
            binding.discountRl.setVisibility(View.VISIBLE);
        } else {
            binding.currentPriceTv.setVisibility(View.GONE);
            binding.discountLayoutRl.setVisibility(View.GONE);
            binding.discountRl.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return addOns.size();
    }

    public static class AddOnVH extends RecyclerView.ViewHolder {
        public final ElementAddOnBinding binding;

        public AddOnVH(@NonNull ElementAddOnBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
