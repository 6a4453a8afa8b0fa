/*
 * Shows a subject's bookmarks under two tabs, questions and videos, using the subject id and name
 * from the intent. selectTab styles the chosen tab card as raised and the other as flat, toggles
 * the filter icon, and swaps the matching fragment into bookmarks_container. onCreate clears the
 * stored filter data for the subject, opens the questions tab and then sets the click listeners.
 * Applying a filter reopens the questions tab, which builds a fresh fragment.
 */
package com.evdaren.physicswallah.activity.extras;

import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.databinding.ActivityBookmarksSubjectBinding;
import com.evdaren.physicswallah.dialog.BookmarkFilterDialog;
import com.evdaren.physicswallah.fragments.extras.BookmarkQuestionsFragment;
import com.evdaren.physicswallah.fragments.extras.BookmarkVideosFragment;

import java.util.ArrayList;

import unnamed.FilterClickListener;
import unnamed.PurchaseClickListener;
import unnamed.QuestionsTabClickListener;
import unnamed.VideosTabClickListener;

public class BookmarksSubjectActivity extends BaseActivity implements BookmarkFilterDialog.FilterListener {

  public static final int DEFAULT_TAB = 0;
  public ActivityBookmarksSubjectBinding binding;
  public String subjectId;

  /**
   * Index 0 selects questions and 1 selects videos; any other value changes nothing.
   */
  public final void selectTab(int index) {
    switch (index) {
      case 0:
        // Converts 6 dp and 12 dp to pixels for the device; at density 2 they become 12 px and 24
        // px.
        binding.questionsCv.setCardElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
        binding.questionsCv.setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
        binding.questionsCv.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        // The spot shadow color can only be set on API 28 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          binding.questionsCv.setOutlineSpotShadowColor(getResources().getColor(R.color.color_3B2D6F30));
        }

        binding.videosCv.setCardElevation(0);
        binding.videosCv.setRadius(0);
        binding.videosCv.setCardBackgroundColor(getResources().getColor(R.color.light_blue_F1F5FE));

        binding.filterIv.setVisibility(View.VISIBLE);
        BookmarkQuestionsFragment fragment = BookmarkQuestionsFragment.newInstance();
        // commitAllowingStateLoss does not throw if state was already saved, but the replacement
        // may then be lost when the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.bookmarks_container, fragment).commitAllowingStateLoss();
        break;
      case 1:
        binding.questionsCv.setCardElevation(0);
        binding.questionsCv.setRadius(0);
        binding.questionsCv.setCardBackgroundColor(getResources().getColor(R.color.light_blue_F1F5FE));

        binding.videosCv.setCardElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
        binding.videosCv.setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
        binding.videosCv.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          binding.videosCv.setOutlineSpotShadowColor(getResources().getColor(R.color.color_3B2D6F30));
        }

        // INVISIBLE rather than GONE keeps the icon's space in the layout while it is hidden.
        binding.filterIv.setVisibility(View.INVISIBLE);
        BookmarkVideosFragment videosFragment = BookmarkVideosFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.bookmarks_container, videosFragment).commitAllowingStateLoss();
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_bookmarks_subject);

    subjectId = getIntent().getStringExtra("subjectId");
    // Resets the filter data held by the login manager for this subject to an empty list before
    // any tab opens.
    networkManager.getLoginManager().setFilterData(subjectId, new ArrayList<>());
    String name = getIntent().getStringExtra("subjectName");

    binding.subjectNameTv.setText(name);

    selectTab(DEFAULT_TAB);

    binding.questionsCv.setOnClickListener(new QuestionsTabClickListener(this, 3));
    binding.videosCv.setOnClickListener(new VideosTabClickListener(this, 2));

    binding.backBtnIv.setOnClickListener(new PurchaseClickListener(this, 3));

    binding.filterIv.setOnClickListener(new FilterClickListener(this, 3));
  }

  /**
   * Returns the subject id read in onCreate, which is null if the extra was absent.
   */
  public String getData() {
    return subjectId;
  }

  @Override
  public void onFilterApplied() {
    selectTab(DEFAULT_TAB);
  }
}
