/*
 * Shows one library topic's content as a paged list and carries out the download commands its rows
 * send back. onCreate fills the ids, first from the requirements JSON in LoginManager and then the
 * intent's chapter and teacher, before building the adapter and the view model query, which both
 * read them. The view model's paged lists go straight into the adapter, and this activity is
 * passed on as the empty-content listener and the adapter's callback. One shared download listener
 * refreshes the rows and drops itself once a download ends. onResume writes the quiz entry point
 * and requirements and needs the fields and adapter from onCreate.
 */
package com.evdaren.physicswallah.activity.library;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.localfile.LocalFileCredentials;
import com.evdaren.network.localfile.database.entity.LocalFileEntity;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.QuizRequirements;
import com.evdaren.network.models.TopicContentRequirements;
import com.evdaren.network.response.FileId;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.library.TopicContentAdapterVertical;
import com.evdaren.physicswallah.databinding.ActivityLibraryTopicContentBinding;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.listener.TopicContentInterface;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.physicswallah.viewmodel.LibraryViewModel;
import com.google.gson.Gson;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The library's full content list of a topic (concept PDFs, lectures, exercises), paged, opened
 * from a content row's "see more" (BaseActivity.openTopicsActivity with the chapter and teacher)
 * and returned to from the quiz screens (entry point "libraryTopicContent"). The program is the
 * signed-in one; subject, chapter and topic come from the topic content requirements kept in
 * LoginManager (the chapter of the intent, when given, takes precedence). An empty topic shows the
 * no-data text.
 */
@AndroidEntryPoint(BaseActivity.class)
public class TopicContentActivity extends Hilt_TopicContentActivity implements TopicContentInterface,
        EmptyDataListener.ClassroomTopicContentListener {

    public ActivityLibraryTopicContentBinding binding;
    public TopicContentAdapterVertical adapter;
    /**
     * These ids stay null when no requirements are stored, and are then passed on as null to the
     * adapter, the query, the file entity and the quiz requirements.
     */
    public String courseId;
    public String subjectId;
    public String chapterId;
    public String topicId;
    /**
     * Read only from the intent; null when the opener passed none.
     */
    public String teacherId;
    public String topicName;
    public String subjectName;
    public String chapterName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLibraryTopicContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        courseId = networkManager.getLoginManager().getProgramId();
        TopicContentRequirements requirements = null;
        // The JSON is parsed only when non-empty; otherwise requirements stays null and every
        // field below keeps its null.
        if (!TextUtils.isEmpty(networkManager.getLoginManager().getTopicContentRequirements())) {
            requirements = new Gson().fromJson(networkManager.getLoginManager().getTopicContentRequirements(),
                    TopicContentRequirements.class);
        }
        if (requirements != null) {
            subjectId = requirements.getSubjectId();
            chapterId = requirements.getChapterId();
            topicId = requirements.getTopicId();
            topicName = requirements.getTopicName();
            subjectName = requirements.getSubjectName();
            chapterName = requirements.getChapterName();
        }
        // Reopened from the quiz screens the intent carries no chapter; the stored one is kept.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(Constants.CHAPTER_ID))) {
            chapterId = getIntent().getStringExtra(Constants.CHAPTER_ID);
        }
        // Read on every creation, so a recreated activity takes it from the same intent again.
        teacherId = getIntent().getStringExtra(Constants.TEACHER_ID);

        binding.topicNameTv.setText(topicName);
        binding.backBtnIv.setOnClickListener(v -> onBackPressed());

        ExtrasViewModel extrasViewModel = new ViewModelProvider(this).get(ExtrasViewModel.class);
        LibraryViewModel libraryViewModel = new ViewModelProvider(this).get(LibraryViewModel.class);
        // Built after the ids are read, since it gets their values at this point; topicId is
        // passed in two places, as the call's parameters require.
        adapter = new TopicContentAdapterVertical(this, courseId, "", subjectId, topicId, teacherId, chapterId,
                topicId, this, networkManager, extrasViewModel);
        binding.contentRcv.setLayoutManager(new LinearLayoutManager(this));
        binding.contentRcv.setAdapter(adapter);
        // Handed to the query below, together with this activity as the empty-content listener.
        SkeletonView skeletonView = new SkeletonView(binding.contentRcv, adapter,
                R.layout.element_library_topic_content_vertical);
        // Hidden at start; only classroomContentIsEmpty shows it.
        binding.noDataTv.setVisibility(View.GONE);
        // Each paged list the LiveData emits replaces the adapter's current one, and the observer
        // stops with this activity's lifecycle.
        libraryViewModel.getTopics2(this, courseId, subjectId, chapterId, topicId, skeletonView, this)
                .observe(this, adapter::submitList);
    }

    @Override
    public void onResume() {
        // Runs after onCreate, so the ids are set. The entry point is written on each resume, so
        // whichever screen came to the front last is the one the quiz returns to.
        super.onResume();
        // An exercise opened from here returns here (QuizQuestionsActivity, QuizSummaryActivity)
        // and names its subject and chapter from these requirements.
        networkManager.getLoginManager().setQuizEntryPoint("libraryTopicContent");
        networkManager.getLoginManager().setQuizRequirements(new QuizRequirements(subjectId, chapterId, subjectName, chapterName));
        // Download states may have changed while another screen was in front.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void classroomContentIsEmpty() {
        // Swaps the list for the no-data text; nothing in this class shows the list again
        // afterwards.
        binding.contentRcv.setVisibility(View.GONE);
        binding.noDataTv.setVisibility(View.VISIBLE);
        binding.noDataTv.setText(R.string.no_topic_content);
    }

    /**
     * The adapter's download commands for a concept PDF, keyed by its download id.
     */
    @Override
    public void onPDFDownloading(String url, String folderPath, String fileName, String downloadId, int fileType,
                                 String action, FileId fileId) {
        // Actions other than these five do nothing. A null action throws, as a Java switch on a
        // null String does.
        switch (action) {
            case "DOWNLOAD":
                // The stored path joins folder and name, so "/files/pdf" and "a.pdf" give
                // "/files/pdf/a.pdf". The entity records the file id and display name, the
                // "LIBRARY" source, the course, teacher, subject, chapter and topic.
                LocalFileEntity entity = new LocalFileEntity(url, fileType, folderPath + "/" + fileName,
                        fileId.get_id(), fileId.getDisplayName(), "LIBRARY", courseId, "", teacherId, subjectId,
                        chapterId, "", "", topicId, topicId);
                // The shared listener goes with the request, so this download's state changes
                // redraw the rows.
                FileDownloadManager.getInstance(this).downloadFileInBackground(url, folderPath, fileName, downloadId,
                        fileType, downloadListener, new LocalFileCredentials(entity, null), this);
                break;
            case "PAUSE":
                // Pause finds the download by url, folder and file name; resume also needs the
                // download id and file type.
                FileDownloadManager.getInstance(this).pause(url, folderPath, fileName);
                break;
            case "RESUME":
                FileDownloadManager.getInstance(this).resume(url, folderPath, fileName, downloadId, fileType);
                break;
            case "ADD_LISTENERS":
                // Attaches or detaches the shared listener for one download id, leaving the
                // download itself as it is.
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
            // mkdirs also creates any missing parent folders.
            file.mkdirs();
        }
        // Loops over names and indexes urls the same way, so urls needs at least as many entries
        // as names. Each key is folder#name, so folder "q1" and "img.png" give "q1#img.png".
        for (int i = 0; i < names.size(); i++) {
            FileDownloadManager.getInstance(this).downloadWithoutNotification2(urls.get(i), folder, names.get(i),
                    folderName + "#" + names.get(i), FileDownloadManager.TYPE_PNG, downloadListener);
        }
    }

    /**
     * Every state change redraws the rows (each reads its status again); a finished, failed or
     * cancelled download lets go of its listener.
     */
    public final FileDownloadUpdatesListener downloadListener = new FileDownloadUpdatesListener() {
        // Progress is ignored, so the rows are redrawn only on state changes and not at every
        // percent.
        @Override
        public void onProgressChanged(int downloadId, String key, int progress) {
        }

        @Override
        public void onDownloadPause(int downloadId, String key, int progress) {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadResume(int downloadId, String key, int progress) {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadCancelled(int downloadId, String key, String url) {
            // The listener removes itself under the key this callback reports, so a download that
            // has ended stops calling it.
            FileDownloadManager.getInstance(TopicContentActivity.this).removeListeners(key, this);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadFailed(int downloadId, String key, int fileType, int errorCode, String url) {
            FileDownloadManager.getInstance(TopicContentActivity.this).removeListeners(key, this);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadComplete(int downloadId, String key, int fileType, String url) {
            FileDownloadManager.getInstance(TopicContentActivity.this).removeListeners(key, this);
            adapter.notifyDataSetChanged();
        }
    };
}
