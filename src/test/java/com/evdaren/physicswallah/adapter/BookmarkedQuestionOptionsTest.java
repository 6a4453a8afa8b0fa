/*
 * Drives the single- and multiple-answer option adapters for a bookmarked question by hand, with
 * no RecyclerView. Each test creates view holders on a bare FrameLayout, binds a position, clicks
 * the row root and then binds again, because the shown colours only change on a fresh bind.
 * Listener lambdas record what the adapters report. Row backgrounds are read as plain colours and
 * compared with the app's option colours.
 */
package com.evdaren.physicswallah.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.evdaren.network.response.Option;
import com.evdaren.physicswallah.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A bookmarked question's options: answering taps choose and clear, review colours the marked and the missed answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BookmarkedQuestionOptionsTest {

    /**
     * Three options with ids a, b and c, parsed through Gson the way server data is; positions 0,
     * 1 and 2 follow that order.
     */
    static List<Option> options() {
        return Arrays.asList(new Gson().fromJson(
                "[{\"_id\":\"a\",\"text\":\"2 m/s\"},{\"_id\":\"b\",\"text\":\"4 m/s\"},{\"_id\":\"c\",\"text\":\"8 m/s\"}]",
                Option[].class));
    }

    /**
     * Reads a row's background colour; the cast throws ClassCastException if the adapter sets a
     * background that is not a plain ColorDrawable.
     */
    static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void tappingASingleOptionChoosesItAndTappingAgainClearsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> told = new ArrayList<>();
        // The listener receives the id of the option a tap chooses, and told keeps each report in
        // order.
        BookmarkSingleOptionAdapter adapter = new BookmarkSingleOptionAdapter(activity, options(), told::add, "", "");
        FrameLayout parent = new FrameLayout(activity);
        BookmarkSingleOptionAdapter.OptionsVH b = adapter.onCreateViewHolder(parent, 0);
        // Position 1 is labelled B, the letter counted from A at index 0, and it shows the second
        // option's text.
        adapter.onBindViewHolder(b, 1);
        assertEquals("B", b.optionNo.getText().toString());
        assertEquals("4 m/s", b.optionText.getText().toString());

        b.optionRoot.performClick();
        // Rebinding is what repaints the row with its chosen state after the tap.
        adapter.onBindViewHolder(b, 1);
        assertEquals(ContextCompat.getColor(activity, R.color.blueOptions), background(b.optionRoot));

        // A second tap on the chosen option clears the choice, and the listener hears that as an
        // empty id.
        b.optionRoot.performClick();
        adapter.onBindViewHolder(b, 1);
        assertEquals(ContextCompat.getColor(activity, R.color.colorWhite), background(b.optionRoot));
        assertEquals(Arrays.asList("b", ""), told);
    }

    @Test
    public void reviewOfAWrongSingleAnswerMarksTheChoiceRedAndTheMissedAnswerGreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With c passed as the marked answer and b as the right one, rows are painted for review
        // rather than for answering.
        BookmarkSingleOptionAdapter adapter = new BookmarkSingleOptionAdapter(activity, options(), id -> { }, "c", "b");
        FrameLayout parent = new FrameLayout(activity);
        BookmarkSingleOptionAdapter.OptionsVH chosen = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(chosen, 2);
        BookmarkSingleOptionAdapter.OptionsVH right = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(right, 1);

        assertEquals(ContextCompat.getColor(activity, R.color.redOptions), background(chosen.optionRoot));
        assertEquals("You marked", chosen.correctnessText.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.greenOptions), background(right.optionRoot));
        assertEquals(activity.getString(R.string.you_missed), right.correctnessText.getText().toString());
        assertEquals(View.VISIBLE, right.correctnessText.getVisibility());
    }

    @Test
    public void tappingMultipleOptionsHandsOnEveryChosenOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<List<String>> told = new ArrayList<>();
        // Each report is copied into a new list, so told keeps what was chosen at that moment even
        // if the same list object is passed every time.
        BookmarkMultipleOptionAdapter adapter = new BookmarkMultipleOptionAdapter(activity, options(),
                ids -> told.add(new ArrayList<>(ids)), new ArrayList<>(), new ArrayList<>());
        FrameLayout parent = new FrameLayout(activity);
        BookmarkMultipleOptionAdapter.OptionsVH a = adapter.onCreateViewHolder(parent, 0);
        BookmarkMultipleOptionAdapter.OptionsVH c = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(a, 0);
        adapter.onBindViewHolder(c, 2);

        a.optionRoot.performClick();
        adapter.onBindViewHolder(a, 0);
        c.optionRoot.performClick();
        adapter.onBindViewHolder(c, 2);

        // Every tap reports the whole chosen set in tap order, so picking a and then c gives [a]
        // followed by [a, c].
        assertEquals(Arrays.asList(Arrays.asList("a"), Arrays.asList("a", "c")), told);
        assertEquals(ContextCompat.getColor(activity, R.color.blueOptions), background(c.optionRoot));
    }
}
