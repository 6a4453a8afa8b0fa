/*
 * Holds what Gson reads from one label JSON object, binding each annotated field to a snake_case
 * key: agent, channel and business details, paging, other users, a list of LabelMessage items, and
 * integer flags for calls and replies. Getters and setters pass the raw values through unchanged.
 * isAllowAudioCall, isAllowVideoCall and isDisableReply turn nullable integer flags into booleans
 * that are true only for the value 1.
 */
package com.sydedex.model.labelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sydedex.model.OtherUser;

import java.util.ArrayList;
import java.util.List;

public class LabelData {
    @Expose
    @SerializedName("label")
    private String label;
    /**
     * Bound to the JSON key user_id, not an agent-named key, so search the payload for user_id
     * when tracing this value.
     */
    @Expose
    @SerializedName("user_id")
    private Long agentId;
    @Expose
    @SerializedName("agent_image")
    private String agentImage;
    @Expose
    @SerializedName("agent_name")
    private String agentName;
    @Expose
    @SerializedName("business_name")
    private String businessName;
    @Expose
    @SerializedName("channel_image_url")
    private String channelImageUrl;
    @Expose
    @SerializedName("channel_id")
    private Long channelId;
    /**
     * Starts as an empty list; because Gson builds the object through its implicit no-arg
     * constructor, a payload without a messages key keeps this empty list instead of null.
     */
    @Expose
    @SerializedName("messages")
    private ArrayList<LabelMessage> messages = new ArrayList<>();
    /**
     * Primitive, so a missing page_size key leaves 0 rather than null.
     */
    @Expose
    @SerializedName("page_size")
    private int pageSize;
    /**
     * Boxed, so an absent status stays null; unboxing getStatus without a check would throw.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("full_name")
    private String fullName;
    @Expose
    @SerializedName("bot_group_id")
    private String botGroupId;
    @Expose
    @SerializedName("input_type")
    private String inputType;
    @Expose
    @SerializedName("other_user_image")
    private String otherUserImage;
    /**
     * Same default as messages: a payload without other_users leaves an empty list.
     */
    @Expose
    @SerializedName("other_users")
    private List<OtherUser> otherUsers = new ArrayList<>();
    @Expose
    @SerializedName("on_subscribe")
    private int onSubscribe;
    /**
     * Nullable 0/1 flag read through isAllowAudioCall, which maps null and any value other than 1
     * to false.
     */
    @Expose
    @SerializedName("allow_audio_call")
    private Integer allowAudioCall;
    @Expose
    @SerializedName("allow_video_call")
    private Integer allowVideoCall;
    @SerializedName("chat_type")
    @Expose
    private Integer chatType;
    /**
     * Nullable flag; isDisableReply treats only 1 as true, while getDisableReply returns the raw
     * value, including null.
     */
    @SerializedName("disable_reply")
    @Expose
    private Integer disableReply;

    public Long getAgentId() {
        return agentId;
    }

    public String getAgentImage() {
        return agentImage;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getBotGroupId() {
        return botGroupId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelImageUrl() {
        return channelImageUrl;
    }

    public Integer getChatType() {
        return chatType;
    }

    public Integer getDisableReply() {
        return disableReply;
    }

    public String getFullName() {
        return fullName;
    }

    public String getInputType() {
        return inputType;
    }

    public String getLabel() {
        return label;
    }

    public ArrayList<LabelMessage> getMessages() {
        return messages;
    }

    public int getOnSubscribe() {
        return onSubscribe;
    }

    public String getOtherUserImage() {
        return otherUserImage;
    }

    public List<OtherUser> getOtherUsers() {
        return otherUsers;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Integer getStatus() {
        return status;
    }



    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public void setAgentImage(String agentImage) {
        this.agentImage = agentImage;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setBotGroupId(String botGroupId) {
        this.botGroupId = botGroupId;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelImageUrl(String channelImageUrl) {
        this.channelImageUrl = channelImageUrl;
    }

    public void setChatType(Integer chatType) {
        this.chatType = chatType;
    }

    public void setDisableReply(Integer disableReply) {
        this.disableReply = disableReply;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMessages(ArrayList<LabelMessage> messages) {
        this.messages = messages;
    }

    public void setOnSubscribe(int onSubscribe) {
        this.onSubscribe = onSubscribe;
    }

    public void setOtherUserImage(String otherUserImage) {
        this.otherUserImage = otherUserImage;
    }

    public void setOtherUsers(List<OtherUser> otherUsers) {
        this.otherUsers = otherUsers;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Backed by the createNewChannel field declared below its accessors; Gson binds it by
     * annotation, not by position in the class.
     */
    public int getCreateNewChannel() {
        return createNewChannel;
    }

    public void setCreateNewChannel(int createNewChannel) {
        this.createNewChannel = createNewChannel;
    }

    /**
     * Primitive, so a payload without create_new_channel yields 0.
     */
    @Expose
    @SerializedName("create_new_channel")
    private int createNewChannel;

    /**
     * Comparing the Integer with 1 unboxes it, so a null flag throws a NullPointerException that
     * the catch swallows, returning false; for example 1 gives true, while 0, 2 and null give
     * false.
     */
    public boolean isAllowAudioCall() {
        try {
            return allowAudioCall == 1;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Same rule as isAllowAudioCall, applied to allow_video_call.
     */
    public boolean isAllowVideoCall() {
        try {
            return allowVideoCall == 1;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Checks for null before unboxing, so a missing flag gives false without relying on a caught
     * exception; only 1 gives true.
     */
    public boolean isDisableReply() {
        return disableReply != null && disableReply == 1;
    }

    public void setAllowAudioCall(Integer allowAudioCall) {
        this.allowAudioCall = allowAudioCall;
    }

    public void setAllowVideoCall(Integer allowVideoCall) {
        this.allowVideoCall = allowVideoCall;
    }
}
