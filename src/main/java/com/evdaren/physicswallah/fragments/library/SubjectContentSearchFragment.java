/*
 * Searches one subject's library content while the user types and shows the hits in four lists
 * whose rows can be tapped. Each text change restarts a 500 ms timer on the main thread that calls
 * search(), and the keyboard's search or done key cancels that timer and searches at once.
 * search() stops observing the previous LiveData, so only the newest answer reaches showResults.
 * showResults sorts the answer into chapters and three content kinds and gives each list a
 * SearchResultAdapter whose taps lead to openChapter or openContent. A concept PDF goes through
 * openPDF, which uses the content's actions to choose a storage folder and an open mode before
 * starting the viewer.
 */
package com.evdaren.physicswallah.fragments.library;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.localfile.database.entity.LocalFileEntity;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.TopicContentRequirements;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.FileId;
import com.evdaren.network.response.library.ContentSearchResponse;
import com.evdaren.network.response.library.RecentChapterData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.databinding.ElementLibrarySearchContentBinding;
import com.evdaren.physicswallah.databinding.FragmentLibrarySearchBinding;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.FileUtilsKt;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.physicswallah.viewmodel.LibraryViewModel;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The library search of one subject (Constants.SUBJECT_ID, Constants.SUBJECT_NAME), opened over the
 * subject page (SubjectContentFragment). The program's content is searched as the user types (after
 * a short pause) or submits; what is found shows in four lists: chapters, notes (concept PDFs),
 * exercises and lectures, each hidden when empty. A hit opens the way the subject page's rows do:
 * a chapter opens its topic's content list (TopicContentActivity), a lecture the player, an exercise
 * the question bank and a note the PDF viewer.
 */
@AndroidEntryPoint(BaseFragment.class)
public class SubjectContentSearchFragment extends Hilt_SubjectContentSearchFragment {

    /**
     * Typing waits this long for the next key before searching.
     */
    public static final long SEARCH_DELAY_MS = 500;

    /**
     * Set in onCreateView and read by search() and showResults. It is not cleared in
     * onDestroyView, so search() also checks getView() before touching the views.
     */
    public FragmentLibrarySearchBinding binding;
    public LibraryViewModel libraryViewModel;
    public ExtrasViewModel extrasViewModel;
    public BaseActivity baseActivity;
    /**
     * The program id from the login manager, used as the course id for the search, the completion
     * mark and the local file record.
     */
    public String courseId;
    /**
     * These three are read from the arguments only when there are arguments; otherwise they stay
     * null and are passed on as null to the title, the search and any screen that is opened.
     */
    public String subjectId;
    public String subjectName;
    /**
     * The search in flight; a new one stops listening to it, so only the latest answer shows.
     */
    public LiveData<ContentSearchResponse> search;
    /**
     * Bound to the main looper, so the delayed search runs on the UI thread, where it can touch
     * the views and observe LiveData.
     */
    public final Handler searchHandler = new Handler(Looper.getMainLooper());
    /**
     * A single shared Runnable, so removeCallbacks can find and cancel the search that the text
     * watcher posted.
     */
    public final Runnable searchRunnable = this::search;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment returns the root
        // itself.
        binding = FragmentLibrarySearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hits open the player, exercises and topic lists through the host.
        baseActivity = (BaseActivity) requireActivity();
        // The course id comes from the login state rather than from the fragment's arguments, so
        // it is set even when no arguments were passed.
        courseId = networkManager.getLoginManager().getProgramId();
        if (getArguments() != null) {
            subjectId = getArguments().getString(Constants.SUBJECT_ID);
            subjectName = getArguments().getString(Constants.SUBJECT_NAME);
        }
        // Both view models are scoped to this fragment, so each search screen gets its own
        // instances, which go away with it.
        libraryViewModel = new ViewModelProvider(this).get(LibraryViewModel.class);
        extrasViewModel = new ViewModelProvider(this).get(ExtrasViewModel.class);

        binding.chapterNameTv.setText(subjectName);
        binding.backBtnIv.setOnClickListener(v -> requireActivity().onBackPressed());
        // All four result lists stack their rows vertically.
        binding.chaptersRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.notesRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.quizRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.videosRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The screen starts with every section hidden. Because searched is false, the no-data text
        // stays hidden too, even though there are no results.
        showResults(null, false);

        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke cancels the pending search and starts the 500 ms wait again.
                // Typing "abc" quickly therefore sends one search, for "abc", half a second after
                // the last key.
                searchHandler.removeCallbacks(searchRunnable);
                searchHandler.postDelayed(searchRunnable, SEARCH_DELAY_MS);
            }
        });
        // Returning true consumes the search or done action, so the keyboard does not handle it
        // further.
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                searchHandler.removeCallbacks(searchRunnable);
                search();
                return true;
            }
            // Any other editor action is left to the default handling.
            return false;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a pending timed search from firing after the view is gone. LiveData removes
        // observers added with the view lifecycle owner when that owner is destroyed, so only the
        // reference is dropped here.
        searchHandler.removeCallbacks(searchRunnable);
        search = null;
    }

    /**
     * Searches the subject for the typed text; an empty text clears the lists.
     */
    public void search() {
        // The timed runnable can run when there is no view, and getViewLifecycleOwner would throw
        // in that case.
        if (binding == null || getView() == null) {
            return;
        }
        // Detaching the previous search means a slow answer for "ab" cannot overwrite the lists
        // after the answer for "abc" has arrived.
        if (search != null) {
            search.removeObservers(getViewLifecycleOwner());
            search = null;
        }
        // The text is trimmed, so a search box holding only spaces counts as empty.
        String searchKey = binding.searchEt.getText().toString().trim();
        // An empty key clears the lists without calling the server. Because searched is false, the
        // "no results" text does not show.
        if (TextUtils.isEmpty(searchKey)) {
            showResults(null, false);
            return;
        }
        // Each call gets a new LiveData. Every value it emits goes to showResults with searched
        // set to true, so an empty or failed answer shows the no-data text.
        search = libraryViewModel.getLibrarySearch(searchKey, courseId, subjectId);
        search.observe(getViewLifecycleOwner(), response -> showResults(response, true));
    }

    /**
     * Fills the four lists from the answer; the no-data text shows when a search found nothing
     * or failed.
     */
    public void showResults(@Nullable ContentSearchResponse response, boolean searched) {
        // New lists are built on every call, and the adapters and click lambdas below capture
        // them. An older adapter therefore keeps indexing only its own results.
        List<RecentChapterData> chapters = new ArrayList<>();
        List<CourseContentData> notes = new ArrayList<>();
        List<CourseContentData> exercises = new ArrayList<>();
        List<CourseContentData> lectures = new ArrayList<>();
        // A null, unsuccessful or data-less answer leaves all four lists empty, which hides every
        // section.
        if (response != null && response.getSuccess() && response.getData() != null) {
            if (response.getData().getChapters() != null) {
                chapters.addAll(response.getData().getChapters());
            }
            if (response.getData().getContents() != null) {
                for (CourseContentData content : response.getData().getContents()) {
                    // Contents are sorted by their type string. A content whose type is none of
                    // the three shown here goes into no list.
                    switch (content.getType()) {
                        case "Concept":
                            notes.add(content);
                            break;
                        case "Exercise":
                            exercises.add(content);
                            break;
                        case "Lecture":
                            lectures.add(content);
                            break;
                    }
                }
            }
        }

        // The adapter shows only the names, and a tapped position indexes back into chapters, so
        // the two lists must stay in the same order.
        List<String> chapterNames = new ArrayList<>();
        for (RecentChapterData chapter : chapters) {
            chapterNames.add(chapter.getChapterName());
        }
        // The chapters header and its list are hidden or shown together.
        binding.chaptersLl.setVisibility(chapters.isEmpty() ? View.GONE : View.VISIBLE);
        binding.chaptersRcv.setVisibility(chapters.isEmpty() ? View.GONE : View.VISIBLE);
        // Each answer installs a new adapter. R.id.chapter_iv tells the rows which of their icons
        // to show.
        binding.chaptersRcv.setAdapter(new SearchResultAdapter(chapterNames, R.id.chapter_iv,
                position -> openChapter(chapters.get(position))));

        showContents(notes, R.id.notes_iv, binding.notesLl, binding.notesRcv);
        showContents(exercises, R.id.exercise_iv, binding.quizLl, binding.quizRcv);
        showContents(lectures, R.id.video_iv, binding.videosLl, binding.videosRcv);

        // If a search finds a single lecture and nothing else, empty is false, so the no-data text
        // stays hidden while the three other sections are hidden.
        boolean empty = chapters.isEmpty() && notes.isEmpty() && exercises.isEmpty() && lectures.isEmpty();
        // When searched is false (at start or after the text is cleared), the text never shows,
        // even if every list is empty.
        if (searched && empty) {
            binding.noDataTv.setVisibility(View.VISIBLE);
            binding.noDataTv.setText(R.string.no_library_search_results);
        } else {
            binding.noDataTv.setVisibility(View.GONE);
        }
    }

    /**
     * Used for the notes, exercises and lectures sections. Titles become the row names, the header
     * and the list hide together when contents is empty, and a tapped position indexes back into
     * contents to open that item.
     */
    public void showContents(List<CourseContentData> contents, int iconId, View section, RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (CourseContentData content : contents) {
            names.add(content.getTitle());
        }
        section.setVisibility(contents.isEmpty() ? View.GONE : View.VISIBLE);
        list.setVisibility(contents.isEmpty() ? View.GONE : View.VISIBLE);
        list.setAdapter(new SearchResultAdapter(names, iconId, position -> openContent(contents.get(position))));
    }

    /**
     * Like a topic row's "view all" on the subject page: the topic is kept for
     * TopicContentActivity, which is opened.
     */
    public void openChapter(RecentChapterData chapter) {
        // The host may already be closing when a row tap arrives; in that case nothing opens.
        if (requireActivity().isDestroyed() || requireActivity().isFinishing()) {
            return;
        }
        // The topic details are stored on the login manager before the call, because
        // openTopicsActivity receives only the chapter id and an empty string.
        networkManager.getLoginManager().setTopicContentRequirements(new TopicContentRequirements(subjectId,
                chapter.getChapterId(), chapter.getTopicId(), subjectName, chapter.getChapterName(), chapter.getTopicName()));
        baseActivity.openTopicsActivity(chapter.getChapterId(), "");
    }

    /**
     * Like the subject page's content cards: a lecture plays, an exercise opens the question bank
     * and a concept PDF opens in the viewer (which downloads it when it is not on the device yet).
     * The library has no batch and no teacher; the topic is the parent of its files.
     */
    public void openContent(CourseContentData content) {
        // These are the same type strings that showResults sorts by, so every row in a list
        // reaches its matching case.
        switch (content.getType()) {
            case "Lecture":
                // The lecture is placed by the subject id and its own topic id; the second
                // argument is an empty string.
                baseActivity.openVideoPlayer(content, "", subjectId, content.getTopicId());
                break;
            case "Exercise":
                // Only the exercise id, the title and the question ids are passed; the other nine
                // arguments are null.
                baseActivity.openQBankActivity(content.getExercise().getExerciseId(), content.getTitle(),
                        content.getExercise().getQuestionIds(), null, null, null, null, null, null, null, null, null);
                break;
            case "Concept":
                // Only the first attached file is opened, and a file without a file id opens
                // nothing.
                FileId fileId = content.getContent().get(0).getFileId();
                if (fileId != null) {
                    openPDF(content, fileId);
                }
                break;
        }
    }

    /**
     * Builds the local path, download URL and file record for a concept PDF, marks the content
     * complete through extrasViewModel, and then starts PDFActivity with all of these.
     */
    public void openPDF(CourseContentData content, FileId fileId) {
        // The actions are copied into a new list, so a null action list is treated as an empty
        // one, which counts as unrestricted below.
        List<String> actions = new ArrayList<>();
        if (content.getActions() != null) {
            actions.addAll(content.getActions());
        }
        // Printable or unrestricted files go to external storage, view-only ones stay internal.
        String folderPath;
        String action;
        // Actions containing "Print", or no actions at all, give external storage and "PRINT". A
        // list holding only other actions gives internal storage and "OPEN".
        if (actions.contains("Print") || actions.size() == 0) {
            folderPath = FileUtil.getExternalStorageFile(requireContext());
            action = "PRINT";
        } else {
            folderPath = FileUtil.getInternalStorageFile(requireContext());
            action = "OPEN";
        }
        // getDownloadedFileName is given the title, the file key, an empty string, the chosen
        // folder and the file id.
        String fileName = FileUtilsKt.getDownloadedFileName(content.getTitle(), fileId.getKey(), "",
                requireContext(), folderPath, fileId.get_id());
        // The download URL is the base URL with the key appended directly, with no separator
        // added.
        String url = fileId.getBaseUrl() + fileId.getKey();
        String topicId = content.getTopicId();
        // The content is marked complete as the viewer is opened, with an empty string as the
        // third argument.
        extrasViewModel.complete(courseId, subjectId, "", topicId, content.get_id());
        // The record is tagged "LIBRARY", its local path is folderPath + "/" + fileName, and the
        // topic id fills its last two slots.
        LocalFileEntity entity = new LocalFileEntity(url, FileDownloadManager.TYPE_PDF, folderPath + "/" + fileName, fileId.get_id(),
                fileId.getDisplayName(), "LIBRARY", courseId, "", "", subjectId, "", "", "", topicId, topicId);
        // The third argument joins the topic id and the file id with '#'; for example, topic "t1"
        // and file "f9" give "t1#f9".
        PDFActivity.start(requireContext(), fileName, folderPath, String.format("%s#%s", topicId, fileId.get_id()),
                url, action, content.getTitle(), entity);
    }

    /**
     * The rows of one list of hits: the name and the icon of the list's kind.
     */
    public static class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ResultViewHolder> {

        /**
         * Reports a tapped row by its adapter position; the fragment maps that position back into
         * its own list.
         */
        public interface OpenListener {
            void onOpen(int position);
        }

        public List<String> names;
        /**
         * One of R.id.chapter_iv, notes_iv, exercise_iv or video_iv, telling each row which of its
         * four icons to show.
         */
        public int iconId;
        public OpenListener openListener;

        public SearchResultAdapter(List<String> names, int iconId, OpenListener openListener) {
            this.names = names;
            this.iconId = iconId;
            this.openListener = openListener;
        }

        @NonNull
        @Override
        public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ResultViewHolder(ElementLibrarySearchContentBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
            // All four icons have their visibility set on every bind, so a recycled row never
            // keeps the previous list's icon.
            holder.binding.nameTv.setText(names.get(position));
            holder.binding.chapterIv.setVisibility(iconId == R.id.chapter_iv ? View.VISIBLE : View.GONE);
            holder.binding.notesIv.setVisibility(iconId == R.id.notes_iv ? View.VISIBLE : View.GONE);
            holder.binding.exerciseIv.setVisibility(iconId == R.id.exercise_iv ? View.VISIBLE : View.GONE);
            holder.binding.videoIv.setVisibility(iconId == R.id.video_iv ? View.VISIBLE : View.GONE);
            // The position is read at click time rather than at bind time, so a row that has moved
            // still opens the right item. NO_POSITION, for a row that is being removed, is
            // ignored.
            holder.binding.layoutCv.setOnClickListener(v -> {
                int clicked = holder.getBindingAdapterPosition();
                if (clicked != RecyclerView.NO_POSITION) {
                    openListener.onOpen(clicked);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows names, which the fragment builds one entry per item.
            return names.size();
        }

        public static class ResultViewHolder extends RecyclerView.ViewHolder {
            public ElementLibrarySearchContentBinding binding;

            public ResultViewHolder(ElementLibrarySearchContentBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
