/*
 * Handles a click on a row of one of three RecyclerView adapters. The kind field picks the branch,
 * and the stored adapter and item are cast to that branch's types. Kind 0 selects a subject in a
 * chapter-content list, kind 1 reports a comment, and any other kind starts playback of a searched
 * video. The adapter, item and position are fixed at construction, so each listener serves one
 * bound row.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.models.DeepLinkVideoData;
import com.evdaren.network.response.CommentData;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.adapter.ChapterContentAdapter2;
import com.evdaren.physicswallah.adapter.DoubtCommentAdapter;
import com.evdaren.physicswallah.adapter.library.SearchVideosAdapter;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.player.models.CourseCredential;

import java.util.Objects;

public final class AdapterClickListener implements View.OnClickListener {
   public final int kind;
   public final RecyclerView.Adapter adapter;
   public final Object item;
   public final int position;

   @Override
   public final void onClick(View v) {
      // If the kind does not match the adapter and item passed in, the casts below throw a
      // ClassCastException.
      switch(this.kind) {
      case 0: {
         ChapterContentAdapter2 adapter = (ChapterContentAdapter2)this.adapter;
         SubjectListData subject = (SubjectListData)this.item;
         int position = this.position;
         // A missing adapter throws a NullPointerException here, before any subscription or
         // selection happens.
         Objects.requireNonNull(adapter);
         if (subject.isPurchased()) {
             adapter.topicSubscriber.subscribeToTopic(subject.get_id());
         }

         adapter.selectSubject(subject);
         // Storing the position and then calling notifyDataSetChanged rebinds every row, so both
         // the previously selected row and the new one redraw.
         adapter.selectedPosition = position;
         adapter.notifyDataSetChanged();
         break;
      }
      case 1: {
         DoubtCommentAdapter commentAdapter = (DoubtCommentAdapter)this.adapter;
         CommentData comment = (CommentData)this.item;
         int position = this.position;
         commentAdapter.commentListener.reportComment(comment, position);
         break;
      }
      default: {
         SearchVideosAdapter searchVideosAdapter = (SearchVideosAdapter)this.adapter;
         CourseContentData courseContentData = (CourseContentData)this.item;
         int position = this.position;
         // The page number counts twenty results per page: positions 0 to 19 give page 1, and
         // position 45 gives 45 / 20 + 1 = 3.
         DeepLinkVideoData deepLinkData = new DeepLinkVideoData("",
                 searchVideosAdapter.batchId, position / 20 + 1, courseContentData.get_id(), "library-video", searchVideosAdapter.subjectId, courseContentData.getTopicId(),
                 "", "", searchVideosAdapter.batchName);
         CourseCredential courseCredential =
                 new CourseCredential(searchVideosAdapter.batchId, searchVideosAdapter.subjectId , courseContentData.getTopicId(), courseContentData.get_id(),
                         searchVideosAdapter.batchName, searchVideosAdapter.subjectName, searchVideosAdapter.topicName, courseContentData.getTitle(),
                         true);
         // The adapter's context must be a FragmentActivity, or this cast throws.
         MyPlayer.playVideo((FragmentActivity)searchVideosAdapter.context, courseContentData, new SearchVideoPlaybackCallback(searchVideosAdapter, courseCredential, position, deepLinkData));
         break;
      }
      }

   }

   public AdapterClickListener(RecyclerView.Adapter adapter, Object item, int position, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.item = item;
      this.position = position;
   }
}
