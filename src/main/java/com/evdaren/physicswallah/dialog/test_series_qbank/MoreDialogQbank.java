package com.evdaren.physicswallah.dialog.test_series_qbank;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.evdaren.physicswallah.databinding.QbankMoreDialogBinding;

/**
 * The QBank's "more" tools: previous question (not on the first), bookmark or unbookmark, add a
 * note, submit (summary), pause, leave, report the question and re-attempt. A tapped tool closes
 * the dialog and hands its key to the listener; close only closes it.
 */
public class MoreDialogQbank extends Dialog {

    public final MoreOptionClickListener listener;
    public final int currentQuestionNo;
    public final boolean isBookmarked;
    public final String type;

    /**
     * Receives the key of the tool tapped: clickedPrev, clickedBookmark, clickedAddNote, clicked
     * (submit), clickedPause, clickedLeaveQBank, clickedReportQues or clickedReAttempt.
     */
    public interface MoreOptionClickListener {
        void onMoreOptionClicked(String option);
    }

    public MoreDialogQbank(Context context, MoreOptionClickListener listener, int currentQuestionNo, boolean isBookmarked, String type) {
        super(context);
        this.listener = listener;
        this.currentQuestionNo = currentQuestionNo;
        this.isBookmarked = isBookmarked;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QbankMoreDialogBinding binding = QbankMoreDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.leaveQbankTv.setText("quiz".equals(type) ? "Leave Quiz" : "Leave QBank");
        binding.bookmarkTv.setText(isBookmarked ? "Remove Bookmark" : "Bookmark Question");
        // There is no question before the first one.
        binding.prevQuesLl.setVisibility(currentQuestionNo > 1 ? View.VISIBLE : View.GONE);

        binding.prevQuesLl.setOnClickListener(v -> choose("clickedPrev"));
        binding.bookmarkQuesLl.setOnClickListener(v -> choose("clickedBookmark"));
        binding.addNoteLl.setOnClickListener(v -> choose("clickedAddNote"));
        binding.summaryLl.setOnClickListener(v -> choose("clicked"));
        binding.pauseLl.setOnClickListener(v -> choose("clickedPause"));
        binding.leaveQbankLl.setOnClickListener(v -> choose("clickedLeaveQBank"));
        binding.reportQuesLl.setOnClickListener(v -> choose("clickedReportQues"));
        binding.reAttemptLl.setOnClickListener(v -> choose("clickedReAttempt"));
        binding.closeBtn.setOnClickListener(v -> dismiss());
    }

    public final void choose(String option) {
        dismiss();
        if (listener != null)
            listener.onMoreOptionClicked(option);
    }
}
