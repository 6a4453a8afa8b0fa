/*
 * Lists bookmarked questions for one subject and lets the user open a question or remove its
 * bookmark. onCreateView reads the subject string from the host BookmarksSubjectActivity and sets
 * the initial mode from the switch. It also collects the chapter ids whose stored filter is
 * selected. onViewCreated then shows a progress bar and observes the activity-scoped
 * ExtrasViewModel's bookmarks through QuestionBookmarksObserver. Row clicks from
 * BookmarkQuestionAdapter come back through the two listener callbacks: one confirms a bookmark
 * removal, the other opens a question in the current mode.
 */
package com.evdaren.physicswallah.fragments.extras;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.Gson;
import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.extras.BookmarksQuestionMode;
import com.evdaren.physicswallah.activity.extras.BookmarksSubjectActivity;
import com.evdaren.physicswallah.adapter.BookmarkQuestionAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.network.models.ChapterFilterModel;
import com.evdaren.network.models.UnBookmarkQuestionPayload;
import com.evdaren.network.response.QuestionBookmarkData;
import com.evdaren.network.response.QuestionId;
import com.evdaren.network.response.SubjectId;

import java.util.ArrayList;
import java.util.List;

import helpers.app.ui.fragments.extras.DismissClickListener;
import helpers.app.ui.fragments.extras.ModeSwitchClickListener;
import helpers.app.ui.fragments.extras.QuestionBookmarksObserver;
import helpers.app.ui.fragments.extras.RemoveBookmarkClickListener;

public class BookmarkQuestionsFragment extends BaseFragment implements BookmarkQuestionAdapter.QuestionClickListener, BookmarkQuestionAdapter.BookmarkClickListener {
    /**
     * Start index for the scan over the chapter filter entries.
     */
    public static final int INITIAL_INDEX = 0;
    public ExtrasViewModel viewModel;
    public FragmentActivity activity;
    /**
     * Holds Constants.REVIEW_MODE or Constants.QA_MODE, as set in onCreateView. It is sent as the
     * BOOKMARKS_MODE extra when a question is opened.
     */
    public String mode;
    public String subjectData;
    /**
     * This list is created with the fragment, not with its view, and onCreateView only appends to
     * it. Ids added during an earlier view creation therefore stay in it.
     */
    public List<String> selectedChapterIds = new ArrayList<>();
    public List<QuestionBookmarkData> questionBookmarks = new ArrayList<>();

    @BindView(R.id.top_rl)
    public RelativeLayout topRl;
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;
    @BindView(R.id.mode_tv)
    public TextView modeTv;
    @BindView(R.id.switch_view)
    public SwitchMaterial switchMaterial;
    @BindView(R.id.questions_rcv)
    public RecyclerView questionsRcv;

    public static BookmarkQuestionsFragment newInstance() {
        return new BookmarkQuestionsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bookmarks_question, container, false);
        ButterKnife.bind(this, view);

        activity = requireActivity();

        // Get the value held by the hosting activity
        subjectData = ((BookmarksSubjectActivity) activity).getData();

        // The label and the mode field follow the switch's state when the view is created: checked
        // gives review mode, unchecked gives QA mode.
        if (switchMaterial.isChecked()) {
            modeTv.setText(Constants.REVIEW_MODE);
            mode = Constants.REVIEW_MODE;
        } else {
            modeTv.setText(Constants.QA_MODE);
            mode = Constants.QA_MODE;
        }

        switchMaterial.setOnClickListener(new ModeSwitchClickListener(this));

        List<ChapterFilterModel> filterData = new ArrayList<>();
        // Each stored filter entry is a JSON string parsed into a ChapterFilterModel. For example,
        // with three entries where only the second is selected, exactly one chapter id is added.
        // An empty stored list adds none.
        for (String json : networkManager.getLoginManager().getFilterData(subjectData)) {
            filterData.add(GsonUtilsKt.fromJsonToObject(json, ChapterFilterModel.class));
        }
        for (int i = INITIAL_INDEX; i < filterData.size(); i++) {
            if (filterData.get(i).isFilterSelected()) {
                selectedChapterIds.add(filterData.get(i).getChapterId());
            }
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the instance is shared with other fragments of the same host.
        // The observer is owned by the fragment's view, so it is removed when the view is
        // destroyed.
        viewModel = new ViewModelProvider(activity).get(ExtrasViewModel.class);

        // The progress bar is shown before the bookmarks are requested, and the observer is handed
        // this fragment. The "NOT_REFRESH" argument is passed to getQuestionBookmarks as is.
        showProgressBar("Loading Bookmarked Questions");
        viewModel.getQuestionBookmarks(subjectData, "NOT_REFRESH").observe(getViewLifecycleOwner(), new QuestionBookmarksObserver(this));
    }

    @Override
    public void onBookmarkClicked(String id, SubjectId subjectId, String questionId) {
        // The payload is built first so the Yes listener carries it. Nothing is removed unless Yes
        // is chosen, and No uses the shared DismissClickListener instance.
        UnBookmarkQuestionPayload payload = new UnBookmarkQuestionPayload(id, subjectId, questionId);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Do you want to Remove this Bookmark");
        builder.setPositiveButton("Yes", new RemoveBookmarkClickListener(this, payload));
        builder.setNegativeButton("No", DismissClickListener.INSTANCE);
        builder.create().show();
    }


    @Override
    public void onQuestionClicked(QuestionId question) {
        // The mode current at the click is sent, and the question is serialised by a new Gson into
        // the "data" extra. For example, in QA mode BookmarksQuestionMode starts with
        // BOOKMARKS_MODE set to Constants.QA_MODE.
        Intent intent = new Intent(activity, BookmarksQuestionMode.class);
        intent.putExtra(Constants.BOOKMARKS_MODE, mode);
        intent.putExtra("data", new Gson().toJson(question));
        activity.startActivity(intent);
    }
}
