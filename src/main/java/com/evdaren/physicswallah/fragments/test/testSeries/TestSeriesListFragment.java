/*
 * Shows the tests of one category in a paged list taken from an activity-scoped TestViewModel. The
 * host activity also receives the adapter, the list and this fragment as listeners. Row taps come
 * back through the two listener methods. A locked test fetches the category's package and opens
 * TestSeriesDetailsActivity; any other test fetches its instructions and opens
 * TestSeriesInstructionsActivity with the row and some of the arguments. Both fetches show
 * progress until the answer and show an error toast if it fails.
 */
package com.evdaren.physicswallah.fragments.test.testSeries;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.response.TestListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesDetailsActivity;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesInstructionsActivity;
import com.evdaren.physicswallah.adapter.TestListAdapter;
import com.evdaren.physicswallah.databinding.FragmentTestSeriesListBinding;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.viewmodel.TestViewModel;

/**
 * Lists the tests of one test category, page by page. A free or bought test opens its
 * instructions; a locked one opens the category's buy page. The host must be a BaseTestActivity,
 * which keeps the list for the test downloads.
 */
public class TestSeriesListFragment extends BaseFragment
        implements TestListAdapter.PurchaseListener, EmptyDataListener.TestListener {

    /**
     * Argument keys. BATCH_ID, TEST_SERIES_NAME, TEST_START_DATE and IS_BATCH_MODULE are also used
     * as the extra names passed to the instructions activity.
     */
    private static final String BATCH_ID = "batchId";
    private static final String SUBJECT_ID = "subjectId";
    private static final String TEST_CATEGORY_ID = "testCategoryId";
    private static final String IS_BATCH_MODULE = "IS_BATCH_MODULE";
    private static final String TEST_SERIES_NAME = "Test Series Name";
    private static final String TEST_START_DATE = "testStartDate";
    private static final String PRICE = "price";

    public FragmentTestSeriesListBinding binding;
    public TestListAdapter adapter;
    public TestViewModel viewModel;
    public String testCategoryId;
    public String testSeriesName;

    /**
     * The tests of the category testCategoryId (named testSeriesName); the batch id, batch-module
     * flag and start date are handed on to the instructions screen.
     */
    public static TestSeriesListFragment newInstance(String batchId, String subjectId, String testCategoryId,
                                                     boolean isBatchModule, String testSeriesName,
                                                     String testStartDate, float price) {
        Bundle args = new Bundle();
        args.putString(BATCH_ID, batchId);
        args.putString(SUBJECT_ID, subjectId);
        args.putString(TEST_CATEGORY_ID, testCategoryId);
        args.putBoolean(IS_BATCH_MODULE, isBatchModule);
        args.putString(TEST_SERIES_NAME, testSeriesName);
        args.putString(TEST_START_DATE, testStartDate);
        args.putFloat(PRICE, price);
        TestSeriesListFragment fragment = new TestSeriesListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTestSeriesListBinding.inflate(inflater, container, false);
        // Read in onCreateView, so the category id and name are set before onViewCreated and the
        // click handlers use them.
        testCategoryId = requireArguments().getString(TEST_CATEGORY_ID);
        testSeriesName = requireArguments().getString(TEST_SERIES_NAME);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseTestActivity testActivity = (BaseTestActivity) requireActivity();
        // Scoped to the activity, so any other requester on the same activity gets this same
        // TestViewModel instance.
        viewModel = new ViewModelProvider(requireActivity()).get(TestViewModel.class);
        binding.testListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new TestListAdapter(requireContext(), this, networkManager, testActivity);
        binding.testListRv.setAdapter(adapter);
        // The host receives the adapter, the list, this fragment as both listeners, and the
        // category id.
        testActivity.setData(adapter, binding.testListRv, this, testCategoryId, requireActivity(), testActivity, this);
        // Each list delivered by the LiveData replaces the adapter's contents.
        viewModel.getTestList(requireActivity(), requireContext(), testCategoryId, binding.testListRv, adapter, this, true)
                .observe(getViewLifecycleOwner(), adapter::submitList);
    }

    /** A locked test: the category's package is fetched and its buy page opened. */
    @Override
    public void onTestListItemClick(TestListData test) {
        // The progress shows until the package answer arrives. A null or unsuccessful answer shows
        // a toast and opens nothing.
        showProgressBar(null);
        viewModel.getTestDetails(networkManager.getLoginManager().getProgramId(), testCategoryId)
                .observe(getViewLifecycleOwner(), response -> {
                    hideProgress();
                    if (response == null || !response.getSuccess()) {
                        Toast.makeText(requireContext(), R.string.error_response, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(requireContext(), TestSeriesDetailsActivity.class);
                    // The package data is passed serialized as JSON under "storeData", with
                    // "testSeries" as the entry point.
                    intent.putExtra("storeData", new Gson().toJson(response.getData()));
                    intent.putExtra("entryPoint", "testSeries");
                    startActivity(intent);
                });
    }

    /** A free or bought test: its instructions are fetched and shown, with the list row and the series' name. */
    @Override
    public void startTestInstructionActivity(TestListData test, String testName) {
        showProgressBar(null);
        // The instructions are fetched by category id and test id. A missing data object counts as
        // a failure, just as an unsuccessful answer does.
        networkManager.getTestCallManager().getTestInstructions(testCategoryId, test.get_id())
                .observe(getViewLifecycleOwner(), response -> {
                    hideProgress();
                    if (response == null || !response.getSuccess() || response.getData() == null) {
                        Toast.makeText(requireContext(), R.string.error_response, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(requireContext(), TestSeriesInstructionsActivity.class);
                    // The row and the instructions are serialized with Gson. The series name,
                    // testName and three of the fragment's arguments are passed on unchanged.
                    intent.putExtra("testListData", new Gson().toJson(test));
                    intent.putExtra("testInstructionData", new Gson().toJson(response.getData()));
                    intent.putExtra(TEST_SERIES_NAME, testSeriesName);
                    intent.putExtra("newName", testName);
                    intent.putExtra(BATCH_ID, requireArguments().getString(BATCH_ID));
                    intent.putExtra(TEST_START_DATE, requireArguments().getString(TEST_START_DATE));
                    intent.putExtra(IS_BATCH_MODULE, requireArguments().getBoolean(IS_BATCH_MODULE));
                    startActivity(intent);
                });
    }

    @Override
    public void testIsEmpty() {
        binding.noDataTv.setVisibility(View.VISIBLE);
        binding.testListRv.setVisibility(View.GONE);
    }
}
