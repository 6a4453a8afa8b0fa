package com.evdaren.apps.fragments.batches;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaren.apps.R;
import com.evdaren.apps.activity.batch.ClassroomActivity;
import com.evdaren.apps.adapter.ClassroomTopicAdapter;
import com.evdaren.physicswallah.databinding.FragmentClassroomContentBinding;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;

import java.util.HashMap;
import java.util.Objects;

/**
 * The classroom content tab: the topics of the classroom's subject, paged, each with its video,
 * note and exercise counts; a topic opens its content. The host must be a ClassroomActivity.
 */
public class ClassroomContentFragment extends BaseFragment {

    public FragmentClassroomContentBinding binding;
    public HashMap<String, String> classroomData;

    public ClassroomContentFragment() {
        // Required empty public constructor
    }

    public static ClassroomContentFragment newInstance() {
        return new ClassroomContentFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentClassroomContentBinding.inflate(inflater, container, false);
        classroomData = ((ClassroomActivity) requireActivity()).getClassroomData();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BatchViewModel batchViewModel = new ViewModelProvider(activity).get(BatchViewModel.class);

        // A topic opens with the classroom's batch, subject, purchase state and fee.
        ClassroomTopicAdapter adapter = new ClassroomTopicAdapter(activity, classroomData.get("batchId"),
                classroomData.get("subjectId"), Boolean.parseBoolean(classroomData.get("isPurchased")),
                Float.parseFloat(Objects.requireNonNull(classroomData.get("batchFee"))));
        binding.contentRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.contentRv.setAdapter(adapter);

        // Placeholder rows stand in the list while the first page loads.
        SkeletonView skeletonView = new SkeletonView(binding.contentRv, adapter, R.layout.element_classroom_topic_new_loader);
        batchViewModel.getBatchTopics(activity, classroomData.get("batchId"), classroomData.get("subjectId"), skeletonView)
                .observe(getViewLifecycleOwner(), adapter::submitList);
    }
}
