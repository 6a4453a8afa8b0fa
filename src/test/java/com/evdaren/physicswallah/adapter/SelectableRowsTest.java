/*
 * Binds the class and batch chooser adapters by hand, taps one row, then rebinds both rows, since
 * the checked state is only applied on bind. Each adapter takes the current choice as its last
 * argument and marks the matching row. On a tap it reports the tapped item to the listener and
 * moves the check to that row.
 */
package com.evdaren.physicswallah.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.evdaren.network.response.BatchData;
import com.evdaren.physicswallah.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The class and batch choosers: the given choice shows selected, a tap selects its row and reports it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelectableRowsTest {

    /**
     * Shared by both tests; the theme wrapper lets the row layouts resolve their themed
     * attributes.
     */
    private final FrameLayout parent = new FrameLayout(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void classChooserShowsTheGivenClassAndReportsTheTappedOne() {
        List<String> picked = new ArrayList<>();
        // The last argument, 11th, matches the first entry, so row 0 starts checked.
        ClassesAdapter adapter = new ClassesAdapter(parent.getContext(),
                Arrays.asList("11th", "12th"), picked::add, "11th");
        ClassesAdapter.PreferenceViewHolder first = adapter.onCreateViewHolder(parent, 0);
        ClassesAdapter.PreferenceViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);
        assertEquals("12th", second.nameTv.getText().toString());
        assertTrue(first.radioButton.isChecked());
        assertFalse(second.radioButton.isChecked());

        second.radioButton.performClick();
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);

        // The tap gives exactly one report, and after rebinding the check has moved, so one row is
        // checked at a time.
        assertEquals(Arrays.asList("12th"), picked);
        assertFalse(first.radioButton.isChecked());
        assertTrue(second.radioButton.isChecked());
    }

    @Test
    public void batchChooserReportsTheTappedBatch() {
        Gson gson = new Gson();
        BatchData lakshya = gson.fromJson("{\"_id\":\"b1\",\"name\":\"Lakshya\"}", BatchData.class);
        BatchData arjuna = gson.fromJson("{\"_id\":\"b2\",\"name\":\"Arjuna\"}", BatchData.class);
        List<BatchData> picked = new ArrayList<>();
        // The current batch is given by name, Lakshya, not by id, and it still checks the first
        // row.
        BatchListAdapter adapter = new BatchListAdapter(parent.getContext(),
                Arrays.asList(lakshya, arjuna), picked::add, "Lakshya");
        BatchListAdapter.BatchListViewHolder first = adapter.onCreateViewHolder(parent, 0);
        BatchListAdapter.BatchListViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);
        assertTrue(first.radioButton.isChecked());

        // Here the tap lands on the row's root layout rather than its radio button, and it still
        // selects the row.
        second.rootLayout.performClick();
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);

        assertEquals(1, picked.size());
        // The listener gets the BatchData itself, identified here by its id b2.
        assertEquals("b2", picked.get(0).get_id());
        assertFalse(first.radioButton.isChecked());
        assertTrue(second.radioButton.isChecked());
    }
}
