/*
 * Shows a live chat for one conversation. onCreate builds a websocket-only socket.io client,
 * registers handlers for connection state and for conversation-scoped events (chat added, live
 * users, block, unblock, delete), and asks BatchViewModel to join the class. onViewCreated binds
 * the views, sets up the RecyclerView over chatList, loads the first page of history, wires the
 * click listeners and only then connects the socket. Each socket callback hands its args to a
 * Runnable on the UI thread, and those Runnables and the observers work on this fragment's public
 * fields. onDestroyView only disconnects; onDestroy removes every handler, drops the socket and
 * leaves the class.
 */
package com.evdaren.apps.fragments.batches;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.BuildConfig;
import com.evdaren.apps.R;
import com.evdaren.apps.adapter.LiveChatAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.apps.model.BatchCredential;
import com.evdaren.apps.player.listener.BasePlayerInterface;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.evdaren.core.network.BaseService;
import com.evdaren.network.response.ChatData;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import callbacks.app.ui.fragments.batches.ChatAddedRunnable;
import callbacks.app.ui.fragments.batches.RetryClickListener;
import callbacks.app.ui.fragments.batches.ConnectRunnable;
import callbacks.app.ui.fragments.batches.LiveUsersRunnable;
import callbacks.app.ui.fragments.batches.UnblockRunnable;
import callbacks.app.ui.fragments.batches.BlockRunnable;
import callbacks.app.ui.fragments.batches.DeleteRunnable;
import callbacks.app.ui.fragments.batches.DisconnectRunnable;
import callbacks.app.ui.fragments.batches.ChatListObserver;
import callbacks.app.ui.fragments.batches.CloseClickListener;
import callbacks.app.ui.fragments.batches.JoinClassObserver;
import callbacks.app.ui.fragments.batches.SendClickListener;
import callbacks.app.ui.fragments.batches.MoveToBottomClickListener;
import callbacks.app.ui.fragments.batches.ChatLayoutManager;
import callbacks.app.ui.fragments.batches.ConnectErrorRunnable;

@SuppressLint("all")
public class LiveChatFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.chat_progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.errorLayout_ll)
    public LinearLayout errorLayout;
    @BindView(R.id.error_message)
    public TextView errorMessage;
    @BindView(R.id.retry_btn)
    public MaterialButton retryBtn;
    @BindView(R.id.live_chat_rcv)
    public RecyclerView liveChatRcv;
    @BindView(R.id.send)
    public ImageView sendMessageBtn;
    @BindView(R.id.sendLayout)
    public RelativeLayout sendLayout;
    @BindView(R.id.message)
    public EditText messageEdt;
    @BindView(R.id.live_chat_layout_rv)
    public RelativeLayout liveChatLayout;
    @BindView(R.id.sending_tv)
    public TextView sendingLayout;
    @BindView(R.id.moveToBottom_iv)
    public ImageView moveToBottom;
    @BindView(R.id.close_iv)
    public ImageView closeChat;
    @BindView(R.id.live_users_tv)
    public TextView liveUsersTv;

    public String lastMessageId = "0";
    public BasePlayerInterface playerInterface;
    public LiveChatAdapter chatAdapter;
    public FragmentActivity activity;
    public ArrayList<ChatData> chatList;
    public BatchViewModel batchViewModel;
    public Boolean isChatBlocked;
    public String conversationId;
    /**
     * The chained assignment sets both isChatBlocked and isChatEnabled to false; without it the
     * Boolean isChatBlocked declared above would start as null.
     */
    public Boolean isChatEnabled=isChatBlocked=false;
    /**
     * Sent with conversationId to leaveClass during teardown in detachListeners.
     */
    public String leaveClassId;
    public ArrayList<String> sentMessages;
    /**
     * childCount, itemCount and firstVisiblePosition are refreshed from the layout manager on each
     * downward scroll.
     */
    public int childCount=0;
    public int itemCount=0;
    public int firstVisiblePosition=0;
    /**
     * Number of items from the end that still counts as near the bottom: with 100 items, 10 on
     * screen and the first visible at 75, 100-10=90 <= 75+15=90, so the jump button hides.
     */
    public int scrollThreshold=15;
    public Boolean isAutoScrollEnabled=true;
    public ArrayList<String> pendingMessages;
    /**
     * Created empty in onViewCreated; restartTimer removes its oldest entry every 30 seconds.
     */
    public ArrayList<String> timedMessages;
    public CountDownTimer pendingTimer=null;
    /**
     * Set to false when a touch stops a fling, and back to true once the user scrolls near the end
     * again.
     */
    public boolean autoScrollToBottom=true;

    /**
     * Null if the URI fails to parse and after detachListeners; every use in this class checks for
     * null first.
     */
    public Socket socket;

    private static final String ARG_CONVERSATION_ID = "conversationId";

    /**
     * conversationId is passed in the arguments here, and onCreate builds the socket event names
     * from it, so create the fragment through this method.
     */
    public static LiveChatFragment newInstance(String conversationId) {
        LiveChatFragment chatFragment=new LiveChatFragment();
        // The id is also put in the arguments because onCreate reads it back from there, and
        // arguments survive the system recreating the fragment.
        chatFragment.conversationId=conversationId;
        Bundle args=new Bundle();
        args.putString(ARG_CONVERSATION_ID,conversationId);
        chatFragment.setArguments(args);
        return chatFragment;
    }

    /**
     * Runs a repeating 30-second countdown: each time it finishes, the oldest entry of
     * timedMessages is removed and a fresh countdown starts, so one entry expires per 30 seconds
     * until the timer is cancelled. Any running countdown is cancelled first, so only one is ever
     * active.
     */
    public final void restartTimer(){
        if (pendingTimer!=null)pendingTimer.cancel();
        pendingTimer=new CountDownTimer(30000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long timer=millisUntilFinished/1000;
            }

            @Override
            public void onFinish() {
                // The size check keeps remove(0) from throwing when the list is empty.
                if (timedMessages.size()>0)timedMessages.remove(0);
                restartTimer();
            }
        }.start();
    }

    /**
     * Needs activity, chatList and networkManager in place, so it runs from onViewCreated after
     * chatList is created.
     */
    void initScrollListeners(){
        ChatLayoutManager layoutManager=new ChatLayoutManager(activity);
        // Stacking from the end fills the list from the bottom, so the newest messages sit at the
        // bottom of the screen.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(false);
        liveChatRcv.setLayoutManager(layoutManager);
        chatAdapter=new LiveChatAdapter(activity,chatList,networkManager.getLoginManager().getUserId());
        // Stable ids rely on the adapter's getItemId returning a fixed id per message.
        chatAdapter.setHasStableIds(true);
        liveChatRcv.setAdapter(chatAdapter);

        liveChatRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (dy > 0, toward the newest items) are checked, since only
                // they can bring the end of the list back into view.
                if(dy>0){
                    childCount=layoutManager.getChildCount();
                    itemCount=layoutManager.getItemCount();
                    firstVisiblePosition=layoutManager.findFirstVisibleItemPosition();

                    // Back near the latest messages: hide the jump-to-bottom button again
                    if(itemCount-childCount<=firstVisiblePosition+scrollThreshold && moveToBottom.getVisibility()==View.VISIBLE){
                        moveToBottom.setVisibility(View.GONE);
                        autoScrollToBottom=true;
                    }
                }
            }
        });

        liveChatRcv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
                // A touch during a fling stops it and offers a jump back to the latest messages
                if(e.getAction()==MotionEvent.ACTION_DOWN && recyclerView.getScrollState()==RecyclerView.SCROLL_STATE_SETTLING){
                    moveToBottom.setVisibility(View.VISIBLE);
                    autoScrollToBottom=false;
                    recyclerView.stopScroll();
                }
                // Returning false leaves the event to the RecyclerView's normal handling, so
                // scrolling and taps still work.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) { }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored here, before any view exists; the socket listeners and initScrollListeners use
        // it.
        activity = requireActivity();
        View view = inflater.inflate(R.layout.fragment_live_chat, container, false);
        // Fills the @BindView fields through LiveChatFragment_ViewBinding; the fields are null
        // until this runs.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts with only the progress bar showing; the chat and error layouts stay hidden until
        // loading answers.
        progressBar.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        liveChatLayout.setVisibility(View.GONE);
        // The lists are made new for each view, so a recreated view starts with an empty history.
        chatList=new ArrayList<>();
        sentMessages=new ArrayList<>();
        timedMessages=new ArrayList<>();
        // When the build flag is off, the live users view keeps the visibility set in the layout.
        if(BuildConfig.SHOW_LIVE_USER_COUNT)liveUsersTv.setVisibility(View.VISIBLE);
        initScrollListeners();

        // Loads page 1 of the history; the observer is tied to the activity's lifecycle, not the
        // view's.
        batchViewModel.getChatList(activity,conversationId,1).observe(activity,new ChatListObserver(this));

        // onCreateActionMode returns false, so the text-selection action mode never starts and the
        // message box gets no copy or paste menu.
        messageEdt.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });

        sendMessageBtn.setOnClickListener(new SendClickListener(this));
        moveToBottom.setOnClickListener(new MoveToBottomClickListener(this));
        retryBtn.setOnClickListener(new RetryClickListener(this));
        closeChat.setOnClickListener(new CloseClickListener(this));
        // The socket's listeners post to activity and fill chatList, so it connects once both exist.
        if(socket!=null)socket.connect();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The hosting activity must implement BasePlayerInterface, or this cast throws
        // ClassCastException.
        playerInterface=(BasePlayerInterface) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null)conversationId=getArguments().getString(ARG_CONVERSATION_ID);
        isAutoScrollEnabled=true;
        // Scoped to the activity, so this fragment shares one BatchViewModel with everything else
        // using that activity's provider.
        batchViewModel = new ViewModelProvider(requireActivity()).get(BatchViewModel.class);

        try{
            IO.Options options = new IO.Options();
            // Websocket transport only, with no transport upgrade; reconnection lets the client
            // retry after a drop.
            options.reconnection=true;
            options.upgrade=false;
            options.transports=new String[]{"websocket"};
            // The API setting (tests, local runs) points the socket at the API stand-in as well.
            socket= IO.socket(new URI(System.getProperty(BaseService.API_URL_PROPERTY, "https://socket-prod.example")),options);
            // connect_timeout shares the connect_error handler, so both end in
            // ConnectErrorRunnable.
            socket.on("connect",connectListener);
            socket.on("disconnect",disconnectListener);
            socket.on("connect_error",connectErrorListener);
            socket.on("connect_timeout",connectErrorListener);
            // Event names embed conversationId: an id "abc" listens on
            // "conversation_abc_chat_added"; a null id would give "conversation_null_chat_added".
            socket.on("conversation_"+conversationId+"_chat_added",chatAddedListener);
            socket.on("conversation_"+conversationId+"_live_users",liveUsersListener);
            socket.on("conversation_"+conversationId+"_unblock",unblockListener);
            socket.on("conversation_"+conversationId+"_block",blockListener);
            socket.on("conversation_"+conversationId+"_chat_delete",deleteListener);
        }catch (URISyntaxException e){
            // On a bad URI socket stays null, the chat never connects, and joinClass below still
            // runs.
            e.printStackTrace();
        }

        BatchCredential batchCredential=playerInterface.getBatchCredential();
        // Without credentials from the host, the class is not joined.
        if(batchCredential==null)return;
        batchViewModel.joinClass(conversationId,batchCredential.getBatchId(),batchCredential.getBatchSubjectId(),batchCredential.getScheduleId()).observe(requireActivity(), new JoinClassObserver(this));
    }

    /**
     * Full socket teardown: removes the conversation handlers, disconnects, then removes the
     * connection-state handlers and leaves the class. Callers must check that socket is non-null
     * first.
     */
    private void detachListeners(){
        socket.off("conversation_"+conversationId+"_chat_added",chatAddedListener);
        socket.off("conversation_"+conversationId+"_live_users",liveUsersListener);
        socket.off("conversation_"+conversationId+"_unblock",unblockListener);
        socket.off("conversation_"+conversationId+"_block",blockListener);
        socket.off("conversation_"+conversationId+"_chat_delete",deleteListener);
        socket.disconnect();
        // The connection-state handlers are removed only after disconnect(), so they stay
        // registered while it runs.
        socket.off("connect",connectListener);
        socket.off("disconnect",disconnectListener);
        socket.off("connect_error",connectErrorListener);
        socket.off("connect_timeout",connectErrorListener);

        // Clearing the field makes onDestroy skip a second teardown.
        socket=null;
        batchViewModel.leaveClass(conversationId,leaveClassId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled so the countdown does not keep running and restarting after the view is gone.
        if(pendingTimer!=null){
            pendingTimer.cancel();
            pendingTimer=null;
        }
        // socket is null when creation failed; it connects again when the view is recreated.
        if(socket!=null){
            socket.disconnect();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(socket!=null){
            detachListeners();
        }
    }

    /**
     * Socket callbacks run off the main thread, so each listener posts a Runnable to the UI
     * thread; the Runnable gets the fragment (LiveChatFragment.this: inside these anonymous
     * classes a bare this is the listener).
     */
    public Emitter.Listener connectListener=new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            activity.runOnUiThread(new ConnectRunnable(LiveChatFragment.this));
        }
    };

    public Emitter.Listener disconnectListener=new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            activity.runOnUiThread(new DisconnectRunnable(LiveChatFragment.this));
        }
    };

    public Emitter.Listener connectErrorListener=new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            activity.runOnUiThread(new ConnectErrorRunnable(LiveChatFragment.this));
        }
    };

    public Emitter.Listener chatAddedListener=new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            activity.runOnUiThread(new ChatAddedRunnable(LiveChatFragment.this,args));
        }
    };

    public Emitter.Listener deleteListener=new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            activity.runOnUiThread(new DeleteRunnable(LiveChatFragment.this,args));
        }
    };

    public Emitter.Listener blockListener=new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            activity.runOnUiThread(new BlockRunnable(LiveChatFragment.this,args));
        }
    };

    public Emitter.Listener unblockListener=new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            activity.runOnUiThread(new UnblockRunnable(LiveChatFragment.this,args));
        }
    };

    public Emitter.Listener liveUsersListener=new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            activity.runOnUiThread(new LiveUsersRunnable(LiveChatFragment.this,args));
        }
    };
}
