/*
 * Bundles subject, chapter, topic and content ids, given to the constructor in that order. There
 * are no setters, though the public fields can still be assigned directly. Gson keys match the
 * field names.
 */
package com.evdaren.apps.model;

import com.google.gson.annotations.SerializedName;

public class CourseCredential {

    @SerializedName("subjectId")
    public String subjectId;

    @SerializedName("chapterId")
    public String chapterId;

    @SerializedName("topicId")
    public String topicId;

    @SerializedName("contentId")
    public String contentId;

    public CourseCredential(String subjectId, String chapterId, String topicId, String contentId) {
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.topicId = topicId;
        this.contentId = contentId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getTopicId() {
        return topicId;
    }
}
