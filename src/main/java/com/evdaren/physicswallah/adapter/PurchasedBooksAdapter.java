/*
 * Shows purchased books page by page, with one card per book. Each row gets the book name, a fixed
 * book image, a hidden price and a "Purchased" label. A tap goes to a PurchasedBookClickListener
 * built with this adapter and the row's entry. The constructor injects the NetworkManager field
 * through the application's Dagger component, so the field is set before any binding.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.PurchasedBooksData;

import javax.inject.Inject;

import app.shared.util.helpers.JsonHelper;
import app.ui.adapter.listeners.PurchasedBookClickListener;

public class PurchasedBooksAdapter extends PagedListAdapter<PurchasedBooksData, PurchasedBooksAdapter.EbookVH> {
    /**
     * Both the identity check and the content check use PurchasedBooksData.equals, so that class's
     * definition of equality decides whether a row counts as the same, changed or new. The field
     * is static and not final, so reassigning it affects only adapters built afterwards.
     */
    public static DiffUtil.ItemCallback<PurchasedBooksData> diffCallback =
            new DiffUtil.ItemCallback<PurchasedBooksData>() {
                @Override
                public boolean areItemsTheSame(@NonNull PurchasedBooksData oldItem, @NonNull PurchasedBooksData newItem) {
                    return oldItem.equals(newItem);
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull PurchasedBooksData oldItem, @NonNull PurchasedBooksData newItem) {
                    return oldItem.equals(newItem);
                }
            };
    public Context context;
    @Inject
    public NetworkManager dataManager;


    public PurchasedBooksAdapter(Context context) {
        super(diffCallback);
        this.context = context;
        // dataManager stays null until this injection call returns.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    @NonNull
    public EbookVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = JsonHelper.inflate(parent, R.layout.element_ebook, parent, false);
        return new EbookVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EbookVH holder, int position) {
        PurchasedBooksData currentEntry = getItem(position);

        // getItem returns null for a placeholder when the paged list enables placeholders; this
        // line needs a loaded entry with a non-null book.
        holder.bookNameTv.setText(currentEntry.getBook().getName());
        holder.bookIv.setBackgroundResource(0);
        holder.bookNameTv.setBackgroundResource(0);
        holder.bookIv.setImageResource(R.drawable.book);
        // These views are set on every bind, so a recycled view never keeps a price or label state
        // from an earlier row.
        holder.priceTv.setVisibility(View.GONE);
        holder.freeTv.setVisibility(View.VISIBLE);
        holder.freeTv.setText("Purchased");

        holder.ebookCv.setOnClickListener(new PurchasedBookClickListener(this, currentEntry));
    }

    public static class EbookVH extends RecyclerView.ViewHolder {
        public ImageView bookIv;
        public TextView bookNameTv, freeTv, priceTv;
        public CardView ebookCv;

        public EbookVH(@NonNull View view) {
            super(view);
            bookIv = view.findViewById(R.id.book_iv);
            freeTv = view.findViewById(R.id.free_tv);
            priceTv = view.findViewById(R.id.price_tv);
            bookNameTv = view.findViewById(R.id.book_name_tv);
            ebookCv = view.findViewById(R.id.eBook_cv);
        }
    }
}
