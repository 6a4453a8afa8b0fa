/*
 * Shows a test's instructions tab from the values packed into its arguments by newInstance.
 * onViewCreated fills the counts, the duration and the HTML instructions, and wires the start
 * button to the host activity. The two pattern flags override the marks shown. For example,
 * totalMarks 360 with only the JEE flag set shows 300, and with both flags set it shows 720.
 */
package com.evdaren.physicswallah.fragments.test.testSeries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evdaren.physicswallah.activity.test.testseries.TestSeriesInstructionsActivity;
import com.evdaren.physicswallah.databinding.FragmentTestSeriesInstructionBinding;

/**
 * The instructions tab of a test: its questions, marks and duration, the test's instructions, and
 * the button that starts the test. The new JEE pattern is marked out of 300 and the new NEET
 * pattern out of 720, whatever the test's own total.
 */
public class TestSeriesInstructions extends Fragment {

    /**
     * Bundle keys shared by newInstance, which writes them, and onViewCreated, which reads them.
     */
    private static final String TOTAL_QUESTIONS = "totalQuestions";
    private static final String TOTAL_MARKS = "totalMarks";
    private static final String DURATION = "duration";
    private static final String INSTRUCTIONS = "instructions";
    private static final String NEW_JEE_PATTERN = "newJeePattern";
    private static final String NEW_NEET_PATTERN = "newNeetPattern";

    public FragmentTestSeriesInstructionBinding binding;

    public static TestSeriesInstructions newInstance(int totalQuestions, int totalMarks, String duration,
                                                     String instructions, Boolean newJeePattern, Boolean newNeetPattern) {
        Bundle args = new Bundle();
        args.putInt(TOTAL_QUESTIONS, totalQuestions);
        args.putInt(TOTAL_MARKS, totalMarks);
        args.putString(DURATION, duration);
        args.putString(INSTRUCTIONS, instructions);
        // Boolean.TRUE.equals turns a null flag into false, so the bundle always holds a plain
        // boolean.
        args.putBoolean(NEW_JEE_PATTERN, Boolean.TRUE.equals(newJeePattern));
        args.putBoolean(NEW_NEET_PATTERN, Boolean.TRUE.equals(newNeetPattern));
        TestSeriesInstructions fragment = new TestSeriesInstructions();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTestSeriesInstructionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the fragment was created without arguments, so it needs to be
        // made through newInstance.
        Bundle args = requireArguments();
        binding.questionsTv.setText(String.valueOf(args.getInt(TOTAL_QUESTIONS)));
        String marks = String.valueOf(args.getInt(TOTAL_MARKS));
        // The NEET check runs after the JEE check, so when both flags are set, "720" is the value
        // shown.
        if (args.getBoolean(NEW_JEE_PATTERN)) {
            marks = "300";
        }
        if (args.getBoolean(NEW_NEET_PATTERN)) {
            marks = "720";
        }
        binding.marksTv.setText(marks);
        binding.durationTv.setText(args.getString(DURATION));
        String instructions = args.getString(INSTRUCTIONS);
        // Null instructions become an empty page. The text is loaded as HTML with no base URL.
        binding.descTv.loadDataWithBaseURL(null, instructions == null ? "" : instructions, "text/html", "UTF-8", null);
        // The host must be a TestSeriesInstructionsActivity, or this cast throws when the button
        // is tapped.
        binding.startTestBtn.setOnClickListener(v -> ((TestSeriesInstructionsActivity) requireActivity()).startTest());
    }
}
