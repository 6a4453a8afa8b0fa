/*
 * Holds the IDs and display names that place one piece of course content within its subject,
 * chapter and topic, along with playlist and library flags. Gson maps it to and from JSON, and
 * Parcelable lets it travel between Android components. The secondary constructors give shorter
 * positional forms, and every one of them ends in the primary constructor.
 */
package com.evdaren.player.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.core.extension.type.EMPTY
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property into the parcel, so a field declared only in
 * the class body would not survive a parcel round trip. The teacherName property has no
 * SerializedName annotation, so Gson uses its field name as the JSON key.
 */
@Parcelize
data class CourseCredential(
    @SerializedName("subjectId")
    var subjectId: String = String.EMPTY,
    @SerializedName("chapterId")
    var chapterId: String = String.EMPTY,
    @SerializedName("topicId")
    var topicId: String = String.EMPTY,
    @SerializedName("contentId")
    var contentId: String = String.EMPTY,
    @SerializedName("courseName")
    var courseName: String = String.EMPTY,
    @SerializedName("chapterName")
    var chapterName: String = String.EMPTY,
    @SerializedName("topicName")
    var topicName: String = String.EMPTY,
    @SerializedName("contentName")
    var contentName: String = String.EMPTY,
    @SerializedName("subTopicId")
    var subTopicId: String = String.EMPTY,
    @SerializedName("isShowPlaylist")
    var isShowPlaylist: Boolean = false,
    @SerializedName("isLibrary")
    var isLibrary: Boolean = false,
    var teacherName: String = String.EMPTY,
    @SerializedName("combinedSubjectId")
    var combinedSubjectId: String = String.EMPTY,
    @SerializedName("enrollmentId")
    var enrollmentId: String = String.EMPTY,
    @SerializedName("subjectName")
    var subjectName: String = String.EMPTY

): Parcelable {
    /**
     * This call passes nine strings, so Kotlin picks the nine-string constructor below over the
     * primary, because that overload fills every parameter without defaults. The only value kept
     * is contentId, and all other fields stay empty or false.
     */
    constructor(contentId: String): this(String.EMPTY,String.EMPTY,String.EMPTY,contentId,String.EMPTY,String.EMPTY,String.EMPTY,String.EMPTY,String.EMPTY)
    constructor(subjectId :String, chapterId : String, topicId : String, contentId : String, courseName:String, chapterName: String, topicName: String, contentName: String): this(subjectId,chapterId,topicId,contentId,courseName,chapterName,topicName,contentName, String.EMPTY)
    /**
     * The tenth argument is a Boolean, so this call can only match the primary constructor, where
     * it fills isShowPlaylist.
     */
    constructor(subjectId :String, chapterId : String, topicId : String, contentId : String, courseName:String, chapterName: String, topicName: String, contentName: String, isShowPlaylist: Boolean): this(subjectId,chapterId,topicId,contentId,courseName,chapterName,topicName,contentName,String.EMPTY,isShowPlaylist)
    constructor(subjectId :String, chapterId : String, topicId : String, contentId : String, courseName:String, chapterName: String, topicName: String, contentName: String, subTopicId: String): this(subjectId,chapterId,topicId,contentId,courseName,chapterName,topicName,contentName,subTopicId, teacherName = String.EMPTY)
    /**
     * This constructor forwards both flags as false and passes teacherName by position into the
     * primary constructor's twelfth parameter.
     */
    constructor(subjectId :String, chapterId : String, topicId : String, contentId : String, courseName:String, chapterName: String, topicName: String, contentName: String, subTopicId: String, teacherName: String): this(subjectId,chapterId,topicId,contentId,courseName,chapterName,topicName,contentName,subTopicId,false, false, teacherName)
    /**
     * The named isLibrary argument skips nothing here, and subTopicId is forced to empty.
     */
    constructor(subjectId :String, chapterId : String, topicId : String, contentId : String, courseName:String, chapterName: String, topicName: String, contentName: String, isShowPlaylist: Boolean, isLibrary: Boolean): this(subjectId,chapterId,topicId,contentId,courseName,chapterName,topicName,contentName,String.EMPTY,isShowPlaylist, isLibrary = isLibrary)
}
