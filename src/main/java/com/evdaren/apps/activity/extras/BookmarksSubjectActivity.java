/*
 * Shows the bookmarks of one subject, whose ID, name and image JSON arrive as intent extras. Two
 * tabs swap either a questions fragment or a videos fragment into one container. changeTab
 * restyles the tab icons and labels and replaces the fragment. It runs at start, on each tab tap
 * and after the filter dialog applies a filter. The filter icon is visible only on the questions
 * tab, and the dialog receives the subject ID and the network manager.
 */
package com.evdaren.apps.activity.extras;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.dialog.BookmarkFilterDialog;
import com.evdaren.apps.fragments.extras.BookmarkQuestionsFragment;
import com.evdaren.apps.fragments.extras.BookmarkVideosFragment;
import com.evdaren.network.response.Image;

public class BookmarksSubjectActivity extends BaseActivity implements BookmarkFilterDialog.FilterListener {

  @BindView(R.id.questions_button_ll)
  public LinearLayout questionsBtnLl;

  @BindView(R.id.videos_btn_ll)
  public LinearLayout videosBtnLl;

  @BindView(R.id.subject_name_tv)
  public TextView subjectNameTv;

  @BindView(R.id.subject_image_iv)
  public ImageView subjectImageIv;

  @BindView(R.id.question_iv)
  public ImageView questionIv;

  @BindView(R.id.question_tv)
  public TextView questionTv;

  @BindView(R.id.videos_tv)
  public TextView videosTv;

  @BindView(R.id.videos_iv)
  public ImageView videosIv;

  @BindView(R.id.filter_iv)
  public ImageView filterIv;

  /**
   * Read from the intent in onCreate; passed to the filter dialog and returned by getData.
   */
  public String subjectId;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bookmarks_subject);
    ButterKnife.bind(this);

    subjectId = getIntent().getStringExtra("subjectId");
    String subjectName = getIntent().getStringExtra("subjectName");
    // Gson gives null when the extra is absent, and the null check below then skips the image
    // load.
    Image imageResponse = new Gson().fromJson(getIntent().getStringExtra("imageData"),Image.class);

    subjectNameTv.setText(subjectName);
    if (imageResponse != null)
      Glide.with(this).load(imageResponse.getBaseUrl() + imageResponse.getKey()).into(subjectImageIv);

    // Opens on the questions tab, so a fragment is in the container before any tap.
    changeTab(0);

    questionsBtnLl.setOnClickListener(v -> changeTab(0));
    videosBtnLl.setOnClickListener(v -> changeTab(1));
  }

  /**
   * Positions other than 0 and 1 change nothing. Each call builds a new fragment instance, so
   * tapping the tab already shown still replaces its fragment.
   */
  public final void changeTab(int position) {
    switch (position){
      case 0: {
        questionIv.setImageResource(R.drawable.question_active);
        questionTv.setTextColor(getResources().getColor(R.color.darkViolet));
        videosIv.setImageResource(R.drawable.summary_not_selected);
        videosTv.setTextColor(getResources().getColor(R.color.darkGray));
        filterIv.setVisibility(View.VISIBLE);
        BookmarkQuestionsFragment questionsFragment = BookmarkQuestionsFragment.newInstance();
        // commitAllowingStateLoss lets the replace run even after the activity state is saved;
        // such a change can then be lost if the activity is recreated.
        getSupportFragmentManager().beginTransaction().replace(R.id.bookmarks_container, questionsFragment).commitAllowingStateLoss();
        break;
      }

      case 1: {
        questionIv.setImageResource(R.drawable.question_not_selected);
        questionTv.setTextColor(getResources().getColor(R.color.darkGray));
        videosIv.setImageResource(R.drawable.video_active);
        videosTv.setTextColor(getResources().getColor(R.color.darkViolet));
        // INVISIBLE keeps the icon's space in the layout, so the header does not shift between
        // tabs.
        filterIv.setVisibility(View.INVISIBLE);
        BookmarkVideosFragment videosFragment = BookmarkVideosFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.bookmarks_container, videosFragment).commitAllowingStateLoss();
        break;
      }
    }
  }

  @OnClick(R.id.back_btn_iv)
  public void previousActivity(){
    super.onBackPressed();
  }

  @OnClick(R.id.filter_iv)
  public void openChapterFilterDialog(){
    // Passes this activity as the listener, so applying a filter calls back onFilterApplied.
    BookmarkFilterDialog filterDialog = new BookmarkFilterDialog(this, subjectId,networkManager,this);
    filterDialog.show(getSupportFragmentManager(),"FilterDialog");
  }

  public String getData(){
    return subjectId;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Needs API 23 for the light-status-bar flag; the same styling is applied again in
    // onPostResume.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setStatusBarColor(getResources().getColor(R.color.bookmark_subject_top));
    }
  }

  @Override
  public void onPostResume() {
    super.onPostResume();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setStatusBarColor(getResources().getColor(R.color.bookmark_subject_top));
    }
  }

  @Override
  public void onFilterApplied() {
    // Replaces the questions fragment with a new instance even when that tab is already shown.
    changeTab(0);
  }
}
