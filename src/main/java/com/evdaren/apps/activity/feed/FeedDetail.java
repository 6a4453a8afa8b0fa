/*
 * Hosts the detail page of one feed item. It reads "newsId" and "type" from the intent, puts a
 * FragmentFeedDetail built from them into feed_chat_container, and wires the back button. Unlike
 * FeedComments it leaves the header label alone; setType lets code holding this activity set that
 * label.
 */
package com.evdaren.apps.activity.feed;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.fragments.feeds.FragmentFeedDetail;

public class FeedDetail extends BaseActivity {
    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;
    @BindView(R.id.type_tv)
    public TextView typeTv;
    public FragmentManager fragmentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_detail);
        ButterKnife.bind(this);

        String newsId = getIntent().getStringExtra("newsId");
        String type = getIntent().getStringExtra("type");
        fragmentManager = getSupportFragmentManager();
        addFragment(FragmentFeedDetail.newInstance(newsId, type));
        backBtn.setOnClickListener(view -> {onBackPressed();});
    }

    public void addFragment(Fragment fragment) {
        fragmentManager.beginTransaction().replace(R.id.feed_chat_container, fragment).commitAllowingStateLoss();
    }

    /**
     * Finishing directly skips the default back-stack handling, so both the on-screen back button
     * and the system back key close the activity.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Works only after onCreate's ButterKnife.bind has filled typeTv, and it shows the text
     * exactly as given, with no change of case.
     */
    public void setType(String type) {
        typeTv.setText(type);
    }
}
