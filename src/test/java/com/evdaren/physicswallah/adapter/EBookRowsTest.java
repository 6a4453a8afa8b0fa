/*
 * Checks the e-book list adapter from a paged list through to its rows. Two books go in: one is
 * free and has an address, the other is priced and has none. Each is bound to its own view holder,
 * and clicks on the book cards are followed through the intents that the activity's shadow
 * records.
 */
package com.evdaren.physicswallah.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.evdaren.network.response.EBookData;
import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.TestListObserver;

/** The e-book shelf: a page of books reaches the list, each shows its name and price or free, a tap opens the book's address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EBookRowsTest {

    @Test
    public void booksShowNameAndPriceOrFreeAndATapOpensTheBook() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EBooksAdapter adapter = new EBooksAdapter(activity);
        EBookData[] books = new Gson().fromJson(
                "[{\"name\":\"Mechanics notes\",\"price\":0,\"url\":\"https://books.invalid/mechanics\"},"
                        + "{\"name\":\"Optics workbook\",\"price\":499}]", EBookData[].class);
        // The page comes from FeedAndActivityRowsTest.pageOf, which loads synchronously, so the
        // adapter already holds both books on the next line.
        new TestListObserver(adapter, 1).onChanged(FeedAndActivityRowsTest.pageOf(Arrays.asList(books)));
        assertEquals(2, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(activity);
        EBooksAdapter.BookViewHolder free = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(free, 0);
        EBooksAdapter.BookViewHolder priced = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(priced, 1);

        assertEquals("Mechanics notes", free.bookNameText.getText().toString());
        // A price of 0 shows the free label and hides the price view.
        assertEquals(View.VISIBLE, free.freeText.getVisibility());
        assertEquals(View.GONE, free.priceText.getVisibility());
        // A price of 499 is shown with a currency sign before it and /- after it.
        assertEquals("\u20b9 499/-", priced.priceText.getText().toString());
        assertEquals(View.GONE, priced.freeText.getVisibility());

        free.bookCard.performClick();
        // getNextStartedActivity takes the recorded intent off the queue, so the later null check
        // sees only what the second tap started.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://books.invalid/mechanics", opened.getDataString());

        // A book without an address ignores the tap.
        priced.bookCard.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
