/*
 * Holds typed references to the views of the player action layout, so callers can reach each view
 * without looking it up again. A caller gets an instance from inflate, which builds the layout and
 * hands its root to bind, or from bind on a view that is already inflated. bind resolves every
 * required child by id in a fixed order and creates the binding only once all of them are found.
 * The first id that is absent stops it with a NullPointerException naming that id. The root must
 * be a CoordinatorLayout, and that one object is stored twice, as rootCoordinator and as
 * rootLayout.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was made from; a new tree needs a new inflate or bind.
 */
public final class FragmentPlayerActionBinding implements ViewBinding {
    /**
     * The root view itself, returned by getRoot; bind passes this same object in as rootLayout
     * too.
     */
    @NonNull
    public final CoordinatorLayout rootCoordinator;

    @NonNull
    public final LinearLayout QualityLayout;

    @NonNull
    public final FrameLayout actionContainer;

    @NonNull
    public final LinearLayout askDoubtLl;

    @NonNull
    public final LinearLayout blockLl;

    @NonNull
    public final TextView blockTv;

    @NonNull
    public final ImageView bookmarkIv;

    @NonNull
    public final LinearLayout bookmarkLl;

    @NonNull
    public final LinearLayout cancelLayout;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final ImageView commentIv;

    @NonNull
    public final LinearLayout commentLl;

    @NonNull
    public final TextView commentsTxt;

    @NonNull
    public final MaterialButton contactUsBtn;

    @NonNull
    public final LinearLayout documentLl;

    @NonNull
    public final CardView downloadCv;

    @NonNull
    public final ImageView downloadIv;

    @NonNull
    public final ProgressBar downloadPb;

    @NonNull
    public final TextView downloadTv;

    @NonNull
    public final LinearLayout downloadVideoLl;

    @NonNull
    public final LinearLayout downloadingListProgressLl;

    @NonNull
    public final ProgressBar extractingPb;

    @NonNull
    public final LinearLayout layoutLl;

    @NonNull
    public final FrameLayout liveChatContainer;

    @NonNull
    public final ImageView liveChatIv;

    @NonNull
    public final LinearLayout liveChatLl;

    @NonNull
    public final LinearLayout myDoubtLl;

    @NonNull
    public final LinearLayout optionsLl;

    @NonNull
    public final TextView pauseTv;

    @NonNull
    public final ImageView playlistIv;

    @NonNull
    public final LinearLayout playlistLl;

    @NonNull
    public final TextView playlistTv;

    @NonNull
    public final LinearLayout pollLl;

    @NonNull
    public final RecyclerView pollOptionsRv;

    @NonNull
    public final TextView pollQuestionTv;

    @NonNull
    public final RelativeLayout qualityBottomSheet;

    @NonNull
    public final RecyclerView qualityRcv;

    @NonNull
    public final LinearLayout ratingLl;

    @NonNull
    public final TextView ratingTv;

    @NonNull
    public final LinearLayout reportLl;

    /**
     * Not found by id: bind fills it with the root view cast to CoordinatorLayout, so it is the
     * same object as rootCoordinator.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final LinearLayout shareVideoLl;

    @NonNull
    public final LinearLayout sharingLayout;

    @NonNull
    public final RecyclerView sharingRcv;

    /**
     * Resolved from R.id.titleLayout_rl, an id separate from the title_layout_rl one behind
     * titleLayoutRl1. The two also differ in type: LinearLayout here, RelativeLayout there.
     */
    @NonNull
    public final LinearLayout titleLayoutRl;

    @NonNull
    public final RelativeLayout titleLayoutRl1;

    @NonNull
    public final TextView titleTv;

    /**
     * Stores the views exactly as given, with no checks. Only bind guarantees that each argument
     * was actually found, so a direct caller must keep the non-null contract itself.
     */
    public FragmentPlayerActionBinding(@NonNull CoordinatorLayout rootCoordinator,
        @NonNull LinearLayout QualityLayout, @NonNull FrameLayout actionContainer,
        @NonNull LinearLayout askDoubtLl, @NonNull LinearLayout blockLl,
        @NonNull TextView blockTv, @NonNull ImageView bookmarkIv, @NonNull LinearLayout bookmarkLl,
        @NonNull LinearLayout cancelLayout, @NonNull TextView cancelTv,
        @NonNull ImageView commentIv, @NonNull LinearLayout commentLl,
        @NonNull TextView commentsTxt, @NonNull MaterialButton contactUsBtn,
        @NonNull LinearLayout documentLl, @NonNull CardView downloadCv,
        @NonNull ImageView downloadIv, @NonNull ProgressBar downloadPb, @NonNull TextView downloadTv,
        @NonNull LinearLayout downloadVideoLl, @NonNull LinearLayout downloadingListProgressLl,
        @NonNull ProgressBar extractingPb, @NonNull LinearLayout layoutLl,
        @NonNull FrameLayout liveChatContainer, @NonNull ImageView liveChatIv,
        @NonNull LinearLayout liveChatLl, @NonNull LinearLayout myDoubtLl,
        @NonNull LinearLayout optionsLl, @NonNull TextView pauseTv, @NonNull ImageView playlistIv,
        @NonNull LinearLayout playlistLl, @NonNull TextView playlistTv,
        @NonNull LinearLayout pollLl, @NonNull RecyclerView pollOptionsRv,
        @NonNull TextView pollQuestionTv, @NonNull RelativeLayout qualityBottomSheet,
        @NonNull RecyclerView qualityRcv, @NonNull LinearLayout ratingLl,
        @NonNull TextView ratingTv, @NonNull LinearLayout reportLl,
        @NonNull CoordinatorLayout rootLayout, @NonNull LinearLayout shareVideoLl,
        @NonNull LinearLayout sharingLayout, @NonNull RecyclerView sharingRcv,
        @NonNull LinearLayout titleLayoutRl, @NonNull RelativeLayout titleLayoutRl1,
        @NonNull TextView titleTv) {
      // Plain assignments whose order has no effect, since nothing reads the fields during
      // construction.
      this.rootCoordinator = rootCoordinator;
      this.QualityLayout = QualityLayout;
      this.actionContainer = actionContainer;
      this.askDoubtLl = askDoubtLl;
      this.blockLl = blockLl;
      this.blockTv = blockTv;
      this.bookmarkIv = bookmarkIv;
      this.bookmarkLl = bookmarkLl;
      this.cancelLayout = cancelLayout;
      this.cancelTv = cancelTv;
      this.commentIv = commentIv;
      this.commentLl = commentLl;
      this.commentsTxt = commentsTxt;
      this.contactUsBtn = contactUsBtn;
      this.documentLl = documentLl;
      this.downloadCv = downloadCv;
      this.downloadIv = downloadIv;
      this.downloadPb = downloadPb;
      this.downloadTv = downloadTv;
      this.downloadVideoLl = downloadVideoLl;
      this.downloadingListProgressLl = downloadingListProgressLl;
      this.extractingPb = extractingPb;
      this.layoutLl = layoutLl;
      this.liveChatContainer = liveChatContainer;
      this.liveChatIv = liveChatIv;
      this.liveChatLl = liveChatLl;
      this.myDoubtLl = myDoubtLl;
      this.optionsLl = optionsLl;
      this.pauseTv = pauseTv;
      this.playlistIv = playlistIv;
      this.playlistLl = playlistLl;
      this.playlistTv = playlistTv;
      this.pollLl = pollLl;
      this.pollOptionsRv = pollOptionsRv;
      this.pollQuestionTv = pollQuestionTv;
      this.qualityBottomSheet = qualityBottomSheet;
      this.qualityRcv = qualityRcv;
      this.ratingLl = ratingLl;
      this.ratingTv = ratingTv;
      this.reportLl = reportLl;
      this.rootLayout = rootLayout;
      this.shareVideoLl = shareVideoLl;
      this.sharingLayout = sharingLayout;
      this.sharingRcv = sharingRcv;
      this.titleLayoutRl = titleLayoutRl;
      this.titleLayoutRl1 = titleLayoutRl1;
      this.titleTv = titleTv;
    }

    /**
     * Returns the top of the inflated tree, which is the view to add to a parent or to return as
     * screen content.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
      return rootCoordinator;
    }

    @NonNull
    public static FragmentPlayerActionBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root gets no layout params from a container and stays
      // detached until the caller adds it somewhere.
      return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it; attachToParent decides whether the new root is also added
     * to parent.
     */
    @NonNull
    public static FragmentPlayerActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Always passes false to the inflater, so the inflater returns the layout root rather than
      // parent, and bind needs that root. A non-null parent is still used to build the root's
      // layout params.
      View root = inflater.inflate(R.layout.fragment_player_action, parent, false);
      // When attachToParent is true, parent must not be null, or the addView call below throws a
      // NullPointerException.
      if (attachToParent) {
        // The attach is done here, after inflation, instead of by the inflater, so the root is
        // still known for bind.
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Expects rootView to be the root of the player action layout; it either returns a binding
     * with every field filled or throws.
     */
    @NonNull
    public static FragmentPlayerActionBinding bind(@NonNull View rootView) {
      // Keeps the id being resolved in a variable that outlives the block, so after a failed
      // lookup it still names the view that was missing.
      int id;
      // Labelled block: any failed lookup breaks out to the error path below it, and a binding is
      // returned only if the end of the block is reached.
      missingId: {
        // Lookups run in declaration order, so when several views are missing only the first is
        // reported. For example, if both block_tv and title_tv are absent, the message names
        // block_tv.
        id = R.id.QualityLayout;
        // findChildViewById searches the views under rootView and yields null when none with this
        // id is there; each null check that follows sends that case to the error path.
        LinearLayout QualityLayout = ViewBindings.findChildViewById(rootView, id);
        if (QualityLayout == null) {
          break missingId;
        }

        id = R.id.action_container;
        FrameLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
        if (actionContainer == null) {
          break missingId;
        }

        id = R.id.ask_doubt_ll;
        LinearLayout askDoubtLl = ViewBindings.findChildViewById(rootView, id);
        if (askDoubtLl == null) {
          break missingId;
        }

        id = R.id.block_ll;
        LinearLayout blockLl = ViewBindings.findChildViewById(rootView, id);
        if (blockLl == null) {
          break missingId;
        }

        id = R.id.block_tv;
        TextView blockTv = ViewBindings.findChildViewById(rootView, id);
        if (blockTv == null) {
          break missingId;
        }

        id = R.id.bookmark_iv;
        ImageView bookmarkIv = ViewBindings.findChildViewById(rootView, id);
        if (bookmarkIv == null) {
          break missingId;
        }

        id = R.id.bookmark_ll;
        LinearLayout bookmarkLl = ViewBindings.findChildViewById(rootView, id);
        if (bookmarkLl == null) {
          break missingId;
        }

        id = R.id.cancelLayout;
        LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
        if (cancelLayout == null) {
          break missingId;
        }

        id = R.id.cancel_tv;
        TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
        if (cancelTv == null) {
          break missingId;
        }

        id = R.id.comment_iv;
        ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
        if (commentIv == null) {
          break missingId;
        }

        id = R.id.comment_ll;
        LinearLayout commentLl = ViewBindings.findChildViewById(rootView, id);
        if (commentLl == null) {
          break missingId;
        }

        id = R.id.comments_txt;
        TextView commentsTxt = ViewBindings.findChildViewById(rootView, id);
        if (commentsTxt == null) {
          break missingId;
        }

        id = R.id.contact_us_btn;
        MaterialButton contactUsBtn = ViewBindings.findChildViewById(rootView, id);
        if (contactUsBtn == null) {
          break missingId;
        }

        id = R.id.document_ll;
        LinearLayout documentLl = ViewBindings.findChildViewById(rootView, id);
        if (documentLl == null) {
          break missingId;
        }

        id = R.id.download_cv;
        CardView downloadCv = ViewBindings.findChildViewById(rootView, id);
        if (downloadCv == null) {
          break missingId;
        }

        id = R.id.download_iv;
        ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
        if (downloadIv == null) {
          break missingId;
        }

        id = R.id.download_pb;
        ProgressBar downloadPb = ViewBindings.findChildViewById(rootView, id);
        if (downloadPb == null) {
          break missingId;
        }

        id = R.id.download_tv;
        TextView downloadTv = ViewBindings.findChildViewById(rootView, id);
        if (downloadTv == null) {
          break missingId;
        }

        id = R.id.download_video_ll;
        LinearLayout downloadVideoLl = ViewBindings.findChildViewById(rootView, id);
        if (downloadVideoLl == null) {
          break missingId;
        }

        id = R.id.downloading_list_progress_ll;
        LinearLayout downloadingListProgressLl = ViewBindings.findChildViewById(rootView, id);
        if (downloadingListProgressLl == null) {
          break missingId;
        }

        id = R.id.extracting_pb;
        ProgressBar extractingPb = ViewBindings.findChildViewById(rootView, id);
        if (extractingPb == null) {
          break missingId;
        }

        id = R.id.layout_ll;
        LinearLayout layoutLl = ViewBindings.findChildViewById(rootView, id);
        if (layoutLl == null) {
          break missingId;
        }

        id = R.id.live_chat_container;
        FrameLayout liveChatContainer = ViewBindings.findChildViewById(rootView, id);
        if (liveChatContainer == null) {
          break missingId;
        }

        id = R.id.live_chat_iv;
        ImageView liveChatIv = ViewBindings.findChildViewById(rootView, id);
        if (liveChatIv == null) {
          break missingId;
        }

        id = R.id.live_chat_ll;
        LinearLayout liveChatLl = ViewBindings.findChildViewById(rootView, id);
        if (liveChatLl == null) {
          break missingId;
        }

        id = R.id.my_doubt_ll;
        LinearLayout myDoubtLl = ViewBindings.findChildViewById(rootView, id);
        if (myDoubtLl == null) {
          break missingId;
        }

        id = R.id.options_ll;
        LinearLayout optionsLl = ViewBindings.findChildViewById(rootView, id);
        if (optionsLl == null) {
          break missingId;
        }

        id = R.id.pause_tv;
        TextView pauseTv = ViewBindings.findChildViewById(rootView, id);
        if (pauseTv == null) {
          break missingId;
        }

        id = R.id.playlist_iv;
        ImageView playlistIv = ViewBindings.findChildViewById(rootView, id);
        if (playlistIv == null) {
          break missingId;
        }

        id = R.id.playlist_ll;
        LinearLayout playlistLl = ViewBindings.findChildViewById(rootView, id);
        if (playlistLl == null) {
          break missingId;
        }

        id = R.id.playlist_tv;
        TextView playlistTv = ViewBindings.findChildViewById(rootView, id);
        if (playlistTv == null) {
          break missingId;
        }

        id = R.id.poll_ll;
        LinearLayout pollLl = ViewBindings.findChildViewById(rootView, id);
        if (pollLl == null) {
          break missingId;
        }

        id = R.id.poll_options_rv;
        RecyclerView pollOptionsRv = ViewBindings.findChildViewById(rootView, id);
        if (pollOptionsRv == null) {
          break missingId;
        }

        id = R.id.poll_question_tv;
        TextView pollQuestionTv = ViewBindings.findChildViewById(rootView, id);
        if (pollQuestionTv == null) {
          break missingId;
        }

        id = R.id.quality_bottom_sheet;
        RelativeLayout qualityBottomSheet = ViewBindings.findChildViewById(rootView, id);
        if (qualityBottomSheet == null) {
          break missingId;
        }

        id = R.id.quality_rcv;
        RecyclerView qualityRcv = ViewBindings.findChildViewById(rootView, id);
        if (qualityRcv == null) {
          break missingId;
        }

        id = R.id.rating_ll;
        LinearLayout ratingLl = ViewBindings.findChildViewById(rootView, id);
        if (ratingLl == null) {
          break missingId;
        }

        id = R.id.rating_tv;
        TextView ratingTv = ViewBindings.findChildViewById(rootView, id);
        if (ratingTv == null) {
          break missingId;
        }

        id = R.id.report_ll;
        LinearLayout reportLl = ViewBindings.findChildViewById(rootView, id);
        if (reportLl == null) {
          break missingId;
        }

        // The root itself is cast here instead of looked up. A root of another type throws
        // ClassCastException, not the missing-id error, and because the cast runs before the later
        // lookups, it fails this way even if later views are missing too.
        CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

        id = R.id.share_video_ll;
        LinearLayout shareVideoLl = ViewBindings.findChildViewById(rootView, id);
        if (shareVideoLl == null) {
          break missingId;
        }

        id = R.id.sharingLayout;
        LinearLayout sharingLayout = ViewBindings.findChildViewById(rootView, id);
        if (sharingLayout == null) {
          break missingId;
        }

        id = R.id.sharing_rcv;
        RecyclerView sharingRcv = ViewBindings.findChildViewById(rootView, id);
        if (sharingRcv == null) {
          break missingId;
        }

        id = R.id.titleLayout_rl;
        LinearLayout titleLayoutRl = ViewBindings.findChildViewById(rootView, id);
        if (titleLayoutRl == null) {
          break missingId;
        }

        // A second required title view, under the id title_layout_rl; it must exist alongside the
        // titleLayout_rl one for bind to succeed.
        id = R.id.title_layout_rl;
        RelativeLayout titleLayoutRl1 = ViewBindings.findChildViewById(rootView, id);
        if (titleLayoutRl1 == null) {
          break missingId;
        }

        id = R.id.title_tv;
        TextView titleTv = ViewBindings.findChildViewById(rootView, id);
        if (titleTv == null) {
          break missingId;
        }

        // Reached only when every lookup has succeeded; the root cast here is the same object
        // already held as rootLayout.
        return new FragmentPlayerActionBinding((CoordinatorLayout) rootView, QualityLayout,
            actionContainer, askDoubtLl, blockLl, blockTv, bookmarkIv, bookmarkLl, cancelLayout,
            cancelTv, commentIv, commentLl, commentsTxt, contactUsBtn, documentLl, downloadCv,
            downloadIv, downloadPb, downloadTv, downloadVideoLl, downloadingListProgressLl,
            extractingPb, layoutLl, liveChatContainer, liveChatIv, liveChatLl, myDoubtLl, optionsLl,
            pauseTv, playlistIv, playlistLl, playlistTv, pollLl, pollOptionsRv, pollQuestionTv,
            qualityBottomSheet, qualityRcv, ratingLl, ratingTv, reportLl, rootLayout, shareVideoLl,
            sharingLayout, sharingRcv, titleLayoutRl, titleLayoutRl1, titleTv);
      }
      // Turns the numeric id left in id into its full resource name (package, type and entry), so
      // the message identifies the view by name.
      String missingId = rootView.getResources().getResourceName(id);
      // Failing here, at bind time, surfaces a layout that lacks a required view at once, rather
      // than later when a field would be null on first use.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
