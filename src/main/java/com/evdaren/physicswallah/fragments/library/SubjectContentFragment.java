package com.evdaren.physicswallah.fragments.library;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.localfile.LocalFileCredentials;
import com.evdaren.network.localfile.database.entity.LocalFileEntity;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.QuizRequirements;
import com.evdaren.network.models.TopicContentRequirements;
import com.evdaren.network.response.FileId;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.network.response.library.TopicData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.library.LibraryChapterAdapter;
import com.evdaren.physicswallah.adapter.library.LibraryTopicAdapter;
import com.evdaren.physicswallah.adapter.library.TopicContentAdapterHorizontal;
import com.evdaren.physicswallah.databinding.FragmentLibrarySubjectContentBinding;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.physicswallah.viewmodel.LibraryViewModel;
import com.google.gson.Gson;

import java.io.File;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * A library subject's page (SubjectContentActivity): the subject's chapters as a row of tabs and the
 * topics of the selected chapter, each with its first contents. The program is the signed-in one;
 * the subject comes from the arguments (Constants.SUBJECT_ID, Constants.SUBJECT_NAME), or, when the
 * quiz screens reopen the page without them, from the quiz requirements this page keeps. The search
 * card opens SubjectContentSearchFragment over the page; a topic's "view all" opens
 * TopicContentActivity once the topic is kept as the topic content requirements.
 */
@AndroidEntryPoint(BaseFragment.class)
public class SubjectContentFragment extends Hilt_SubjectContentFragment implements
        LibraryChapterAdapter.ChapterSelectedListener, LibraryTopicAdapter.TopicOpenListener,
        TopicContentAdapterHorizontal.PDFDownloadListener, TopicContentAdapterHorizontal.DownloadListener,
        EmptyDataListener.CourseContentListener, EmptyDataListener.ClassroomTopicContentListener {

    public FragmentLibrarySubjectContentBinding binding;
    public LibraryViewModel libraryViewModel;
    public ExtrasViewModel extrasViewModel;
    public LibraryChapterAdapter chapterAdapter;
    public LibraryTopicAdapter topicAdapter;
    public LiveData<PagedList<TopicData>> topics;
    public String courseId;
    public String subjectId;
    public String subjectName;
    public String chapterId;
    public String chapterName;
    /**
     * The chapter tab selected when the view goes (the search opened over the page); the new view
     * selects it again.
     */
    public int chapterPosition = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLibrarySubjectContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        courseId = networkManager.getLoginManager().getProgramId();
        if (getArguments() != null) {
            subjectId = getArguments().getString(Constants.SUBJECT_ID);
            subjectName = getArguments().getString(Constants.SUBJECT_NAME);
        }
        // Reopened from the quiz screens the intent carries no subject; the one kept on leaving is used.
        if (TextUtils.isEmpty(subjectId) && !TextUtils.isEmpty(networkManager.getLoginManager().getQuizRequirements())) {
            QuizRequirements requirements = new Gson().fromJson(networkManager.getLoginManager().getQuizRequirements(),
                    QuizRequirements.class);
            if (requirements != null) {
                subjectId = requirements.getSubjectId();
                subjectName = requirements.getSubjectName();
            }
        }

        binding.subjectNameTv.setText(subjectName);
        binding.backBtnIv.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.searchCv.setOnClickListener(v -> openSearch());

        libraryViewModel = new ViewModelProvider(this).get(LibraryViewModel.class);
        extrasViewModel = new ViewModelProvider(this).get(ExtrasViewModel.class);

        binding.noDataTv.setVisibility(View.GONE);
        binding.topicRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.chapterRcv.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        chapterAdapter = new LibraryChapterAdapter(requireContext(), chapterPosition, this);
        binding.chapterRcv.setAdapter(chapterAdapter);
        SkeletonView skeletonView = new SkeletonView(binding.chapterRcv, chapterAdapter, R.layout.element_library_chapters);
        libraryViewModel.getChapters(requireContext(), courseId, subjectId, skeletonView, this, getViewLifecycleOwner())
                .observe(getViewLifecycleOwner(), chapterAdapter::submitList);
    }

    /**
     * The topics are loaded again for the next view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        chapterPosition = chapterAdapter.selectedPosition;
        topics = null;
        topicAdapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An exercise opened from here returns here (QuizQuestionsActivity, QuizSummaryActivity),
        // named by this subject and chapter.
        networkManager.getLoginManager().setQuizEntryPoint(Constants.LIBRARY_SUBJECTS);
        networkManager.getLoginManager().setQuizRequirements(new QuizRequirements(subjectId, chapterId, subjectName, chapterName));
        // Download states may have changed while another screen was in front.
        if (topicAdapter != null) {
            topicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The library search of this subject, over this page; back returns here.
     */
    public void openSearch() {
        Bundle arguments = new Bundle();
        arguments.putString(Constants.SUBJECT_ID, subjectId);
        arguments.putString(Constants.SUBJECT_NAME, subjectName);
        SubjectContentSearchFragment searchFragment = new SubjectContentSearchFragment();
        searchFragment.setArguments(arguments);
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, searchFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The selected chapter's topics replace the ones shown; selecting the shown chapter again does
     * nothing.
     */
    @Override
    public void onChapterSelected(SubjectListData chapter) {
        if (topics != null && TextUtils.equals(chapterId, chapter.get_id())) {
            return;
        }
        chapterId = chapter.get_id();
        chapterName = chapter.getName();
        networkManager.getLoginManager().setQuizRequirements(new QuizRequirements(subjectId, chapterId, subjectName, chapterName));
        if (topics != null) {
            topics.removeObservers(getViewLifecycleOwner());
        }
        binding.noDataTv.setVisibility(View.GONE);
        binding.topicRcv.setVisibility(View.VISIBLE);
        topicAdapter = new LibraryTopicAdapter(requireActivity(), getViewLifecycleOwner(), courseId, subjectId, chapterId,
                this, this, this, extrasViewModel, networkManager);
        binding.topicRcv.setAdapter(topicAdapter);
        SkeletonView skeletonView = new SkeletonView(binding.topicRcv, topicAdapter, R.layout.element_library_topic_loader);
        topics = libraryViewModel.getTopics(requireContext(), courseId, subjectId, chapterId, skeletonView, this,
                getViewLifecycleOwner());
        topics.observe(getViewLifecycleOwner(), topicAdapter::submitList);
    }

    /**
     * TopicContentActivity lists the content of the topic kept here.
     */
    @Override
    public void onTopicOpened(TopicData topic) {
        networkManager.getLoginManager().setTopicContentRequirements(new TopicContentRequirements(subjectId, chapterId,
                topic.get_id(), subjectName, chapterName, topic.getName()));
    }

    /**
     * The subject has no chapters: nothing else to show.
     */
    @Override
    public void courseContentIsEmpty() {
        binding.chapterRcv.setVisibility(View.GONE);
        binding.topicRcv.setVisibility(View.GONE);
        binding.noDataTv.setVisibility(View.VISIBLE);
        binding.noDataTv.setText(R.string.no_library_chapters);
    }

    /**
     * The selected chapter has no topics.
     */
    @Override
    public void classroomContentIsEmpty() {
        binding.topicRcv.setVisibility(View.GONE);
        binding.noDataTv.setVisibility(View.VISIBLE);
        binding.noDataTv.setText(R.string.no_library_topics);
    }

    /**
     * The topic rows' download commands for a concept PDF, keyed by its "topic#file" id.
     */
    @Override
    public void onPDFDownloading(String url, String folderPath, String fileName, String downloadId, int fileType,
                                 String action, FileId fileId, String topicId, String parentId) {
        switch (action) {
            case "DOWNLOAD":
                LocalFileEntity entity = new LocalFileEntity(url, fileType, folderPath + "/" + fileName,
                        fileId.get_id(), fileId.getDisplayName(), "LIBRARY", courseId, "", "", subjectId,
                        chapterId, "", "", topicId, parentId);
                FileDownloadManager.getInstance(requireContext()).downloadFileInBackground(url, folderPath, fileName, downloadId,
                        fileType, downloadListener, new LocalFileCredentials(entity, null), getViewLifecycleOwner());
                break;
            case "PAUSE":
                FileDownloadManager.getInstance(requireContext()).pause(url, folderPath, fileName);
                break;
            case "RESUME":
                FileDownloadManager.getInstance(requireContext()).resume(url, folderPath, fileName, downloadId, fileType);
                break;
            case "ADD_LISTENERS":
                FileDownloadManager.getInstance(requireContext()).addListeners(downloadId, downloadListener);
                break;
            case "REMOVE_LISTENERS":
                FileDownloadManager.getInstance(requireContext()).removeListeners(downloadId, downloadListener);
                break;
        }
    }

    /**
     * Exercise images are kept in the internal store under the folder name, each downloaded once.
     */
    @Override
    public void saveImages(List<String> urls, List<String> names, String folderName) {
        String folder = FileUtil.getInternalStorageFile(requireContext()) + "/" + folderName;
        File file = new File(folder);
        if (!file.exists()) {
            file.mkdirs();
        }
        for (int i = 0; i < names.size(); i++) {
            FileDownloadManager.getInstance(requireContext()).downloadWithoutNotification2(urls.get(i), folder, names.get(i),
                    folderName + "#" + names.get(i), FileDownloadManager.TYPE_PNG, downloadListener);
        }
    }

    /**
     * Every state change redraws the topic rows (each reads its status again); a finished, failed
     * or cancelled download lets go of its listener.
     */
    public final FileDownloadUpdatesListener downloadListener = new FileDownloadUpdatesListener() {
        @Override
        public void onProgressChanged(int downloadId, String key, int progress) {
        }

        @Override
        public void onDownloadPause(int downloadId, String key, int progress) {
            refreshTopics();
        }

        @Override
        public void onDownloadResume(int downloadId, String key, int progress) {
            refreshTopics();
        }

        @Override
        public void onDownloadCancelled(int downloadId, String key, String url) {
            FileDownloadManager.getInstance(activity).removeListeners(key, this);
            refreshTopics();
        }

        @Override
        public void onDownloadFailed(int downloadId, String key, int fileType, int errorCode, String url) {
            FileDownloadManager.getInstance(activity).removeListeners(key, this);
            refreshTopics();
        }

        @Override
        public void onDownloadComplete(int downloadId, String key, int fileType, String url) {
            FileDownloadManager.getInstance(activity).removeListeners(key, this);
            refreshTopics();
        }
    };

    public void refreshTopics() {
        if (topicAdapter != null) {
            topicAdapter.notifyDataSetChanged();
        }
    }
}
