/*
 * Shows a test's question count, duration, marks and syllabus, all taken from the
 * "testOverviewData" string list in the fragment arguments. Entries 0 to 2 are set as text in
 * onCreateView, and entry 3 is parsed in onViewCreated as a JSON array of Subjects for the
 * syllabus list. A progress indicator is shown during view creation and hidden once the syllabus
 * adapter is set.
 */
package com.evdaren.apps.fragments.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.adapter.DividerItemDecorator;
import com.evdaren.apps.adapter.TestSyllabusAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.network.response.Subjects;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TestOverviewFragment extends BaseFragment {
    @BindView(R.id.question_no_tv)
    public TextView questionNoTv;
    @BindView(R.id.duration_tv)
    public TextView durationTv;
    @BindView(R.id.marks_tv)
    public TextView marksTv;
    @BindView(R.id.syllabus_rv)
    public RecyclerView syllabusRcv;

    /**
     * Replaced in onCreateView by the argument list, which must hold at least four entries: three
     * display strings and the syllabus JSON.
     */
    public ArrayList<String> testOverviewData = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_overview,container,false);
        ButterKnife.bind(this,view);

        // Requires arguments that carry this key. A missing bundle or list makes the lines below
        // throw.
        testOverviewData = getArguments().getStringArrayList("testOverviewData");
        questionNoTv.setText(testOverviewData.get(0));
        durationTv.setText(testOverviewData.get(1));
        marksTv.setText(testOverviewData.get(2));

        showProgressBar(getResources().getString(R.string.loading_test_overview));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DividerItemDecorator itemDecorator =
                new DividerItemDecorator(ContextCompat.getDrawable(getContext(), R.drawable.divider));

        // The TypeToken keeps the generic element type, so Gson builds Subjects objects instead of
        // generic maps.
        Type type = new TypeToken<List<Subjects>>() {}.getType();
        List<Subjects> templates =  new Gson().fromJson(testOverviewData.get(3), type);
        TestSyllabusAdapter syllabusAdapter = new TestSyllabusAdapter(getActivity(),templates);

        syllabusRcv.addItemDecoration(itemDecorator);
        syllabusRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        syllabusRcv.setAdapter(syllabusAdapter);

        syllabusAdapter.notifyDataSetChanged();
        // Closes the progress indicator that onCreateView opened.
        hideProgress();
    }
}
