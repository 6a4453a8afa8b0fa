/*
 * Turns each bookmark response into the list shown by BookmarkQuestionsFragment. It reads and
 * writes fields the fragment shares: selectedChapterIds, questionBookmarks, noDataTv,
 * questionsRcv, and the filter data the login manager keeps. storeChapters runs on every bookmark
 * before filtering, so the stored filter lists all of the subject's chapters. A null or failed
 * response counts as an empty list.
 */
package helpers.app.ui.fragments.extras;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.models.ChapterFilterModel;
import com.evdaren.network.response.QuestionBookmarkData;
import com.evdaren.network.response.QuestionBookmarkResponse;
import com.evdaren.physicswallah.adapter.BookmarkQuestionAdapter;
import com.evdaren.physicswallah.fragments.extras.BookmarkQuestionsFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The subject's bookmarked questions for BookmarkQuestionsFragment. The first answer of a subject
 * stores its chapters as the chapter filter (none selected); the questions of the selected chapters
 * (all when none is selected) are listed, none shows the no-data text.
 */
public final class QuestionBookmarksObserver implements Observer<QuestionBookmarkResponse> {
    public final BookmarkQuestionsFragment fragment;

    public QuestionBookmarksObserver(BookmarkQuestionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(QuestionBookmarkResponse response) {
        // Progress is hidden before the isAdded check, so it also goes away when the fragment has
        // left its activity.
        fragment.hideProgress();
        if (!fragment.isAdded()) {
            return;
        }
        List<QuestionBookmarkData> all = response != null && response.getSuccess() && response.getData() != null
                ? response.getData() : new ArrayList<>();
        storeChapters(all);
        // A fresh list on each answer, so the adapter built below holds only this answer's
        // questions.
        fragment.questionBookmarks = new ArrayList<>();
        for (QuestionBookmarkData question : all) {
            // A question without a chapter gets a null id and is kept only when nothing is
            // selected. Example: selection {c1} with questions in c1, c2 and none lists only the
            // c1 question.
            String chapterId = question.getChapterId() != null ? question.getChapterId().get_id() : null;
            if (fragment.selectedChapterIds.isEmpty() || fragment.selectedChapterIds.contains(chapterId)) {
                fragment.questionBookmarks.add(question);
            }
        }
        if (fragment.questionBookmarks.isEmpty()) {
            fragment.noDataTv.setText("No bookmarked questions");
            fragment.noDataTv.setVisibility(View.VISIBLE);
            fragment.questionsRcv.setVisibility(View.GONE);
            return;
        }
        fragment.noDataTv.setVisibility(View.GONE);
        fragment.questionsRcv.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are made on every answer, so a refresh replaces the
        // list rather than updating it.
        fragment.questionsRcv.setLayoutManager(new LinearLayoutManager(fragment.activity));
        fragment.questionsRcv.setAdapter(new BookmarkQuestionAdapter(fragment.activity, fragment.questionBookmarks, fragment, fragment));
    }

    /** Keeps the chapters of the bookmarks as the subject's chapter filter when none is stored. */
    public void storeChapters(List<QuestionBookmarkData> all) {
        // Only the first answer for a subject fills the filter. Once the login manager holds any
        // entry for subjectData, this returns and leaves the user's chapter selection as it is.
        if (!fragment.networkManager.getLoginManager().getFilterData(fragment.subjectData).isEmpty()) {
            return;
        }
        // LinkedHashMap keeps chapters in first-seen order and drops repeated ids, and a later
        // question overwrites the name. Questions in c1, c2, c1 give two entries, c1 then c2.
        Map<String, String> chapters = new LinkedHashMap<>();
        for (QuestionBookmarkData question : all) {
            if (question.getChapterId() != null && question.getChapterId().get_id() != null) {
                chapters.put(question.getChapterId().get_id(), question.getChapterId().getName());
            }
        }
        List<String> entries = new ArrayList<>();
        for (Map.Entry<String, String> chapter : chapters.entrySet()) {
            // Each chapter is stored as the JSON of a ChapterFilterModel whose first value is
            // false.
            entries.add(GsonUtilsKt.objectToJson(new ChapterFilterModel(false, chapter.getValue(), chapter.getKey()), ChapterFilterModel.class));
        }
        // Nothing is stored when no question has a chapter, so the next answer tries again.
        if (!entries.isEmpty()) {
            fragment.networkManager.getLoginManager().setFilterData(fragment.subjectData, entries);
        }
    }
}
