package com.evdaren.physicswallah.activity.library;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.FileId;
import com.evdaren.network.response.RecentlyWatchedData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.library.CompletePlaylistAdapter;
import com.evdaren.physicswallah.adapter.library.RecentlyWatchedAdapter;
import com.evdaren.physicswallah.databinding.ActivityRecentChaptersBinding;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.physicswallah.viewmodel.LibraryViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * A chapter the user opened last in the library: the complete playlist of its topic (concept PDFs,
 * lectures, exercises) and the contents of the chapter the user watched last. Returned to from the
 * quiz screens (entry point "libraryRecentlyWatched"). As on TopicContentActivity, the program is
 * the signed-in one and subject, chapter and topic come from the topic content requirements kept
 * in LoginManager (the chapter of the intent, when given, takes precedence). An empty list is
 * hidden.
 */
@AndroidEntryPoint(BaseActivity.class)
public class RecentChapterActivity extends Hilt_RecentChapterActivity implements
        CompletePlaylistAdapter.PDFDownloadListener, CompletePlaylistAdapter.DownloadListener,
        EmptyDataListener.CourseContentListener, EmptyDataListener.ClassroomTopicContentListener {

    public ActivityRecentChaptersBinding binding;
    public CompletePlaylistAdapter playlistAdapter;
    public RecentlyWatchedAdapter recentlyWatchedAdapter;
    public PagedList<CourseContentData> playlist;
    public PagedList<RecentlyWatchedData> recentlyWatched;
    public String courseId;
    public String subjectId;
    public String chapterId;
    public String topicId;
    public String subjectName;
    public String chapterName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecentChaptersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        courseId = networkManager.getLoginManager().getProgramId();
        TopicContentRequirements requirements = null;
        if (!TextUtils.isEmpty(networkManager.getLoginManager().getTopicContentRequirements())) {
            requirements = new Gson().fromJson(networkManager.getLoginManager().getTopicContentRequirements(),
                    TopicContentRequirements.class);
        }
        if (requirements != null) {
            subjectId = requirements.getSubjectId();
            chapterId = requirements.getChapterId();
            topicId = requirements.getTopicId();
            subjectName = requirements.getSubjectName();
            chapterName = requirements.getChapterName();
        }
        // Reopened from the quiz screens the intent carries no chapter; the stored one is kept.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(Constants.CHAPTER_ID))) {
            chapterId = getIntent().getStringExtra(Constants.CHAPTER_ID);
        }

        binding.chapterNameTv.setText(chapterName);
        binding.backBtnIv.setOnClickListener(v -> onBackPressed());

        ExtrasViewModel extrasViewModel = new ViewModelProvider(this).get(ExtrasViewModel.class);
        LibraryViewModel libraryViewModel = new ViewModelProvider(this).get(LibraryViewModel.class);

        // The playlist rows play, open and download in the library: no batch; the topic is the
        // class and the playlist, the chapter the source.
        playlistAdapter = new CompletePlaylistAdapter(this, new ArrayList<>(), courseId, subjectId, topicId, "",
                chapterId, topicId, this, this, extrasViewModel, networkManager, topicId);
        binding.completePlaylistRcv.setLayoutManager(new LinearLayoutManager(this));
        binding.completePlaylistRcv.setAdapter(playlistAdapter);
        SkeletonView playlistSkeleton = new SkeletonView(binding.completePlaylistRcv, playlistAdapter,
                R.layout.element_library_topic_content_vertical);
        libraryViewModel.getTopicContent(this, courseId, subjectId, chapterId, topicId, playlistSkeleton, this, this)
                .observe(this, list -> {
                    playlist = list;
                    list.addWeakCallback(null, playlistCallback);
                    showPlaylist();
                });
        binding.completePlaylistRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                loadMoreAtEnd(recyclerView, playlist);
            }
        });

        recentlyWatchedAdapter = new RecentlyWatchedAdapter(this, new ArrayList<>());
        binding.recentlyWatchedRcv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recentlyWatchedRcv.setAdapter(recentlyWatchedAdapter);
        SkeletonView recentlyWatchedSkeleton = new SkeletonView(binding.recentlyWatchedRcv, recentlyWatchedAdapter,
                R.layout.element_recently_watched_loader);
        libraryViewModel.getRecentlyWatched(this, chapterId, recentlyWatchedSkeleton, this, this)
                .observe(this, list -> {
                    recentlyWatched = list;
                    list.addWeakCallback(null, recentlyWatchedCallback);
                    showRecentlyWatched();
                });
        binding.recentlyWatchedRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                loadMoreAtEnd(recyclerView, recentlyWatched);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // An exercise opened from here returns here (QuizQuestionsActivity, QuizSummaryActivity)
        // and names its subject and chapter from these requirements.
        networkManager.getLoginManager().setQuizEntryPoint("libraryRecentlyWatched");
        networkManager.getLoginManager().setQuizRequirements(new QuizRequirements(subjectId, chapterId, subjectName, chapterName));
        // Download states may have changed while another screen was in front.
        playlistAdapter.notifyDataSetChanged();
    }

    /**
     * The adapters keep plain lists: each holds what its paged list has loaded so far.
     */
    public void showPlaylist() {
        playlistAdapter.items.clear();
        playlistAdapter.items.addAll(playlist);
        playlistAdapter.notifyDataSetChanged();
    }

    public void showRecentlyWatched() {
        recentlyWatchedAdapter.items.clear();
        recentlyWatchedAdapter.items.addAll(recentlyWatched);
        recentlyWatchedAdapter.notifyDataSetChanged();
    }

    /**
     * Once a list is scrolled to its last row, the next page of its paged list is asked for.
     */
    public void loadMoreAtEnd(RecyclerView recyclerView, PagedList<?> list) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (list != null && !list.isEmpty() && layoutManager != null
                && layoutManager.findLastVisibleItemPosition() == list.size() - 1) {
            list.loadAround(list.size() - 1);
        }
    }

    public final PagedList.Callback playlistCallback = new PagedList.Callback() {
        @Override
        public void onChanged(int position, int count) {
            showPlaylist();
        }

        @Override
        public void onInserted(int position, int count) {
            showPlaylist();
        }

        @Override
        public void onRemoved(int position, int count) {
            showPlaylist();
        }
    };

    public final PagedList.Callback recentlyWatchedCallback = new PagedList.Callback() {
        @Override
        public void onChanged(int position, int count) {
            showRecentlyWatched();
        }

        @Override
        public void onInserted(int position, int count) {
            showRecentlyWatched();
        }

        @Override
        public void onRemoved(int position, int count) {
            showRecentlyWatched();
        }
    };

    /**
     * The topic has no content: its playlist is hidden.
     */
    @Override
    public void classroomContentIsEmpty() {
        binding.completePlaylistRcv.setVisibility(View.GONE);
    }

    /**
     * Nothing of the chapter was watched yet: the recently watched row and its heading are hidden.
     */
    @Override
    public void courseContentIsEmpty() {
        binding.recentlyWatchedTv.setVisibility(View.GONE);
        binding.recentlyWatchedRcv.setVisibility(View.GONE);
    }

    /**
     * The playlist's download commands for a concept PDF, keyed by its "playlist#file" id.
     */
    @Override
    public void onPlaylistPDFDownloading(String url, String folderPath, String fileName, String downloadId, int fileType,
                                         String action, FileId fileId) {
        switch (action) {
            case "DOWNLOAD":
                LocalFileEntity entity = new LocalFileEntity(url, fileType, folderPath + "/" + fileName,
                        fileId.get_id(), fileId.getDisplayName(), "LIBRARY", courseId, "", "", subjectId,
                        chapterId, "", "", topicId, topicId);
                FileDownloadManager.getInstance(this).downloadFileInBackground(url, folderPath, fileName, downloadId,
                        fileType, downloadListener, new LocalFileCredentials(entity, null), this);
                break;
            case "PAUSE":
                FileDownloadManager.getInstance(this).pause(url, folderPath, fileName);
                break;
            case "RESUME":
                FileDownloadManager.getInstance(this).resume(url, folderPath, fileName, downloadId, fileType);
                break;
            case "ADD_LISTENERS":
                FileDownloadManager.getInstance(this).addListeners(downloadId, downloadListener);
                break;
            case "REMOVE_LISTENERS":
                FileDownloadManager.getInstance(this).removeListeners(downloadId, downloadListener);
                break;
        }
    }

    /**
     * Exercise images are kept in the internal store under the folder name, each downloaded once.
     */
    @Override
    public void saveImages(List<String> urls, List<String> names, String folderName) {
        String folder = com.evdaren.physicswallah.utils.FileUtil.getInternalStorageFile(this) + "/" + folderName;
        java.io.File file = new java.io.File(folder);
        if (!file.exists()) {
            file.mkdirs();
        }
        for (int i = 0; i < names.size(); i++) {
            FileDownloadManager.getInstance(this).downloadWithoutNotification2(urls.get(i), folder, names.get(i),
                    folderName + "#" + names.get(i), FileDownloadManager.TYPE_PNG, downloadListener);
        }
    }

    /**
     * Every state change redraws the playlist rows (each reads its status again); a finished,
     * failed or cancelled download lets go of its listener.
     */
    public final FileDownloadUpdatesListener downloadListener = new FileDownloadUpdatesListener() {
        @Override
        public void onProgressChanged(int downloadId, String key, int progress) {
        }

        @Override
        public void onDownloadPause(int downloadId, String key, int progress) {
            playlistAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadResume(int downloadId, String key, int progress) {
            playlistAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadCancelled(int downloadId, String key, String url) {
            FileDownloadManager.getInstance(RecentChapterActivity.this).removeListeners(key, this);
            playlistAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadFailed(int downloadId, String key, int fileType, int errorCode, String url) {
            FileDownloadManager.getInstance(RecentChapterActivity.this).removeListeners(key, this);
            playlistAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadComplete(int downloadId, String key, int fileType, String url) {
            FileDownloadManager.getInstance(RecentChapterActivity.this).removeListeners(key, this);
            playlistAdapter.notifyDataSetChanged();
        }
    };
}
