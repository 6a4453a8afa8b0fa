/*
 * Shows a test's syllabus tab by reusing the instructions layout with its details block hidden.
 * The general instructions are rendered as HTML, and the start button calls startTest on the host
 * activity.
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
 * The syllabus tab of a test: the test's general instructions, which carry its syllabus, and the
 * button that starts the test.
 */
public class TestSeriesSyllabus extends Fragment {

    private static final String GENERAL_INSTRUCTIONS = "generalInstructions";

    public FragmentTestSeriesInstructionBinding binding;

    public static TestSeriesSyllabus newInstance(String generalInstructions) {
        Bundle args = new Bundle();
        args.putString(GENERAL_INSTRUCTIONS, generalInstructions);
        TestSeriesSyllabus fragment = new TestSeriesSyllabus();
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
        // The details block of the shared layout is hidden, so only the text and the button
        // remain.
        binding.detailsLl.setVisibility(View.GONE);
        String syllabus = requireArguments().getString(GENERAL_INSTRUCTIONS);
        // Null instructions become an empty page. The text is loaded as HTML with no base URL.
        binding.descTv.loadDataWithBaseURL(null, syllabus == null ? "" : syllabus, "text/html", "UTF-8", null);
        // The host must be a TestSeriesInstructionsActivity, or this cast throws when the button
        // is tapped.
        binding.startTestBtn.setOnClickListener(v -> ((TestSeriesInstructionsActivity) requireActivity()).startTest());
    }
}
