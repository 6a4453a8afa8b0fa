/*
 * Holds the settings for a WhatsApp contact widget read from JSON by Gson, with each field bound
 * to the key named in its @SerializedName, and exposes them through plain getters and setters.
 * Implementing Serializable lets an instance be written with Java object serialization.
 */
package com.sydedex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WhatsappWidgetConfig implements Serializable {
    /**
     * A fixed version id keeps previously serialized instances readable after edits, provided the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = -8041910917919523807L;
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("whatsappEnabled")
    private boolean whatsappEnabled;

    @Expose
    @SerializedName("defaultMessage")
    private String defaultMessage;

    @Expose
    @SerializedName("defaultUserReply")
    private String defaultUserReply;

    @Expose
    @SerializedName("whatsappContactNumber")
    private String whatsappContactNumber;

    @Expose
    @SerializedName("subTitle")
    private String subTitle;

    /**
     * Boxed, unlike whatsappEnabled, so a payload without this key leaves it null rather than
     * false; callers unboxing getWhatsappEnabledForAll need a null check.
     */
    @Expose
    @SerializedName("whatsappEnabledForAll")
    private Boolean whatsappEnabledForAll;


    public String getDefaultMessage() {
        return defaultMessage;
    }

    public String getDefaultUserReply() {
        return defaultUserReply;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getWhatsappContactNumber() {
        return whatsappContactNumber;
    }

    public boolean getWhatsappEnabled() {
        return whatsappEnabled;
    }

    public Boolean getWhatsappEnabledForAll() {
        return whatsappEnabledForAll;
    }

    public void setDefaultMessage(String defaultMessage) {
        this.defaultMessage = defaultMessage;
    }

    public void setDefaultUserReply(String defaultUserReply) {
        this.defaultUserReply = defaultUserReply;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWhatsappContactNumber(String whatsappContactNumber) {
        this.whatsappContactNumber = whatsappContactNumber;
    }

    public void setWhatsappEnabled(boolean whatsappEnabled) {
        this.whatsappEnabled = whatsappEnabled;
    }

    public void setWhatsappEnabledForAll(Boolean whatsappEnabledForAll) {
        this.whatsappEnabledForAll = whatsappEnabledForAll;
    }
}
