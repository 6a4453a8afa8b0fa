/*
 * Shows a paged list of e-books as cards with a fixed book image, the book name, and either a free
 * label or a rounded rupee price. Tapping a card opens the book's URL. The diff uses
 * EBookData.equals for both checks, so how rows are matched and rebound depends on that class's
 * equality. To open the link, the code first tries one specific browser package and, if that is
 * not installed, lets any app that handles the link open it.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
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
import com.evdaren.physicswallah.utils.PriceRounderKt;
import com.evdaren.network.response.EBookData;

public class EBooksAdapter extends PagedListAdapter<EBookData, EBooksAdapter.BookViewHolder>{

    public Context context;

    public EBooksAdapter(Context context) {
        super(diffCallback);
        this.context = context;
    }

    public static DiffUtil.ItemCallback<EBookData> diffCallback = new DiffUtil.ItemCallback<EBookData>() {
        @Override
        public boolean areItemsTheSame(@NonNull EBookData oldItem, @NonNull EBookData newItem) {
            // Identity and content both use equals, so any difference that equals detects makes
            // the row count as a different item, not as an update to the same one.
            return oldItem.equals(newItem);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull EBookData oldItem, @NonNull EBookData newItem) {
            return oldItem.equals(newItem);
        }
    };

    @Override
    public void onBindViewHolder(@NonNull BookViewHolder holder, int position) {
        EBookData item = getItem(position);

        holder.bookNameText.setText(item.getName());

        // The image is set to the fixed book drawable and the backgrounds are cleared on every
        // bind so recycled cards do not keep earlier state.
        holder.bookImage.setBackgroundResource(0);
        holder.bookNameText.setBackgroundResource(0);
        holder.bookImage.setImageResource(R.drawable.book);

        // Only a price of exactly 0 shows the free label. Both visibilities are set in each branch
        // so a recycled card never shows both views or neither.
        if (item.getPrice() == 0) {
            holder.priceText.setVisibility(View.GONE);
            holder.freeText.setVisibility(View.VISIBLE);
        } else {
            holder.priceText.setVisibility(View.VISIBLE);
            holder.freeText.setVisibility(View.GONE);
            // The text is the rupee sign, a space, the value from priceRounder and "/-".
            holder.priceText.setText("\u20b9 " + PriceRounderKt.priceRounder(item.getPrice()) + "/-");
        }

        holder.bookCard.setOnClickListener(v -> {
            // A book without a URL ignores the tap.
            if (item.getUrl() == null) return;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl()));
            // Limiting the intent to this package makes startActivity throw
            // ActivityNotFoundException when that browser is not installed, which sends control to
            // the fallback.
            intent.setPackage("com.android.chrome");
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                // Clearing the package lets the system pick any app that can view the URL.
                intent.setPackage(null);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // No app can open the link, so the tap is ignored.
                }
            }
        });
    }

    @NonNull
    @Override
    public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_ebook, parent, false);
        return new BookViewHolder(view);
    }

    public static class BookViewHolder extends RecyclerView.ViewHolder {

        public ImageView bookImage;
        public TextView freeText;
        public TextView priceText;
        public TextView bookNameText;
        public CardView bookCard;

        public BookViewHolder(@NonNull View itemView) {
            super(itemView);

            bookImage = itemView.findViewById(R.id.book_iv);
            freeText = itemView.findViewById(R.id.free_tv);
            priceText = itemView.findViewById(R.id.price_tv);
            bookNameText = itemView.findViewById(R.id.book_name_tv);
            bookCard = itemView.findViewById(R.id.eBook_cv);
        }
    }
}
