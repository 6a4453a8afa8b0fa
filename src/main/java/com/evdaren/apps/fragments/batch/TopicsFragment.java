/*
 * Lists the topics of one subject in a batch and offers a button that opens live batches. Its
 * arguments travel through a Bundle written by newInstance and read back in onCreate. The view
 * model comes from the host activity, so it is shared with anything else that uses that activity
 * as owner. Its topic list is pushed into a fresh adapter whenever it changes.
 */
package com.evdaren.apps.fragments.batch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.adapter.BatchTopicAdapter;
import com.evdaren.apps.utils.Utils;
import com.evdaren.physicswallah.viewmodel.LiveViewModel;

public class TopicsFragment extends Fragment {


    @BindView(R.id.topic_rv)
    public RecyclerView topicsRcv;
    @BindView(R.id.live_batch_ll)
    public LinearLayout liveBatchBtn;

    public static final int defaultValue = 0;
    public String batchId;
    public String subjectId;
    /**
     * Stays true when the fragment has no arguments; otherwise onCreate overwrites it from the
     * Bundle.
     */
    public Boolean isPurchased = true;
    public Float batchFee;
    public String topicName;

    public FragmentActivity activity;

    private Unbinder unbinder;

    /**
     * The Bundle keys written here must match those read in onCreate. isPurchased and batchFee are
     * unboxed by putBoolean and putFloat, so passing null for either throws NullPointerException.
     */
    public static TopicsFragment newInstance(String batchId, String subjectId, Boolean isPurchased, Float batchFee, String topicName) {
        TopicsFragment fragment = new TopicsFragment();
        Bundle args = new Bundle();
        args.putString("topicName", topicName);
        args.putString("batchId", batchId);
        args.putString("subjectId", subjectId);
        args.putBoolean("isPurchased", isPurchased);
        args.putFloat("batchFee", batchFee);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            batchId = getArguments().getString("batchId");
            subjectId = getArguments().getString("subjectId");
            isPurchased = getArguments().getBoolean("isPurchased");
            // A missing batchFee key falls back to defaultValue, the int 0 widened to 0.0f.
            batchFee = getArguments().getFloat("batchFee", defaultValue);
            topicName = getArguments().getString("topicName");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_topics, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = requireActivity();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final LiveViewModel liveViewModel = new ViewModelProvider(activity).get(LiveViewModel.class);

        topicsRcv.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter receives the batch, subject, purchase flag and fee up front, before any
        // topic list arrives.
        BatchTopicAdapter adapter = new BatchTopicAdapter(activity, batchId, subjectId, isPurchased, batchFee);
        topicsRcv.setAdapter(adapter);

        // Observed with the view lifecycle as owner, so updates stop when this view is destroyed.
        liveViewModel.getBatchTopics(activity, batchId, subjectId, topicsRcv, adapter)
                .observe(getViewLifecycleOwner(), adapter::submitList);

        liveBatchBtn.setOnClickListener(v -> {
            // A null or empty topic name opens the general live batches screen; any other name
            // opens the live batches for that topic.
            if(topicName==null||topicName.isEmpty())
                Utils.open_your_live_batches(activity);
            else
                Utils.openTopicLiveBatches(activity, topicName);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a second onDestroyView call skip unbind, which would
        // otherwise throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
