/*
 * Holds the shared strings and integers of the notification module: channel ids and defaults,
 * field names read from notification payloads, intent extras and action strings for clicks and
 * dismissal, integer click codes for carousel and GIF layouts, action-button keys, and attribution
 * parameter names. The object is marked @Keep so that code shrinking does not remove or rename it.
 * Every member is a compile-time const, so its value is inlined where it is used, and callers must
 * be rebuilt after a change. The key strings must match payload and stored data exactly, so
 * changing one breaks the lookup of data already written under the old key.
 */
package com.pritanor.android.notification

import androidx.annotation.Keep

/**
 * Constants related to notification module
 *
 */
@Keep
object SMTNotificationConstants {

    /**
     * These three are key names, while the next three hold actual default channel values.
     */
    const val NOTIF_CHANNEL_ID = "smtNotificationChannelId"
    const val NOTIF_CHANNEL_NAME = "smtNotificationChannelName"
    const val NOTIF_CHANNEL_DESCRIPTION = "smtNotificationChannelDescription"
    const val NOTIF_DEFAULT_CHANNEL_ID = "smtDefault"
    const val NOTIF_DEFAULT_CHANNEL_NAME = "Smartech Default"
    const val NOTIF_DEFAULT_CHANNEL_DESCRIPTION = "Smartech default notification configuration"

    const val NOTIF_TITLE_KEY = "title"
    const val NOTIF_SUBTITLE_KEY = "subtitle"
    const val NOTIF_MESSAGE_KEY = "message"
    const val NOTIF_MESSAGE_HTML_KEY = "htBody"
    const val NOTIF_SUB_TITLE_HTML_KEY = "htSTitle"
    const val NOTIF_IMAGE_URL_KEY = "image"
    const val NOTIF_TITLE_HTML_KEY = "htTitle"
    const val NOTIF_COLLAPSE_KEY = "collapseKey"
    const val NOTIF_SOUND_KEY = "sound"
    const val NOTIF_TTL_KEY = "ttl"
    const val NOTIF_PUBLISHED_DATE_KEY = "publishedDate"
    const val NOTIF_CAROUSEL_KEY = "carousel"
    const val NOTIF_CAROUSEL_IMG_MSG_KEY = "imgMsg"
    const val NOTIF_CAROUSEL_IMG_TITLE_KEY = "imgTitle"
    const val NOTIF_CAROUSEL_IMG_URL_KEY = "imgUrl"
    const val NOTIF_CAROUSEL_IMG_DEEPLINK_KEY = "imgDeeplink"
    /**
     * It has the same string as NOTIF_MEDIA_LOCAL_PATH_KEY, so both keys address one field, and
     * changing only one of them separates the two.
     */
    const val NOTIF_CAROUSEL_IMG_LOCAL_PATH_KEY = "mediaLocalPath"
    const val NOTIF_DATA_KEY = "data"
    const val NOTIF_ID = "id"
    const val NOTIF_TR_ID_KEY = "trid"
    const val NOTIF_STICKEY_ENABLED_KEY = "spn"
    /**
     * Single-letter keys are matched character for character against stored data, so they must not
     * be renamed or lengthened.
     */
    const val NOTIF_IS_RENDERED = "r"
    const val NOTIF_IS_SCHEDULED = "s"
    const val NOTIF_IS_CANCELLED = "c"
    const val NOTIF_IS_SCHEDULED_PN = "is_schedule_pn"
    const val NOTIF_IS_SNOOZED_PN = "is_snoozed_pn"
    const val NOTIF_STATUS_KEY = "status"
    const val NOTIF_SCHEDULED_DATE_KEY = "schDt"
    const val NOTIF_TYPE_KEY = "type"
    const val NOTIF_SMT_PAYLOAD_KEY = "smtPayload"
    const val NOTIF_REPLY_KEY = "pnReply"
    const val NOTIF_CUSTOM_PAYLOAD_KEY = "smtCustomPayload"
    const val NOTIF_SMT_ATTRIBUTE_PAYLOAD_KEY = "attrParams"
    const val NOTIF_ACTION = "smatechAction"
    const val NOTIF_ACTIONS = "smartechNotificationListener"
    const val AUDIO_NOTIF_CLICKED_KEY = "audio_clicked_key"
    const val CAROUSEL_ITEM_CLICKED_KEY = "carouselItemClicked"
    const val IMAGE_NOTIF_CLICKED = "image_clicked"
    const val GIF_ITEM_CLICKED_KEY = "gifItemClickedKey"
    const val AUDIO_NOTIF_OTHER_REGION_CLICKED = "audio_other_region_clicked"
    const val SIMPLE_NOTIF_OTHER_REGION_CLICKED_KEY = "simple_other_region_clicked"
    const val IMAGE_NOTIF_OTHER_REGION_CLICKED_KEY = "image_other_region_clicked"
    const val NOTIF_STICKY_ENABLED = "stickyEnabled"
    /**
     * Its value of 8 comes after the click codes 1 to 7 below, which keeps all eight integer codes
     * distinct.
     */
    const val NOTIF_STICKY_ACTION_CLOSE = 8
    const val NOTIF_SOURCE_KEY = "smtSrc"

    /**
     * It is spelled like the mDownloadStatus property of SMTNotificationData, and renaming that
     * property does not update this string.
     */
    const val NOTIF_DOWNLOAD_STATUS = "mDownloadStatus"
    const val NOTIF_SOUND_FILE_KEY = "soundFile"
    const val NOTIF_MEDIA_URL_KEY = "mediaUrl"
    const val NOTIF_MEDIA_LOCAL_PATH_KEY = "mediaLocalPath"

    /**
     * It is fully qualified with the package prefix, as NOTIF_ACTION_DISMISS is, which keeps the
     * value from clashing with plain keys.
     */
    const val CAROUSEL_SET_UP_KEY = "com.pritanor.android.CAROUSEL_SET_UP_KEY"

    /**
     * Carousel and GIF click codes run from 1 to 7 with no gaps, and a new code must not reuse any
     * of them.
     */
    const val CAROUSEL_LEFT_ARROW_CLICKED = 1
    const val CAROUSEL_RIGHT_ARROW_CLICKED = 2
    const val CAROUSEL_LEFT_ITEM_CLICKED = 3
    const val CAROUSEL_RIGHT_ITEM_CLICKED = 4
    const val CAROUSEL_OTHER_REGION_CLICKED = 5
    const val GIF_OTHER_REGION_CLICKED = 6
    const val GIF_PLAY_BUTTON_CLICKED = 7
    /**
     * This is a standard charset name, given to encoding and decoding calls that take a charset by
     * name.
     */
    const val NOTIF_UTF_ENCODING = "UTF-8"

    //Notification Action Button Constants
    const val NOTIF_ACTION_ID = "actionId"
    const val NOTIF_ACTION_BUTTON_KEY = "actionButton"
    const val NOTIF_ACTION_CONFIG_KEY = "config"
    const val NOTIF_ACTION_NAME_KEY = "actionName"
    const val NOTIF_ACTION_DEEPLINK_KEY = "actionDeeplink"

    const val NOTIF_ACTION_DISMISS = "com.pritanor.android.notif_action_delete" //Action for dismissal event
    const val NOTIF_ACTION_OPEN_APP_KEY = "oapp"
    const val NOTIF_ACTION_COPY_TEXT_KEY = "ctxt"
    const val NOTIF_ACTION_SNOOZE_INTERVAL_KEY = "intl"
    const val NOTIF_ACTION_TYPE_KEY = "aTyp"
    const val NOTIF_ACTION_REPLY_RESPONSE_KEY = "resp"
    const val NOTIFICATION_ACTION_BUTTON_PARCEL = "notificationActionButtonParcel"
    const val NOTIFICATION_PARCEL = "notificationParcel"
    const val NOTIF_CHANNEL_ID_KEY = "aChannelId"
    const val NOTIF_DEEPLINK_KEY = "deeplink"
    const val NOTIF_BODY_KEY = "body"
    const val NOTIF_ATTRIBUTION_MEDIUM = "__stm_medium"
    const val NOTIF_ATTRIBUTION_SOURCE = "__stm_source"
    const val NOTIF_ATTRIBUTION_ID = "__stm_id"
    const val NOTIF_ATTRIBUTION_IDENTITY = "__stm_identity"
    /**
     * These three follow the standard UTM query parameter names, so they must stay lowercase and
     * keep their underscores to be recognised.
     */
    const val NOTIF_ATTRIBUTION_UTM_SOURCE = "utm_source"
    const val NOTIF_ATTRIBUTION_UTM_MEDIUM = "utm_medium"
    const val NOTIF_ATTRIBUTION_UTM_CAMPAIGN = "utm_campaign"
    /**
     * These four short keys are kept separate from the longer names above, and each is matched
     * exactly as written.
     */
    const val NOTIF_ATTRIBUTION_CA = "atca"
    const val NOTIF_ATTRIBUTION_CM = "atcm"
    const val NOTIF_ATTRIBUTION_CS = "atcs"
    const val NOTIF_ATTRIBUTION_CI = "atci"
    const val NOTIF_ATTRIBUTION_STA = "__sta"
    const val NOTIF_ATTRIBUTION_OTHER = "other"
    const val NOTIF_SOURCE_VALUE = "Smartech"
    const val NOTIF_SOURCE_TYPE = "sourceType"
    const val NOTIF_PN_META_KEY = "pnMeta"
}
