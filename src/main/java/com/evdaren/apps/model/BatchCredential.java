/*
 * Holds four string ids for a batch, its subject, a schedule and a topic. They are set together in
 * the constructor and can be changed later through the setters or the public fields. Each
 * @SerializedName key equals its field name, so Gson reads and writes JSON under the same names.
 */
package com.evdaren.apps.model;

import com.google.gson.annotations.SerializedName;

public class BatchCredential {

    @SerializedName("batchId")
    public String batchId;

    @SerializedName("batchSubjectId")
    public String batchSubjectId;

    @SerializedName("scheduleId")
    public String scheduleId;

    @SerializedName("topicId")
    public String topicId;

    /**
     * Argument order is batch, batch subject, schedule, topic; all four are Strings, so a swapped
     * pair compiles without error.
     */
    public BatchCredential(String batchId, String batchSubjectId, String scheduleId, String topicId) {
        this.batchId = batchId;
        this.batchSubjectId = batchSubjectId;
        this.scheduleId = scheduleId;
        this.topicId = topicId;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getBatchSubjectId() {
        return batchSubjectId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setBatchSubjectId(String batchSubjectId) {
        this.batchSubjectId = batchSubjectId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
