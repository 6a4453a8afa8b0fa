package callbacks.app.ui.fragments.batches;

import android.view.View;
import android.widget.Toast;

import com.evdaren.apps.fragments.batches.LiveChatFragment;
import com.evdaren.physicswallah.R;

/**
 * Send button: the typed text goes to the conversation (it comes back to every member, the sender
 * too, as a chat-added socket event); "Sending" shows meanwhile, and the box clears once it is
 * taken. Nothing is sent before the class is joined or while the student is blocked.
 */
public final class SendClickListener implements View.OnClickListener {

    public final LiveChatFragment fragment;

    public SendClickListener(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String text = fragment.messageEdt.getText().toString().trim();
        if (text.isEmpty()) return;
        if (fragment.isChatBlocked || !fragment.isChatEnabled) {
            Toast.makeText(fragment.activity, fragment.isChatBlocked ? R.string.blocked_msg : R.string.live_chat_error, Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.sendingLayout.setVisibility(View.VISIBLE);
        fragment.sendMessageBtn.setEnabled(false);
        fragment.batchViewModel.insertChat(fragment.conversationId, text).observe(fragment.activity, response -> {
            fragment.sendingLayout.setVisibility(View.GONE);
            fragment.sendMessageBtn.setEnabled(true);
            if (response != null && response.getSuccess()) {
                fragment.messageEdt.setText("");
            } else {
                Toast.makeText(fragment.activity, R.string.live_chat_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
