/*
 * Shows a test's topic-wise result: score, rank and answer counts, plus a list of sub-tags or
 * chapters sorted into strong, average, weak and unattempted groups. onCreate reads the "type"
 * extra, parses the "data" extra JSON with Gson into Tags or Subjects, fills the four group lists
 * once and writes the summary numbers. selectTab then restyles the four tab buttons and shows the
 * chosen group in the one shared RecyclerView, or the no-data text when that group is empty.
 * selectTab reads analysisType and the group lists, so it must run after onCreate has filled them,
 * which is why onCreate calls it last. Connectivity events are registered in onStart and
 * unregistered in onStop.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.evdaren.network.response.Chapters;
import com.evdaren.network.response.SubTags;
import com.evdaren.network.response.Subjects;
import com.evdaren.network.response.Tags;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.TestChapterAdapter;
import com.evdaren.physicswallah.adapter.TestSubTagAdapter;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import java.util.ArrayList;
import java.util.List;

public class TestSeriesSummaryTopicAnalysisActivity extends BaseActivity implements ConnectivityChangeListener{

    /**
     * These indices are the case labels in selectTab; each tab button passes its own index, so
     * renumbering one means changing both places together.
     */
    private static final int STRONG_TAB_INDEX = 0;
    private static final int AVERAGE_TAB_INDEX = 1;
    private static final int WEAK_TAB_INDEX = 2;
    private static final int UNATTEMPTED_TAB_INDEX = 3;
    /**
     * The strong group is the one shown when the screen first opens.
     */
    public static final int DEFAULT_TAB_INDEX = STRONG_TAB_INDEX;

    /**
     * Shared by both modes: it holds a TestSubTagAdapter in "tag" mode and a TestChapterAdapter in
     * "subject" mode.
     */
    @BindView(R.id.sub_tag_rv)
    public RecyclerView subTagRcv;
    /**
     * Shown in place of the list whenever the selected group is empty.
     */
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;

    @BindView(R.id.score_tv)
    public TextView scoreTv;
    @BindView(R.id.out_of_score_tv)
    public TextView outOfScoreTv;
    @BindView(R.id.rank_tv)
    public TextView rankTv;
    @BindView(R.id.out_of_rank_tv)
    public TextView outOfRankTv;
    @BindView(R.id.correct_tv)
    public TextView correctTv;
    @BindView(R.id.incorrect_tv)
    public TextView incorrectTv;
    @BindView(R.id.skipped_tv)
    public TextView skippedTv;

    @BindView(R.id.strong_btn)
    public MaterialButton strongBtn;
    @BindView(R.id.average_btn)
    public MaterialButton averageBtn;
    @BindView(R.id.weak_btn)
    public MaterialButton weakBtn;
    @BindView(R.id.uncategorized_btn)
    public MaterialButton unCategorizedBtn;


    /**
     * In "tag" mode this becomes the parsed sub-tag list; the four lists below split it so that
     * each sub-tag lands in exactly one group. They are filled once in onCreate and never
     * recomputed, and they stay empty in "subject" mode.
     */
    public List<SubTags> subTags = new ArrayList<>();
    public ArrayList strongTags = new ArrayList<SubTags>();
    public ArrayList averageTags = new ArrayList<SubTags>();
    public ArrayList weakTags = new ArrayList<SubTags>();
    public ArrayList unattemptedTags = new ArrayList<SubTags>();

    /**
     * Same split as the sub-tag lists, but for chapters in "subject" mode; these stay empty in
     * "tag" mode.
     */
    public List<Chapters> chapters = new ArrayList<>();
    public ArrayList strongChapters = new ArrayList<Chapters>();
    public ArrayList averageChapters = new ArrayList<Chapters>();
    public ArrayList weakChapters = new ArrayList<Chapters>();
    public ArrayList unattemptedChapters = new ArrayList<Chapters>();

    /**
     * Either "tag" or "subject"; with any other value nothing is parsed and selectTab only
     * restyles the buttons.
     */
    public String analysisType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_summary_topic_wise);

        // Binding has to follow setContentView, because the views are looked up in the layout that
        // was just set; the code below needs those fields non-null.
        ButterKnife.bind(this);

        analysisType = getIntent().getStringExtra("type");

        if (analysisType.equals("tag")){
            // Gson returns null for a null or empty JSON string, which is why both checks below
            // test tags for null.
            Tags tags = new Gson().fromJson(getIntent().getStringExtra("data"),Tags.class);
            // Grouping runs only when there is at least one sub-tag; otherwise every group stays
            // empty and each tab shows the no-data text.
            if(tags != null && tags.getSubTags().size() > 0){
                subTags = tags.getSubTags();
                // Group by accuracy: above 75% strong, above 50% average, else weak; unattempted kept apart
                for (int i = 0; i < subTags.size(); i++){
                    // Zero attempts is checked first, so the division below never divides by zero;
                    // such a sub-tag goes to the unattempted group whatever its other counts.
                    if(subTags.get(i).getAttemptedQuestions()==0){
                        unattemptedTags.add(subTags.get(i));
                    } else {
                        // The 100.0 keeps the ratio in floating point: 151 correct of 200
                        // attempted gives 75.5, which passes the strict > 75 test and counts as
                        // strong.
                        double strongPerformance = subTags.get(i).getCorrectQuestions() * 100.0 / subTags.get(i).getAttemptedQuestions();
                        if(strongPerformance > 75){
                            strongTags.add(subTags.get(i));
                        } else {
                            // Band is 50 < accuracy <= 75: 3 of 4 (exactly 75) is average, while 1
                            // of 2 (exactly 50) falls through to weak.
                            if(strongPerformance <=75 && strongPerformance > 50){
                                averageTags.add(subTags.get(i));
                            } else {
                                weakTags.add(subTags.get(i));
                            }
                        }
                    }
                }
            }

            // The summary numbers are written whenever the JSON parsed, even when the sub-tag list
            // was empty.
            if(tags != null){
                scoreTv.setText(String.valueOf(tags.getUserScore()));
                outOfScoreTv.setText("Out of "+String.valueOf(tags.getTotalScore()));

                // Rank and total rank arrive as separate int extras rather than in the JSON, and
                // show 0 when the extra is absent.
                rankTv.setText(String.valueOf(getIntent().getIntExtra("rank",0)));
                outOfRankTv.setText("Out of "+String.valueOf(getIntent().getIntExtra("totalRank",0)));

                correctTv.setText(String.valueOf(tags.getCorrectQuestions()));
                skippedTv.setText(String.valueOf(tags.getSkippedQuestions()));
                // Incorrect is derived rather than read: 40 attempted with 31 correct shows 9,
                // while skipped comes straight from the data.
                incorrectTv.setText(String.valueOf(tags.getAttemptedQuestions() - tags.getCorrectQuestions()));
            }
        } else if(analysisType.equals("subject")){
            // Mirrors the "tag" branch with Subjects and Chapters, using the same "data" extra and
            // the same thresholds.
            Subjects subjects = new Gson().fromJson(getIntent().getStringExtra("data"), Subjects.class);

            if(subjects != null && subjects.getChapters().size() > 0){
                chapters = subjects.getChapters();
                // Group by accuracy: above 75% strong, above 50% average, else weak; unattempted kept apart
                for (int i = 0; i < chapters.size(); i++){
                    if(chapters.get(i).getAttemptedQuestions()==0){
                        unattemptedChapters.add(chapters.get(i));
                    } else {
                        // Same arithmetic as for sub-tags: 7 correct of 10 attempted gives 70.0,
                        // so the chapter goes to the average group.
                        double strongPerformance = chapters.get(i).getCorrectQuestions() * 100.0 / chapters.get(i).getAttemptedQuestions();
                        if(strongPerformance > 75){
                            strongChapters.add(chapters.get(i));
                        } else {
                            if(strongPerformance <=75 && strongPerformance > 50){
                                averageChapters.add(chapters.get(i));
                            } else {
                                weakChapters.add(chapters.get(i));
                            }
                        }
                    }
                }
            }

            // As in the tag branch, the summary numbers are written whenever the subject JSON
            // parsed, even with no chapters.
            if(subjects != null){
                scoreTv.setText(String.valueOf(subjects.getUserScore()));
                outOfScoreTv.setText("Out of "+String.valueOf(subjects.getTotalScore()));

                rankTv.setText(String.valueOf(getIntent().getIntExtra("rank",0)));
                outOfRankTv.setText("Out of "+String.valueOf(getIntent().getIntExtra("totalRank",0)));

                correctTv.setText(String.valueOf(subjects.getCorrectQuestions()));
                skippedTv.setText(String.valueOf(subjects.getSkippedQuestions()));
                incorrectTv.setText(String.valueOf(subjects.getAttemptedQuestions() - subjects.getCorrectQuestions()));
            }
        }

        // Each tab button routes to selectTab with its own index, so all tab switching goes
        // through that one method.
        strongBtn.setOnClickListener(v -> selectTab(STRONG_TAB_INDEX));
        averageBtn.setOnClickListener(v -> selectTab(AVERAGE_TAB_INDEX));
        weakBtn.setOnClickListener(v -> selectTab(WEAK_TAB_INDEX));
        unCategorizedBtn.setOnClickListener(v -> selectTab(UNATTEMPTED_TAB_INDEX));

        // The layout manager is attached before selectTab sets the first adapter, since
        // RecyclerView needs one to lay out its items.
        subTagRcv.setLayoutManager(new LinearLayoutManager(this));
        selectTab(DEFAULT_TAB_INDEX);
    }

    /**
     * Wired to back_btn_iv by the binding class through BackButtonClickListener; it calls the
     * inherited back handling directly.
     */
    @OnClick(R.id.back_btn_iv)
    public void previousActivity(View view){super.onBackPressed();}

    /**
     * Registration here is paired with unregistration in onStop, so events arrive only while the
     * activity is visible; exceptions are printed and swallowed so the lifecycle call still
     * completes.
     */
    @Override
    public void onStart() {
        super.onStart();
        try{
            ConnectionBuddy.getInstance().registerForConnectivityEvents(this,this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try{
            ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionChange(ConnectivityEvent event) {

    }

    /**
     * First resets all four buttons to the inactive look (text colour, stroke, elevation 2, grey
     * shadow), then highlights only the chosen one, so exactly one appears active after each call.
     * The list shown depends on both the tab and analysisType, and a new adapter is built on every
     * call. An index outside 0 to 3 hits the default case: buttons are reset and the list is left
     * as it was.
     */
    public final void selectTab(int tabIndex) {
        strongBtn.setTextColor(getResources().getColor(R.color.tab_inactive));
        strongBtn.setStrokeColorResource(R.color.comparative_cardview_inactive_border);

        averageBtn.setTextColor(getResources().getColor(R.color.tab_inactive));
        averageBtn.setStrokeColorResource(R.color.comparative_cardview_inactive_border);

        weakBtn.setTextColor(getResources().getColor(R.color.tab_inactive));
        weakBtn.setStrokeColorResource(R.color.comparative_cardview_inactive_border);

        unCategorizedBtn.setTextColor(getResources().getColor(R.color.tab_inactive));
        unCategorizedBtn.setStrokeColorResource(R.color.comparative_cardview_inactive_border);

        // setOutlineSpotShadowColor exists only from API 28 (P), so each shadow-colour call below
        // is gated on this value.
        int sdkVersion = Build.VERSION.SDK_INT;

        strongBtn.setElevation(2);
        averageBtn.setElevation(2);
        weakBtn.setElevation(2);
        unCategorizedBtn.setElevation(2);

        if (sdkVersion >= Build.VERSION_CODES.P) {
            strongBtn.setOutlineSpotShadowColor(getResources().getColor(R.color.gray));
            averageBtn.setOutlineSpotShadowColor(getResources().getColor(R.color.gray));
            weakBtn.setOutlineSpotShadowColor(getResources().getColor(R.color.gray));
            unCategorizedBtn.setOutlineSpotShadowColor(getResources().getColor(R.color.gray));
        }

        switch (tabIndex) {
            // Active look is the active text colour, active border stroke, elevation 20 and, on
            // API 28 and above, a shadow in the border colour; the three other cases repeat this
            // for their own button.
            case STRONG_TAB_INDEX:
                strongBtn.setTextColor(getResources().getColor(R.color.tab_active));
                strongBtn.setStrokeColorResource(R.color.comparative_cardview_active_border);
                strongBtn.setElevation(20);
                if (sdkVersion >= Build.VERSION_CODES.P) {
                    strongBtn.setOutlineSpotShadowColor(getResources().getColor(R.color.comparative_cardview_active_border));
                }
                // The mode decides both which list is shown and which adapter type wraps it.
                if(analysisType.equals("tag")){
                    // Visibility is set both ways on every call, because the previously selected
                    // tab may have left either the list or the no-data text showing.
                    if(strongTags.size()==0){
                        noDataTv.setVisibility(View.VISIBLE);
                        subTagRcv.setVisibility(View.GONE);
                    } else {
                        noDataTv.setVisibility(View.GONE);
                        subTagRcv.setVisibility(View.VISIBLE);
                        // A fresh adapter over the group list replaces whatever adapter the
                        // previous tab attached.
                        TestSubTagAdapter tagAdapter = new TestSubTagAdapter(this, strongTags);
                        subTagRcv.setAdapter(tagAdapter);
                    }
                } else if(analysisType.equals("subject")){
                    if(strongChapters.size()==0){
                        noDataTv.setVisibility(View.VISIBLE);
                        subTagRcv.setVisibility(View.GONE);
                    } else {
                        noDataTv.setVisibility(View.GONE);
                        subTagRcv.setVisibility(View.VISIBLE);
                        TestChapterAdapter chapterAdapter = new TestChapterAdapter(this, strongChapters);
                        subTagRcv.setAdapter(chapterAdapter);
                    }
                }

                break;
            // Same pattern as the strong tab, using the average button and the average groups.
            case AVERAGE_TAB_INDEX:
                averageBtn.setTextColor(getResources().getColor(R.color.tab_active));
                averageBtn.setStrokeColorResource(R.color.comparative_cardview_active_border);
                averageBtn.setElevation(20);
                if (sdkVersion >= Build.VERSION_CODES.P) {
                    averageBtn.setOutlineSpotShadowColor(getResources().getColor(R.color.comparative_cardview_active_border));
                }
                if(analysisType.equals("tag")){
                    if(averageTags.size()==0){
                        noDataTv.setVisibility(View.VISIBLE);
                        subTagRcv.setVisibility(View.GONE);
                    } else {
                        noDataTv.setVisibility(View.GONE);
                        subTagRcv.setVisibility(View.VISIBLE);
                        TestSubTagAdapter tagAdapter = new TestSubTagAdapter(this, averageTags);
                        subTagRcv.setAdapter(tagAdapter);
                    }
                } else if(analysisType.equals("subject")){
                    if(averageChapters.size()==0){
                        noDataTv.setVisibility(View.VISIBLE);
                        subTagRcv.setVisibility(View.GONE);
                    } else {
                        noDataTv.setVisibility(View.GONE);
                        subTagRcv.setVisibility(View.VISIBLE);
                        TestChapterAdapter chapterAdapter = new TestChapterAdapter(this, averageChapters);
                        subTagRcv.setAdapter(chapterAdapter);
                    }
                }
                break;
            // Same pattern, using the weak button and the weak groups.
            case WEAK_TAB_INDEX:
                weakBtn.setTextColor(getResources().getColor(R.color.tab_active));
                weakBtn.setStrokeColorResource(R.color.comparative_cardview_active_border);
                weakBtn.setElevation(20);
                if (sdkVersion >= Build.VERSION_CODES.P) {
                    weakBtn.setOutlineSpotShadowColor(getResources().getColor(R.color.comparative_cardview_active_border));
                }
                if(analysisType.equals("tag")){
                    if(weakTags.size()==0){
                        noDataTv.setVisibility(View.VISIBLE);
                        subTagRcv.setVisibility(View.GONE);
                    } else {
                        noDataTv.setVisibility(View.GONE);
                        subTagRcv.setVisibility(View.VISIBLE);
                        TestSubTagAdapter tagAdapter = new TestSubTagAdapter(this, weakTags);
                        subTagRcv.setAdapter(tagAdapter);
                    }
                } else if(analysisType.equals("subject")){
                    if(weakChapters.size()==0){
                        noDataTv.setVisibility(View.VISIBLE);
                        subTagRcv.setVisibility(View.GONE);
                    } else {
                        noDataTv.setVisibility(View.GONE);
                        subTagRcv.setVisibility(View.VISIBLE);
                        TestChapterAdapter chapterAdapter = new TestChapterAdapter(this, weakChapters);
                        subTagRcv.setAdapter(chapterAdapter);
                    }
                }
                break;
            // The unattempted groups are shown under unCategorizedBtn, the button with the
            // uncategorized_btn id.
            case UNATTEMPTED_TAB_INDEX:
                unCategorizedBtn.setTextColor(getResources().getColor(R.color.tab_active));
                unCategorizedBtn.setStrokeColorResource(R.color.comparative_cardview_active_border);
                unCategorizedBtn.setElevation(20);
                if (sdkVersion >= Build.VERSION_CODES.P) {
                    unCategorizedBtn.setOutlineSpotShadowColor(getResources().getColor(R.color.comparative_cardview_active_border));
                }
                if(analysisType.equals("tag")){
                    if(unattemptedTags.size()==0){
                        noDataTv.setVisibility(View.VISIBLE);
                        subTagRcv.setVisibility(View.GONE);
                    } else {
                        noDataTv.setVisibility(View.GONE);
                        subTagRcv.setVisibility(View.VISIBLE);
                        TestSubTagAdapter tagAdapter = new TestSubTagAdapter(this, unattemptedTags);
                        subTagRcv.setAdapter(tagAdapter);
                    }
                } else if(analysisType.equals("subject")){
                    if(unattemptedChapters.size()==0){
                        noDataTv.setVisibility(View.VISIBLE);
                        subTagRcv.setVisibility(View.GONE);
                    } else {
                        noDataTv.setVisibility(View.GONE);
                        subTagRcv.setVisibility(View.VISIBLE);
                        TestChapterAdapter chapterAdapter = new TestChapterAdapter(this, unattemptedChapters);
                        subTagRcv.setAdapter(chapterAdapter);
                    }
                }
                break;
            default:
                break;
        }

    }
}
