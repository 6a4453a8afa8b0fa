/*
 * Lists the tests of the category that the host TestListActivity supplies.
 * TestViewModel.getTestList feeds page lists into a TestListAdapter, and the adapter calls back
 * here. A locked test opens a purchase path, a free or bought test opens its instructions, and an
 * empty result swaps the list for a no-data message. The same adapter and list are also handed to
 * the host through setData.
 */
package com.evdaren.apps.fragments.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.apps.activity.test.TestInstructionsActivity;
import com.evdaren.apps.activity.test.TestListActivity;
import com.evdaren.physicswallah.adapter.TestListAdapter;
import com.evdaren.physicswallah.dialog.BuyCourseDialog2;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.response.TestListData;

public class TestListFragment extends BaseFragment
        implements TestListAdapter.PurchaseListener, EmptyDataListener.TestListener {
    @BindView(R.id.test_list_rv)
    public RecyclerView testListRcv;
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;
    public FragmentActivity activity;
    public String testCategoryId, testSeriesName;
    public TestListAdapter adapter;
    public BaseTestActivity testActivity;

    public static TestListFragment newInstance() {
        return new TestListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_list, container, false);
        ButterKnife.bind(this,view);
        activity = requireActivity();
        // The host must be both a BaseTestActivity and a TestListActivity, or these casts throw.
        testActivity = (BaseTestActivity) activity;
        testCategoryId = ((TestListActivity) activity).getTestCategoryId();
        testSeriesName = ((TestListActivity) activity).getTestSeriesName();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TestViewModel viewModel = new ViewModelProvider(activity).get(TestViewModel.class);
        testListRcv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TestListAdapter(getContext(), this, networkManager,testActivity);
        testListRcv.setAdapter(adapter);
        // activity and testActivity are the same host object, passed under two types. This
        // fragment is passed twice as well.
        testActivity
                .setData(adapter, testListRcv, this, testCategoryId, activity, testActivity, this);
        // The observer is tied to the activity's lifecycle and hands each loaded page list to the
        // adapter.
        viewModel.getTestList(activity, getContext(), testCategoryId, testListRcv, adapter, this, false).observe(activity, testListData -> {
            adapter.submitList(testListData);
        });
    }

    @Override
    public void onTestListItemClick(TestListData testListData) {
        // Points-purchasable tests open BuyCourseDialog2 with the price, id, series name, "TEST"
        // type and category id, under the tag "BuyStore2". Otherwise the host's buy page is
        // opened.
        if (testListData.isAvailableFromPoints()){
            new BuyCourseDialog2(testListData.getPrice(),testListData.getId(),testListData.isAvailableFromPoints(),testSeriesName,"TEST",testCategoryId).show(activity.getSupportFragmentManager(),"BuyStore2");
        }else {
            if (activity instanceof TestListActivity) {
                TestListActivity activity1 = (TestListActivity)activity;
                activity1.navigateToBuyPage();
            }
        }
    }

    /**
     * A free or bought test opens its instructions, with the list row and the name its download is
     * kept under.
     */
    @Override
    public void startTestInstructionActivity(TestListData testListData, String testName) {
        Intent intent = new Intent(activity, TestInstructionsActivity.class);
        intent.putExtra("newName", testName);
        // The row travels as a Gson JSON string, so the receiving activity must parse it back into
        // TestListData.
        intent.putExtra("testListData", new Gson().toJson(testListData));
        startActivity(intent);
    }

    @Override
    public void testIsEmpty() {
        noDataTv.setVisibility(View.VISIBLE);
        testListRcv.setVisibility(View.GONE);
    }
}
