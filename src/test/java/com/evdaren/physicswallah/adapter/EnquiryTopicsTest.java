/*
 * Runs the enquiry adapter against the Screen listener below, which logs each callback and opens
 * topics through the adapter as the contact screen does. A tap on a topic's name goes to the
 * listener, and the listener calls updateView. A rebind then shows the sub-topic list and the
 * submit button. Choosing a sub-topic and tapping submit reports the choice and the typed message
 * in that order.
 */
package com.evdaren.physicswallah.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.EnquiryIssuesData;
import com.evdaren.network.response.EnquiryIssuesResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.listener.EnquiryListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The contact screen's enquiry topics: a topic opens to its sub-topics, the chosen one and the message are sent on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EnquiryTopicsTest {

    /** Records what the rows tell the contact screen, and opens a topic as the screen does. */
    static final class Screen implements EnquiryListener {
        /**
         * Set after the adapter is built, because the adapter itself needs this Screen as its
         * listener.
         */
        EnquiryAdapter adapter;
        final List<String> calls = new ArrayList<>();
        EnquiryIssuesData submitted;

        @Override public void onEnquiryNameClicked(int position) {
            calls.add("open " + position);
            // A topic opens only through this call, so the test's click on a topic name works only
            // because the listener forwards it back to the adapter.
            adapter.updateView(position);
        }
        @Override public void dialogDismissed() { }
        @Override public void subEnquiryClicked(String query) { calls.add("sub " + query); }
        @Override public void onSubmitBtnClicked(EnquiryIssuesData issue, String message) {
            submitted = issue;
            calls.add("submit " + message);
        }
        @Override public void updateEmail(String email) { }
    }

    @Test
    public void openTopicShowsItsSubTopicsAndSendsTheChoiceAndMessage() {
        EnquiryIssuesResponse response = new Gson().fromJson(
                "{\"success\":true,\"data\":[{\"name\":\"Payment\",\"subIssues\":[\"Charged twice\",\"Refund\"]},"
                        + "{\"name\":\"Videos\",\"subIssues\":[\"Not playing\"]}]}",
                EnquiryIssuesResponse.class);
        // Rows are inflated with the app theme wrapped around the application context, so themed
        // attributes in the layouts resolve.
        FrameLayout parent = new FrameLayout(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Screen screen = new Screen();
        // The adapter starts with an empty list, and updateList then fills it with the two parsed
        // topics.
        screen.adapter = new EnquiryAdapter(new ArrayList<>(), parent.getContext(), -1, screen, true);
        screen.adapter.updateList(response.getData());

        EnquiryAdapter.EnquiryVH payment = screen.adapter.onCreateViewHolder(parent, 0);
        screen.adapter.onBindViewHolder(payment, 0);
        assertEquals("Payment", payment.binding.nameTv.getText().toString());
        assertEquals(View.GONE, payment.binding.submitBtn.getVisibility());

        payment.binding.nameTv.performClick();
        screen.adapter.onBindViewHolder(payment, 0);
        assertEquals(View.VISIBLE, payment.binding.submitBtn.getVisibility());
        RecyclerView.Adapter<?> subs = payment.binding.subEnquiryRcv.getAdapter();
        // Payment carries two sub-issues, so its sub-list has two rows.
        assertEquals(2, subs.getItemCount());

        ((EnquiryAdapter.SubEnquiryAdapter) subs).selectSingleItem(1);
        payment.binding.messageEdt.setText("Paid on 3rd, no access");
        payment.binding.submitBtn.performClick();

        // selectSingleItem(1) picks the second sub-issue of Payment, so the listener hears Refund
        // before the submit with the typed message.
        assertEquals(List.of("open 0", "sub Refund", "submit Paid on 3rd, no access"), screen.calls);
        // The submitted issue is the very object from the parsed data, not an equal one.
        assertSame(response.getData().get(0), screen.submitted);
    }
}
