/*
 * Turns the app's response objects for courses, topics, schedules, batches, recent activity,
 * bookmarks, doubts, subjects and store items into the PlayerModel the video player reads. Most
 * overloads choose a VideoDetails source and pass it to buildPlayerModel with a video type. They
 * then patch the result with response-level fields: title, watch time, restriction flag and count,
 * and id. They also fill defaults for the boxed chat and live flags, the type, and a YouTube
 * thumbnail. All overloads except those for StoreListData and VideoDetails also write the shared
 * static Constants.IS_BOOKMARK, so callers should read that flag right after the makeModel call
 * whose data they care about.
 */
package com.evdaren.apps.player.utils;

import android.text.TextUtils;

import com.evdaren.physicswallah.BuildConfig;
import com.evdaren.apps.utils.Constants;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.models.PlayerModel;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchTopicContentData;
import com.evdaren.network.response.ContentData;
import com.evdaren.network.response.ContentId;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.DoubtData;
import com.evdaren.network.response.RecentActivityData;
import com.evdaren.network.response.Schedules;
import com.evdaren.network.response.StoreListData;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.network.response.TopicContentData;
import com.evdaren.network.response.VideoBookmarkData;
import com.evdaren.network.response.VideoDetails;
import com.evdaren.network.utils.YouTubeUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import outlined.helper.model.video.VideoTypeHelper;

/**
 * Only static methods; nothing here holds state of its own, and the one shared value touched is
 * Constants.IS_BOOKMARK.
 */
public class PlayerModelUtil {
    /**
     * Returns null when the content list is null or empty; otherwise only the first ContentData
     * item feeds the model, and later items are ignored.
     */
    public static PlayerModel makeModel(CourseContentData contentData) {
        boolean iSRestricted;
        int restrictionCount;
        if (contentData.getContent() == null) {
            return null;
        } else if (contentData.getContent().isEmpty()) {
            return null;
        } else {
            iSRestricted = contentData.getRestrictContent();
            restrictionCount = contentData.getRestrictionCount();
            ContentData content = contentData.getContent().get(0);
            PlayerModel playerModel;
            // The "vimeo" match here is case-sensitive, while buildPlayerModel lowercases before
            // comparing; a type such as "Vimeo" takes the else branch and passes through with its
            // own spelling.
            if (content.getVideoType() != null && content.getVideoType().equals("vimeo")) {
                if (content.getVideoDetails() == null) {
                    // With no VideoDetails, the vimeo details are used instead; passing "vimeo"
                    // explicitly makes buildPlayerModel take the vimeo id and prefer the HLS url.
                    playerModel = buildPlayerModel(content.getVimeoDetails(), "vimeo");
                } else {
                    playerModel = buildPlayerModel(content.getVideoDetails(), "vimeo");
                }
            } else {
                playerModel = buildPlayerModel(content.getVideoDetails(), content.getVideoType());
                // For non-vimeo content, the content's own url replaces whatever url
                // buildPlayerModel chose from the details.
                playerModel.setVideoUrl(content.getVideoUrl());
            }

            // The response title replaces the name or title taken from the details, but only when
            // it is non-empty, so a blank title keeps the details' name.
            if (!TextUtils.isEmpty(contentData.getTitle())) {
                playerModel.setVideoName(contentData.getTitle());
            }

            // The content's watch time is cast to long, as the model stores it.
            playerModel.setWatchTime((long) content.getWatchTime());
            // This matters on the vimeo path, where the details may lack both an HLS url and a
            // video url and leave the model url empty.
            if (TextUtils.isEmpty(playerModel.getVideoUrl())) {
                playerModel.setVideoUrl(content.getVideoUrl());
            }

            // The count is copied only for restricted content; unrestricted models keep whatever
            // count PlayerModel starts with.
            playerModel.setRestrictedContent(iSRestricted);
            if (iSRestricted) {
                playerModel.setRestrictionCount(restrictionCount);
            }

            // buildPlayerModel returns an empty id when the details were null, so the content's
            // _id becomes the fallback id.
            if (TextUtils.isEmpty(playerModel.getVideoId())) {
                playerModel.setVideoId(content.get_id());
            }

            // Chat and live are boxed flags; forcing null to false lets the player unbox them
            // without its own null check.
            if (playerModel.getChatEnabled() == null) {
                playerModel.setChatEnabled(false);
            }

            if (playerModel.getLive() == null) {
                playerModel.setLive(false);
            }

            // buildPlayerModel already defaults a missing type to "youtube" when details exist, so
            // this mostly applies when it returned its blank model with type "".
            if (TextUtils.isEmpty(playerModel.getVideoType())) {
                if (TextUtils.isEmpty(content.getVideoType())) {
                    playerModel.setVideoType("youtube");
                } else {
                    playerModel.setVideoType(content.getVideoType());
                }
            }
            // Thumbnail is the YouTube id from the url placed between Constants.YT_THUMBNAIL_LINK
            // and Constants.MD_DEFAULT; an id of "abc" gives prefix + "abc" + suffix.
            if (TextUtils.isEmpty(playerModel.getVideoImageUrl()) && VideoTypeHelper.isVideoType(playerModel, "youtube")) {
                String ytId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + ytId + Constants.MD_DEFAULT);
            }
            // Side effect on a shared static flag: the bookmark state of the most recently
            // converted item wins.
            Constants.IS_BOOKMARK = contentData.isBookmarked();
            return playerModel;
        }
    }


    /**
     * Same steps in the same order as the CourseContentData overload, reading the topic's content
     * list, title, restriction fields and bookmark state.
     */
    public static PlayerModel makeModel(TopicContentData contentData) {
        boolean iSRestricted;
        int restrictionCount;
        if (contentData.getContent() == null) {
            return null;
        } else if (contentData.getContent().isEmpty()) {
            return null;
        } else {
            iSRestricted = contentData.getRestrictContent();
            restrictionCount = contentData.getRestrictionCount();
            ContentData content = contentData.getContent().get(0);
            PlayerModel playerModel;
            // A case-sensitive match, as in the course overload; only the exact lowercase "vimeo"
            // picks this branch.
            if (content.getVideoType() != null && content.getVideoType().equals("vimeo")) {
                if (content.getVideoDetails() == null) {
                    playerModel = buildPlayerModel(content.getVimeoDetails(), "vimeo");
                } else {
                    playerModel = buildPlayerModel(content.getVideoDetails(), "vimeo");
                }
            } else {
                playerModel = buildPlayerModel(content.getVideoDetails(), content.getVideoType());
                // The non-vimeo url comes from the content item, not from the details.
                playerModel.setVideoUrl(content.getVideoUrl());
            }

            if (!TextUtils.isEmpty(contentData.getTitle())) {
                playerModel.setVideoName(contentData.getTitle());
            }

            playerModel.setWatchTime((long) content.getWatchTime());
            if (TextUtils.isEmpty(playerModel.getVideoUrl())) {
                playerModel.setVideoUrl(content.getVideoUrl());
            }

            // The restriction flag is always written; the count only when restricted.
            playerModel.setRestrictedContent(iSRestricted);
            if (iSRestricted) {
                playerModel.setRestrictionCount(restrictionCount);
            }

            if (TextUtils.isEmpty(playerModel.getVideoId())) {
                playerModel.setVideoId(content.get_id());
            }

            if (playerModel.getChatEnabled() == null) {
                playerModel.setChatEnabled(false);
            }

            if (playerModel.getLive() == null) {
                playerModel.setLive(false);
            }

            // Falls back first to the content's own type, then to "youtube".
            if (TextUtils.isEmpty(playerModel.getVideoType())) {
                if (TextUtils.isEmpty(content.getVideoType())) {
                    playerModel.setVideoType("youtube");
                } else {
                    playerModel.setVideoType(content.getVideoType());
                }
            }

            // Only YouTube models with no image get a generated thumbnail; vimeo models keep an
            // empty image.
            if (TextUtils.isEmpty(playerModel.getVideoImageUrl()) && VideoTypeHelper.isVideoType(playerModel, "youtube")) {
                String ytId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + ytId + Constants.MD_DEFAULT);
            }
            // Overwrites the shared flag with this topic's bookmark state.
            Constants.IS_BOOKMARK = contentData.isBookmarked();
            return playerModel;
        }
    }

    /**
     * Always builds as "youtube"; because a non-empty type is passed, the details' own video type
     * is never consulted.
     */
    public static PlayerModel makeModel(VideoDetails videoDetails) {
        return buildPlayerModel(videoDetails, "youtube");
    }

    /**
     * Schedule items carry live timing, so this overload also derives the class timing and live
     * flag from the start and end times; getUrlType() must be non-null because equals is called on
     * it directly.
     */
    public static PlayerModel makeModel(Schedules content) {
        boolean isRestricted;
        int restrictionCount;
        PlayerModel playerModel;
        isRestricted = content.getRestrictedSchedule();
        restrictionCount = (int) content.getWatchTime();
        if (content.getUrlType().equals("vimeo") && content.getVideoDetails() != null) {
            // Vimeo schedules with details keep the url buildPlayerModel picked (HLS first).
            playerModel = buildPlayerModel(content.getVideoDetails(), content.getUrlType());
        } else {
            if (content.getVideoDetails() != null) {
                playerModel = buildPlayerModel(content.getVideoDetails(), content.getUrlType());
                // Non-vimeo schedules with details always play the schedule's own url.
                playerModel.setVideoUrl(content.getUrl());
            } else {
                // Without details, the model is built straight from the schedule: its id, url
                // type, url and topic, with the chat flag and conversation id passed through.
                playerModel = new PlayerModel(content.get_id(), content.getUrlType(),
                        content.getUrl(), content.getTopic(), null, false, content.isChatEnabled(),
                        content.getConversationId(), null, "");
            }

        }

        // The current device time is read once, so both durations below are measured from the same
        // instant.
        Date c = Calendar.getInstance().getTime();
        // The pattern uses the device's default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        // Appends ".000Z" and turns the space into "T", giving the shape yyyy-MM-ddTHH:mm:ss.000Z
        // that is passed with the schedule times to DateTimeConvert.
        String formattedDate = (simpleDateFormat.format(c) + ".000Z").replace(" ", "T");

        // A "-" anywhere in a returned duration is read below as a time already passed.
        String startDuration = DateTimeConvert.getDurationFromCurrentTime(formattedDate, content.getStartTime());
        String endDuration = DateTimeConvert.getDurationFromCurrentTime(formattedDate, content.getEndTime());

        // Not started yet: show the time left; otherwise it is live until the end time has passed
        if (!startDuration.contains("-")) {
            // Upcoming classes get the remaining time as their timing and leave live untouched;
            // the null check further down then makes live false.
            playerModel.setClassTiming(startDuration);
        } else playerModel.setLive(!endDuration.contains("-"));

        // A non-empty topic replaces any name from the details.
        if (!TextUtils.isEmpty(content.getTopic())) {
            playerModel.setVideoName(content.getTopic());
        }

        playerModel.setWatchTime((long) content.getWatchTime());
        playerModel.setRestrictedContent(isRestricted);
        if (isRestricted) {
            playerModel.setRestrictionCount(restrictionCount);
        }

        // Chat flag and conversation id come from the schedule even when the model was built from
        // details.
        playerModel.setChatEnabled(content.isChatEnabled());
        playerModel.setConversationId(content.getConversationId());

        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(content.get_id());
        }

        if (playerModel.getChatEnabled() == null) {
            playerModel.setChatEnabled(false);
        }

        if (playerModel.getLive() == null) {
            playerModel.setLive(false);
        }

        // Any type still empty becomes "youtube" here.
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            playerModel.setVideoType("youtube");
        }

        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(content.getUrlType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(content.getUrlType());
            }
        }

        // A YouTube schedule with no image gets the generated thumbnail from its url.
        if (TextUtils.isEmpty(playerModel.getVideoImageUrl()) && VideoTypeHelper.isVideoType(playerModel, "youtube")) {
            String ytId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
            playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + ytId + Constants.MD_DEFAULT);
        }
        // Overwrites the shared flag with this schedule's bookmark state.
        Constants.IS_BOOKMARK = content.isBookmarked();

        return playerModel;
    }

    /**
     * Batch previews: buildPlayerModel returns its blank model when the preview details are null,
     * and the steps below fill the gaps from the batch itself.
     */
    public static PlayerModel makeModel(BatchData content) {
        boolean isRestricted;
        int restrictionCount;
        PlayerModel playerModel;
        isRestricted = content.getRestrictContent();
        restrictionCount = content.getRestrictionCount();

        // The preview type is passed as is; when it is empty, buildPlayerModel takes the details'
        // type or "youtube".
        playerModel = buildPlayerModel(content.getPreviewVideoDetails(), content.getPreviewVideoType());
        // The batch's watch time is cast to long.
        playerModel.setWatchTime((long) content.getWatchTime());

        playerModel.setRestrictedContent(isRestricted);
        if (isRestricted) {
            playerModel.setRestrictionCount(restrictionCount);
        }

        // The url fallback is skipped for vimeo previews in any letter case; getPreviewVideoType()
        // must be non-null whenever the built url is empty, since it is lowercased here.
        if (TextUtils.isEmpty(playerModel.getVideoUrl()) && !content.getPreviewVideoType().toLowerCase().equals("vimeo")) {
            playerModel.setVideoUrl(content.getPreviewVideoUrl());
        }

        // Without details the id is still empty, so the batch's own _id is used.
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(content.get_id());
        }

        if (playerModel.getChatEnabled() == null) {
            playerModel.setChatEnabled(false);
        }

        if (playerModel.getLive() == null) {
            playerModel.setLive(false);
        }

        // The type falls back to the batch's preview type, then to "youtube".
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(content.getPreviewVideoType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(content.getPreviewVideoType());
            }
        }

        // Generates a YouTube thumbnail only when no image came from the details.
        if (TextUtils.isEmpty(playerModel.getVideoImageUrl()) && VideoTypeHelper.isVideoType(playerModel, "youtube")) {
            String ytId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
            playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + ytId + Constants.MD_DEFAULT);
        }

        // Overwrites the shared flag with this batch's bookmark state.
        Constants.IS_BOOKMARK = content.isBookmarked();

        return playerModel;
    }

    /**
     * Batch topic items carry their url and type on the item, and the naming rule changes with the
     * BuildConfig.SHOW_VIDEO_OBJECT_NAME build flag.
     */
    public static PlayerModel makeModel(BatchTopicContentData content) {
        boolean isRestricted;
        int restrictionCount;
        PlayerModel playerModel;
        isRestricted = content.getRestrictedSchedule();
        restrictionCount = (int) content.getWatchTime();


        // No vimeo special case here: the item's url type decides how buildPlayerModel picks the
        // id and url.
        playerModel = buildPlayerModel(content.getVideoDetails(), content.getUrlType());

        // The item's url fills in only when the details gave none.
        if (TextUtils.isEmpty(playerModel.getVideoUrl())) {
            playerModel.setVideoUrl(content.getUrl());
        }

        playerModel.setRestrictedContent(isRestricted);
        if (isRestricted) {
            playerModel.setRestrictionCount(restrictionCount);
        }

        playerModel.setWatchTime((long) content.getWatchTime());
        // When the build flag is on, a name from the details is kept, and the topic only fills an
        // empty name; when it is off, a non-empty topic always replaces the name.
        if (BuildConfig.SHOW_VIDEO_OBJECT_NAME) {
            if (TextUtils.isEmpty(playerModel.getVideoName())) {
                if (!TextUtils.isEmpty(content.getTopic())) {
                    playerModel.setVideoName(content.getTopic());
                } else if (playerModel.getVideoName() == null) {
                    if (content.getVideoDetails() != null && content.getVideoDetails().getTitle() != null) {
                        playerModel.setVideoName(content.getVideoDetails().getTitle());
                    }
                }
            }
        } else {
            if (!TextUtils.isEmpty(content.getTopic())) {
                playerModel.setVideoName(content.getTopic());
            } else if (playerModel.getVideoName() == null) {
                if (content.getVideoDetails() != null && content.getVideoDetails().getTitle() != null) {
                    playerModel.setVideoName(content.getVideoDetails().getTitle());
                }
            }
        }

        // The type falls back to the item's url type, then to "youtube".
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(content.getUrlType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(content.getUrlType());
            }
        }

        // Any type still empty becomes "youtube" here.
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            playerModel.setVideoType("youtube");
        }

        // The item's _id is the fallback when the details gave no id.
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(content.get_id());
        }

        // Unboxing-safe defaults for chat and live.
        if (playerModel.getChatEnabled() == null) {
            playerModel.setChatEnabled(false);
        }

        if (playerModel.getLive() == null) {
            playerModel.setLive(false);
        }


        // Thumbnail generation uses the url settled above, so the url fallback must run first.
        if (TextUtils.isEmpty(playerModel.getVideoImageUrl()) && VideoTypeHelper.isVideoType(playerModel, "youtube")) {
            String ytId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
            playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + ytId + Constants.MD_DEFAULT);
        }
        // Overwrites the shared flag with this item's bookmark state.
        Constants.IS_BOOKMARK = content.isBookmarked();

        return playerModel;
    }

    /**
     * Returns null when there is no contentId or its content list is empty. Otherwise the first
     * content item is used.
     */
    public static PlayerModel makeModel(RecentActivityData recentActivityData) {
        // contentId.getContent() is expected to be non-null; only its emptiness is checked before
        // taking the first item.
        if (recentActivityData.getContentId() == null) {
            return null;
        } else {
            PlayerModel playerModel;
            ContentId contentId = recentActivityData.getContentId();
            // Restriction fields come from the ContentId wrapper, not from the content item.
            boolean iSRestricted = contentId.getRestrictContent();
            int restrictionCount = contentId.getRestrictionCount();
            if (contentId.getContent().isEmpty()) {
                return null;
            }
            ContentData content = contentId.getContent().get(0);

            if (content.getVideoType() != null && content.getVideoType().equals("vimeo")) {
                if (content.getVideoDetails() == null) {
                    playerModel = buildPlayerModel(content.getVimeoDetails(), "vimeo");
                } else {
                    playerModel = buildPlayerModel(content.getVideoDetails(), "vimeo");
                }
            } else {
                // Unlike the course and topic overloads, the url picked by buildPlayerModel is
                // kept; the content url only fills an empty one below.
                playerModel = buildPlayerModel(content.getVideoDetails(), content.getVideoType());
            }

            // A non-empty title on the wrapper replaces the name from the details.
            if (!TextUtils.isEmpty(contentId.getTitle())) {
                playerModel.setVideoName(contentId.getTitle());
            }

            playerModel.setWatchTime((long) content.getWatchTime());
            if (TextUtils.isEmpty(playerModel.getVideoUrl())) {
                playerModel.setVideoUrl(content.getVideoUrl());
            }

            playerModel.setRestrictedContent(iSRestricted);
            if (iSRestricted) {
                playerModel.setRestrictionCount(restrictionCount);
            }

            if (TextUtils.isEmpty(playerModel.getVideoId())) {
                playerModel.setVideoId(content.get_id());
            }

            if (playerModel.getChatEnabled() == null) {
                playerModel.setChatEnabled(false);
            }

            if (playerModel.getLive() == null) {
                playerModel.setLive(false);
            }

            // The type falls back to the content's type, then to "youtube".
            if (TextUtils.isEmpty(playerModel.getVideoType())) {
                if (TextUtils.isEmpty(content.getVideoType())) {
                    playerModel.setVideoType("youtube");
                } else {
                    playerModel.setVideoType(content.getVideoType());
                }
            }

            if (TextUtils.isEmpty(playerModel.getVideoImageUrl()) && VideoTypeHelper.isVideoType(playerModel, "youtube")) {
                String ytId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + ytId + Constants.MD_DEFAULT);
            }
            // The flag is set to true for every recent-activity model, whatever the item's own
            // state.
            Constants.IS_BOOKMARK = true;
            return playerModel;
        }
    }

    /**
     * Returns null when there is no contentId; otherwise the first content item is read without an
     * emptiness check, so an empty list throws IndexOutOfBoundsException.
     */
    public static PlayerModel makeModel(VideoBookmarkData content) {
        if (content.getContentId() == null) {
            return null;
        } else {
            boolean isRestricted;
            int restrictionCount;
            PlayerModel playerModel;
            isRestricted = content.getContentId().getRestrictContent();
            restrictionCount = content.getContentId().getRestrictionCount();
            ContentData contentData = content.getContentId().getContent().get(0);

            // A case-sensitive vimeo match that prefers VideoDetails and falls back to the vimeo
            // details.
            if (contentData.getVideoType() != null && contentData.getVideoType().equals("vimeo")) {
                if (contentData.getVideoDetails() == null) {
                    playerModel = buildPlayerModel(contentData.getVimeoDetails(), "vimeo");
                } else {
                    playerModel = buildPlayerModel(contentData.getVideoDetails(), "vimeo");
                }
            } else {
                playerModel = buildPlayerModel(contentData.getVideoDetails(), contentData.getVideoType());
            }

            // The wrapper's title wins when it is non-empty.
            if (!TextUtils.isEmpty(content.getContentId().getTitle())) {
                playerModel.setVideoName(content.getContentId().getTitle());
            }

            playerModel.setWatchTime((long) contentData.getWatchTime());
            // The content url fills in only when the details gave no url.
            if (TextUtils.isEmpty(playerModel.getVideoUrl())) {
                playerModel.setVideoUrl(contentData.getVideoUrl());
            }

            playerModel.setRestrictedContent(isRestricted);
            if (isRestricted) {
                playerModel.setRestrictionCount(restrictionCount);
            }

            // The content item's _id is the fallback id.
            if (TextUtils.isEmpty(playerModel.getVideoId())) {
                playerModel.setVideoId(contentData.get_id());
            }

            if (playerModel.getChatEnabled() == null) {
                playerModel.setChatEnabled(false);
            }

            if (playerModel.getLive() == null) {
                playerModel.setLive(false);
            }

            // The type falls back to the content's type, then to "youtube".
            if (TextUtils.isEmpty(playerModel.getVideoType())) {
                if (TextUtils.isEmpty(contentData.getVideoType())) {
                    playerModel.setVideoType("youtube");
                } else {
                    playerModel.setVideoType(contentData.getVideoType());
                }
            }

            if (TextUtils.isEmpty(playerModel.getVideoImageUrl()) && VideoTypeHelper.isVideoType(playerModel, "youtube")) {
                String ytId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + ytId + Constants.MD_DEFAULT);
            }
            // Bookmarked items always set the shared flag to true.
            Constants.IS_BOOKMARK = true;
            return playerModel;
        }
    }


    /**
     * Doubt videos are always treated as YouTube and built straight from the doubt's fields,
     * without buildPlayerModel.
     */
    public static PlayerModel makeModel(DoubtData content) {
        boolean isRestricted;
        int restrictionCount;


        isRestricted = content.getRestrictContent();
        restrictionCount = content.getRestrictionCount();

        // The thumbnail is computed up front from the YouTube id in the doubt's url and passed to
        // the constructor.
        String ytId = YouTubeUtil.Companion.getYouTubeId(content.getVideoUrl());
        String thumb = Constants.YT_THUMBNAIL_LINK + ytId + Constants.MD_DEFAULT;
        PlayerModel playerModel = new PlayerModel(content.get_id(), "youtube", content.getVideoUrl(), content.getTitle(), content.getDescription(),
                false, false, null, thumb, null);

        // The doubt's watch time is cast to long.
        playerModel.setWatchTime((long) content.getWatchTime());
        if (TextUtils.isEmpty(playerModel.getVideoUrl())) {
            playerModel.setVideoUrl(content.getVideoUrl());
        }

        // Restriction handling matches the other overloads: the flag is always set, the count only
        // when restricted.
        playerModel.setRestrictedContent(isRestricted);
        if (isRestricted) {
            playerModel.setRestrictionCount(restrictionCount);
        }


        if (TextUtils.isEmpty(playerModel.getVideoImageUrl()) && VideoTypeHelper.isVideoType(playerModel, "youtube")) {

            playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + ytId + Constants.MD_DEFAULT);
        }

        if (playerModel.getChatEnabled() == null) {
            playerModel.setChatEnabled(false);
        }

        if (playerModel.getLive() == null) {
            playerModel.setLive(false);
        }

        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            playerModel.setVideoType("youtube");
        }


        // Overwrites the shared flag with this doubt's bookmark state.
        Constants.IS_BOOKMARK = content.isBookmarked();

        return playerModel;
    }

    /**
     * Subject previews: with a preview video, the model is built from its fields; without one, a
     * blank model carries only the preview type.
     */
    public static PlayerModel makeModel(SubjectListData content) {
        boolean isRestricted;
        int restrictionCount;
        PlayerModel playerModel;
        isRestricted = content.getRestrictContent();
        restrictionCount = content.getRestrictionCount();

        if (content.getPreviewVideo() != null) {
            // Vimeo previews (any letter case) use the vimeo id; others use _id, then id.
            // getPreviewVideoType() must be non-null when a preview exists.
            String videoId = content.getPreviewVideoType().toLowerCase().equals("vimeo") ? content.getPreviewVideo().getVimeoId() : content.getPreviewVideo().get_id() != null ? content.getPreviewVideo().get_id() : content.getPreviewVideo().getId();
            playerModel = new PlayerModel(videoId, content.getPreviewVideoType(),
                    content.getPreviewVideo().getVideoUrl(), content.getPreviewVideo().getName(), content.getPreviewVideo().getDescription(),
                    false, false, null, content.getPreviewVideo().getImage(), "");
        } else {
            // The blank model has an empty id, so the subject's _id is filled in below.
            playerModel = new PlayerModel("", content.getPreviewVideoType(), "", "", "",
                    false, false, null, null, "");
        }


        playerModel.setWatchTime((long) content.getWatchTime());

        playerModel.setRestrictedContent(isRestricted);
        if (isRestricted) {
            playerModel.setRestrictionCount(restrictionCount);
        }

        // The subject's _id is the fallback for a missing preview id.
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(content.get_id());
        }

        if (playerModel.getChatEnabled() == null) {
            playerModel.setChatEnabled(false);
        }

        if (playerModel.getLive() == null) {
            playerModel.setLive(false);
        }

        // The type falls back to the preview type, then to "youtube".
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(content.getPreviewVideoType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(content.getPreviewVideoType());
            }
        }

        // A YouTube model with no preview image gets the generated thumbnail.
        if (TextUtils.isEmpty(playerModel.getVideoImageUrl()) && VideoTypeHelper.isVideoType(playerModel, "youtube")) {
            String ytId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
            playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + ytId + Constants.MD_DEFAULT);
        }
        // Overwrites the shared flag with this subject's bookmark state.
        Constants.IS_BOOKMARK = content.isBookmarked();

        return playerModel;
    }

    /**
     * Store items pick their player type from which url the preview has; this overload leaves
     * Constants.IS_BOOKMARK untouched.
     */
    public static PlayerModel makeModel(StoreListData content) {
        boolean isRestricted;
        int restrictionCount;
        PlayerModel playerModel;
        isRestricted = content.getRestrictContent();
        restrictionCount = content.getRestrictionCount();

        if (content.getPreviewVideo() != null) {
            // This branch runs only for a preview type of "none" (any letter case); the vimeo test
            // inside it is then false, so the id is _id, or id when _id is null.
            if (!TextUtils.isEmpty(content.getPreviewVideoType()) && content.getPreviewVideoType().toLowerCase().equals("none")) {
                String videoId = content.getPreviewVideoType().toLowerCase().equals("vimeo") ? content.getPreviewVideo().getVimeoId() : content.getPreviewVideo().get_id() != null ? content.getPreviewVideo().get_id() : content.getPreviewVideo().getId();
                playerModel = new PlayerModel(videoId, content.getPreviewVideoType(),
                        content.getPreviewVideo().getVideoUrl(), content.getPreviewVideo().getName(), content.getPreviewVideo().getDescription(),
                        false, false, null, content.getPreviewVideo().getImage(), "");
            } else {
                // For any other type, the title and thumbnail are each taken from the first
                // non-empty of two fields, defaulting to "".
                VideoDetails videoDetails = content.getPreviewVideo();
                String videoTitle = "";

                if (!TextUtils.isEmpty(videoDetails.getTitle())) {
                    videoTitle = videoDetails.getTitle();
                } else if (!TextUtils.isEmpty(videoDetails.getName())) {
                    videoTitle = videoDetails.getName();
                }

                String thumbnail = "";
                if (!TextUtils.isEmpty(videoDetails.getImage())) {
                    thumbnail = videoDetails.getImage();
                } else if (!TextUtils.isEmpty(videoDetails.getThumbnail_url())) {
                    thumbnail = videoDetails.getThumbnail_url();
                }


                // An HLS url makes the model vimeo, keyed by vimeo id; otherwise an embed code
                // makes it youtube with the embed code as url; otherwise the preview type and
                // video url are used as is.
                if (!TextUtils.isEmpty(videoDetails.getHls_url())) {
                    playerModel = new PlayerModel(videoDetails.getVimeoId(), "vimeo",
                            videoDetails.getHls_url(), videoTitle, videoDetails.getDescription(),
                            false, false, null, thumbnail, "");

                } else if (!TextUtils.isEmpty(videoDetails.getEmbedCode())) {
                    playerModel = new PlayerModel(videoDetails.get_id(), "youtube",
                            videoDetails.getEmbedCode(), videoTitle, videoDetails.getDescription(),
                            false, false, null, thumbnail, "");
                } else {
                    playerModel = new PlayerModel(videoDetails.get_id(), content.getPreviewVideoType(),
                            content.getPreviewVideo().getVideoUrl(), videoTitle, videoDetails.getDescription(),
                            false, false, null, thumbnail, "");

                }
            }
        } else {
            // With no preview, a blank model carries only the preview type.
            playerModel = new PlayerModel("", content.getPreviewVideoType(), "", "", "",
                    false, false, null, null, "");
        }

        playerModel.setRestrictedContent(isRestricted);
        if (isRestricted) {
            playerModel.setRestrictionCount(restrictionCount);
        }
        playerModel.setWatchTime((long) content.getWatchTime());
        // The store item's _id is the fallback id.
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(content.get_id());
        }

        if (playerModel.getChatEnabled() == null) {
            playerModel.setChatEnabled(false);
        }

        if (playerModel.getLive() == null) {
            playerModel.setLive(false);
        }

        // There is no fallback to the preview type here; an empty type goes straight to "youtube".
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            playerModel.setVideoType("youtube");
        }

        // A YouTube store preview with an empty thumbnail gets one generated from its url.
        if (TextUtils.isEmpty(playerModel.getVideoImageUrl()) && VideoTypeHelper.isVideoType(playerModel, "youtube")) {
            String ytId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
            playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + ytId + Constants.MD_DEFAULT);
        }

        return playerModel;
    }

    // Builds a model from the video details; an empty model is returned when there are none
    public static PlayerModel buildPlayerModel(VideoDetails videoDetails, String videoType) {
        // The blank model is returned unchanged when details are null, with an empty type, id and
        // url that the calling overloads then fill in.
        PlayerModel playerModel = new PlayerModel("", "", "", "", "", false,
                false, null, null, "");

        if (videoDetails == null) {
            return playerModel;
        }

        // The type resolution order is the caller's type, then the details' type, then "youtube";
        // a caller passing "vimeo" therefore overrides whatever the details say.
        if (TextUtils.isEmpty(videoType)) {
            if (!TextUtils.isEmpty(videoDetails.getVideoType())) {
                videoType = videoDetails.getVideoType();
            } else {
                videoType = "youtube";
            }
        }

        // A case-insensitive match: vimeo models are keyed by the vimeo id, others by _id, or id
        // when _id is null.
        if (videoType.toLowerCase().equals("vimeo")) {
            playerModel.setVideoId(videoDetails.getVimeoId());
        } else {
            if (videoDetails.get_id() != null) {
                playerModel.setVideoId(videoDetails.get_id());
            } else {
                playerModel.setVideoId(videoDetails.getId());
            }
        }

        playerModel.setVideoType(videoType);

        // The url order is HLS (vimeo only), then the video url, then the embed code; if all are
        // empty, the url stays "".
        if (videoType.toLowerCase().equals("vimeo") && !TextUtils.isEmpty(videoDetails.getHls_url())) {
            playerModel.setVideoUrl(videoDetails.getHls_url());
        } else if (!TextUtils.isEmpty(videoDetails.getVideoUrl())) {
            playerModel.setVideoUrl(videoDetails.getVideoUrl());
        } else if (!TextUtils.isEmpty(videoDetails.getEmbedCode())) {
            playerModel.setVideoUrl(videoDetails.getEmbedCode());
        }
        // The name is used when non-empty; otherwise the title, which may itself be null.
        if (!TextUtils.isEmpty(videoDetails.getName())) {
            playerModel.setVideoName(videoDetails.getName());
        } else {
            playerModel.setVideoName(videoDetails.getTitle());
        }

        playerModel.setVideoDescription(videoDetails.getDescription());

        // The image is used when non-empty; otherwise the thumbnail url, which may be null or
        // empty and then triggers the YouTube fallback below.
        if (!TextUtils.isEmpty(videoDetails.getImage())) {
            playerModel.setVideoImageUrl(videoDetails.getImage());
        } else {
            playerModel.setVideoImageUrl(videoDetails.getThumbnail_url());
        }

        // For YouTube models still lacking an image, e.g. url id "abc", the thumbnail becomes
        // YT_THUMBNAIL_LINK + "abc" + MD_DEFAULT.
        if (TextUtils.isEmpty(playerModel.getVideoImageUrl()) && VideoTypeHelper.isVideoType(playerModel, "youtube")) {
            String ytId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
            playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + ytId + Constants.MD_DEFAULT);
        }

        return playerModel;
    }
}
