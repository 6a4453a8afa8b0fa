/*
 * Shows a batch's recent class schedule as two lists: a row of dates and, under it, the classes
 * for the date that is picked. onCreateView binds the views and reads the classroom map from the
 * host ClassroomActivity. onViewCreated covers the layout with a skeleton loader, asks the
 * activity-scoped BatchViewModel for recent schedules by batchId and subjectId, and observes the
 * reply. onRecentClassesFetched hides the loader and fills the date list. A date tap comes back
 * through onDateClicked, which builds a class adapter from that date's schedules. The host must
 * implement PaymentDialogListener and be a ClassroomActivity, or the casts throw
 * ClassCastException.
 */
package com.evdaren.apps.fragments.batches;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.apps.R;
import com.evdaren.apps.activity.batch.ClassroomActivity;
import com.evdaren.apps.adapter.ClassAdapter;
import com.evdaren.physicswallah.adapter.DateAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.apps.interfaces.PaymentDialogListener;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.evdaren.network.response.RecentScheduleResponse;
import com.evdaren.network.response.Schedules;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class RecentClassesFragment extends BaseFragment implements DateAdapter.DateClickListener {

    @BindView(R.id.layout_rl)
    public RelativeLayout layoutRl;
    @BindView(R.id.date_rv)
    public RecyclerView dateRcv;
    @BindView(R.id.class_rv)
    public RecyclerView classRcv;
    /**
     * Set only when a reply with data arrives; until then the date list has no adapter.
     */
    public DateAdapter dateAdapter;
    public PaymentDialogListener paymentListener;
    public FragmentActivity activity;
    /**
     * Read from the host in onCreateView; the keys used are batchId, subjectId, isPurchased and
     * batchFee.
     */
    public HashMap<String, String> classroomData;
    public BatchViewModel batchViewModel;
    /**
     * Created in onViewCreated and hidden on the first reply, whatever that reply holds.
     */
    public SkeletonScreen skeletonScreen;

    public RecentClassesFragment() {
        // Required empty public constructor
    }

    public static RecentClassesFragment newInstance() {
        return new RecentClassesFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement PaymentDialogListener; the
        // listener is passed on to every class adapter.
        paymentListener = (PaymentDialogListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_recent_classes, container, false);
        ButterKnife.bind(this, view);
        activity = requireActivity();
        // Needs activity set on the line above, and must run before onViewCreated, which reads
        // classroomData.
        classroomData = ((ClassroomActivity) activity).getClassroomData();

        return view;
    }

    @Override
    public void onDateClicked(List<Schedules> schedulesList) {
        // A new adapter is built on each date tap and replaces the last one. A missing isPurchased
        // parses as false, but batchFee must be present and parse as a float, or this throws
        // before the list changes; for example "499" becomes 499.0f.
        ClassAdapter classAdapter = new ClassAdapter(activity, schedulesList,
                classroomData.get("batchId"), Boolean.parseBoolean(classroomData.get("isPurchased")),
                Float.parseFloat(Objects.requireNonNull(classroomData.get("batchFee"))), networkManager.getLoginManager().getMobile(),
                classroomData.get("subjectId"), networkManager, paymentListener);
        classRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        classRcv.setAdapter(classAdapter);
    }

    private void onRecentClassesFetched(RecentScheduleResponse response) {
        // Hidden before the null check, so the loader does not stay on screen after an error.
        skeletonScreen.hide();
        // No answer, or an error answer without dates, leaves the date list empty and says so.
        if (response == null || response.getData() == null) {
            Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        dateAdapter = new DateAdapter(activity, response.getData(), this);
        dateRcv.setAdapter(dateAdapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity scope shares one view model with the activity's other fragments and keeps it
        // across this fragment's views.
        batchViewModel = new ViewModelProvider(activity).get(BatchViewModel.class);

        // Binds to layoutRl, so ButterKnife must have bound the views first.
        skeletonScreen = Skeleton.bind(layoutRl).load(R.layout.element_loader_3).show();
        LiveData<RecentScheduleResponse> recentClassLiveData = batchViewModel.getRecentSchedules(classroomData.get("batchId"),
                classroomData.get("subjectId"));
        // The fragment's view is the lifecycle owner, so delivery follows this fragment's view
        // rather than the activity.
        recentClassLiveData.observe(getViewLifecycleOwner(), this::onRecentClassesFetched);
    }
}
