/*
 * Describes one selectable quality as a video URL, a separate audio URL and a quality value. The
 * quality is a boxed Integer, so it may be null. YTQualitySelectInterface.onSelected receives
 * instances of this class.
 */
package com.evdaren.physicswallah.model;

public class YTQualityData {

    public String videoUrl;

    public String audioUrl;

    public Integer quality;

    public YTQualityData(String videoUrl,String audioUrl,Integer quality) {
        this.videoUrl = videoUrl;
        this.audioUrl = audioUrl;
        this.quality = quality;

    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public Integer getQuality() {
        return quality;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setQuality(Integer quality) {
        this.quality = quality;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
