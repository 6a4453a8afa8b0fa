/*
 * Converts the many response and domain objects that describe a playable video into a single
 * PlayerModel. Each makeModel overload either passes a VideoDetails to buildModelFromDetails,
 * which resolves the type, id, URL, name, image and length through fixed fallbacks, or calls the
 * PlayerModel constructor directly. It then overlays the source's own title, watch time,
 * restriction, ids, comment and free flags, plus a YouTube thumbnail when no image was found.
 * Schedule-like sources also compare their start and end times with NetworkDate's current date to
 * set class timing or live status, then call fillVideoLengthFromTiming. Many overloads write the
 * static Constants.IS_BOOKMARK instead of the model, so that flag reflects whichever model was
 * built last and must be read right after the call.
 */
package com.evdaren.physicswallah.feature.player.ui.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evdaren.core.network.NetworkDate;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.models.PlayerModel;
import com.evdaren.network.models.Timeline;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchTopicContentData;
import com.evdaren.network.response.ContentData;
import com.evdaren.network.response.ContentData2;
import com.evdaren.network.response.ContentId;
import com.evdaren.network.response.ContentId2;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.DemoVideosData;
import com.evdaren.network.response.DoubtData;
import com.evdaren.network.response.FAQData;
import com.evdaren.network.response.RecentActivityData;
import com.evdaren.network.response.RecentlyWatchedData;
import com.evdaren.network.response.Schedules;
import com.evdaren.network.response.Solution;
import com.evdaren.network.response.StoreListData;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.network.response.TodayClassesData;
import com.evdaren.network.response.TopicContentData;
import com.evdaren.network.response.VideoBookmarkData;
import com.evdaren.network.response.VideoDetails;
import com.evdaren.network.response.batch.RecentWatchData;
import com.evdaren.network.utils.YouTubeUtil;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ScheduleData;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningVideoData;
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaContents;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.sarthi.domain.model.VideoDetail;
import com.evdaren.sarthi.domain.model.VideoSolution;

import java.util.ArrayList;

import unnamed.VideoTypeUtil;

/**
 * Holds only static converters. The one state they share lives outside the class, in the static
 * Constants.IS_BOOKMARK that many overloads overwrite, so building two models in a row leaves the
 * flag for the second.
 */
public class PlayerModelUtil {

    /**
     * Core converter used by most overloads. It never returns null: a null videoDetails yields the
     * blank model created first, with empty strings and false flags. Callers pass a raw type to
     * steer the vimeo branch, and an empty one lets the details' own type or "youtube" decide.
     */
    public static PlayerModel buildModelFromDetails(VideoDetails videoDetails, String videoTypeRaw) {
        // Callers such as the BatchTopicContentData and DemoVideosData overloads pass details they
        // don't null-check, so this blank model is the result they get and then fill from their
        // own fields.
        PlayerModel playerModel = new PlayerModel("", "", "",
                "", "", false, false, null, null,"");
        if (videoDetails == null) {
            return playerModel;
        }
        String videoType;
        // Type precedence is caller value, then the details' own type, then "youtube". Example:
        // videoTypeRaw "" and details type "vimeo" give "vimeo"; both empty give "youtube";
        // videoTypeRaw "youtube" wins even when the details say "vimeo".
        if (TextUtils.isEmpty(videoTypeRaw)) {
            if (!TextUtils.isEmpty(videoDetails.getVideoType())) {
                videoType = videoDetails.getVideoType();
            } else {
                videoType = "youtube";
            }
        } else {
            videoType = videoTypeRaw;
        }
        // The lower-cased comparison means "Vimeo" also takes this branch. The overloads below
        // test their url type with an exact equals("vimeo"), so a differently cased value goes
        // down their non-vimeo path but is still treated as vimeo here. Vimeo items take their id
        // from the vimeo id; all others use _id and then id.
        if (videoType.toLowerCase().equals("vimeo")) {
            playerModel.setVideoId(videoDetails.getVimeoId());
        } else if (videoDetails.get_id() != null) {
            playerModel.setVideoId(videoDetails.get_id());
        } else if (videoDetails.get_id() != null) {
            playerModel.setVideoId(videoDetails.get_id());
        } else if (videoDetails.getId() != null) {
            playerModel.setVideoId(videoDetails.getId());
        }

        // The media id changes only when the details carry a non-empty video_id. Otherwise it
        // keeps the empty string from the blank model.
        if (!TextUtils.isEmpty(videoDetails.getVideo_id())) {
            playerModel.setMediaId(videoDetails.getVideo_id());
        }
        // The resolved type is stored before the URL and thumbnail steps because
        // VideoTypeUtil.matches reads it from the model further down.
        playerModel.setVideoType(videoType);


        // URL precedence: for vimeo with an HLS URL, the HLS URL; otherwise the plain video URL;
        // otherwise the embed code. If all three are empty the URL stays "", which leaves callers'
        // later isEmpty(getVideoUrl()) fallbacks free to fill it.
        if (videoType.toLowerCase().equals("vimeo") && !TextUtils.isEmpty(videoDetails.getHls_url())) {
            playerModel.setVideoUrl(videoDetails.getHls_url());
        } else if (!TextUtils.isEmpty(videoDetails.getVideoUrl())) {
            playerModel.setVideoUrl(videoDetails.getVideoUrl());
        } else if (!TextUtils.isEmpty(videoDetails.getEmbedCode())) {
            playerModel.setVideoUrl(videoDetails.getEmbedCode());
        }

        // Name falls back to title whenever name is empty, even if title is null, so overloads
        // that test getVideoName() == null see null only when both are missing.
        if (!TextUtils.isEmpty(videoDetails.getName())) {
            playerModel.setVideoName(videoDetails.getName());
        } else {
            playerModel.setVideoName(videoDetails.getTitle());
        }
        playerModel.setVideoDescription(videoDetails.getDescription());
        // Image precedence is image, then thumbnail_url. An empty result triggers the YouTube
        // thumbnail step right after.
        if (!TextUtils.isEmpty(videoDetails.getImage())) {
            playerModel.setVideoImageUrl(videoDetails.getImage());
        } else {
            playerModel.setVideoImageUrl(videoDetails.getThumbnail_url());
        }

        // When no image came from the details and VideoTypeUtil.matches reports the model as
        // youtube, a thumbnail URL is assembled from Constants.YT_THUMBNAIL_LINK, the id
        // YouTubeUtil pulls out of the video URL, and Constants.MD_DEFAULT. Most overloads repeat
        // this same block after they have replaced the URL or type.
        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
            }
        }

        // Duration is copied only when present. An empty length is what lets
        // fillVideoLengthFromTiming derive one later, since that method returns early on any
        // non-empty length.
        if (!TextUtils.isEmpty(videoDetails.getDuration())) {
            playerModel.setVideoLength(videoDetails.getDuration());
        }
        // Every model built here starts as free. Overloads that call setFree with the source's
        // flag replace this; overloads that only call setFree(true) on a zero price leave it true
        // either way.
        playerModel.setFree(true);

        // Content id mirrors the resolved video id by default. Most overloads overwrite it with
        // their own id; the RecentLearningVideoData overload keeps it when the source has no type
        // id.
        playerModel.setContentId(playerModel.getVideoId());
        return playerModel;
    }

    /**
     * Mutates and returns the same model. An existing length is kept untouched. Otherwise, for the
     * seven schedule-like types listed below with both times present, the length is the duration
     * from the start (passed through getIndianTimeZone) to the end, normalised to a
     * colon-separated string. Any other object type, or a missing time, leaves the length empty.
     */
    public static PlayerModel fillVideoLengthFromTiming(Object itemInstance, PlayerModel playerModel) {
        if (!TextUtils.isEmpty(playerModel.getVideoLength())) {
            return playerModel;
        }
        String videoLength = "";
        // Each branch repeats the same two calls for its own type. A new source type needs its own
        // instanceof branch here; without one its length is never derived.
        if (itemInstance instanceof Schedules) {
            Schedules item = (Schedules) itemInstance;
            if (item.getAreBothTimeNotEmpty()) {
                String startDate = DateTimeConvert.getIndianTimeZone(item.getStartTime());
                videoLength = DateTimeConvert.getDurationFromCurrentTime(startDate, item.getEndTime());
            }
        } else if (itemInstance instanceof TodayClassesData) {
            TodayClassesData item = (TodayClassesData) itemInstance;
            if (item.getAreBothTimeNotEmpty()) {
                String startDate = DateTimeConvert.getIndianTimeZone(item.getStartTime());
                videoLength = DateTimeConvert.getDurationFromCurrentTime(startDate, item.getEndTime());
            }
        } else if (itemInstance instanceof RecentWatchData) {
            RecentWatchData item = (RecentWatchData) itemInstance;
            if (item.getAreBothTimeNotEmpty()) {
                String startDate = DateTimeConvert.getIndianTimeZone(item.getStartTime());
                videoLength = DateTimeConvert.getDurationFromCurrentTime(startDate, item.getEndTime());
            }
        } else if (itemInstance instanceof BatchTopicContentData) {
            BatchTopicContentData item = (BatchTopicContentData) itemInstance;
            if (item.getAreBothTimeNotEmpty()) {
                String startDate = DateTimeConvert.getIndianTimeZone(item.getStartTime());
                videoLength = DateTimeConvert.getDurationFromCurrentTime(startDate, item.getEndTime());
            }
        } else if (itemInstance instanceof RecentlyWatchedData) {
            RecentlyWatchedData item = (RecentlyWatchedData) itemInstance;
            if (item.getAreBothTimeNotEmpty()) {
                String startDate = DateTimeConvert.getIndianTimeZone(item.getStartTime());
                videoLength = DateTimeConvert.getDurationFromCurrentTime(startDate, item.getEndTime());
            }
        } else if (itemInstance instanceof RecentLearningVideoData){
            RecentLearningVideoData item = (RecentLearningVideoData) itemInstance;
            if (item.getAreBothTimeNotEmpty()) {
                String startDate = DateTimeConvert.getIndianTimeZone(item.getStartTime());
                videoLength = DateTimeConvert.getDurationFromCurrentTime(startDate, item.getEndTime());
            }
        } else if (itemInstance instanceof ScheduleData){
            ScheduleData item = (ScheduleData) itemInstance;
            if (item.getAreBothTimeNotEmpty()) {
                String startDate = DateTimeConvert.getIndianTimeZone(item.getStartTime());
                videoLength = DateTimeConvert.getDurationFromCurrentTime(startDate, item.getEndTime());
            }
        }
        // Turns unit words into separators. A value such as "1 hr 5 min 30 sec" becomes "1 : 5 min
        // 30 sec", then "1 : 5 : 30 sec", then "1 : 5 : 30 ", and finally "1:5:30" once spaces are
        // removed.
        if (!TextUtils.isEmpty(videoLength)) {
            videoLength = videoLength.replace("hr", ":");
            videoLength = videoLength.replace("min", ":");
            videoLength = videoLength.replace("sec", "");
            videoLength = videoLength.replace(" ", "");
        }
        // The derived text is stored only when AppUtils.getVideoLength reads the current length as
        // 0 and something was actually derived. An empty derived value never replaces the model's
        // length.
        if (AppUtils.getVideoLength(playerModel.getVideoLength()) == 0 && !TextUtils.isEmpty(videoLength)) {
            playerModel.setVideoLength(videoLength);
        }
        return playerModel;
    }

    /**
     * getUrlType() must be non-null, since equals is called on it. With video details the model
     * comes from buildModelFromDetails; without them it is constructed directly from the class's
     * id, url type, url, topic, chat flag and conversation id. Class-level fields are then layered
     * on top.
     */
    public static PlayerModel makeModel(TodayClassesData todayClassesData) {
        boolean restrictContent = todayClassesData.getRestrictedSchedule();
        // The restriction count is the watch time narrowed with an int cast. It is applied only
        // when the schedule is restricted.
        int restrictionCount = (int) todayClassesData.getWatchTime();
        PlayerModel playerModel;
        // For vimeo the details' own URL is kept, with HLS preferred. For every other type the
        // class's url replaces the details' URL right after the build.
        if (todayClassesData.getUrlType().equals("vimeo")) {
            if (todayClassesData.getVideoDetails() != null) {
                playerModel = buildModelFromDetails(todayClassesData.getVideoDetails(), todayClassesData.getUrlType());
            } else {
                playerModel = new PlayerModel(todayClassesData.get_id(),
                        todayClassesData.getUrlType(), todayClassesData.getUrl(), todayClassesData.getTopic(), null,
                        false, todayClassesData.isChatEnabled(), todayClassesData.getConversationId(), null,"");
            }
        } else {
            if (todayClassesData.getVideoDetails() != null) {
                playerModel = buildModelFromDetails(todayClassesData.getVideoDetails(), todayClassesData.getUrlType());
                playerModel.setVideoUrl(todayClassesData.getUrl());
            } else {
                playerModel = new PlayerModel(todayClassesData.get_id(),
                        todayClassesData.getUrlType(), todayClassesData.getUrl(), todayClassesData.getTopic(), null,
                        false, todayClassesData.isChatEnabled(), todayClassesData.getConversationId(), null,"");
            }
        }
        // The server's current date is the reference point. The code treats a "-" in the returned
        // duration as a time already passed. If the start is still ahead, the countdown goes into
        // class timing. Otherwise the class counts as live while its end has no "-". Example:
        // start passed and end ahead gives live true; both passed gives live false.
        String dateUtc = NetworkDate.INSTANCE.getCurrentDate();
        String classTiming = DateTimeConvert.getDurationFromCurrentTime(dateUtc, todayClassesData.getStartTime());
        String endTiming = DateTimeConvert.getDurationFromCurrentTime(dateUtc, todayClassesData.getEndTime());
        if (!classTiming.contains("-"))
            playerModel.setClassTiming(classTiming);
        else {
            playerModel.setLive(!endTiming.contains("-"));
        }

        // Called after the timing block, and only fills the length when the details gave none.
        playerModel = fillVideoLengthFromTiming(todayClassesData, playerModel);
        // A non-empty topic always replaces the name taken from the details.
        if (!TextUtils.isEmpty(todayClassesData.getTopic())) {
            playerModel.setVideoName(todayClassesData.getTopic());
        }
        playerModel.setWatchTime((long) todayClassesData.getWatchTime());
        playerModel.setRestrictedContent(restrictContent);
        if (restrictContent) {
            playerModel.setRestrictionCount(restrictionCount);
        }
        playerModel.setChatEnabled(todayClassesData.isChatEnabled());
        playerModel.setConversationId(todayClassesData.getConversationId());
        // Fallbacks for a model whose details lacked an id or type: the schedule's _id, then
        // "youtube".
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(todayClassesData.get_id());
        }
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            playerModel.setVideoType("youtube");
        }

        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(todayClassesData.getUrlType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(todayClassesData.getUrlType());
            }
        }

        // Repeated here because a constructor-built model has no image and the URL may have been
        // replaced above.
        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
            }
        }
        playerModel.setCommentDisabled(todayClassesData.isCommentDisabled());
        playerModel.setDoubtEnabled(todayClassesData.isDoubtEnabled());
        // The bookmark state goes to the shared static flag, not the model, and stays until
        // another overload overwrites it.
        Constants.IS_BOOKMARK = todayClassesData.isBookmarked();
        playerModel.setFree(todayClassesData.isFree());
        if (todayClassesData.getTimeline() != null && !todayClassesData.getTimeline().isEmpty()) {
            // Raw ArrayList cast: the timeline list must be an ArrayList at runtime or the cast
            // throws. An empty or null timeline leaves the model's timelines as they were.
            playerModel.setTimelines((ArrayList) todayClassesData.getTimeline());
        }
        playerModel.setVideoStartTime(todayClassesData.getStartTime());
        playerModel.setVideoEndTime(todayClassesData.getEndTime());
        // Rating and content ids both come from the schedule's _id, replacing the video-id-based
        // content id set by buildModelFromDetails.
        playerModel.setRatingMediaId(todayClassesData.get_id());
        playerModel.setContentId(todayClassesData.get_id());
        return playerModel;
    }

    /**
     * Same steps and order as the TodayClassesData overload, applied to a Schedules item.
     * getUrlType() must be non-null because equals is called on it.
     */
    public static PlayerModel makeModel(Schedules schedule) {
        boolean restrictContent = schedule.getRestrictedSchedule();
        int restrictionCount = (int) schedule.getWatchTime();
        PlayerModel playerModel;
        if (schedule.getUrlType().equals("vimeo")) {
            if (schedule.getVideoDetails() != null) {
                playerModel = buildModelFromDetails(schedule.getVideoDetails(), schedule.getUrlType());
            } else {
                playerModel = new PlayerModel(schedule.get_id(),
                        schedule.getUrlType(), schedule.getUrl(), schedule.getTopic(), null,
                        false, schedule.isChatEnabled(), schedule.getConversationId(), null,"");
            }
        } else {
            if (schedule.getVideoDetails() != null) {
                playerModel = buildModelFromDetails(schedule.getVideoDetails(), schedule.getUrlType());
                playerModel.setVideoUrl(schedule.getUrl());
            } else {
                playerModel = new PlayerModel(schedule.get_id(),
                        schedule.getUrlType(), schedule.getUrl(), schedule.getTopic(), null,
                        false, schedule.isChatEnabled(), schedule.getConversationId(), null,"");
            }
        }
        // Same rule: no "-" means the start is ahead and class timing is set; otherwise live
        // depends on whether the end has passed.
        String dateUtc = NetworkDate.INSTANCE.getCurrentDate();
        String classTiming = DateTimeConvert.getDurationFromCurrentTime(dateUtc, schedule.getStartTime());
        String endTiming = DateTimeConvert.getDurationFromCurrentTime(dateUtc, schedule.getEndTime());
        if (!classTiming.contains("-"))
            playerModel.setClassTiming(classTiming);
        else {
            playerModel.setLive(!endTiming.contains("-"));
        }

        playerModel = fillVideoLengthFromTiming(schedule, playerModel);
        if (!TextUtils.isEmpty(schedule.getTopic())) {
            playerModel.setVideoName(schedule.getTopic());
        }
        playerModel.setWatchTime((long) schedule.getWatchTime());
        playerModel.setRestrictedContent(restrictContent);
        if (restrictContent) {
            playerModel.setRestrictionCount(restrictionCount);
        }
        playerModel.setChatEnabled(schedule.isChatEnabled());
        playerModel.setConversationId(schedule.getConversationId());
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(schedule.get_id());
        }
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            playerModel.setVideoType("youtube");
        }

        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(schedule.getUrlType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(schedule.getUrlType());
            }
        }


        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
            }
        }
        playerModel.setCommentDisabled(schedule.isCommentDisabled());
        playerModel.setDoubtEnabled(schedule.isDoubtEnabled());
        // Writes the shared static bookmark flag, as the other schedule overloads do.
        Constants.IS_BOOKMARK = schedule.isBookmarked();
        playerModel.setFree(schedule.isFree());
        if (schedule.getTimeline() != null && !schedule.getTimeline().isEmpty()) {
            playerModel.setTimelines((ArrayList) schedule.getTimeline());
        }
        playerModel.setVideoStartTime(schedule.getStartTime());
        playerModel.setVideoEndTime(schedule.getEndTime());
        playerModel.setRatingMediaId(schedule.get_id());
        playerModel.setContentId(schedule.get_id());
        return playerModel;
    }

    /**
     * Follows the Schedules overload but tolerates nullable fields: watch time, chat flag and
     * timeline entries fall back to zero, false or empty strings. It also reads its id through
     * getId() instead of get_id().
     */
    public static PlayerModel makeModel(ScheduleData schedule) {

        boolean restrictContent = schedule.getRestrictedSchedule();
        // A null watch time gives a restriction count of 0. Otherwise the value is truncated by
        // intValue().
        int restrictionCount = schedule.getWatchTime() != null?schedule.getWatchTime().intValue():0;

        PlayerModel playerModel;
        if (schedule.getUrlType().equals("vimeo")) {
            if (schedule.getVideoDetails() != null) {
                playerModel = buildModelFromDetails(schedule.getVideoDetails(), schedule.getUrlType());
            } else {
                playerModel = new PlayerModel(schedule.getId(),
                        schedule.getUrlType(), schedule.getUrl(), schedule.getTopic(), null,
                        false, schedule.isChatEnabled(), schedule.getConversationId(), null,"");
            }
        } else {
            if (schedule.getVideoDetails() != null) {
                playerModel = buildModelFromDetails(schedule.getVideoDetails(), schedule.getUrlType());
                playerModel.setVideoUrl(schedule.getUrl());
            } else {
                playerModel = new PlayerModel(schedule.getId(),
                        schedule.getUrlType(), schedule.getUrl(), schedule.getTopic(), null,
                        false, schedule.isChatEnabled(), schedule.getConversationId(), null,"");
            }
        }

        String dateUtc = NetworkDate.INSTANCE.getCurrentDate();
        String classTiming = DateTimeConvert.getDurationFromCurrentTime(dateUtc, schedule.getStartTime());
        String endTiming = DateTimeConvert.getDurationFromCurrentTime(dateUtc, schedule.getEndTime());
        // Same rule: an upcoming start sets class timing; a passed start sets live from the end
        // time.
        if (!classTiming.contains("-"))
            playerModel.setClassTiming(classTiming);
        else {
            playerModel.setLive(!endTiming.contains("-"));
        }

        playerModel = fillVideoLengthFromTiming(schedule, playerModel);
        if (!TextUtils.isEmpty(schedule.getTopic())) {
            playerModel.setVideoName(schedule.getTopic());
        }
        // The watch time is read as a boxed number, so null is mapped to 0 instead of being
        // unboxed.
        if(schedule.getWatchTime() != null) {
            playerModel.setWatchTime(schedule.getWatchTime().longValue());
        }
        else {
            playerModel.setWatchTime(0);
        }
        playerModel.setRestrictedContent(restrictContent);
        if (restrictContent) {
            playerModel.setRestrictionCount(restrictionCount);
        }
        // A null chat flag is stored as false. The conversation id is copied as is.
        if(schedule.isChatEnabled() != null) {
            playerModel.setChatEnabled(schedule.isChatEnabled());
        }
        else {
            playerModel.setChatEnabled(false);
        }

        playerModel.setConversationId(schedule.getConversationId());
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(schedule.getId());
        }
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            playerModel.setVideoType("youtube");
        }

        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(schedule.getUrlType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(schedule.getUrlType());
            }
        }


        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
            }
        }
        playerModel.setCommentDisabled(schedule.isCommentDisabled());
        playerModel.setDoubtEnabled(schedule.isDoubtEnabled());
        Constants.IS_BOOKMARK = schedule.isBookmarked();
        playerModel.setFree(schedule.isFree());
        if (schedule.getTimeline() != null && !schedule.getTimeline().isEmpty()) {
            // Each network timeline entry is rebuilt as a model Timeline instead of being cast.
            // Example: an entry with _id "t1", null title and time 95 becomes Timeline("t1", "",
            // 95).
            ArrayList<Timeline> timelines = new ArrayList<>();
            for(com.evdaren.network.response.Timeline timeline : schedule.getTimeline()) {
                timelines.add(new Timeline(TextUtils.isEmpty(timeline.get_id())?"":timeline.get_id(),TextUtils.isEmpty(timeline.getTitle())?"":timeline.getTitle(),timeline.getTime() == null?0:timeline.getTime().intValue()));
            }
            playerModel.setTimelines(timelines);
        }
        playerModel.setVideoStartTime(schedule.getStartTime());
        playerModel.setVideoEndTime(schedule.getEndTime());
        // Rating and content ids both use getId(), overriding the content id from
        // buildModelFromDetails.
        playerModel.setRatingMediaId(schedule.getId());
        playerModel.setContentId(schedule.getId());
        return playerModel;
    }

    /**
     * Unlike the schedule overloads, a null or empty url type is allowed and goes down the
     * non-vimeo path. Without details the model is constructed from getVideoId() with empty name
     * and conversation fields and chat off; the chat fields are set from the item further down.
     */
    public static PlayerModel makeModel(RecentWatchData recentSchedule) {
        boolean restrictContent = recentSchedule.getRestrictedSchedule();
        int restrictionCount = recentSchedule.getWatchTime();
        PlayerModel playerModel;
        if (!TextUtils.isEmpty(recentSchedule.getUrlType()) && recentSchedule.getUrlType().equals("vimeo")) {
            if (recentSchedule.getVideoDetails() != null) {
                playerModel = buildModelFromDetails(recentSchedule.getVideoDetails(), recentSchedule.getUrlType());
            } else {
                playerModel = new PlayerModel(recentSchedule.getVideoId(),
                        recentSchedule.getUrlType(), recentSchedule.getUrl(), "", "", false, false, "", null,"");
            }
        } else {
            // With details, the item's URL replaces the details' URL only when non-empty, so a
            // missing URL keeps the one chosen by buildModelFromDetails.
            if (recentSchedule.getVideoDetails() != null) {
                playerModel = buildModelFromDetails(recentSchedule.getVideoDetails(), recentSchedule.getUrlType());
                if(!TextUtils.isEmpty( recentSchedule.getUrl())) {
                    playerModel.setVideoUrl(recentSchedule.getUrl());
                }
            } else {
                playerModel = new PlayerModel(recentSchedule.getVideoId(),
                        recentSchedule.getUrlType(), recentSchedule.getUrl(), "", "", false, false, "", null,"");
            }
        }
        String dateUtc = NetworkDate.INSTANCE.getCurrentDate();
        // Both timings default to "". With no start time, classTiming stays "", which has no "-",
        // so the first branch stores an empty class timing and live is left unchanged.
        String classTiming ="";
        if(!TextUtils.isEmpty(recentSchedule.getStartTime())) {
            classTiming = DateTimeConvert.getDurationFromCurrentTime(dateUtc, recentSchedule.getStartTime());
        }
        String endTiming = "";
        if(!TextUtils.isEmpty( recentSchedule.getEndTime())) {
            endTiming = DateTimeConvert.getDurationFromCurrentTime(dateUtc, recentSchedule.getEndTime());
        }
        if (!classTiming.contains("-"))
            playerModel.setClassTiming(classTiming);
        else {
            playerModel.setLive(!endTiming.contains("-"));
        }

        playerModel = fillVideoLengthFromTiming(recentSchedule, playerModel);
        if (!TextUtils.isEmpty(recentSchedule.getTopic())) {
            playerModel.setVideoName(recentSchedule.getTopic());
        }
        // Watch time is passed without a cast here, since getWatchTime() is already usable as an
        // int.
        playerModel.setWatchTime(recentSchedule.getWatchTime());
        playerModel.setRestrictedContent(restrictContent);
        // A restricted item always gets a count of 0 here, not its watch time.
        if (restrictContent) {
            playerModel.setRestrictionCount(0);
        }
        playerModel.setChatEnabled(recentSchedule.isChatEnabled());
        playerModel.setConversationId(recentSchedule.getConversationId());
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(recentSchedule.getVideoId());
        }
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            playerModel.setVideoType("youtube");
        }

        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(recentSchedule.getUrlType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(recentSchedule.getUrlType());
            }
        }


        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
            }
        }
        playerModel.setCommentDisabled(recentSchedule.isCommentDisabled());
        playerModel.setDoubtEnabled(recentSchedule.isDoubtEnabled());
        Constants.IS_BOOKMARK = recentSchedule.isBookmarked();
        playerModel.setFree(recentSchedule.isFree());
        if (recentSchedule.getTimeline() != null && !recentSchedule.getTimeline().isEmpty()) {
            playerModel.setTimelines((ArrayList) recentSchedule.getTimeline());
        }
        // Empty start or end times are stored as "" instead of null.
        playerModel.setVideoStartTime(TextUtils.isEmpty(recentSchedule.getStartTime())?"": recentSchedule.getStartTime());
        playerModel.setVideoEndTime(TextUtils.isEmpty(recentSchedule.getEndTime())?"": recentSchedule.getEndTime());
        // Rating id, content id and stats type all come from the item's type id and type, not from
        // its video id.
        playerModel.setRatingMediaId(recentSchedule.getTypeId());
        playerModel.setContentId(recentSchedule.getTypeId());
        playerModel.setStatsType(recentSchedule.getType());
        return playerModel;
    }

    public static PlayerModel makeModel(RecentLearningVideoData recentSchedule) {
        // Only converted when present; the fallback below covers a missing details object
        VideoDetails videoDetails = null;
        // Each nullable id-like field becomes "" when empty, while name, image, embed code,
        // duration, thumbnail and video URL pass through unchanged. The remaining positions are
        // filled with "".
        if (recentSchedule.getVideoDetails() != null) {
            videoDetails = new VideoDetails(TextUtils.isEmpty(recentSchedule.getVideoDetails().getId()) ? "" : recentSchedule.getVideoDetails().getId(),
                    recentSchedule.getVideoDetails().getName(),
                    "",
                    recentSchedule.getVideoDetails().getImage(),
                    recentSchedule.getVideoDetails().getEmbedCode(),
                    "",
                    recentSchedule.getVideoDetails().getDuration(),
                    "",
                    recentSchedule.getVideoDetails().getThumbnail_url(),
                    recentSchedule.getVideoDetails().getVideoUrl(),
                    TextUtils.isEmpty(recentSchedule.getVideoDetails().getVimeoId()) ? "" : recentSchedule.getVideoDetails().getVimeoId(),
                    TextUtils.isEmpty(recentSchedule.getVideoDetails().getVideoId()) ? "" : recentSchedule.getVideoDetails().getVideoId(),
                    TextUtils.isEmpty(recentSchedule.getVideoDetails().getHls_url()) ? "" : recentSchedule.getVideoDetails().getHls_url(),
                    ""

            );
        }

        PlayerModel playerModel;
        // A null or empty url type goes down the non-vimeo path. Either fallback constructor
        // leaves the URL empty, so the YouTube thumbnail step further down works from an empty
        // URL.
        if (!TextUtils.isEmpty(recentSchedule.getUrlType()) && recentSchedule.getUrlType().equals("vimeo")) {
            if (recentSchedule.getVideoDetails() != null) {
                playerModel = buildModelFromDetails(videoDetails, recentSchedule.getUrlType());
            } else {
                playerModel = new PlayerModel(recentSchedule.getVideoId(),
                        recentSchedule.getUrlType(), "", "", null, false, false, "", null,"");
            }
        } else {
            if (recentSchedule.getVideoDetails() != null) {
                playerModel = buildModelFromDetails(videoDetails, recentSchedule.getUrlType());
                if (!TextUtils.isEmpty("")) {
                    playerModel.setVideoUrl("");
                }
            } else {
                playerModel = new PlayerModel(recentSchedule.getVideoId(),
                        recentSchedule.getUrlType(), "", "", null, false, false, "", null,"");
            }
        }
        // Start and end times are passed without an emptiness check here, unlike the
        // RecentWatchData overload. A "-" in the start duration switches to the live check.
        String dateUtc = NetworkDate.INSTANCE.getCurrentDate();
        String classTiming = DateTimeConvert.getDurationFromCurrentTime(dateUtc, recentSchedule.getStartTime());
        String endTiming = DateTimeConvert.getDurationFromCurrentTime(dateUtc, recentSchedule.getEndTime());
        if (!classTiming.contains("-"))
            playerModel.setClassTiming(classTiming);
        else {
            playerModel.setLive(!endTiming.contains("-"));
        }

        playerModel = fillVideoLengthFromTiming(recentSchedule, playerModel);
        if (!TextUtils.isEmpty(recentSchedule.getTopic())) {
            playerModel.setVideoName(recentSchedule.getTopic());
        }
        // Recent-learning items are never marked restricted.
        playerModel.setRestrictedContent(false);
        // Chat, comment, doubt and free flags are nullable Booleans. Each is applied only when
        // non-null, so a null keeps whatever the build or the constructor produced.
        if(recentSchedule.isChatEnabled() != null) {
            playerModel.setChatEnabled(recentSchedule.isChatEnabled());
        }
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(recentSchedule.getVideoId());
        }
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            playerModel.setVideoType("youtube");
        }

        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(recentSchedule.getUrlType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(recentSchedule.getUrlType());
            }
        }


        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
            }
        }
        if(recentSchedule.isCommentDisabled() != null) {
            playerModel.setCommentDisabled(recentSchedule.isCommentDisabled());
        }
        if(recentSchedule.isDoubtEnabled() != null) {
            playerModel.setDoubtEnabled(recentSchedule.isDoubtEnabled());
        }
        if(recentSchedule.isFree() != null) {
            playerModel.setFree(recentSchedule.isFree());
        }
        playerModel.setVideoStartTime(TextUtils.isEmpty(recentSchedule.getStartTime())?"": recentSchedule.getStartTime());
        playerModel.setVideoEndTime(TextUtils.isEmpty(recentSchedule.getEndTime())?"": recentSchedule.getEndTime());
        // The rating id is always the type id, even when empty. The content id changes only when
        // the type id is non-empty, otherwise keeping the video id set by buildModelFromDetails.
        playerModel.setRatingMediaId(recentSchedule.getTypeId());
        if(!TextUtils.isEmpty(recentSchedule.getTypeId())) {
            playerModel.setContentId(recentSchedule.getTypeId());
        }
        playerModel.setStatsType(recentSchedule.getType());
        return playerModel;
    }

    /**
     * Always goes through buildModelFromDetails, so missing details give the blank model, which is
     * then filled from the item's url, url type, topic and _id.
     */
    public static PlayerModel makeModel(BatchTopicContentData batchTopicContentData) {
        boolean restrictContent = batchTopicContentData.getRestrictedSchedule();
        int restrictionCount = (int) batchTopicContentData.getWatchTime();
        PlayerModel playerModel = buildModelFromDetails(batchTopicContentData.getVideoDetails(), batchTopicContentData.getUrlType());


        // When the details gave no URL, both URL and type come from the item, since the type found
        // without details would otherwise be "youtube" or the details' type.
        if (TextUtils.isEmpty(playerModel.getVideoUrl())) {
            playerModel.setVideoUrl(batchTopicContentData.getUrl());
            playerModel.setVideoType(batchTopicContentData.getUrlType());
        }

        playerModel.setRestrictedContent(restrictContent);
        if (restrictContent) {
            playerModel.setRestrictionCount(restrictionCount);
        }
        playerModel.setWatchTime((long) batchTopicContentData.getWatchTime());
        // Topic wins. The details' title is used only when the name is still null, which after
        // buildModelFromDetails means both name and title were missing.
        if (!TextUtils.isEmpty(batchTopicContentData.getTopic())) {
            playerModel.setVideoName(batchTopicContentData.getTopic());
        } else if (playerModel.getVideoName() == null) {
            if (batchTopicContentData.getVideoDetails() != null && batchTopicContentData.getVideoDetails().getTitle() != null) {
                playerModel.setVideoName(batchTopicContentData.getVideoDetails().getTitle());
            }
        }

        // These defaults only matter for the thumbnail check below, because the type is
        // overwritten with the item's url type near the end.
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            playerModel.setVideoType("youtube");
        }
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(batchTopicContentData.getUrlType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(batchTopicContentData.getUrlType());
            }
        }
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(batchTopicContentData.get_id());
        }
        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
            }
        }
        playerModel.setCommentDisabled(batchTopicContentData.isCommentDisabled());
        playerModel.setDoubtEnabled(batchTopicContentData.isDoubtEnabled());
        Constants.IS_BOOKMARK = batchTopicContentData.isBookmarked();
        playerModel.setFree(batchTopicContentData.isFree());
        if (batchTopicContentData.getTimeline() != null && !batchTopicContentData.getTimeline().isEmpty()) {
            playerModel.setTimelines((ArrayList) batchTopicContentData.getTimeline());
        }
        // Set unconditionally, so the final type is always the item's url type, even when empty.
        // The "youtube" defaults above only influenced the thumbnail step in between.
        playerModel.setVideoType(batchTopicContentData.getUrlType());
        playerModel.setRatingMediaId(batchTopicContentData.get_id());
        playerModel.setContentId(batchTopicContentData.get_id());
        playerModel.setVideoStartTime(batchTopicContentData.getStartTime());
        playerModel.setVideoEndTime(batchTopicContentData.getEndTime());
        // Runs last, after start and end times are stored. It only fills the length when the
        // details had no duration.
        playerModel = fillVideoLengthFromTiming(batchTopicContentData, playerModel);

        return playerModel;
    }

    /**
     * Like the BatchTopicContentData overload but without the final type override, timing or
     * length derivation. The URL fallback here leaves the type unchanged.
     */
    public static PlayerModel makeModel(DemoVideosData demoVideosData) {
        boolean restrictContent = demoVideosData.getRestrictedSchedule();
        int restrictionCount = (int) demoVideosData.getWatchTime();
        PlayerModel playerModel = buildModelFromDetails(demoVideosData.getVideoDetails(), demoVideosData.getUrlType());


        if (TextUtils.isEmpty(playerModel.getVideoUrl())) {
            playerModel.setVideoUrl(demoVideosData.getUrl());
        }

        playerModel.setRestrictedContent(restrictContent);
        if (restrictContent) {
            playerModel.setRestrictionCount(restrictionCount);
        }
        playerModel.setWatchTime((long) demoVideosData.getWatchTime());
        if (!TextUtils.isEmpty(demoVideosData.getTopic())) {
            playerModel.setVideoName(demoVideosData.getTopic());
        } else if (playerModel.getVideoName() == null) {
            if (demoVideosData.getVideoDetails() != null && demoVideosData.getVideoDetails().getTitle() != null) {
                playerModel.setVideoName(demoVideosData.getVideoDetails().getTitle());
            }
        }

        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            playerModel.setVideoType("youtube");
        }
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(demoVideosData.getUrlType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(demoVideosData.getUrlType());
            }
        }
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(demoVideosData.get_id());
        }
        // The thumbnail is only built when a URL exists, so an empty URL leaves the image empty
        // instead of producing a link with no video id.
        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                if (!TextUtils.isEmpty(playerModel.getVideoUrl())) {
                    String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                    playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
                }
            }
        }
        playerModel.setCommentDisabled(demoVideosData.isCommentDisabled());
        playerModel.setDoubtEnabled(demoVideosData.isDoubtEnabled());
        Constants.IS_BOOKMARK = demoVideosData.isBookmarked();
        playerModel.setFree(demoVideosData.isFree());
        if (demoVideosData.getTimeline() != null && !demoVideosData.getTimeline().isEmpty()) {
            playerModel.setTimelines((ArrayList) demoVideosData.getTimeline());
        }
        playerModel.setRatingMediaId(demoVideosData.get_id());
        playerModel.setContentId(demoVideosData.get_id());
        playerModel.setVideoStartTime(demoVideosData.getStartTime());
        playerModel.setVideoEndTime(demoVideosData.getEndTime());
        return playerModel;
    }

    /**
     * Returns null when there is no content id. The first content entry must exist, since get(0)
     * throws on an empty list; the RecentActivityData overload checks for that case, this one does
     * not.
     */
    public static PlayerModel makeModel(RecentlyWatchedData watchedData) {

        if(watchedData.getContentId() == null) {
            return null;
        }
        ContentId contentId = watchedData.getContentId();
        boolean restrictContent = contentId.getRestrictContent();
        int restrictionCount = contentId.getRestrictionCount();
        ContentData2 content = (ContentData2) contentId.getContent().get(0);
        PlayerModel playerModel;
        // For vimeo the generic details are preferred and the vimeo-specific details are used only
        // when those are null; both are built with a forced "vimeo" type. A null or other type
        // uses the generic details with the entry's type.
        if (content.getVideoType() != null && content.getVideoType().equals("vimeo")) {
            if (content.getVideoDetails() == null) {
                playerModel = buildModelFromDetails(content.getVimeoDetails(), "vimeo");
            } else {
                playerModel = buildModelFromDetails(content.getVideoDetails(), "vimeo");
            }
        } else {
            playerModel = buildModelFromDetails(content.getVideoDetails(), content.getVideoType());
        }
        // The content id's title replaces the name only when non-empty. Watch time comes from the
        // first content entry.
        if (!TextUtils.isEmpty(contentId.getTitle())) {
            playerModel.setVideoName(contentId.getTitle());
        }
        playerModel.setWatchTime(content.getWatchTime());
        // The entry's URL fills in only when the details produced none.
        if (TextUtils.isEmpty(playerModel.getVideoUrl())) {
            playerModel.setVideoUrl(content.getVideoUrl());
        }
        playerModel.setRestrictedContent(restrictContent);
        if (restrictContent) {
            playerModel.setRestrictionCount(restrictionCount);
        }
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(content.get_id());
        }

        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(content.getVideoType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(content.getVideoType());
            }
        }

        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
            }
        }

        // Recently watched items always set the shared bookmark flag to true. Comments count as
        // disabled only when comments are disabled and batch doubts are enabled together.
        Constants.IS_BOOKMARK = true;
        playerModel.setCommentDisabled(watchedData.isCommentDisabled() && watchedData.isBatchDoubtEnabled());

        // Free is set only for a zero price. Any other price leaves the true from
        // buildModelFromDetails in place.
        if (contentId.getPrice() == 0) {
            playerModel.setFree(true);
        }
        // Same start and end rule as the schedule overloads, using the watched item's own times.
        String dateUtc = NetworkDate.INSTANCE.getCurrentDate();
        String classTiming = DateTimeConvert.getDurationFromCurrentTime(dateUtc, watchedData.getStartTime());
        String endTiming = DateTimeConvert.getDurationFromCurrentTime(dateUtc, watchedData.getEndTime());
        if (!classTiming.contains("-"))
            playerModel.setClassTiming(classTiming);
        else {
            playerModel.setLive(!endTiming.contains("-"));
        }

        playerModel = fillVideoLengthFromTiming(watchedData, playerModel);
        // The rating id is the first content entry's _id, while the content id is the wrapping
        // content id's _id.
        playerModel.setRatingMediaId(watchedData.getContentId().getContent().get(0).get_id());
        playerModel.setContentId(watchedData.getContentId().get_id());
        return playerModel;
    }

    /**
     * Same conversion as the RecentlyWatchedData overload, but an empty content list also returns
     * null. No timing or length is derived.
     */
    public static PlayerModel makeModel(RecentActivityData recentActivityData) {
        if(recentActivityData.getContentId() == null) {
            return null;
        }
        ContentId contentId = recentActivityData.getContentId();
        boolean restrictContent = contentId.getRestrictContent();
        int restrictionCount = contentId.getRestrictionCount();
        if (contentId.getContent().isEmpty()) {
            return null;
        }
        ContentData2 content = (ContentData2) contentId.getContent().get(0);
        PlayerModel playerModel;
        if (content.getVideoType() != null && content.getVideoType().equals("vimeo")) {
            if (content.getVideoDetails() == null) {
                playerModel = buildModelFromDetails(content.getVimeoDetails(), "vimeo");
            } else {
                playerModel = buildModelFromDetails(content.getVideoDetails(), "vimeo");
            }
        } else {
            playerModel = buildModelFromDetails(content.getVideoDetails(), content.getVideoType());
        }
        if (!TextUtils.isEmpty(contentId.getTitle())) {
            playerModel.setVideoName(contentId.getTitle());
        }
        playerModel.setWatchTime(content.getWatchTime());
        if (TextUtils.isEmpty(playerModel.getVideoUrl())) {
            playerModel.setVideoUrl(content.getVideoUrl());
        }
        playerModel.setRestrictedContent(restrictContent);
        if (restrictContent) {
            playerModel.setRestrictionCount(restrictionCount);
        }
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(content.get_id());
        }

        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(content.getVideoType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(content.getVideoType());
            }
        }

        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
            }
        }

        Constants.IS_BOOKMARK = true;
        // Comments are disabled only when both flags hold. The shared bookmark flag is forced true
        // just before.
        playerModel.setCommentDisabled(recentActivityData.isCommentDisabled() && recentActivityData.isBatchDoubtEnabled());

        if (contentId.getPrice() == 0) {
            playerModel.setFree(true);
        }
        playerModel.setRatingMediaId(recentActivityData.getContentId().getContent().get(0).get_id());
        // The content id here is the activity's own _id, not the nested content id's _id as in the
        // RecentlyWatchedData overload.
        playerModel.setContentId(recentActivityData.get_id());
        return playerModel;
    }




    /**
     * Bookmark variant using ContentId2 and ContentData. Returns null without a content id, and
     * the content list must be non-empty for get(0).
     */
    public static PlayerModel makeModel(VideoBookmarkData videoBookmarkData) {
        if(videoBookmarkData.getContentId() == null) {
            return null;
        }
        ContentId2 contentId = videoBookmarkData.getContentId();
        boolean restrictContent = contentId.getRestrictContent();
        int restrictionCount = contentId.getRestrictionCount();
        ContentData content = (ContentData) contentId.getContent().get(0);
        PlayerModel playerModel;
        if (content.getVideoType() != null && content.getVideoType().equals("vimeo")) {
            if (content.getVideoDetails() == null) {
                playerModel = buildModelFromDetails(content.getVimeoDetails(), "vimeo");
            } else {
                playerModel = buildModelFromDetails(content.getVideoDetails(), "vimeo");
            }
        } else {
            playerModel = buildModelFromDetails(content.getVideoDetails(), content.getVideoType());
        }
        if (!TextUtils.isEmpty(contentId.getTitle())) {
            playerModel.setVideoName(contentId.getTitle());
        }
        playerModel.setWatchTime(content.getWatchTime());
        if (TextUtils.isEmpty(playerModel.getVideoUrl())) {
            playerModel.setVideoUrl(content.getVideoUrl());
        }
        playerModel.setRestrictedContent(restrictContent);
        if (restrictContent) {
            playerModel.setRestrictionCount(restrictionCount);
        }
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(content.get_id());
        }

        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(content.getVideoType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(content.getVideoType());
            }
        }

        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
            }
        }

        // A bookmarked item sets the shared flag true. The comment flag is copied directly,
        // without the doubt check the other list overloads apply.
        Constants.IS_BOOKMARK = true;
        playerModel.setCommentDisabled(videoBookmarkData.isCommentDisabled());

        if (contentId.getPrice() == 0) {
            playerModel.setFree(true);
        }
        playerModel.setRatingMediaId(videoBookmarkData.getContentId().getContent().get(0).get_id());
        // Rating id comes from the first content entry, content id from the bookmark's own _id.
        playerModel.setContentId(videoBookmarkData.get_id());
        return playerModel;
    }


    /**
     * Builds from the batch's preview video. getPreviewVideoType() must be non-null whenever the
     * details produced no URL, because toLowerCase is called on it.
     */
    public static PlayerModel makeModel(BatchData batchData) {

        boolean restrictContent = batchData.getRestrictContent();
        int restrictionCount = batchData.getRestrictionCount();
        PlayerModel playerModel = buildModelFromDetails(batchData.getPreviewVideoDetails(), batchData.getPreviewVideoType());

        playerModel.setWatchTime(batchData.getWatchTime());
        playerModel.setRestrictedContent(restrictContent);
        if (restrictContent) {
            playerModel.setRestrictionCount(restrictionCount);
        }
        if (TextUtils.isEmpty(playerModel.getVideoUrl())) {
            // A vimeo preview never takes the plain preview URL, so it keeps whatever
            // buildModelFromDetails chose or stays "".
            if (!batchData.getPreviewVideoType().toLowerCase().equals("vimeo")) {
                playerModel.setVideoUrl(batchData.getPreviewVideoUrl());
            }
        }
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(batchData.get_id());
        }
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(batchData.getPreviewVideoType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(batchData.getPreviewVideoType());
            }
        }

        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
            }
        }
        playerModel.setCommentDisabled(batchData.isCommentDisabled());
        Constants.IS_BOOKMARK = batchData.isBookmarked();

        // Free is set only when a fee object exists with amount 0. A missing fee leaves the true
        // from buildModelFromDetails.
        if (batchData.getFee() != null && batchData.getFee().getAmount() == 0) {
            playerModel.setFree(true);
        }
        playerModel.setRatingMediaId(batchData.get_id());
        playerModel.setContentId(batchData.get_id());
        return playerModel;
    }

    /**
     * Without a preview video the model is constructed with just the preview type and empty
     * fields, so its id becomes the subject's _id below. No free flag is set here.
     */
    public static PlayerModel makeModel(SubjectListData subjectData) {
        boolean restrictContent = subjectData.getRestrictContent();
        int restrictionCount = subjectData.getRestrictionCount();
        PlayerModel playerModel;
        if (subjectData.getPreviewVideo() != null) {
            playerModel = buildModelFromDetails(subjectData.getPreviewVideo(), subjectData.getPreviewVideoType());
        } else {
            playerModel = new PlayerModel("", subjectData.getPreviewVideoType(), "", "", "",
                    false, false, null, null,"");
        }
        playerModel.setWatchTime(subjectData.getWatchTime());
        playerModel.setRestrictedContent(restrictContent);
        if (restrictContent) {
            playerModel.setRestrictionCount(restrictionCount);
        }
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(subjectData.get_id());
        }
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(subjectData.getPreviewVideoType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(subjectData.getPreviewVideoType());
            }
        }

        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
            }
        }
        Constants.IS_BOOKMARK = subjectData.isBookmarked();
        // Comments are disabled only when comments are disabled and batch doubts are enabled
        // together.
        playerModel.setCommentDisabled(subjectData.isCommentDisabled() && subjectData.isBatchDoubtEnabled());
        playerModel.setRatingMediaId(subjectData.get_id());
        playerModel.setContentId(subjectData.get_id());
        return playerModel;
    }

    /**
     * Same as the SubjectListData overload but an empty type is always defaulted to "youtube", and
     * neither the bookmark flag nor a free flag is touched.
     */
    public static PlayerModel makeModel(StoreListData batchData) {
        boolean restrictContent = batchData.getRestrictContent();
        int restrictionCount = batchData.getRestrictionCount();
        PlayerModel playerModel;
        if (batchData.getPreviewVideo() != null) {
            playerModel = buildModelFromDetails(batchData.getPreviewVideo(), batchData.getPreviewVideoType());
        } else {
            playerModel = new PlayerModel("", batchData.getPreviewVideoType(), "", "", "",
                    false, false, null, null,"");
        }
        playerModel.setRestrictedContent(restrictContent);
        if (restrictContent) {
            playerModel.setRestrictionCount(restrictionCount);
        }
        playerModel.setWatchTime(batchData.getWatchTime());
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(batchData.get_id());
        }
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            playerModel.setVideoType("youtube");
        }
        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
            }
        }
        playerModel.setCommentDisabled(batchData.isCommentDisabled());
        playerModel.setRatingMediaId(batchData.get_id());
        playerModel.setContentId(batchData.get_id());
        return playerModel;
    }

    /**
     * With details, the type passed on is the solution's type, then the details' type, then
     * "youtube". Because the value is never empty, buildModelFromDetails' own fallback is not
     * reached. Without details the model is constructed from the solution's id, type, URL and
     * text.
     */
    public static PlayerModel makeModel(Solution solution) {
        PlayerModel playerModel;
        if (solution.getVideoDetails() != null) {
            VideoDetails videoDetails = solution.getVideoDetails();
            String videoTypeRaw = "";
            if (!TextUtils.isEmpty(solution.getVideoType())) {
                videoTypeRaw = solution.getVideoType();
            } else if (!TextUtils.isEmpty(videoDetails.getVideoType())) {
                videoTypeRaw = videoDetails.getVideoType();
            } else {
                videoTypeRaw = "youtube";
            }
            playerModel = buildModelFromDetails(solution.getVideoDetails(), videoTypeRaw);
        } else {
            playerModel = new PlayerModel(solution.getId(), solution.getVideoType(), solution.getVideoUrl(),
                    solution.getText(), "", false, false, null, "","");
        }

        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(solution.getId());
        }
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            playerModel.setVideoType("youtube");
        }
        // Rating and content ids prefer _id, then id. Example: _id "" and id "abc" give "abc";
        // both empty give "".
        String id = "";
        if (!TextUtils.isEmpty(solution.get_id())) {
            id = solution.get_id();
        } else if (!TextUtils.isEmpty(solution.getId())) {
            id = solution.getId();
        }
        playerModel.setContentId(id);
        playerModel.setCommentDisabled(solution.isCommentDisabled());
        playerModel.setRatingMediaId(id);
        return playerModel;
    }

    /**
     * Gson serialises the domain video details and reads them back as network VideoDetails, so
     * only fields whose JSON names match carry over and the rest keep defaults. Null details
     * serialise to "null" and read back as null, which yields the blank model.
     */
    public static PlayerModel makeModel(VideoSolution solution) {
        Gson gson = new Gson();
        String json = gson.toJson(solution.getVideoDetails());
        VideoDetails videoDetail = gson.fromJson(json, VideoDetails.class);
        PlayerModel playerModel = buildModelFromDetails(videoDetail, solution.getUrl_type());
        // The solution's URL fills in only when the details produced none and the solution has
        // one.
        if (TextUtils.isEmpty(playerModel.getVideoUrl())) {
            if (!TextUtils.isEmpty(solution.getUrl())) {
                playerModel.setVideoUrl(solution.getUrl());
            }
        }
        return playerModel;
    }

    /**
     * Same Gson round trip as above. The raw type is always "youtube", so this path never takes
     * the vimeo id or HLS URL branches in buildModelFromDetails.
     */
    public static PlayerModel makeModel(VideoDetail vd) {
        PlayerModel playerModel;
        Gson gson = new Gson();
        String json = gson.toJson(vd);
        VideoDetails videoDetail = gson.fromJson(json, VideoDetails.class);
        playerModel = buildModelFromDetails(videoDetail, "youtube");
        return playerModel;
    }

    /**
     * Passes "youtube" as the raw type, which takes precedence over any type stored in the
     * details.
     */
    public static PlayerModel makeModel(VideoDetails videoDetails) {
        return buildModelFromDetails(videoDetails, "youtube");
    }

    /**
     * Resolves the type as the Solution overload does and falls back to a constructor with the
     * FAQ's own id, type, URL and title. The thumbnail is built only when a URL exists.
     */
    public static PlayerModel makeModel(FAQData faqData) {
        PlayerModel playerModel;
        if (faqData.getVideoDetails() != null) {
            VideoDetails videoDetails = faqData.getVideoDetails();
            String videoTypeRaw = "";
            if (!TextUtils.isEmpty(faqData.getVideoType())) {
                videoTypeRaw = faqData.getVideoType();
            } else if (!TextUtils.isEmpty(videoDetails.getVideoType())) {
                videoTypeRaw = videoDetails.getVideoType();
            } else {
                videoTypeRaw = "youtube";
            }
            playerModel = buildModelFromDetails(videoDetails, videoTypeRaw);
        } else {
            playerModel = new PlayerModel(faqData.get_id(), faqData.getVideoType(), faqData.getVideoUrl(),
                    faqData.getTitle(), "", false, false, null, "","");
        }

        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(faqData.get_id());
        }
        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            playerModel.setVideoType("youtube");
        }

        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                if (!TextUtils.isEmpty(playerModel.getVideoUrl())) {
                    String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                    playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
                }
            }
        }
        // Rating and content ids both come from the FAQ's _id.
        playerModel.setRatingMediaId(faqData.get_id());
        playerModel.setContentId(faqData.get_id());
        return playerModel;
    }

    public static PlayerModel makeModel(KhazanaContents khazanaContents) {
        // A null or empty content list returns null. Only the first entry is converted.
        if (khazanaContents.getContent() == null) {
            return null;
        }
        if (khazanaContents.getContent().isEmpty()) {
            return null;
        }
        ContentData content = khazanaContents.getContent().get(0);
        PlayerModel playerModel;
        if (content.getVideoType() != null && content.getVideoType().equals("vimeo")) {
            if (content.getVideoDetails() == null) {
                playerModel = buildModelFromDetails(content.getVimeoDetails(), "vimeo");
            } else {
                playerModel = buildModelFromDetails(content.getVideoDetails(), "vimeo");
            }
        } else {
            // For non-vimeo content the entry's URL replaces the one from the details
            // unconditionally, even when empty. The check a few steps below then reapplies the
            // same URL.
            playerModel = buildModelFromDetails(content.getVideoDetails(), content.getVideoType());
            playerModel.setVideoUrl(content.getVideoUrl());
        }
        if (!TextUtils.isEmpty(khazanaContents.getTitle())) {
            playerModel.setVideoName(khazanaContents.getTitle());
        }
        playerModel.setWatchTime(content.getWatchTime());
        if (TextUtils.isEmpty(playerModel.getVideoUrl())) {
            playerModel.setVideoUrl(content.getVideoUrl());
        }
        // Khazana items are never marked restricted.
        playerModel.setRestrictedContent(false);
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(content.get_id());
        }

        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(content.getVideoType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(content.getVideoType());
            }
        }

        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                if (!TextUtils.isEmpty(playerModel.getVideoUrl())) {
                    String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                    playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
                }
            }
        }

        // The bookmark goes to the shared static flag. Comments are disabled only when both
        // comment and batch doubt flags are set.
        Constants.IS_BOOKMARK = khazanaContents.isBookmarked();
        playerModel.setCommentDisabled(khazanaContents.isCommentDisabled() && khazanaContents.isBatchDoubtEnabled());

        // Free is set only for a zero price.
        if (khazanaContents.getPrice() == 0) {
            playerModel.setFree(true);
        }
        // Rating id comes from the first content entry, content id from the Khazana item's own
        // _id.
        playerModel.setRatingMediaId(khazanaContents.getContent().get(0).get_id());
        playerModel.setContentId(khazanaContents.get_id());
        return playerModel;
    }

    /**
     * Same conversion as the Khazana overload, with restriction taken from the course. A null or
     * empty content list returns null.
     */
    public static PlayerModel makeModel(CourseContentData courseData) {
        if(courseData.getContent() == null) {
            return null;
        }
        if(courseData.getContent().isEmpty()) {
            return null;
        }
        boolean restrictContent = courseData.getRestrictContent();
        int restrictionCount = courseData.getRestrictionCount();
        ContentData content = courseData.getContent().get(0);
        PlayerModel playerModel;
        if (content.getVideoType() != null && content.getVideoType().equals("vimeo")) {
            if (content.getVideoDetails() == null) {
                playerModel = buildModelFromDetails(content.getVimeoDetails(), "vimeo");
            } else {
                playerModel = buildModelFromDetails(content.getVideoDetails(), "vimeo");
            }
        } else {
            // Non-vimeo content always takes the entry's URL, replacing the URL chosen from its
            // details.
            playerModel = buildModelFromDetails(content.getVideoDetails(), content.getVideoType());
            playerModel.setVideoUrl(content.getVideoUrl());
        }
        if (!TextUtils.isEmpty(courseData.getTitle())) {
            playerModel.setVideoName(courseData.getTitle());
        }
        playerModel.setWatchTime(content.getWatchTime());
        if (TextUtils.isEmpty(playerModel.getVideoUrl())) {
            playerModel.setVideoUrl(content.getVideoUrl());
        }
        playerModel.setRestrictedContent(restrictContent);
        if (restrictContent) {
            playerModel.setRestrictionCount(restrictionCount);
        }
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(content.get_id());
        }

        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(content.getVideoType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(content.getVideoType());
            }
        }

        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                if (!TextUtils.isEmpty(playerModel.getVideoUrl())) {
                    String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                    playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
                }
            }
        }

        // Comments are disabled only when comments are disabled and batch doubts are enabled
        // together. The bookmark state goes to the shared static flag.
        playerModel.setCommentDisabled(courseData.isCommentDisabled() && courseData.isBatchDoubtEnabled());
        Constants.IS_BOOKMARK = courseData.isBookmarked();

        if (courseData.getPrice() == 0) {
            playerModel.setFree(true);
        }
        // Rating id is the first content entry's _id, content id the course item's own _id.
        playerModel.setRatingMediaId(courseData.getContent().get(0).get_id());
        playerModel.setContentId(courseData.get_id());
        return playerModel;
    }

    /**
     * Same conversion as the CourseContentData overload for a topic item. Here the thumbnail step
     * runs even when the URL is empty.
     */
    public static PlayerModel makeModel(TopicContentData topicContent) {
        if(topicContent.getContent() == null) {
            return null;
        }
        if(topicContent.getContent().isEmpty()) {
            return null;
        }
        boolean restrictContent = topicContent.getRestrictContent();
        int restrictionCount = topicContent.getRestrictionCount();
        ContentData content = topicContent.getContent().get(0);
        PlayerModel playerModel;
        if (content.getVideoType() != null && content.getVideoType().equals("vimeo")) {
            if (content.getVideoDetails() == null) {
                playerModel = buildModelFromDetails(content.getVimeoDetails(), "vimeo");
            } else {
                playerModel = buildModelFromDetails(content.getVideoDetails(), "vimeo");
            }
        } else {
            playerModel = buildModelFromDetails(content.getVideoDetails(), content.getVideoType());
            playerModel.setVideoUrl(content.getVideoUrl());
        }
        if (!TextUtils.isEmpty(topicContent.getTitle())) {
            playerModel.setVideoName(topicContent.getTitle());
        }
        playerModel.setWatchTime(content.getWatchTime());
        if (TextUtils.isEmpty(playerModel.getVideoUrl())) {
            playerModel.setVideoUrl(content.getVideoUrl());
        }
        playerModel.setRestrictedContent(restrictContent);
        if (restrictContent) {
            playerModel.setRestrictionCount(restrictionCount);
        }
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            playerModel.setVideoId(content.get_id());
        }

        if (TextUtils.isEmpty(playerModel.getVideoType())) {
            if (TextUtils.isEmpty(content.getVideoType())) {
                playerModel.setVideoType("youtube");
            } else {
                playerModel.setVideoType(content.getVideoType());
            }
        }

        if (TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            if (VideoTypeUtil.matches(playerModel, "youtube")) {
                String videoId = YouTubeUtil.Companion.getYouTubeId(playerModel.getVideoUrl());
                playerModel.setVideoImageUrl(Constants.YT_THUMBNAIL_LINK + videoId + Constants.MD_DEFAULT);
            }
        }

        // Writes the shared bookmark flag from the topic and applies the same combined comment
        // rule as the other list overloads.
        Constants.IS_BOOKMARK = topicContent.isBookmarked();
        playerModel.setCommentDisabled(topicContent.isCommentDisabled() && topicContent.isBatchDoubtEnabled());
        if (topicContent.getPrice() == 0) {
            playerModel.setFree(true);
        }
        // Rating id comes from the first content entry, content id from the topic's own _id.
        playerModel.setRatingMediaId(topicContent.getContent().get(0).get_id());
        playerModel.setContentId(topicContent.get_id());
        return playerModel;
    }
}
