/*
 * Shows one chapter's content. onCreate reads the subject and chapter ids, names and logo JSON
 * from the intent, shows the logo and chapter name, and lists the chapter's topics horizontally in
 * a ChapterContentAdapter fed by CourseViewModel.getTopicsList. The adapter reports clicks back
 * through onContentClicked, which swaps a videos, notes or exercises fragment into
 * content_container. Unlike SubjectChapters, loading starts directly in onCreate, with no
 * permission check.
 */
package com.evdaren.physicswallah.activity.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evdaren.apps.fragments.home.CourseConcepts;
import com.evdaren.apps.fragments.home.CourseExercise;
import com.evdaren.apps.fragments.home.CourseVideos;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.ChapterContentAdapter;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.viewmodel.CourseViewModel;
import com.evdaren.network.response.Image;

import unnamed.JsonHelper;

public class SubjectChaptersContent extends BaseActivity implements ChapterContentAdapter.ContentClickListener {

    @BindView(R.id.chapters_content_rcv)
    public RecyclerView chapterContentRcv;
    @BindView(R.id.chapter_name_tv)
    public TextView chapterNameTV;
    @BindView(R.id.logo_iv)
    public ImageView logo;
    public ChapterContentAdapter contentAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_topics);
        // Binding must precede any use of chapterContentRcv, chapterNameTV or logo below.
        ButterKnife.bind(this);
        String subjectId = getIntent().getStringExtra("subjectId");
        String chapterId = getIntent().getStringExtra("chapterId");
        String chapterName = getIntent().getStringExtra("chapterName");
        String subjectName = getIntent().getStringExtra("subjectName");
        String imageData = getIntent().getStringExtra("imageData");

        // A null result leaves the logo empty. Otherwise the base URL and key are joined with no
        // separator added.
        Image image = (Image) JsonHelper.fromJson(imageData, Image.class);
        if (image != null) {
            String completeImageUrl = image.getBaseUrl() + image.getKey();
            Glide.with(getApplicationContext()).load(completeImageUrl).into(logo);
        }

        // Static shared value that other screens can read as the current chapter.
        Constants.COURSE_CHAPTER_NAME = chapterName;
        chapterNameTV.setText(chapterName);

        CourseViewModel courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);

        // Horizontal and not reversed, so the first topic sits at the start edge.
        chapterContentRcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // This activity is passed twice, once as the context and once as the ContentClickListener
        // that receives topic clicks.
        contentAdapter = new ChapterContentAdapter(this, subjectId, chapterId, subjectName, this);
        chapterContentRcv.setAdapter(contentAdapter);
        // The chapter's topics are the tabs; the first one bound opens its content page.
        courseViewModel.getTopicsList(this, subjectId, chapterId, chapterContentRcv, contentAdapter)
                .observe(this, contentAdapter::submitList);
    }

    /**
     * Reached through the binding's click listener on back_btn_iv; it runs the superclass back
     * handling.
     */
    @OnClick(R.id.back_btn_iv)
    public void previousActivity() {
        super.onBackPressed();
    }


    /**
     * Replace keeps only one content fragment in the container at a time, and
     * commitAllowingStateLoss lets a late click still commit after state is saved.
     */
    public final void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_container, fragment).commitAllowingStateLoss();
    }

    /**
     * Calling equals on type means a null type throws. Matching is exact and case-sensitive, so
     * "Videos" matches nothing and leaves the container unchanged; the three values are distinct,
     * so at most one fragment is added.
     */
    @Override
    public void onContentClicked(String subjectId, String chapterId, String topicId,String topicName, String slug, String type) {
        if (type.equals("videos")) {
            addFragment(CourseVideos.newInstance(subjectId, chapterId, topicId));
        }
        if (type.equals("notes")) {
            addFragment(CourseConcepts.newInstance(subjectId, chapterId, topicId));
        }
        if (type.equals("exercises")) {
            addFragment(CourseExercise.newInstance(subjectId, chapterId, topicId));
        }
    }
}
