/*
 * Binds each BuyTogetherModal to an item row. onBindViewHolder uses the store entry when the modal
 * has one and the book otherwise, copies that source's name, price, discount, image and stop-sale
 * flag into locals, and then draws the row from those locals alone. The list is kept as given, so
 * the caller changes it and notifies the adapter. Taps on Add and Remove only call the listener,
 * which is responsible for updating the selection and redrawing.
 */
package com.evdaren.physicswallah.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.network.response.ECommBookData;
import com.evdaren.network.response.Image;
import com.evdaren.network.response.StoreListData;
import com.evdaren.physicswallah.databinding.ElementBuyTogetherBinding;
import com.evdaren.physicswallah.listener.BuyTogetherListener;
import com.evdaren.physicswallah.model.BuyTogetherModal;

import java.util.List;

/**
 * The items of the buy-together sheet (a store entry or a printed book): picture, name, a book's
 * author, the price to pay after the percentage discount and, for a discounted one, the list price
 * struck through. An untaken item offers Add, a ticked one Remove (both go to the listener with
 * the row's position); a book no longer on sale shows out of stock instead.
 */
public class BuyTogetherAdapter extends RecyclerView.Adapter<BuyTogetherAdapter.BuyTogetherVH> {
    /**
     * Held by reference, not copied, so the row count and contents follow the caller's list.
     */
    public List<BuyTogetherModal> modals;
    public FragmentActivity activity;
    public BuyTogetherListener listener;

    public BuyTogetherAdapter(List<BuyTogetherModal> modals, FragmentActivity activity, BuyTogetherListener listener) {
        this.modals = modals;
        this.activity = activity;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BuyTogetherVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the activity's inflater and left unattached, because RecyclerView attaches
        // the row itself.
        return new BuyTogetherVH(ElementBuyTogetherBinding.inflate(LayoutInflater.from(activity), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BuyTogetherVH holder, int i) {
        BuyTogetherModal modal = modals.get(i);
        ElementBuyTogetherBinding binding = holder.binding;
        StoreListData storeItem = modal.getStoreListData();
        ECommBookData book = modal.geteCommBookData();

        String name;
        float price, discount;
        Image image;
        boolean outOfStock;
        // A store entry has no author and is never shown out of stock; any modal without store
        // data is read as a book.
        if (storeItem != null) {
            name = storeItem.getName();
            price = storeItem.getPrice();
            discount = storeItem.getDiscount();
            image = storeItem.getImageId();
            outOfStock = false;
            binding.authorTv.setVisibility(View.GONE);
        } else {
            name = book.getName();
            price = book.getPrice();
            discount = book.getDiscount();
            image = book.getImage();
            outOfStock = book.getStopSale();
            binding.authorTv.setVisibility(View.VISIBLE);
            binding.authorTv.setText(book.getAuthor());
        }

        binding.titleTv.setText(name);
        // The cut is a percentage, and the int cast drops the fraction: price 499 with discount 10
        // gives 499 - 49.9 = 449.1, shown as Rs. 449.
        binding.discountedPriceTv.setText("Rs. " + (int) (price - (price * discount) / 100));
        // Both branches set visibility because holders are recycled.
        if (discount > 0) {
            binding.priceTv.setText("Rs. " + (int) price);
            binding.priceTv.setPaintFlags(binding.priceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.priceTv.setVisibility(View.VISIBLE);
        } else {
            binding.priceTv.setVisibility(View.GONE);
        }
        // The URL is the image's base URL followed by its key. Clearing the view when there is no
        // image keeps a recycled row from showing the previous item's picture.
        if (image != null) {
            Glide.with(activity).load(image.getBaseUrl() + image.getKey()).into(binding.previewImage);
        } else {
            Glide.with(activity).clear(binding.previewImage);
        }

        // Out of stock hides both buttons, so such a book can be neither added nor removed;
        // otherwise isSelected alone decides which of the two shows.
        if (outOfStock) {
            binding.outOfStockLayoutLl.setVisibility(View.VISIBLE);
            binding.addLayoutLl.setVisibility(View.GONE);
            binding.removeLayoutLl.setVisibility(View.GONE);
        } else {
            binding.outOfStockLayoutLl.setVisibility(View.GONE);
            binding.addLayoutLl.setVisibility(modal.isSelected() ? View.GONE : View.VISIBLE);
            binding.removeLayoutLl.setVisibility(modal.isSelected() ? View.VISIBLE : View.GONE);
        }
        // The position is read when the row is tapped, not when it is bound, so it follows moves
        // made since binding and is RecyclerView.NO_POSITION for a row already removed.
        binding.addLayoutLl.setOnClickListener(v -> listener.addToCart(modal, holder.getBindingAdapterPosition()));
        binding.removeLayoutLl.setOnClickListener(v -> listener.removeCart(modal, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return modals.size();
    }

    public static class BuyTogetherVH extends RecyclerView.ViewHolder {
        public final ElementBuyTogetherBinding binding;

        public BuyTogetherVH(@NonNull ElementBuyTogetherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
