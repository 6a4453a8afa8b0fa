/*
 * Shows the comment thread of one feed item. onCreate reads the "newsId" and "type" extras and
 * binds the header views through ButterKnife. It then sets the header label from the type and
 * places a FeedChatFragment, built from the same two extras, in feed_chat_container. The back
 * button closes the activity.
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
import com.evdaren.physicswallah.fragments.feeds.FeedChatFragment;

import java.util.Locale;

public class FeedComments extends BaseActivity {
    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;
    @BindView(R.id.type_tv)
    public TextView typeTv;
    public FragmentManager fragmentManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_comments);
        // Must follow setContentView, because the binding looks up backBtn and typeTv in the
        // inflated layout; touching them before this line hits null.
        ButterKnife.bind(this);

        String newsId = getIntent().getStringExtra("newsId");
        String type = getIntent().getStringExtra("type");
        fragmentManager = getSupportFragmentManager();
        backBtn.setOnClickListener(view -> finish());
        // A null type leaves the label as the layout defines it. The "feeds" test lowercases
        // first, so "Feeds" also shows "BLOG", while any other value, e.g. "video", shows "VIDEO".
        if (type != null) {
            if (type.toLowerCase().equals("feeds")) {
                typeTv.setText("blog".toUpperCase());
            } else {
                typeTv.setText(type.toUpperCase(Locale.getDefault()));
            }
        }

        addFragment(FeedChatFragment.newInstance(newsId, type));
    }

    /**
     * Replace, not add, so a second call swaps the fragment rather than stacking one;
     * commitAllowingStateLoss lets the commit go through even after state has been saved.
     */
    public void addFragment(Fragment fragment) {
        fragmentManager.beginTransaction().replace(R.id.feed_chat_container, fragment).commitAllowingStateLoss();
    }
}
