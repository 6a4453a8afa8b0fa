/*
 * Builds feed post rows and profile activity rows from Gson-parsed server items and checks the
 * text, visibility and callbacks of each bound view holder. Items reach the adapters through
 * pageOf, a single synchronous page that EBookRowsTest also uses. The last test moves the JVM's
 * default time zone away from UTC to check the how-long-ago text. A finally block puts the zone
 * back.
 */
package com.evdaren.physicswallah.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;

import com.evdaren.network.response.FeedData;
import com.evdaren.network.response.UserActivityData;
import com.evdaren.physicswallah.R;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Feed posts and the profile's activity rows, as the server's items make them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeedAndActivityRowsTest {

    private final Gson gson = new Gson();
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and themed
     * parent.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout parent = new FrameLayout(new ContextThemeWrapper(activity, R.style.AppTheme));

    /** A one-page list of the given items, loaded on the calling thread. */
    static <T> PagedList<T> pageOf(List<T> items) {
        // loadInitial hands over every item at position 0 with the full size as the total, so the
        // first load is the whole list; loadRange returns nothing because there is no further
        // data.
        PositionalDataSource<T> source = new PositionalDataSource<T>() {
            @Override
            public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<T> callback) {
                callback.onResult(items, 0, items.size());
            }

            @Override
            public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<T> callback) {
                callback.onResult(Collections.emptyList());
            }
        };
        // A page size of 10 is more than the few items each test uses, and with placeholders off
        // the list holds only loaded items.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build();
        // Fetch and notify run on the calling thread, so build returns a list that is already
        // filled and submitList sees the items without idling a looper.
        return new PagedList.Builder<>(source, config)
                .setNotifyExecutor(Runnable::run).setFetchExecutor(Runnable::run).build();
    }

    @Test
    public void blogRowsShowMetaTitleOrCategoryAndSendLikes() {
        // This post has a metaTitle, a like and 5 votes; the next one has no metaTitle and no vote
        // count.
        FeedData withMeta = gson.fromJson("{\"_id\":\"f1\",\"title\":\"Kinematics tips\",\"metaTitle\":\"Physics\","
                + "\"category\":{\"name\":\"Blogs\"},\"upvoteCount\":5,\"isLiked\":true,\"createdAt\":\"2024-01-01T10:00:00.000Z\"}", FeedData.class);
        FeedData noMeta = gson.fromJson("{\"_id\":\"f2\",\"title\":\"Exam dates\",\"category\":{\"name\":\"News\"},"
                + "\"createdAt\":\"2024-01-02T10:00:00.000Z\"}", FeedData.class);
        List<String> taps = new ArrayList<>();
        FeedBlogAdapter adapter = new FeedBlogAdapter(activity, new FeedBlogAdapter.FeedBlogListener() {
            @Override public void bookMarkBlog(FeedData feedData, int position) { taps.add("open " + feedData.get_id()); }
            @Override public void likeBlog(FeedData feedData, int position) { taps.add("like " + feedData.get_id()); }
        }, activity);
        adapter.submitList(pageOf(Arrays.asList(withMeta, noMeta)));

        FeedBlogAdapter.BlogViewHolder first = adapter.onCreateViewHolder(parent, 0);
        FeedBlogAdapter.BlogViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);
        assertEquals("Kinematics tips", first.titleTv.getText().toString());
        // The category line shows metaTitle when present (Physics, not Blogs) and falls back to
        // the category name otherwise (News).
        assertEquals("Physics", first.categoryTv.getText().toString());
        assertEquals("News", second.categoryTv.getText().toString());
        // A post with no image in its data hides the image view.
        assertEquals(View.GONE, second.imageIv.getVisibility());

        first.likeIv.performClick();
        second.commentRl.performClick();
        // The like icon goes to likeBlog and the comment area goes to bookMarkBlog, each with its
        // own post.
        assertEquals(Arrays.asList("like f1", "open f2"), taps);

        // A liked post loses its vote; one not liked gains it.
        adapter.upvoteComment(withMeta, 0);
        // The first post was liked at 5 votes, so it drops to 4 and is unliked; the second post's
        // missing count reads as 0, so it rises to 1 and becomes liked.
        assertEquals(4, withMeta.getUpvoteCount());
        assertFalse(withMeta.isLiked());
        adapter.upvoteComment(noMeta, 1);
        assertEquals(1, noMeta.getUpvoteCount());
        assertTrue(noMeta.isLiked());
    }

    @Test
    public void activityRowsSayWhatTheUserDidWithWhichContent() {
        UserActivityData lecture = gson.fromJson("{\"_id\":\"a1\",\"updatedAt\":\"2024-03-01T09:30:00.000Z\","
                + "\"contentId\":{\"type\":\"Lecture\",\"title\":\"Newton's laws\"}}", UserActivityData.class);
        UserActivityData exercise = gson.fromJson("{\"_id\":\"a2\",\"updatedAt\":\"2024-03-02T09:30:00.000Z\","
                + "\"contentId\":{\"type\":\"Exercise\",\"title\":\"Friction DPP\"}}", UserActivityData.class);
        UserActivityAdapter adapter = new UserActivityAdapter(activity);
        adapter.submitList(pageOf(Arrays.asList(lecture, exercise)));

        UserActivityAdapter.UserActivityVH first = adapter.onCreateViewHolder(parent, 0);
        UserActivityAdapter.UserActivityVH second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);

        // The verb follows the content type, watched for Lecture and attempted for Exercise, and
        // the Exercise label is shown in the plural as Exercises.
        assertEquals("You watched Newton's laws from Lecture", first.descriptionText.getText().toString());
        assertEquals("You attempted Friction DPP from Exercises", second.descriptionText.getText().toString());
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void anActivityRowSaysHowLongAgoOutsideUtcToo() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            // 7 × 1,800,000 ms is 3.5 hours, written in UTC with a literal Z like the server items
            // above.
            String threeAndAHalfHoursAgo = iso.format(new Date(System.currentTimeMillis() - 7 * 1800_000L));
            UserActivityData lecture = gson.fromJson("{\"_id\":\"a1\",\"updatedAt\":\"" + threeAndAHalfHoursAgo + "\","
                    + "\"contentId\":{\"type\":\"Lecture\",\"title\":\"Newton's laws\"}}", UserActivityData.class);
            UserActivityAdapter adapter = new UserActivityAdapter(activity);
            adapter.submitList(pageOf(Collections.singletonList(lecture)));

            UserActivityAdapter.UserActivityVH row = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(row, 0);

            // 3.5 hours shows as 3 hrs, so partial hours are dropped; if the Z time were read as
            // Kolkata time, 5 h 30 min ahead of UTC, the gap would come out near 9 hours.
            assertEquals("3 hrs ago", row.timeText.getText().toString());
        } finally {
            // The default zone is JVM-wide, so it is restored even when an assertion fails, which
            // stops it reaching later tests.
            TimeZone.setDefault(zone);
        }
    }
}
