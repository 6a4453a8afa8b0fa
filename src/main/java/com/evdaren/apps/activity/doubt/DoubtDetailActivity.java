/*
 * Shows one doubt received as JSON in the intent extra "data", followed by its comments. onCreate
 * fills in the image, title, date, author, an optional video thumbnail and a description cut to
 * 200 characters, and wires the click listeners. It then calls loadComments, which shows a
 * skeleton list and requests the first page of comments. The comment adapter reports deletes and
 * likes through the FeedListener methods: a delete goes through a confirm dialog, and a successful
 * like reloads the comments. The listener classes receive this activity and can reach its public
 * fields.
 */
package com.evdaren.apps.activity.doubt;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.activity.doubt.listeners.CommentsObserver;
import com.evdaren.apps.activity.doubt.listeners.DeleteChatClickListener;
import com.evdaren.apps.activity.doubt.listeners.DoubtDetailBackClickListener;
import com.evdaren.apps.activity.doubt.listeners.SendCommentClickListener;
import com.evdaren.apps.activity.doubt.listeners.ShowMoreClickListener;
import com.evdaren.apps.activity.doubt.listeners.VideoPlayClickListener;
import com.evdaren.physicswallah.adapter.FeedCommentAdapter2;
import com.evdaren.physicswallah.interfaces.FeedListener;
import com.evdaren.apps.utils.Constants;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.response.CommentData;
import com.evdaren.network.response.DoubtData;
import com.evdaren.network.utils.YouTubeUtil;

import java.util.Locale;

import unnamed.JsonHelper;

public class DoubtDetailActivity extends BaseActivity implements FeedListener {
    @BindView(R.id.image_preview_iv)
    public ImageView previewImage;
    @BindView(R.id.title_tv)
    public TextView title;
    @BindView(R.id.time)
    public TextView timeTv;
    @BindView(R.id.desc_tv)
    public TextView descTv;
    @BindView(R.id.comment_rcv)
    public RecyclerView commentRcv;
    @BindView(R.id.showMoreComments)
    public TextView showMoreComments;
    @BindView(R.id.message)
    public EditText messageEdt;
    @BindView(R.id.send)
    public ImageView sendBtn;
    @BindView(R.id.profile_iv)
    public ImageView profileImage;
    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;
    @BindView(R.id.createdBy)
    public TextView createdBy;
    @BindView(R.id.video_play_rl)
    public RelativeLayout videoPlayRl;
    @BindView(R.id.video_poster_iv)
    public ImageView videoPosterIv;
    public String description;
    public DoubtData doubt;
    public FeedCommentAdapter2 adapter;
    /**
     * False when descTv shows a cut-down description, true when it shows the whole text; onCreate
     * sets it from the description length.
     */
    public boolean expanded = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doubt_detail);
        ButterKnife.bind(this);
        // The extra must hold DoubtData JSON with file and createdBy objects, because their
        // getters are called below without null checks.
        doubt = (DoubtData) JsonHelper.fromJson(getIntent().getStringExtra("data"), DoubtData.class);
        if (doubt.getFile().getUrl() == null) previewImage.setVisibility(View.GONE);
        else {
            previewImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(doubt.getFile().getUrl()).into(previewImage);
        }
        title.setText(doubt.getTitle());
        timeTv.setText(DateTimeConvert.getDate(doubt.getCreatedAt()));
        description = doubt.getDescription();
        createdBy.setText(doubt.getCreatedBy().getName());
        if (doubt.getCreatedBy().getImage() != null && !doubt.getCreatedBy().getImage().isEmpty())
            Glide.with(this).load(doubt.getCreatedBy().getImage()).into(profileImage);
        else Glide.with(this).load(R.drawable.boy).into(profileImage);
        // The video block appears only when a URL is present and a YouTube id can be taken from
        // it. The poster link is Constants.YT_THUMBNAIL_LINK, then the id, then
        // Constants.MD_DEFAULT.
        if (doubt.getVideoUrl() != null) {
            String fileId = YouTubeUtil.Companion.getYouTubeId(doubt.getVideoUrl());
            if (!fileId.isEmpty()) {
                Glide.with(this).load(Constants.YT_THUMBNAIL_LINK + fileId + Constants.MD_DEFAULT).into(videoPosterIv);
                videoPlayRl.setVisibility(View.VISIBLE);
            }
        }
        // The cut counts characters of the raw HTML before parsing. A 350-character description
        // shows its first 200 characters parsed, then "...", and the link reads
        // Constants.CONTINUE_READING. With 200 or fewer characters the link is hidden.
        if (description.length() > 200) {
            descTv.setText(TextUtils.concat(Html.fromHtml(description.substring(0, 200)), "..."));
            showMoreComments.setText(Constants.CONTINUE_READING);
            expanded = false;
        } else {
            descTv.setText(Html.fromHtml(description));
            showMoreComments.setVisibility(View.GONE);
            expanded = true;
        }
        showMoreComments.setOnClickListener(new ShowMoreClickListener(this));
        backBtn.setOnClickListener(new DoubtDetailBackClickListener(this));
        sendBtn.setOnClickListener(new SendCommentClickListener(this));
        videoPlayRl.setOnClickListener(new VideoPlayClickListener(this));
        loadComments();
    }

    public final void loadComments() {
        commentRcv.setLayoutManager(new LinearLayoutManager(this));
        // The skeleton shows eight placeholder rows using the comment row layout, over whatever
        // adapter the field holds at this point.
        RecyclerViewSkeletonScreen skeletonScreen = Skeleton.bind(commentRcv).adapter(adapter).load(R.layout.element_feed_comment)
                .count(8).show();
        // The type argument becomes "FEEDS" and the page is 1, so each call asks again for the
        // first page only; CommentsObserver receives the skeleton screen along with the activity.
        networkManager.getFeedCallManager().getNewsAndBlogComment(doubt.get_id(), "feeds".toUpperCase(Locale.getDefault()), 1)
                .observe(this, new CommentsObserver(this, skeletonScreen));
    }

    @Override
    public void deleteChat(CommentData commentData) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogLayout = getLayoutInflater().inflate(R.layout.alert_dialog_custom_layout, null);
        dialogBuilder.setView(dialogLayout);
        TextView title = dialogLayout.findViewById(R.id.title_tv);
        title.setText(getString(R.string.delete_chat));
        AlertDialog alertDialog = dialogBuilder.create();
        ImageView deleteBtn = dialogLayout.findViewById(R.id.delete_iv);
        // DeleteChatClickListener is given the dialog and the comment; nothing else in this dialog
        // deletes.
        deleteBtn.setOnClickListener(new DeleteChatClickListener(this, alertDialog, commentData));
        alertDialog.show();
    }

    /**
     * The program's comment rows also take a like; it is sent as the feed screens send it, and the
     * comments are loaded again to show it.
     */
    @Override
    public void likeComment(String commentId, boolean isLiked) {
        networkManager.getFeedCallManager().upvoteComment(commentId).observe(this, response -> {
            // A null response, or one without success, shows the error toast and leaves the list
            // as it was; only success reloads the comments.
            if (response == null || !response.getSuccess()) {
                Toast.makeText(this, com.evdaren.physicswallah.R.string.error_response, Toast.LENGTH_SHORT).show();
                return;
            }
            loadComments();
        });
    }
}
