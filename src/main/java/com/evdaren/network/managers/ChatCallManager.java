/*
 * Starts chat and class-room requests on the shared base service and hands each result back
 * through a fresh LiveData. Most methods build their own MutableLiveData, subscribe a type-matched
 * observer that writes into it, and return it at once, so the value arrives later and is null on
 * failure. Requests run on the IO scheduler and results land on the main thread, where
 * LiveData.setValue must be called. leaveClass instead passes its request to ManagerCalls.call.
 */
package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.models.ChatInsertModel;
import com.evdaren.network.response.GetChatResponse;
import com.evdaren.network.response.InsertChatResponse;
import com.evdaren.network.response.JoinClassResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.utils.ServiceFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatCallManager {

    public ServiceFactory service;

    public ChatCallManager(Context context) {
        // Each manager builds its own ServiceFactory for this base URL and passes the context
        // through to it.
        this.service = new ServiceFactory("https://api.learning.example", context);
    }

    public LiveData<GetChatResponse> getChatList(String roomID, Integer page) {
        MutableLiveData<GetChatResponse> data = new MutableLiveData<>();
        service.getBaseService().getChatList(roomID, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChatListObserver(data));
        // Returned before the request completes; observers see nothing until ChatListObserver sets
        // the body, an error body or null.
        return data;
    }

    /**
     * Room info arrives as a JoinClassResponse, the same type joinClass returns, but through
     * RoomInfoObserver.
     */
    public LiveData<JoinClassResponse> getRoomInfo(String roomID) {
        MutableLiveData<JoinClassResponse> data = new MutableLiveData<>();
        service.getBaseService().getRoomInfo(roomID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RoomInfoObserver(data));
        return data;
    }

    public LiveData<InsertChatResponse> insertChat(String roomID, ChatInsertModel chatInsertModel) {
        MutableLiveData<InsertChatResponse> data = new MutableLiveData<>();
        service.getBaseService().insertChat(roomID, chatInsertModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InsertChatObserver(data));
        return data;
    }

    public LiveData<JoinClassResponse> joinClass(String token, String cubeID, String roomID, String loginCode) {
        MutableLiveData<JoinClassResponse> data = new MutableLiveData<>();
        // The service takes the token last, after the cube id, room id and login code, unlike this
        // method's parameter order.
        service.getBaseService().joinClass(cubeID, roomID, loginCode, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JoinClassObserver(data));
        return data;
    }

    public LiveData<SuccessResponse> joinConversation(String conversationId) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        service.getBaseService().joinConversation(conversationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JoinConversationObserver(data));
        return data;
    }

    /** Ends the user's session in a batch class (the id the class was joined under). */
    public LiveData<SuccessResponse> leaveClass(String classId, String conversationId) {
        // Hands the request and the SuccessResponse type to ManagerCalls.call and returns its
        // LiveData as is, instead of wiring an observer here.
        return ManagerCalls.call(service.getBaseService().leaveClass(classId, conversationId), SuccessResponse.class);
    }
}
