package app.ui.adapter.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdaren.network.response.PurchasedBooksData;
import com.evdaren.physicswallah.adapter.PurchasedBooksAdapter;

/**
 * Tap on a bought e-book: the book's address opens in Chrome, or in any app that can show it when
 * Chrome is missing. A book without an address ignores the tap.
 */
public final class PurchasedBookClickListener implements View.OnClickListener {

    public final PurchasedBooksAdapter adapter;
    public final PurchasedBooksData book;

    public PurchasedBookClickListener(PurchasedBooksAdapter adapter, PurchasedBooksData book) {
        this.adapter = adapter;
        this.book = book;
    }

    @Override
    public void onClick(View view) {
        if (book.getBook() == null || book.getBook().getUrl() == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(book.getBook().getUrl()));
        intent.setPackage("com.android.chrome");
        try {
            adapter.context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            intent.setPackage(null);
            adapter.context.startActivity(intent);
        }
    }
}
